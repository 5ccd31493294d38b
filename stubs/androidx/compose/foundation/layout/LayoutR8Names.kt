// PaddingKt and SizeKt under the R8 class names the app's Kotlin composables call (b = padding,
// c = size modifiers); each member hands on to the stand-in.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import unnamed.Modifier

/** PaddingKt: g = padding(all), i = padding(horizontal, vertical) with the Kotlin defaults mask. */
object b {
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = PaddingKt.padding(modifier, all)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingKt.padding(modifier, horizontal, vertical, defaults)
}

/** SizeKt: b = fillMaxWidth, c = height, i = size, m = width. */
object c {
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = SizeKt.fillMaxWidth(modifier, fraction)
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = SizeKt.height(modifier, height)
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = SizeKt.size(modifier, size)
    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = SizeKt.width(modifier, width)
}
