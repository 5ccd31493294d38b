/*
 * Builds the app's reusable Compose pieces: a Material-style button with animated elevation,
 * outlined and text variants that resolve their own defaults and delegate to it, an icon button, a
 * divider, section titles, a tappable place row and a search screen. Every composable follows the
 * same pattern: it folds the caller's change bits and its own comparisons into a dirty mask, skips
 * when nothing changed, and otherwise emits groups and nodes that must be started and ended in
 * balanced order. Each one ends by storing a restart block so the composer can call it again with
 * the same arguments. The companion also caches a close icon and a set of composable lambdas
 * shared across compositions, and saveLocation stores a place outside composition.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Region
import android.preference.PreferenceManager
import android.view.View

import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.viewinterop.AndroidViewHolder

import com.cyvotia.App
import com.cyvotia.R
import com.cyvotia.types.SavedLocation

import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject
/**
 * The app composables that were merged into ComposeHelpers (buttons, icon buttons, section headers,
 * dividers, the search screen, place rows, the close icon and the cached composable lambdas) and the
 * saved-place helper that launches its follow-up work, moved here unchanged. They are written against
 * R8-named Compose internals, so this file stays out of the build until those are mapped onto the
 * Compose stand-in.
 */
class ComposeHelpersUi {
    /**
     * Every member sits in the companion and is exposed through JvmStatic or JvmField, so callers
     * reach it without an instance of ComposeHelpersUi.
     */
    companion object {
        @JvmField
        var closeIcon: VectorIcon? = null

        /**
         * Filled lazily by getFilledCloseIcon.
         */
        @JvmField
        var cachedIconA: VectorIcon? = null

        /**
         * Built once at class load, so the same instance is passed on every composition.
         */
        @JvmField
        val cachedLambda2: ComposableLambda2 = ComposableLambda2(1945100794, eo(27), false)

        @JvmField
        val cachedLambda4: ComposableLambda2 = ComposableLambda2(1202530951, v10(13), false)

        @JvmField
        val cachedLambda11: ComposableLambda2 = ComposableLambda2(-1232525666, v10(14), false)

        /**
         * placeRow passes this instance as the content of its trailing icon button, so that button
         * receives the identical lambda on every pass.
         */
        @JvmField
        val cachedLambda10: ComposableLambda2 = ComposableLambda2(1654119868, eo(28), false)

        @JvmField
        val cachedLambda3: ComposableLambda2 = ComposableLambda2(-1701422406, b20(1), false)

        @JvmField
        val cachedLambda15: ComposableLambda2 = ComposableLambda2(-407003559, b20(2), false)

        @JvmField
        val cachedLambda13: ComposableLambda2 = ComposableLambda2(2073559925, b20(3), false)

        @JvmField
        val cachedLambda18: ComposableLambda2 = ComposableLambda2(-963022561, y10(13), false)

        @JvmField
        val cachedLambda6: ComposableLambda2 = ComposableLambda2(-754482480, b20(4), false)

        @JvmField
        val cachedLambda9: ComposableLambda2 = ComposableLambda2(440214388, b20(5), false)

        @JvmField
        val cachedLambda19: ComposableLambda2 = ComposableLambda2(196506725, y10(14), false)

        @JvmField
        val cachedLambda7: ComposableLambda2 = ComposableLambda2(-1384578471, f20(16), false)

        @JvmField
        val cachedLambda14: ComposableLambda2 = ComposableLambda2(117967739, f20(17), false)

        @JvmField
        val cachedLambda12: ComposableLambda2 = ComposableLambda2(-1338743899, g20(7), false)

        @JvmField
        val cachedLambda5: ComposableLambda2 = ComposableLambda2(507347782, g20(8), false)

        @JvmField
        val cachedLambda8: ComposableLambda2 = ComposableLambda2(1216297818, f20(18), false)

        @JvmField
        val cachedLambda1: ComposableLambda2 = ComposableLambda2(-229278149, g20(9), false)

        @JvmField
        val cachedLambda17: ComposableLambda2 = ComposableLambda2(-1861673040, g20(10), false)

        @JvmField
        val cachedLambda20: ComposableLambda2 = ComposableLambda2(526511001, g20(11), false)

        @JvmField
        val cachedLambda16: ComposableLambda2 = ComposableLambda2(1820929848, g20(12), false)

        /**
         * Returns the same VectorIcon object after the first call, because the built result is
         * kept in cachedIconA.
         */
        @JvmStatic
        fun getFilledCloseIcon(): VectorIcon {
            // Built once, then served from cachedIconA on every later call.
            val cached = cachedIconA
            if (cached != null) return cached
            // 24x24 viewport; the path below traces an X whose arms are 1.41 units wide.
            val builder = VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            // The path is filled with this solid brush of PackedColor.BASE.
            val filledClosePath = SolidBrush(PackedColor.BASE)
            val path = PathBuilder(2)
            // The twelve points trace the X outline: each outer corner sits 1.41 in from an edge
            // at 5 or 19, and the arms meet near the centre at 10.59 and 13.41.
            path.moveTo(19.0f, 6.41f)
            path.lineTo(17.59f, 5.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(6.41f, 5.0f)
            path.lineTo(5.0f, 6.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.0f, 17.59f)
            path.lineTo(6.41f, 19.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineTo(17.59f, 19.0f)
            path.lineTo(19.0f, 17.59f)
            path.lineTo(13.41f, 12.0f)
            // close joins the last point (13.41, 12) back to the starting point (19, 6.41).
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, filledClosePath)
            val icon = builder.build()
            // Storing the icon before returning is what lets the null check above short-circuit
            // every later call.
            cachedIconA = icon
            return icon
        }

        /**
         * Each parameter n owns the 3-bit dirty slot at bits 3n+1 to 3n+3, in which 2 means the
         * same value, 4 a changed value and 6 a static value. Bit 0 tells the function to keep the
         * defaults it computed on an earlier pass.
         */
        @JvmStatic
        fun button(
            onClick: Func0,
            modifier: UiModifier?,
            enabled: Boolean,
            elevation: ButtonElevation?,
            shape: Shape?,
            border: BorderStroke?,
            colors: ButtonColors?,
            contentPadding: PaddingValues?,
            content: Func3,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // The cast gives access to the composer's implementation methods used throughout. Any
            // other Composer type throws ClassCastException here.
            val c = composer as ComposerImpl
            c.startRestartGroup(-2116133464)
            // When the caller's bits 1 and 2 say nothing about onClick, the instance is compared:
            // 4 for a new lambda, 2 for the same one.
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onClick)) 4 else 2) or changed else changed
            // In defaults, bit (1 shl n) means parameter n was omitted by the caller; its dirty
            // slot is then forced to static.
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                // 0x30 sets both value bits of slot 1, marking the omitted modifier as static so
                // it never prevents skipping.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var resolvedEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedBoolean(enabled)) 256 else 128)
            }
            // Slot 3 has no matching parameter in this signature. It is marked static when bit 8
            // of defaults is set, and otherwise c.changed(null) decides it.
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(null)) 2048 else 1024)
            }
            var resolvedElevation = elevation
            // Unlike modifier, an omitted elevation gets 8192 (same) rather than static, because
            // its value is computed later in the defaults block and its slot is cleared there.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && c.changed(elevation)) 16384 else 8192)
            }
            var resolvedShape = shape
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && c.changed(shape)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            var resolvedBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (c.changed(border)) 1048576 else 524288)
            }
            var resolvedColors = colors
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && c.changed(colors)) 8388608 else 4194304)
            }
            val paddingDefault = defaults and 0x100
            var resolvedPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (c.changed(contentPadding)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 536870912 else 268435456)
            }
            // 306783378 is 0x12492492, meaning all nine slots unchanged with bit 0 clear.
            if ((dirty and 0x12492493) == 306783378 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                // Default computation is bracketed by startDefaults and endDefaults so the
                // composer can tell whether earlier defaults are still valid.
                c.startDefaults()
                // Bit 0 of changed, with still-valid defaults, means the previously computed
                // defaults are kept instead of being recomputed.
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    // Skipping the defaults group leaves elevation, shape and colors as passed in,
                    // so their slots are cleared just like after a fresh computation.
                    c.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        dirty = dirty and 0x1c00000.inv()
                    }
                    resolvedPadding = contentPadding
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = EmptyModifier.INSTANCE
                    }
                    // An omitted enabled flag defaults to true.
                    resolvedEnabled = if (enabledDefault != 0) true else resolvedEnabled
                    if ((defaults and 0x10) != 0) {
                        resolvedElevation = ButtonDefaults.elevation(196608, 31, c)
                        // Slots of parameters whose defaults were computed here are cleared,
                        // because the caller's bits say nothing about these values.
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        // The default shape is the small shape of the current Shapes read from
                        // ShapeLocals.LOCAL.
                        resolvedShape = (c.consume(ShapeLocals.LOCAL) as Shapes).small
                        dirty = dirty and 0x70000.inv()
                    }
                    if (borderDefault != 0) {
                        // An omitted border resolves to null, which reaches the surface unchanged.
                        resolvedBorder = null
                    }
                    if ((defaults and 0x80) != 0) {
                        resolvedColors = ButtonDefaults.buttonColors(0L, 0L, 0L, 0L, c, 24576, 15)
                        dirty = dirty and 0x1c00000.inv()
                    }
                    resolvedPadding = if (paddingDefault != 0) ButtonDefaults.CONTENT_PADDING else contentPadding
                }
                // endDefaults must match the startDefaults above before any remembered values are
                // read.
                c.endDefaults()
                c.startReplaceGroup(1050577827)
                val sourceValue = c.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The interaction source is read from its remembered slot without being stored
                // back in this branch.
                val interactionSource = (if (sourceValue === empty) ComposeExtras.newInteractionSource(c) else sourceValue) as InteractionSource
                c.end(false)
                // Shifting by 6 moves the enabled slot (bits 7 to 9) down to bits 1 to 3,
                // elevation (bits 13 to 15) to bits 7 to 9, and shape (bits 16 to 18) to bits 10
                // to 12. The checks below and the surface call rely on those positions.
                val shifted = dirty shr 6
                // colors must be non-null at this point unless bit 0x80 of defaults supplied it; a
                // null here throws NullPointerException.
                val buttonColors = resolvedColors!!
                c.startReplaceGroup(-2133647540)
                val contentColor = if (resolvedEnabled) buttonColors.contentColor else buttonColors.disabledContentColor
                // rememberUpdatedState keeps one State object whose value follows the latest
                // content color. The content lambda can then read it without being rebuilt.
                val contentColorState = StateFactory.rememberUpdatedState(PackedColor(contentColor), c)
                c.end(false)
                val semanticsModifier = SemanticsModifiers.semantics(resolvedModifier, false, v7.I)
                c.startReplaceGroup(-655254499)
                val background = if (resolvedEnabled) buttonColors.backgroundColor else buttonColors.disabledBackgroundColor
                val backgroundState = StateFactory.rememberUpdatedState(PackedColor(background), c)
                c.end(false)
                // Only the unwrapped background color is passed on; the State itself is not handed
                // to the surface.
                val backgroundColor = (backgroundState.value as PackedColor).value
                // Content color is forced fully opaque for the surface.
                val opaqueContentColor = PackedColor.withAlpha((contentColorState.value as PackedColor).value, 1.0f)
                val elevationState: AnimationState?
                if (resolvedElevation == null) {
                    c.startReplaceGroup(1050984484)
                    c.end(false)
                    elevationState = null
                } else {
                    c.startReplaceGroup(-243191939)
                    c.startReplaceGroup(-1588756907)
                    // The list of interactions is created once and then reused on every pass from
                    // its remembered slot.
                    var listValue = c.rememberedValue()
                    if (listValue === empty) {
                        listValue = SnapshotStateList()
                        c.updateRememberedValue(listValue)
                    }
                    val interactions = listValue as SnapshotStateList
                    val sourceChanged = c.changed(interactionSource)
                    var collectValue = c.rememberedValue()
                    // The collector is rebuilt when a different interaction source arrives. The
                    // effect keyed on that source below then restarts with it.
                    if (sourceChanged || collectValue === empty) {
                        collectValue = ft(interactionSource, interactions, null, 1)
                        c.updateRememberedValue(collectValue)
                    }
                    Effects.launchedEffect(c, collectValue as Func2, interactionSource)
                    // The most recent interaction collected from the source decides the elevation
                    // target.
                    val interaction = ListOps.lastElement(interactions) as Interaction?
                    val target: Float = if (!resolvedEnabled) {
                        0.0f
                    } else if (interaction is PressedInteraction) {
                        resolvedElevation.pressedElevation
                    } else if (interaction is HoverInteraction || interaction is FocusInteraction) {
                        4.0f
                    } else {
                        resolvedElevation.defaultElevation
                    }
                    // The animatable is created once with the first target. Later targets reach it
                    // only through the effect launched below.
                    var animValue = c.rememberedValue()
                    if (animValue === empty) {
                        animValue = AnimatedValue(DpValue(target), VectorConverters.DP_CONVERTER, null, 12)
                        c.updateRememberedValue(animValue)
                    }
                    val animatable = animValue as AnimatedValue
                    val targetDp = DpValue(target)
                    // The animation effect restarts when the animatable, target, enabled flag,
                    // elevation or latest interaction changes.
                    val animationChanged = c.changedInstance(animatable) or c.changedFloat(target) or
                        ((((shifted and 0xe) xor 6) > 4 && c.changedBoolean(resolvedEnabled)) || (shifted and 6) == 4) or
                        ((((shifted and 0x380) xor 0x180) > 256 && c.changed(resolvedElevation)) || (shifted and 0x180) == 256) or
                        c.changedInstance(interaction)
                    var effectValue = c.rememberedValue()
                    if (animationChanged || effectValue === empty) {
                        effectValue = cd0(animatable, target, resolvedEnabled, resolvedElevation, interaction, null)
                        c.updateRememberedValue(effectValue)
                    }
                    // The effect is keyed on the target in Dp, so the composer restarts it when
                    // the target changes.
                    Effects.launchedEffect(c, effectValue as Func2, targetDp)
                    elevationState = animatable.internalState
                    c.end(false)
                    c.end(false)
                }
                // When no elevation is given the surface gets 0.
                SurfaceAndResults.surface(onClick, semanticsModifier, resolvedEnabled, resolvedShape, backgroundColor, opaqueContentColor,
                    resolvedBorder, if (elevationState != null) (elevationState.valueState.value as DpValue).value else 0.0f, interactionSource,
                    Effects.composableLambda(7524271, f6(contentColorState, resolvedPadding, content, 2), c), c,
                    (shifted and 0x1c00) or ((dirty and 0xe) or 0x30000000 or (dirty and 0x380)) or (0x380000 and dirty), 0)
            }
            // endRestartGroup returns null when this call needs no restart scope. In that case no
            // restart block is stored.
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                // kt receives the resolved values together with the caller's original changed and
                // defaults bits.
                restartScope.updateBlock = kt(onClick, resolvedModifier, resolvedEnabled, resolvedElevation, resolvedShape, resolvedBorder,
                    resolvedColors, resolvedPadding, content, changed, defaults)
            }
        }

        @JvmStatic
        fun searchScreen(composer: Composer, changed: Int) {
            // With structural equality, writing a value that is equal to the current one does not
            // invalidate the readers of these states.
            val policy = SharedStrategy.STRUCTURAL
            val c = composer as ComposerImpl
            c.startRestartGroup(143530191)
            // The screen skips only when the caller passes no bits at all and the composer allows
            // skipping.
            if (changed == 0 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                var queryValue = c.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (queryValue === empty) {
                    // Remembered slots are positional: query, then model, read in this order on
                    // every pass.
                    queryValue = StateFactory.mutableStateOf(TextFieldValue(6, "", 0L), policy)
                    c.updateRememberedValue(queryValue)
                }
                val queryState = queryValue as MutableState
                val results = AppComponent.get().resultsFlow
                // The results flow is collected into state, so a new emission recomposes this
                // function.
                val resultsState = ComposeExtras.collectAsState(results, results, c, 8)
                val savedLocations = AppComponent.get().savedLocations
                // The current value of savedLocations is the initial state, so the first frame
                // already shows what is stored.
                val savedState = ComposeBindings.observeAsState(savedLocations, savedLocations.currentValue(), c, 8)
                var modelValue = c.rememberedValue()
                if (modelValue === empty) {
                    // The view model wraps a SearchSource over the same results flow collected
                    // above. It is built only on the first pass.
                    modelValue = StateFactory.mutableStateOf(SearchViewModel(SearchSource(results)), policy)
                    c.updateRememberedValue(modelValue)
                }
                val modelState: State = modelValue as MutableState
                // loading and lastQuery are observed on whichever model the state holds, with
                // false and an empty string as their values before the first emission.
                val loadingState = ComposeBindings.observeAsState((modelState.value as SearchViewModel).loading, false, c, 56)
                val lastQueryState: State = ComposeBindings.observeAsState((modelState.value as SearchViewModel).lastQuery, "", c, 56)
                val secondary = AppComponent.get().secondaryFlow
                val secondaryState = ComposeExtras.collectAsState(secondary, secondary, c, 8)
                // The query is trimmed; whitespace alone counts as no query.
                val query = (queryState.value as TextFieldValue).annotated.text.trim().toString()
                // hasQuery becomes false only when the trimmed query is empty; a query of one or
                // two characters still counts.
                var hasQuery = true
                if (query.length <= 0) {
                    hasQuery = false
                }
                val noResults: Boolean
                // "No results" is shown only when loading has finished, the query has at least 3
                // characters, and the last completed query equals the current text. A stale or
                // too-short query therefore never reports empty.
                if (!(loadingState.value as Boolean) && query.length >= 3 && CommonOps.areEqual(lastQueryState.value, query)) {
                    val value = resultsState.value as Collection<*>?
                    noResults = value == null || value.isEmpty()
                } else {
                    noResults = false
                }
                val queryChanged = c.changed(query)
                var effectValue = c.rememberedValue()
                // The search effect is rebuilt and relaunched whenever the trimmed query changes.
                if (queryChanged || effectValue === empty) {
                    effectValue = t(query, modelState, null, 16)
                    c.updateRememberedValue(effectValue)
                }
                Effects.launchedEffect(c, effectValue as Func2, query)
                // The states themselves, not their current values, are handed to f21 along with
                // the two computed flags and the trimmed query.
                ThemeAndScope.appTheme(Effects.composableLambda(-1679797333,
                    f21(secondaryState, hasQuery, noResults, query, resultsState, savedState, loadingState, queryState), c), c, 6)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                // The restart block carries only the original changed bits, because this screen
                // takes no other arguments.
                restartScope.updateBlock = f20(changed, 22)
            }
        }

        @JvmStatic
        fun saveLocation(place: Place, flag: Boolean) {
            // The save time is taken as the saved location's timestamp.
            val currentTimeMillis = System.currentTimeMillis()
            // The SavedLocation copies the place's name, address and coordinates, with the current
            // time first.
            val location = SavedLocation(currentTimeMillis, place.name, place.address, place.latitude, place.longitude)
            val store = AppComponent.get().savedLocations
            // requireNonNull throws NullPointerException when the store is null, before anything
            // is saved. flag is passed to save unchanged.
            LocationRepository(Objects.requireNonNull(store)).save(location, flag)
            // Follow-up work for the place runs on the default dispatcher, outside composition.
            UiKit.launch(ThemeAndScope.coroutineScope(DispatcherHolder.DEFAULT), null, oh0(place, null, 1), 3)
        }

        @JvmStatic
        fun divider(modifier: UiModifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(75144485)
            // The modifier slot is always forced to static (6), thickness takes only what the
            // caller put in bits 4 to 6, and color is compared here: 256 if changed, 128 if the
            // same.
            val dirty = changed or 6 or (if (c.changedLong(color)) 256 else 128)
            val resolvedModifier: UiModifier?
            if ((dirty and 0x93) == 146 && c.skipping()) {
                c.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                c.startDefaults()
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                c.endDefaults()
                val sized = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(resolvedModifier, 1.0f), thickness)
                // As in button, a caller value of 4 (256 here) forces the rebuild, 2 or 6 rules it
                // out, and an unknown slot falls back to changedLong.
                val colorChanged = (((dirty and 0x380) xor 0x180) > 256 && c.changedLong(color)) || (dirty and 0x180) == 256
                var drawValue = c.rememberedValue()
                // The draw lambda is rebuilt when color changes or nothing is remembered yet.
                if (colorChanged || drawValue === ComposerConstants.EMPTY) {
                    drawValue = ii0(color, thickness)
                    c.updateRememberedValue(drawValue)
                }
                // The remembered draw lambda is drawn over the sized modifier, so an unchanged
                // color reuses the same lambda.
                SharedUtils.canvas(0, c, drawValue as Func1, sized)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ji0(resolvedModifier, thickness, color, changed)
            }
        }

        @JvmStatic
        fun iconButton(onClick: Func0, modifier: UiModifier?, enabled: Boolean, content: Func2, composer: Composer, changed: Int, defaults: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-111063634)
            // onClick is slot 0, checked exactly as in button.
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var resolvedEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedBoolean(enabled)) 256 else 128)
            }
            // The 0xc00 slot is marked static, so it never blocks skipping.
            var flags = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (c.changedInstance(content)) 16384 else 8192)
            }
            // 9362 is 0x2492, meaning all slots unchanged with bit 0 clear.
            if ((flags and 0x2493) == 9362 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                if (enabledDefault != 0) {
                    resolvedEnabled = true
                }
                val clickable = androidx.compose.foundation.a.c(resolvedModifier!!.then(MinimumInteractiveModifier.a), null,
                    Ripples.rememberRipple(false, c, 54, 4), resolvedEnabled, SemanticRole(0), onClick, 8)
                // The box measure policy uses Alignments.ALIGN_BOX for its content.
                val measurePolicy = Boxes.boxMeasurePolicy(Alignments.ALIGN_BOX, false)
                val keyHash = c.compoundKeyHash
                val localMap = c.currentCompositionLocalMap()
                val materialized = SharedUtils.materialize(c, clickable)
                val factory = ComposeUiNodeSetters.CONSTRUCTOR
                // On the first composition a new layout node is created; on later passes the
                // existing node at this position is reused and only its properties are updated.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeSupport.setNodeProperty(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
                ComposeSupport.setNodeProperty(c, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, localMap)
                val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                // The composite key hash is written only when the node is new or the remembered
                // hash differs, which avoids redundant writes on recomposition.
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), keyHash)) {
                    ComposeExtras.applyCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(c, ComposeUiNodeSetters.SET_MODIFIER, materialized)
                val alpha: Float
                if (resolvedEnabled) {
                    c.startReplaceGroup(1885392311)
                    alpha = (c.consume(ContentAlphaLocals.LOCAL) as Number).toFloat()
                    c.end(false)
                } else {
                    c.startReplaceGroup(1885393144)
                    val contentColor = (c.consume(ContentColorLocals.LOCAL) as PackedColor).value
                    if ((c.consume(ThemeColorLocals.LOCAL) as ThemeColors).isLight()) {
                        CommonOps.luminance(contentColor)
                    } else {
                        CommonOps.luminance(contentColor)
                    }
                    c.end(false)
                    // A disabled icon button always draws its content at alpha 0.38; an enabled
                    // one keeps the current content alpha.
                    alpha = 0.38f
                }
                // Shifting by 9 moves the content slot (bits 13 to 15) to bits 4 to 6, slot 1 of
                // provideLocal. For example, an unchanged content gives 8192, which becomes 16.
                // The 8 marks slot 0 as changed.
                LocalProviders.provideLocal(ContentAlphaLocals.LOCAL.provides(alpha), content, c, ((flags shr 9) and 0x70) or 8)
                // end(true) closes the node started by startReusableNode.
                c.end(true)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = w51(onClick, resolvedModifier, resolvedEnabled, content, changed, defaults)
            }
        }

        @JvmStatic
        fun sectionDescription(text: String, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1302861506)
            // The text slot is compared on every call, whatever the caller's bits say.
            val dirty = changed or (if (c.changed(text)) 4 else 2)
            // The 0xb mask is bit 0 plus the text slot; 2 means the text is unchanged.
            if ((dirty and 0xb) == 2 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                val fontSize = TextUnits.sp(14)
                val color = UiKit.colorResource(c, R.color.contentSecondary)
                TextViews.text(text, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0f), 24.0f,
                    40.0f, 24.0f, 0.0f, 8), color, fontSize, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, c, (dirty and 0xe) or 0xc00,
                    0, 130544)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                // g21 is also used by sectionHeader; the third argument is 0 here and 1 there.
                restartScope.updateBlock = g21(text, changed, 0)
            }
        }

        @JvmStatic
        fun outlinedButton(
            onClick: Func0,
            modifier: UiModifier?,
            shape: Shape?,
            border: BorderStroke?,
            colors: ButtonColors?,
            content: ComposableLambda2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Defaults are resolved here, before button is called, using the same bit positions as
            // button.
            val resolvedModifier = if ((defaults and 2) != 0) EmptyModifier.INSTANCE else modifier
            // The shape is read from the composition local directly, so the caller's bit 0x20 is
            // never forwarded to button.
            val resolvedShape = if ((defaults and 0x20) != 0) {
                ((composer as ComposerImpl).consume(ShapeLocals.LOCAL) as Shapes).small
            } else {
                shape
            }
            val resolvedBorder = if ((defaults and 0x40) != 0) {
                val width = ButtonDefaults.OUTLINED_BORDER_WIDTH
                // The default border is the theme base color at 12% alpha.
                SharedUtils.borderStroke(PackedColor.withAlpha(((composer as ComposerImpl).consume(ThemeColorLocals.LOCAL) as ThemeColors).baseColor(), 0.12f), width)
            } else {
                border
            }
            // Defaults are passed as 0, so button computes none of its own. enabled is always true
            // and elevation null, so the surface elevation is 0. A null colors with bit 0x80 clear
            // throws inside button.
            button(onClick, resolvedModifier, true, null, resolvedShape, resolvedBorder,
                if ((defaults and 0x80) != 0) ButtonDefaults.outlinedColors(0L, 0L, composer, 7) else colors,
                ButtonDefaults.CONTENT_PADDING, content, composer, changed and 0x7ffffffe, 0)
        }

        @JvmStatic
        fun placeRow(place: Place, iconRes: Int, onClick: Func1, onAction: Func1?, composer: Composer, changed: Int) {
            val address = place.address
            val title = place.name
            val c = composer as ComposerImpl
            c.startRestartGroup(582482669)
            // place, iconRes and onClick are compared on every call. Only onAction consults the
            // caller's bits first.
            var dirty = (if (c.changed(place)) 4 else 2) or changed or (if (c.changedInt(iconRes)) 32 else 16) or
                (if (c.changedInstance(onClick)) 256 else 128)
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.changedInstance(onAction)) 2048 else 1024)
            }
            // 1170 is 0x492, meaning all four slots unchanged with bit 0 clear.
            if ((dirty and 0x16db) == 1170 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                // An empty name falls back to the address as heading, with no subtitle.
                val heading = if (title.length == 0) address else title
                var subtitle: String? = address
                // A subtitle that merely repeats the name is dropped. When the address starts with
                // the name followed by ", ", only the remainder is kept, so name "A" with address
                // "A, B" shows "B".
                if (title.length == 0 || CommonOps.areEqual(address, title)) {
                    subtitle = null
                } else if (address.startsWith(title + ", ")) {
                    subtitle = address.removePrefix(title + ", ")
                }
                // The outer column holds the tappable row and the divider beneath it.
                val arrangement = UiKit.COLUMN_ARRANGEMENT
                val columnAlignment = Alignments.ALIGN_COLUMN
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, c, 0)
                val columnKeyHash = c.compoundKeyHash
                val columnLocals = c.currentCompositionLocalMap()
                val empty = EmptyModifier.INSTANCE
                val columnModifier = SharedUtils.materialize(c, empty)
                val factory = ComposeUiNodeSetters.CONSTRUCTOR
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY
                ComposeSupport.setNodeProperty(c, setPolicy, columnPolicy)
                val setLocals = ComposeUiNodeSetters.SET_RESOLVED_LOCALS
                ComposeSupport.setNodeProperty(c, setLocals, columnLocals)
                val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), columnKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeSetters.SET_MODIFIER
                ComposeSupport.setNodeProperty(c, setModifier, columnModifier)
                val rowAlignment = Alignments.ALIGN_ROW
                val fullWidth = androidx.compose.foundation.layout.c.b(empty, 1.0f)
                // placeFlags is 4 exactly when place was found to have changed.
                val placeFlags = dirty and 0xe
                // The click lambda is rebuilt when either place or onClick has changed.
                val clickChanged = ((dirty and 0x380) == 256) || (placeFlags == 4)
                var clickValue = c.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                if (clickChanged || clickValue === emptyMarker) {
                    clickValue = i21(onClick, place, 0)
                    c.updateRememberedValue(clickValue)
                }
                val rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.d(fullWidth, false, null, clickValue as Func0,
                    7), 0.0f, 8.0f, 1)
                // The row hosts the icon box, a spacer, the text column and the optional action
                // button, in that order.
                val rowPolicy = RowLayouts.rowMeasurePolicy(UiKit.ROW_ARRANGEMENT, rowAlignment, c, 48)
                val rowKeyHash = c.compoundKeyHash
                val rowLocals = c.currentCompositionLocalMap()
                val rowMaterialized = SharedUtils.materialize(c, rowModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeSupport.setNodeProperty(c, setPolicy, rowPolicy)
                ComposeSupport.setNodeProperty(c, setLocals, rowLocals)
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), rowKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(c, setModifier, rowMaterialized)
                val boxAlignment = Alignments.ALIGN_BOX
                val boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(empty, 34.0f),
                    UiKit.colorResource(c, R.color.snow), ShapeConstants.ROUND)
                val boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false)
                val boxKeyHash = c.compoundKeyHash
                val boxLocals = c.currentCompositionLocalMap()
                val boxMaterialized = SharedUtils.materialize(c, boxModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeSupport.setNodeProperty(c, setPolicy, boxPolicy)
                ComposeSupport.setNodeProperty(c, setLocals, boxLocals)
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), boxKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(boxKeyHash, c, boxKeyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(c, setModifier, boxMaterialized)
                // Shifting by 3 moves the iconRes slot (bits 4 to 6) into slot 0 of
                // painterResource. For example, a changed iconRes gives 32, which becomes 4.
                val painter = ComposeSupport.painterResource(iconRes, (dirty shr 3) and 0xe, c)
                val iconColor = UiKit.colorResource(c, R.color.contentSecondary)
                IconViews.icon(painter, null, androidx.compose.foundation.layout.c.i(empty, 16.0f), iconColor, c, 440, 0)
                // Each started node is ended with end(true) in reverse order: box here, then text
                // column, row and outer column.
                c.end(true)
                // The spacer adds 12 units between the icon box and the text column.
                Spacers.spacer(c, androidx.compose.foundation.layout.c.m(empty, 12.0f))
                // A weight of 1 with fill true lets the text column take the width left over after
                // the icon box, spacer and action button.
                val weighted = RowWeights.weight(empty, 1.0f, true)
                val textPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, c, 0)
                val textKeyHash = c.compoundKeyHash
                val textLocals = c.currentCompositionLocalMap()
                val textMaterialized = SharedUtils.materialize(c, weighted)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                ComposeSupport.setNodeProperty(c, setPolicy, textPolicy)
                ComposeSupport.setNodeProperty(c, setLocals, textLocals)
                if (c.inserting || !CommonOps.areEqual(c.rememberedValue(), textKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(textKeyHash, c, textKeyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(c, setModifier, textMaterialized)
                val titleSize = TextUnits.sp(15)
                val titleWeight = FontWeight.TITLE_WEIGHT
                TextViews.text(heading, null, UiKit.colorResource(c, R.color.onyx), titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, c,
                    199680, 3120, 120786)
                if (subtitle != null) {
                    // The subtitle and no-subtitle branches use separate replace group keys, so
                    // switching between them replaces the group instead of reusing the subtitle's
                    // slots.
                    c.startReplaceGroup(-724169663)
                    val subtitleSize = TextUnits.sp(13)
                    TextViews.text(subtitle, null, UiKit.colorResource(c, R.color.contentSecondary), subtitleSize, null, 0L, null, 0L, 2, false, 2, 0,
                        null, c, 3072, 3120, 120818)
                } else {
                    c.startReplaceGroup(-736204731)
                }
                c.end(false)
                // Ends the text column's node, after its replace group has been closed.
                c.end(true)
                // The action button is emitted only when onAction is non-null; otherwise an empty
                // group with its own key takes its place.
                if (onAction != null) {
                    c.startReplaceGroup(1602699388)
                    // The action lambda is rebuilt when place or onAction changes.
                    val actionChanged = (placeFlags == 4) || ((dirty and 0x1c00) == 2048)
                    var actionValue = c.rememberedValue()
                    if (actionChanged || actionValue === emptyMarker) {
                        actionValue = i21(onAction, place, 1)
                        c.updateRememberedValue(actionValue)
                    }
                    // defaults 12 sets bits 4 and 8, so iconButton replaces the false passed here
                    // with enabled = true and uses its default handling for slot 3. changed 24624
                    // is 0x6030, which marks the modifier (0x30) and the content (0x6000) as
                    // static.
                    iconButton(actionValue as Func0, androidx.compose.foundation.layout.c.i(empty, 36.0f), false, cachedLambda10, c, 24624, 12)
                } else {
                    c.startReplaceGroup(1590287887)
                }
                c.end(false)
                // Closes the row node. The divider that follows is a sibling of the row inside the
                // outer column.
                c.end(true)
                val dividerColor = UiKit.colorResource(c, R.color.clouds)
                Dividers.divider(androidx.compose.foundation.layout.b.k(empty, 46.0f, 0.0f, 0.0f, 0.0f, 14), dividerColor, 0.5f, c, 390, 8)
                // Closes the outer column, the first node started in this function.
                c.end(true)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = j21(place, iconRes, onClick, onAction, changed)
            }
        }

        @JvmStatic
        fun sectionHeader(title: String, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(923426758)
            // As in sectionDescription, the title is compared on every call and only bit 0 and the
            // title slot decide skipping.
            if ((((if (c.changed(title)) 4 else 2) or changed) and 0xb) == 2 && c.skipping()) {
                c.skipToGroupEnd()
            } else {
                // Locale.ROOT keeps the upper-casing independent of the device locale, for example
                // the Turkish dotted i.
                val upper = title.uppercase(Locale.ROOT)
                val fontSize = TextUnits.sp(11)
                // The letter spacing is 0.8 sp, applied to the upper-cased 11 sp title.
                val spacing = TextUnits.spOf(0.8)
                val weight = FontWeight.TITLE_WEIGHT
                val color = UiKit.colorResource(c, R.color.concrete)
                TextViews.text(upper, androidx.compose.foundation.layout.b.k(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 4.0f, 5), color, fontSize, weight,
                    spacing, null, 0L, 0, false, 0, 0, null, c, 12782640, 0, 130896)
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = g21(title, changed, 1)
            }
        }

        @JvmStatic
        fun textButton(onClick: Func0, modifier: UiModifier?, colors: ButtonColors?, content: Func3, composer: Composer, changed: Int, defaults: Int) {
            // Only bit 2 of defaults (modifier) and bit 0x80 (colors) are honoured here. The shape
            // is always the theme's small shape and the border is always null.
            val resolvedModifier = if ((defaults and 2) != 0) EmptyModifier.INSTANCE else modifier
            // Like outlinedButton, this resolves its own defaults and passes defaults 0 with bit 0
            // of changed cleared.
            button(onClick, resolvedModifier, true, null, ((composer as ComposerImpl).consume(ShapeLocals.LOCAL) as Shapes).small, null,
                if ((defaults and 0x80) != 0) ButtonDefaults.textColors(0L, 0L, 0L, composer, 7) else colors,
                ButtonDefaults.TEXT_PADDING, content, composer, changed and 0x7ffffffe, 0)
        }
    }
}
