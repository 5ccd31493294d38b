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

// Composer (ComposerImpl) members under their R8 names.
fun ComposerImpl.U(key: Int): ComposerImpl = startRestartGroup(key)
fun ComposerImpl.r(): RecomposeScopeImpl? = endRestartGroup()
fun ComposerImpl.S(key: Int) = startReplaceableGroup(key)
fun ComposerImpl.p(isNode: Boolean) = endGroup(isNode)
fun ComposerImpl.G(): Any? = rememberedValue()
fun ComposerImpl.b0(value: Any?) = updateRememberedValue(value)
fun ComposerImpl.x(): Boolean = skipping
fun ComposerImpl.L() = skipToGroupEnd()
fun ComposerImpl.f(value: Any?): Boolean = changed(value)
fun ComposerImpl.d(value: Int): Boolean = changed(value)
fun ComposerImpl.g(value: Boolean): Boolean = changed(value)
fun ComposerImpl.h(value: Any?): Boolean = changedInstance(value)
fun ComposerImpl.m(): Any? = currentCompositionLocalMap()
fun ComposerImpl.k(local: CompositionLocal): Any? = consume(local)
fun ComposerImpl.W() = startReusableNode()
fun ComposerImpl.l(factory: Function0<*>) = createNode(factory)
fun ComposerImpl.e0() = useNode()
val ComposerImpl.O: Boolean get() = inserting
val ComposerImpl.P: Int get() = compoundKeyHash

/** RecomposeScopeImpl.block under its R8 name. */
var RecomposeScopeImpl.d: Function2<Any?, Any?, Any?>?
    get() = block as Function2<Any?, Any?, Any?>?
    set(value) {
        block = value
    }

/** Composer.Empty. */
object t20 {
    @JvmField val a: Any = Composer.Empty
}

/** ComposeUiNode.Companion: the node factory and the node setters. */
object q20 {
    @JvmField val b: Function0<*> = ComposeUiNode.Constructor
    @JvmField val c: Function2<*, *, *> = ComposeUiNode.SetModifier
    @JvmField val e: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    @JvmField val i: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
}

/** Updater.set and painterResource. */
object ac1 {
    fun o0(composer: Composer, block: Function2<*, *, *>, value: Any?) = Updater.set(composer, block, value)
    fun g0(id: Int, changed: Int, composer: Composer): Any = PainterResources_androidKt.painterResource(id, composer, changed)
}

/** The composite key hash setter outline. */
object eg {
    fun o(key: Int, composer: ComposerImpl, value: Int, block: Function2<*, *, *>) =
        MathUtils.emitGroup(key, composer, value, block)
}

/** mutableStateOf and rememberUpdatedState. */
object kd1 {
    fun C(value: Any?, policy: Any?): MutableState = SnapshotStateKt.mutableStateOf(value, policy)
    fun G(value: Any?, composer: Composer): MutableState = SnapshotStateKt.rememberUpdatedState(value, composer)
}

/** structuralEqualityPolicy(). */
object p33 {
    @JvmField val l: Any = SnapshotStateKt.structuralEqualityPolicy()
}

/** Alignment values. */
object v6 {
    @JvmField val t: Any = Alignment.CenterVertically
    @JvmField val u: Any = Alignment.Start
    @JvmField val v: Any = Alignment.CenterHorizontally
}

/** Modifier.Companion. */
object my1 {
    @JvmField val a: Modifier = Modifier.Companion
}

/** rowMeasurePolicy. */
object ct2 {
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any =
        RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** columnMeasurePolicy. */
object wz {
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any =
        ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** RowScope.weight. */
object ft2 {
    fun b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = RowScopeInstance.INSTANCE.weight(modifier, weight, fill)
}

/** Arrangement.Start and Top, colorResource, AlertDialog and the form-link list parser merged into one class. */
object iu1 {
    @JvmField val a: Any = Arrangement.Start
    @JvmField val c: Any = Arrangement.Top
    fun r(composer: Composer, id: Int): Long = ColorResources_androidKt.colorResource(composer, id)
    fun C(json: String?): ArrayList<*> = ChoiceOption.parseList(json)
    fun a(onDismiss: Function0<*>, confirmButton: Function2<*, *, *>?, modifier: Modifier?,
          dismissButton: Function2<*, *, *>?, title: Function2<*, *, *>?,
          text: Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape?, background: Long,
          content: Long, properties: Any?, composer: Composer, changed: Int, defaults: Int) =
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
            background, content, properties, composer, changed, defaults)
}

/** materializeModifier; s and t are the option dialog's confirm and dismiss slots, which show nothing. */
object xy {
    fun I(composer: Composer, modifier: Modifier): Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
    @JvmField val s: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> kotlin.Unit }
    @JvmField val t: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> kotlin.Unit }
}

/** stringResource. */
object vc1 {
    fun X(composer: Composer, id: Int): String = StringResources_androidKt.stringResource(composer, id)
    fun W(id: Int, args: Array<Any?>, composer: Composer): String = StringResources_androidKt.stringResource(id, args, composer)
}

/** Text (plain and annotated). */
object ri3 {
    fun b(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
          decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
          composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)

    fun c(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
          onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
            minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
}

/** SwitchDefaults.colors. */
object rb1 {
    fun s(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer, defaults: Int): Any =
        SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, composer, defaults)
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

/** Unit, the key of an effect that starts once. */
object ns3 {
    @JvmField val a: Any = kotlin.Unit
}

/** The typography local. */
object xr3 {
    @JvmField val b: CompositionLocal = TypographyValues.Local
}

val TypographyValues.g: TextStyle get() = bodyStyle
val TypographyValues.l: TextStyle get() = captionStyle

/** TextStyle.copy. */
object jj3 {
    fun a(style: TextStyle?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
          lineHeight: Long, textAlign: Any?, decoration: Any?, defaults: Int): TextStyle =
        TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, decoration, defaults)
}

/** FontWeight.Bold. */
object sw0 {
    @JvmField val o: FontWeight = FontWeight.Bold
}

/** FontStyle (1 = italic), which only shapes drawing. */
fun qw0(style: Int): Any = style

// AnnotatedString.Builder under its R8 names.
fun AnnotatedString.Builder.e(text: String) = append(text)
fun AnnotatedString.Builder.g(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.f(index: Int) = pop(index)
fun AnnotatedString.Builder.h(): AnnotatedString = toAnnotatedString()

/** The Dp value class (value in i). */
class ni0(@JvmField val i: Float)

/** Color's packed value under its R8 name. */
val ColorValue.a: Long get() = value

/** A border: width and brush. */
class jr(@JvmField val width: Float, @JvmField val brush: Any?)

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

/** The periodic tick (and collectAsState of a stored value), merged by R8 with the app's own helpers. */
object bd1 {
    /** The state of a value read anew at each composition (initial is the value now). */
    fun L(source: Any?, initial: Any?, composer: Composer, changed: Int): MutableState {
        val state = SnapshotStateKt.rememberUpdatedState(initial, composer)
        state.value = initial
        return state
    }
}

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
