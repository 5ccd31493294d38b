// ClickableKt under the R8 class name the app's Kotlin composables call (a.d = clickable).
@file:Suppress("ClassName")

package androidx.compose.foundation

import unnamed.Modifier

object a {
    /** clickable(enabled, onClickLabel, onClick) with the Kotlin defaults mask (bit 0 leaves enabled at true). */
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>,
                     defaults: Int): Modifier = ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, defaults)
}
