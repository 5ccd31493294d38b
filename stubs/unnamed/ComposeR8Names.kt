// The Compose stand-in under the R8 names that the app's Kotlin composables call (TrackingSettingsUi.kt):
// type aliases where a stand-in class exists under a readable name, objects for R8's static holders and
// extension members for the composer's and the state's R8-named members. Each points at the stand-in
// (or the app's own class) that does the work.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.AndroidAlertDialog_androidKt
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.delay

typealias u20 = Composer
typealias z20 = ComposerImpl
typealias dn2 = RecomposeScopeImpl
typealias i12 = MutableState
typealias h83 = MutableState
typealias f01 = Function0<Any?>
typealias g01 = Function1<Any?, Any?>
typealias cz = ColorValue
typealias wg = AnnotatedString.Builder
typealias z63 = SpanStyle
typealias vr3 = TypographyValues
typealias y91 = InteractionSource
typealias ye0 = TextFieldDefaults.TextFieldColors
typealias t61 = StyleSpec
typealias s61 = VectorBuilder
typealias t63 = SolidColorBrush
typealias rc2 = MoveTo
typealias qc2 = LineTo
typealias yc2 = RelativeLineTo
typealias py1 = Modifier
typealias r10 = ComposableLambda2
typealias k01 = Function2<Any?, Any?, Any?>
typealias l01 = Function3<Any?, Any?, Any?, Any?>
typealias nb2 = kotlin.Pair<Any?, Any?>
typealias hl = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
typealias ml2 = androidx.compose.runtime.ProvidedValue
typealias my = ComposeTransform

val ComposerImpl.O: Boolean get() = inserting
val ComposerImpl.P: Int get() = compoundKeyHash

/** RecomposeScopeImpl.block under its R8 name. */
var RecomposeScopeImpl.d: Function2<Any?, Any?, Any?>?
    get() = block as Function2<Any?, Any?, Any?>?
    set(value) {
        block = value
    }

/** Color.value (R8 cz.a). */
val ColorValue.a: Long get() = value

/** Composer.Empty. */
object t20 {
    @JvmField val a: Any = Composer.Empty
}

/** mutableStateOf and rememberUpdatedState. */
object kd1 {
    fun C(value: Any?, policy: Any?): MutableState = SnapshotStateKt.mutableStateOf(value, policy)
    fun G(value: Any?, composer: Composer): MutableState = SnapshotStateKt.rememberUpdatedState(value, composer)
}

/** SwitchDefaults.colors. */
object rb1 {
    fun s(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer, defaults: Int): Any =
        SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, composer, defaults)

    /** rememberScrollState. */
    fun K(composer: Composer): androidx.compose.foundation.ScrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(composer)

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, ..., shape, colors). */
    fun g(value: Any?, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Any?, textStyle: Any?,
          leadingIcon: Any?, trailingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?, interactionSource: Any?, singleLine: Boolean,
          maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, textStyle, leadingIcon, trailingIcon, keyboardOptions,
            keyboardActions, interactionSource, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults)
}

/** Switch. */
object tc3 {
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
          colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

/** rememberComposableLambda, LaunchedEffect and tween. */
object v11 {
    fun D(key: Int, block: Any, composer: Composer): ComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(key, block, composer)
    fun i(composer: Composer, block: Function2<*, *, *>, key: Any?) = EffectsKt.LaunchedEffect(key, block, composer, 0)
    fun H(duration: Int, delay: Int, easing: Any?, defaults: Int): Any = AnimationSpecKt.tween(duration, delay, easing, defaults)
}

val TypographyValues.g: TextStyle get() = bodyStyle
val TypographyValues.l: TextStyle get() = captionStyle

/** FontStyle (1 = italic), which only shapes drawing. */
fun qw0(style: Int): Any = style

// AnnotatedString.Builder under its R8 names.
fun AnnotatedString.Builder.e(text: String) = append(text)
fun AnnotatedString.Builder.g(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.f(index: Int) = pop(index)
fun AnnotatedString.Builder.h(): AnnotatedString = toAnnotatedString()

/** collectIsPressedAsState / collectIsFocusedAsState: nothing is pressed or focused here. */
object gr3 {
    fun r(source: InteractionSource?, composer: Composer, changed: Int): MutableState =
        SnapshotStateKt.rememberUpdatedState(false, composer)

    fun W(mode: Int): android.graphics.PorterDuff.Mode = ConstraintMath.toPorterMode(mode)
}

/** animateColorAsState. */
object g33 {
    fun a(target: Long, spec: Any?, composer: Composer, changed: Int, defaults: Int): MutableState =
        SingleValueAnimationKt.animateColorAsState(target, spec, composer, changed, defaults)
}

/** animateDpAsState: the target at once (nothing is drawn). */
object ve {
    fun a(target: Float, spec: Any?, composer: Composer): MutableState = SnapshotStateKt.rememberUpdatedState(ni0(target), composer)
}

// TextFieldColors' indicator colors under their R8 names.
val TextFieldDefaults.TextFieldColors.e: Long get() = colors[3]
val TextFieldDefaults.TextFieldColors.f: Long get() = colors[4]
val TextFieldDefaults.TextFieldColors.h: Long get() = colors[5]

/** Runs block every periodMillis while the composable stays in the composition. */
fun tick(periodMillis: Long, block: Function0<*>, composer: Composer) {
    val loop: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        while (true) {
            delay(periodMillis)
            block.invoke()
        }
    }
    EffectsKt.LaunchedEffect(kotlin.Unit, loop as Function2<*, *, *>, composer, 0)
}
