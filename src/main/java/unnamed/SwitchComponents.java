/*
 * Draws a two-state switch with Compose. Switch remembers an interaction source, a pressed flag
 * and a SwitchState anchored at 0 for unchecked and at the thumb offset for checked. It launches
 * effects that keep that state, the caller's checked value and the pressed flag in step, then
 * emits a centered layout node with click, touch-target and horizontal-drag modifiers and calls
 * SwitchThumb inside it. SwitchThumb paints the track on a canvas and the thumb as a round,
 * shadowed Spacer with an animated color.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.material.MinimumInteractiveModifier;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SwitchComponents {
    public static final AnimationSpec DefaultSpring = new AnimationSpec(100, null, 6);
    /**
     * BorderWidth and IndicatorPadding also serve as the thumb's shadow elevations in SwitchThumb:
     * 1 at rest and 6 while any interaction is active.
     */
    public static final float BorderWidth = 1.0f;
    public static final float ContentPadding = 14.0f;
    public static final float IndicatorPadding = 6.0f;
    public static final float TrackWidth = 125.0f;

    /**
     * Parameters are tracked in 3-bit slots of changed and of the local dirty values. Slot 0 sits
     * at bits 1 to 3, and each later slot sits three bits higher. A set low bit means unchanged
     * and a set middle bit means changed, while defaults marks parameters the caller left out.
     */
    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ColorSet colors, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(25866825);
        // checked is always compared afresh: 4 when it differs from the last composition, 2 when
        // it does not.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2);
        // onCheckedChange is compared only when the caller left its slot empty; 32 marks a new
        // instance and 16 the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The modifier slot is set to 0x180, both of its low bits, so it never makes the body run.
        int dirtyWithModifier = dirty | 0x180;
        // The defaults bit with value 8 marks enabled as omitted. In that case its slot is fixed
        // at 0xc00, and enabled becomes true in the defaults block.
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xd80;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        // Slot 4 is fixed at 0x6000, and colors is compared into slot 5 (131072 for changed, 65536
        // for unchanged).
        int dirtyAll = dirtyWithEnabled | 0x6000 | (composerImpl.changed(colors) ? 131072 : 65536);
        Modifier usedModifier;
        // 74898 is 0x12492. The body is skipped only if bit 0 is clear, each of the six slots has
        // its low bit set, and the composer allows skipping. For example, a changed checked puts 4
        // into bits 1 to 3, bit 1 is then clear, and the body runs.
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            Modifier touchTarget = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
                usedModifier = touchTarget;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1604953567);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // The interaction source is created only in the first composition; after that the
            // remembered one comes back each time.
            MutableInteractions interactions = (MutableInteractions) (remembered == empty ? ComposeUtils.rememberInteractions(composerImpl) : remembered);
            composerImpl.endGroup(false);
            ImmutableHolder densityLocal = LocalValues.density;
            // 14 dp is turned into pixels with the current Density. At a density of 2 this gives
            // 28 px, and TrackWidth's 125 dp becomes 250 px, the new state's drag threshold.
            float contentPaddingPx = ((Density) composerImpl.consume(densityLocal)).toPx(14.0f);
            Object pressed = composerImpl.rememberedValue();
            // The pressed flag is a snapshot state created once, starting false, and handed to
            // SwitchEffect.
            if (pressed == empty) {
                pressed = AppUtils2.createSnapshotState(Boolean.FALSE, EqualityPolicy.DEFAULT);
                composerImpl.updateRememberedValue(pressed);
            }
            MutableState pressedState = (MutableState) pressed;
            float trackWidthPx = ((Density) composerImpl.consume(densityLocal)).toPx(TrackWidth);
            // A single | rather than || makes both changed calls run every time, because each one
            // reads its own remembered slot. The same holds for the other | chains below.
            boolean sizeChanged = composerImpl.changed(contentPaddingPx) | composerImpl.changed(trackWidthPx);
            Object stateValue = composerImpl.rememberedValue();
            // The SwitchState survives recompositions, even when checked changes. It is rebuilt
            // only on first composition or when a pixel size changes.
            if (sizeChanged || stateValue == empty) {
                ThumbOffset thumbOffset = new ThumbOffset(contentPaddingPx);
                // Unchecked rests at 0, checked at the thumb offset.
                Map anchors = new LinkedHashMap<>();
                anchors.put(Boolean.FALSE, 0.0f);
                anchors.put(Boolean.TRUE, thumbOffset.offset);
                AnchorMap anchorMap = new AnchorMap(anchors);
                Boolean initial = checked;
                ConfirmChange confirmChange = ConfirmChange.ALWAYS;
                FloatRangeState threshold = new FloatRangeState(trackWidthPx);
                SwipeDefaults swipeDefaults = SwipeDefaults.DEFAULT;
                AnimationSpec spring = SwitchComponents.DefaultSpring;
                SwitchState newState = new SwitchState(initial, confirmChange, threshold, spring, swipeDefaults);
                stateValue = newState;
                newState.anchors.setValue(anchorMap);
                StateUpdate update = new StateUpdate(1, stateValue, initial);
                MutexLock lock = newState.mutatorMutex.lock;
                // The initial StateUpdate runs only if the state's mutator lock is free at this
                // moment; otherwise it is skipped. The unlock sits in finally, so an update that
                // throws does not leave the lock held.
                if (lock.tryLock()) {
                    try {
                        update.invoke();
                    } finally {
                        lock.unlock(null);
                    }
                }
                composerImpl.updateRememberedValue(stateValue);
            }
            SwitchState switchState = (SwitchState) stateValue;
            int shifted = dirtyAll >> 3;
            // The updated-state holders give the effect the newest callback and checked value. The
            // effect itself is rebuilt only when the SwitchState or one of the holder objects
            // changes.
            MutableState currentOnChange = AppUtils2.rememberUpdatedState(onCheckedChange, composerImpl);
            Boolean checkedBox = checked;
            // checkedBits keeps only slot 0, and it equals 4 exactly when checked changed.
            int checkedBits = dirtyAll & 0xe;
            MutableState currentChecked = AppUtils2.rememberUpdatedState(checkedBox, composerImpl);
            boolean effectChanged = composerImpl.changed(switchState) | composerImpl.changed(currentChecked) | composerImpl.changed(currentOnChange);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SwitchEffect(switchState, currentChecked, currentOnChange, pressedState, null, 10);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, (Function2) effect, switchState);
            Boolean checkedKey = checked;
            Boolean pressedValue = (Boolean) pressedState.getValue();
            // SwitchSyncEffect is rebuilt when checked changed or the state is new. It is launched
            // with checked and the current pressed value as its keys.
            boolean syncChanged = checkedBits == 4 | composerImpl.changed(switchState);
            Object sync = composerImpl.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new SwitchSyncEffect(checked, switchState, null);
                composerImpl.updateRememberedValue(sync);
            }
            Effects.launchedEffectWithKeys(checkedKey, pressedValue, (Function2) sync, composerImpl);
            boolean rtl = composerImpl.consume(LocalValues.layoutDirection) == LayoutDir.Rtl;
            // Without a callback, the switch gets neither a click modifier nor the minimum
            // touch-target modifier; both stay Modifier.Companion.
            Modifier toggleModifier = onCheckedChange != null ? androidx.compose.foundation.selection.a.b(checked, interactions, enabled, new Role(2), onCheckedChange) : touchTarget;
            if (onCheckedChange != null) {
                ImmutableHolder enforcement = InteractiveLocals.minimumSize;
                touchTarget = MinimumInteractiveModifier.INSTANCE;
            }
            Modifier combined = usedModifier.then(touchTarget).then(toggleModifier);
            // Dragging needs both enabled and a callback, so a switch without a callback cannot be
            // dragged.
            boolean dragEnabled = enabled && onCheckedChange != null;
            DragState dragState = switchState.draggableState;
            DragStopHandler onDragStopped = new DragStopHandler(switchState, null);
            Modifier trackModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c.q(Draggables.draggable(combined,
                    dragState, DragOrientation.Horizontal, dragEnabled, interactions, false, onDragStopped, rtl, 32)), 2.0f));
            // The track is a single layout node with a centered box policy. The node is created
            // when inserting and reused otherwise, then receives the measure policy, the
            // composition locals, the key hash (only when inserting or when the hash changed), and
            // finally the materialized modifier.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composerImpl, trackModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, layoutPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // The thumb shows the SwitchState's current value rather than the checked argument.
            boolean isChecked = (Boolean) switchState.currentValue.getValue();
            boolean stateChanged = composerImpl.changed(switchState);
            Object layerTrigger = composerImpl.rememberedValue();
            if (stateChanged || layerTrigger == empty) {
                layerTrigger = new StateLayerTrigger(switchState, 5);
                composerImpl.updateRememberedValue(layerTrigger);
            }
            // Flags for SwitchThumb: 6 marks its slot 0 with both low bits set, and shifted &
            // 0x380 moves enabled from bits 10 to 12 onto bits 7 to 9. dirtyAll >> 6 & 0x1c00
            // moves colors from bits 16 to 18 onto bits 10 to 12. The checked, onDrawLayer and
            // interactions slots stay 0, so SwitchThumb compares those itself.
            SwitchThumb(isChecked, enabled, colors, (Function0) layerTrigger, interactions, composerImpl, shifted & 0x380 | 6 | dirtyAll >> 6 & 0x1c00);
            composerImpl.endGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns Switch with usedModifier in place of modifier and with the
            // original changed and defaults values.
            endRestartGroup.block = new SwitchRecompose(checked, onCheckedChange, usedModifier, enabled, colors, changed, defaults, 1);
        }
    }

    /**
     * Slots here are: 0 the box scope, 1 checked, 2 enabled, 3 colors, 4 onDrawLayer, 5
     * interactions. Each one is compared only when the caller left its slot at 0.
     */
    public static final void SwitchThumb(boolean checked, boolean enabled, ColorSet colors, Function0 onDrawLayer, Interactions interactions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(70908914);
        androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDrawLayer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(interactions) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (rememberedValue == empty) {
                // Created once and handed to the InteractionCollector; while the list is
                // non-empty, the thumb uses the raised elevation.
                rememberedValue = new SnapshotStateList();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) rememberedValue;
            int flag = 1;
            int interactionsChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object collector = composerImpl.rememberedValue();
            if (interactionsChanged != 0 || collector == empty) {
                collector = new InteractionCollector(interactions, snapshotStateList, null, 2);
                composerImpl.updateRememberedValue(collector);
            }
            Effects.launchedEffect(composerImpl, (Function2) collector, interactions);
            // Raised while any interaction is active.
            float elevation = !snapshotStateList.isEmpty() ? IndicatorPadding : BorderWidth;
            composerImpl.startReplaceGroup(-1176343362);
            // Track color is picked by enabled and checked; for example, disabled and checked
            // gives disabledCheckedTrackColor.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            // Wrapped in an updated state so that TrackDrawer, rebuilt only when that holder
            // changes, reads the newest color.
            MutableState trackColorState = AppUtils2.rememberUpdatedState(new ColorValue(trackColor), composerImpl);
            composerImpl.endGroup(false);
            AlignmentSpec trackAlignment = Alignments.trackAlignment;
            Modifier companion = Modifier.Companion;
            Modifier trackModifier = boxScope.a(companion, trackAlignment).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            boolean trackColorChanged = composerImpl.changed(trackColorState);
            Object trackDrawer = composerImpl.rememberedValue();
            if (trackColorChanged || trackDrawer == empty) {
                trackDrawer = new TrackDrawer(trackColorState, 4);
                composerImpl.updateRememberedValue(trackDrawer);
            }
            ComposeUi.canvas(0, composerImpl, (Function1) trackDrawer, trackModifier);
            composerImpl.startReplaceGroup(-66424183);
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            MutableState thumbColorState = AppUtils2.rememberUpdatedState(new ColorValue(thumbColor), composerImpl);
            composerImpl.endGroup(false);
            ElevationOverlay overlay = (ElevationOverlay) composerImpl.consume(ElevationLocals.overlay);
            // The ambient absolute elevation plus this thumb's own; for example, 0 ambient with an
            // active interaction gives 6.
            float absoluteElevation = ((Dp) composerImpl.consume(ElevationLocals.absoluteElevation)).value + elevation;
            long resolvedColor;
            // The elevation overlay is applied only when the thumb color equals the surface color
            // and an overlay exists. Each branch opens its own replace group, so the two paths
            // keep separate slots.
            if (ColorCompare.sameColor(((ColorValue) thumbColorState.getValue()).value, ((ColorScheme) composerImpl.consume(ColorLocals.colorScheme)).surface()) && overlay != null) {
                composerImpl.startReplaceGroup(1478408187);
                resolvedColor = ElevationOverlay.apply(((ColorValue) thumbColorState.getValue()).value, absoluteElevation, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1478489190);
                composerImpl.endGroup(false);
                resolvedColor = ((ColorValue) thumbColorState.getValue()).value;
            }
            MutableState animatedColor = ColorAnimation.animateColor(resolvedColor, null, composerImpl, 0, 14);
            Modifier thumbModifier = boxScope.a(companion, Alignments.thumbAlignment);
            // 16384 in slot 4 means onDrawLayer changed, which rebuilds LayerDrawCallback.
            int drawChanged = (dirty & 0xe000) != 16384 ? 0 : flag;
            Object drawCallback = composerImpl.rememberedValue();
            if (drawChanged != 0 || drawCallback == empty) {
                drawCallback = new LayerDrawCallback(onDrawLayer, 2);
                composerImpl.updateRememberedValue(drawCallback);
            }
            Modifier sizedThumb = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.d.a(androidx.compose.foundation.layout.b.e(thumbModifier,
                    (Function1) drawCallback), interactions, Ripples.rememberRipple(false, composerImpl, 54, 4)));
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // The thumb is a Spacer with a circular shadow at the chosen elevation and the
            // animated color as a circular background.
            SpacerKt.Spacer(androidx.compose.foundation.BackgroundKt.background(ShadowModifiers.shadow(sizedThumb, elevation, circle, 0L, 24), ((ColorValue) animatedColor.getValue()).value, circle), composerImpl, 0);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThumbRecompose(checked, enabled, colors, onDrawLayer, interactions, changed);
        }
    }
}
