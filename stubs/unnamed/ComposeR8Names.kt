// R8 names of Compose and Kotlin types as the app's Kotlin composables call them (CoroutineUtilsUi.kt):
// aliases of the stand-in classes, so one class stands under both names, and the composer's and the
// recompose scope's R8 field names as properties over the stand-in's fields.
package unnamed

typealias u20 = Composer
typealias z20 = ComposerImpl
typealias dn2 = RecomposeScopeImpl
typealias py1 = Modifier
typealias r10 = ComposableLambda2
typealias f01 = Function0<Any?>
typealias g01 = Function1<Any?, Any?>
typealias k01 = Function2<Any?, Any?, Any?>
typealias l01 = Function3<Any?, Any?, Any?, Any?>
typealias nb2 = kotlin.Pair<Any?, Any?>
typealias cz = ColorValue
typealias hl = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
typealias ml2 = androidx.compose.runtime.ProvidedValue
typealias my = ComposeTransform

/** ComposerImpl.inserting (R8 O). */
val ComposerImpl.O: Boolean get() = inserting

/** ComposerImpl.compoundKeyHash (R8 P). */
val ComposerImpl.P: Int get() = compoundKeyHash

/** RecomposeScopeImpl.block (R8 d). */
var RecomposeScopeImpl.d: Function2<Any?, Any?, Any?>?
    get() = block
    set(value) {
        block = value
    }

/** Color.value (R8 cz.a). */
val ColorValue.a: Long get() = value
