package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

/**
 * One Function3 that acts as a different lambda for each kind. arg1, arg2 and the three call
 * arguments are cast to different types in each branch, so every kind must be constructed with the
 * arguments its branch expects.
 */
public final class ComposeBlock extends Lambda implements Function3 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ComposeBlock(int kind, Object arg1, Object arg2) {
        super(3);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        Composer composer;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) a;
                composer = (Composer) b;
                // The group is skipped only when this flag test passes and the composer also
                // reports skipping. Otherwise it always recomposes.
                if ((((Number) c).intValue() & 17) == 16) {
                    ComposerImpl skipImpl = (ComposerImpl) composer;
                    if (skipImpl.getSkipping()) {
                        skipImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // The group is made once, on first composition, and is reused from the slot table
                // on every later pass.
                Object slot = impl.rememberedValue();
                if (slot == Composer.Empty) {
                    slot = new ComposableGroup();
                    impl.updateRememberedValue(slot);
                }
                ComposableGroup group = (ComposableGroup) slot;
                GroupBuilder builder = (GroupBuilder) this.arg1;
                ComposableContent content = (ComposableContent) this.arg2;
                // Children are cleared before the builder runs, so each pass rebuilds the list
                // instead of adding to the previous one.
                group.children.clear();
                builder.invoke(group);
                group.render(content, impl, 0);
                return unit;
            }
            case 1: {
                PointerEvent event = (PointerEvent) a;
                PointerEvent event2 = (PointerEvent) b;
                long currentPosition = ((OffsetMath) c).packedValue;
                DragHandler handler = (DragHandler) this.arg1;

                // Events are forwarded only while the predicate accepts the current event;
                // rejected events are dropped entirely.
                if (((Boolean) (handler.predicate.invoke(event))).booleanValue()) {
                    if (!handler.started) {
                        // The channel is created before started is set and the start block is
                        // launched. An existing channel is reused across drags.
                        if (handler.channel == null) {
                            handler.channel = ComposeHelpers2.createChannel(Integer.MAX_VALUE, 0, 6);
                        }

                        handler.started = true;
                        Packing.launch(handler.getScope(), null,
                                new DragStartBlock(handler, null),
                                3);
                    }

                    // Velocity is tracked for every accepted event, before the delta is sent. A
                    // null channel drops the delta but keeps the velocity sample.
                    TrackingAppHelpers.updateVelocityTracker((DragVelocityTracker) this.arg2, event);
                    long delta = OffsetMath.delta(event2.position, currentPosition);
                    Channel channel = handler.channel;
                    if (channel != null) {
                        channel.send(new OffsetValue(delta));
                    }
                }

                return unit;
            }
            case 2: {
                Modifier node = (Modifier) a;
                composer = (Composer) b;
                ((Number) c).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                // Every start must be matched by endReplaceableGroup before returning, or the
                // slots of later siblings shift.
                impl.startReplaceableGroup(-353972293);

                LayoutFactory factory = (LayoutFactory) this.arg1;
                Composer ctx = (Composer) this.arg2;
                LayoutResult result = factory.create(ctx, impl);

                boolean changed = impl.changed(result);
                Object slot = impl.rememberedValue();
                // The holder is rebuilt only when result changed, so callers get the same holder
                // object while the result stays the same.
                if (changed || slot == Composer.Empty) {
                    slot = new LayoutStateHolder(result);
                    impl.updateRememberedValue(slot);
                }

                LayoutStateHolder holder = (LayoutStateHolder) slot;
                impl.endReplaceableGroup(false);
                return holder;
            }
            case 3: {
                Modifier node = (Modifier) a;
                composer = (Composer) b;
                ((Number) c).intValue();
                ComposerImpl impl3 = (ComposerImpl) composer;

                impl3.startReplaceableGroup(759876635);

                Function0 lambda2 = (Function0) this.arg1;
                // arg1 is wrapped only on first composition. A different arg1 on later passes is
                // ignored.
                Object slot2 = impl3.rememberedValue();
                if (slot2 == Composer.Empty) {
                    slot2 = CacheHolders.wrap(lambda2);
                    impl3.updateRememberedValue(slot2);
                }
                ValueHolder value = (ValueHolder) slot2;

                Object slot3 = impl3.rememberedValue();
                // The Animatable takes its start from the value read on first composition. Later
                // changes to that value do not reset it.
                if (slot3 == Composer.Empty) {
                    OffsetMath offsetMath = (OffsetMath) value.getValue();
                    long startPosition = offsetMath.packedValue;
                    FunctionPair scalarPair = SpringDefaults.DEFAULT_SPEC;
                    long end = SpringDefaults.ZERO_PACKED;
                    OffsetMath endOffset = new OffsetMath(end);
                    slot3 = new Animatable(offsetMath, scalarPair, endOffset, 8);
                    impl3.updateRememberedValue(slot3);
                }

                Animatable animatable = (Animatable) slot3;
                boolean observed = impl3.changedInstance(animatable);
                Object slot4 = impl3.rememberedValue();
                // The action is rebuilt only when the animatable instance changes.
                if (observed || slot4 == Composer.Empty) {
                    slot4 = new ScrollAction(value, animatable, null, 20);
                    impl3.updateRememberedValue(slot4);
                }

                Function2 action = (Function2) slot4;
                // The key here is unit, which never changes between passes.
                ComposableLambdas.runEffect(impl3, action, unit);

                AnimationState2 animState = animatable.animatable;
                Function1 transform = (Function1) this.arg2;

                boolean changed2 = impl3.changed(animState);
                Object slot5 = impl3.rememberedValue();
                // transform gets a reader function instead of the current value. The reader is
                // rebuilt only when animState changes.
                if (changed2 || slot5 == Composer.Empty) {
                    slot5 = new StateReadLambda(animState, 1);
                    impl3.updateRememberedValue(slot5);
                }

                Function0 stateRead = (Function0) slot5;
                Modifier result2 = (Modifier) transform.invoke(stateRead);
                impl3.endReplaceableGroup(false);
                return result2;
            }
            case 4: {
                Function2 content = (Function2) a;
                composer = (Composer) b;
                int flags = ((Number) c).intValue();
                PendingBatch scope = (PendingBatch) this.arg2;

                // These bits are filled in only when the caller left them unset. Bits the caller
                // provided are kept as given.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }

                if ((flags & 19) == 18) {
                    ComposerImpl impl5 = (ComposerImpl) composer;
                    if (impl5.getSkipping()) {
                        impl5.skipToGroupEnd();
                        return unit;
                    }
                }

                // Null items are dropped. Only the count of non-null items is used below.
                ArrayList items = (ArrayList) this.arg1;
                int size = items.size();
                ArrayList filtered = new ArrayList(size);

                int i = 0;
                for (int total = items.size(); i < total; i++) {
                    Object item = items.get(i);
                    if (item != null) {
                        filtered.add(item);
                    }
                }

                // Example: exactly one non-null item gives a delay of 0. Zero items, or two or
                // more, give 75.
                int delay = filtered.size() != 1 ? 75 : 0;
                MapMarkerClickHandler easing = AnimationSpecs2.BUFFER;
                AnimationSpec spec = new AnimationSpec(150, delay, easing);

                // The changed calls and nextSlot calls must run in the same order and number on
                // every pass. Otherwise each remembered value is read from the wrong slot.
                ComposerImpl impl6 = (ComposerImpl) composer;
                boolean changedScope = impl6.changedInstance(null);
                changedScope = changedScope | impl6.changedInstance(scope);

                Object slot6 = impl6.rememberedValue();
                if (changedScope || slot6 == Composer.Empty) {
                    slot6 = new TaskDispatcher(7, scope);
                    impl6.updateRememberedValue(slot6);
                }

                Function0 sendErrors = (Function0) slot6;

                Object slot7 = impl6.rememberedValue();
                if (slot7 == Composer.Empty) {
                    // Visibility starts at 0.0 and zoom at 0.8. Both are created once and then
                    // kept.
                    slot7 = CollectionUtils.createAnimatable(0.0F);
                    impl6.updateRememberedValue(slot7);
                }

                Animatable visibilityAnim = (Animatable) slot7;
                Boolean visible = Boolean.TRUE;

                boolean observeKey = impl6.changedInstance(visibilityAnim);
                observeKey = observeKey | impl6.changed(true);
                observeKey = observeKey | impl6.changedInstance(spec);
                observeKey = observeKey | impl6.changed(sendErrors);

                Object slot8 = impl6.rememberedValue();
                if (observeKey || slot8 == Composer.Empty) {
                    ScrollAction fadeAction = new ScrollAction(visibilityAnim, spec, sendErrors, null, 22);
                    impl6.updateRememberedValue(fadeAction);
                    slot8 = fadeAction;
                }

                Function2 animateAnimCommunications = (Function2) slot8;
                ComposableLambdas.runEffect(impl6, animateAnimCommunications, visible);

                AnimationState2 animState2 = visibilityAnim.animatable;
                CubicBezierEasing springEasing = AnimationSpecs2.DEFAULT_SPRING;
                AnimationSpec animationSpec2 = new AnimationSpec(150, delay, springEasing);

                Object slot9 = impl6.rememberedValue();
                if (slot9 == Composer.Empty) {
                    slot9 = CollectionUtils.createAnimatable(0.8F);
                    impl6.updateRememberedValue(slot9);
                }

                Animatable zoomAnim = (Animatable) slot9;
                boolean observeKey2 = impl6.changedInstance(zoomAnim);
                observeKey2 = observeKey2 | impl6.changed(true);
                observeKey2 = observeKey2 | impl6.changedInstance(animationSpec2);

                Object slot10 = impl6.rememberedValue();
                if (observeKey2 || slot10 == Composer.Empty) {
                    slot10 = new SuspendBlock(zoomAnim, animationSpec2, null, 27);
                    impl6.updateRememberedValue(slot10);
                }

                Function2 animateZoom = (Function2) slot10;
                ComposableLambdas.runEffect(impl6, animateZoom, visible);

                AnimationState2 zoomState = zoomAnim.animatable;
                float zoomValue = ((Number) zoomState.valueState.getValue()).floatValue();
                // The zoom value is passed twice, so both of those arguments always match.
                float zoomValue2 = ((Number) zoomState.valueState.getValue()).floatValue();

                float alphaValue = ((Number) animState2.valueState.getValue()).floatValue();
                Modifier box = androidx.compose.ui.graphics.a.b(
                        Modifier.Companion, zoomValue, zoomValue2, alphaValue, 0.0F, 0.0F, null, false, 131064
                );

                boolean spacingKey = impl6.changedInstance(null);
                Object slot11 = impl6.rememberedValue();
                if (spacingKey || slot11 == Composer.Empty) {
                    slot11 = new KeyedLambda(1, 14);
                    impl6.updateRememberedValue(slot11);
                }

                Modifier result3 = ModifierHelper.applyModifier(box, false, (Function1) slot11);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
                int hash = impl6.compoundKeyHash;
                CompositionLocalMap density = impl6.currentCompositionLocalMap();
                Modifier typedNode = ComposedModifierKt.materializeModifier(impl6, result3);

                ComposeNodeHelper.COMPANION.getClass();
                Function0 nodeConstructor = ComposeUiNode.Constructor;
                impl6.startNode();

                // A new node is created only while inserting. On recomposition the existing node
                // is reused and then updated below.
                if (impl6.inserting) {
                    impl6.createNode(nodeConstructor);
                } else {
                    impl6.useNode();
                }

                Updater.set(impl6, ComposeUiNode.SetMeasurePolicy, measurePolicy);

                Updater.set(impl6, ComposeUiNode.SetResolvedCompositionLocals, density);

                Function2 hashType = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written when inserting, or when the stored value
                // differs from the current hash.
                boolean canGroup = impl6.inserting || !Intrinsics.areEqual(impl6.rememberedValue(), hash);
                if (canGroup) {
                    MathUtils.emitGroup(hash, impl6, hash, hashType);
                }

                Updater.set(impl6, ComposeUiNode.SetModifier, typedNode);

                content.invoke(impl6, flags & 14);
                impl6.endReplaceableGroup(true);

                return unit;
            }
            case 5: {
                TextLayoutParams spanStyle = (TextLayoutParams) a;
                int spanStart = ((Number) b).intValue();
                int spanEnd = ((Number) c).intValue();
                Spannable spannable = (Spannable) this.arg1;
                ComposeSwitchLambda2 spec = (ComposeSwitchLambda2) this.arg2;

                BaseState style = spanStyle.fontFamily;
                FontWeightValue weight = spanStyle.weight;
                // Defaults apply when a style field is null: weight DEFAULT, style 0, synthesis 1.
                if (weight == null) {
                    weight = FontWeightValue.DEFAULT;
                }

                FontStyleValue fontStyle = spanStyle.style;
                int styleValue = fontStyle != null ? fontStyle.value : 0;

                FontSynthesisValue synthesis = spanStyle.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 1;

                FontResolverHolder resolverHolder = (FontResolverHolder) spec.captured;
                TypefaceResult typefaceResult = ((FontCache) resolverHolder.fontCache).resolveTypeface(style, weight, styleValue, synthesisValue);

                Typeface typeface;
                if (!(typefaceResult instanceof TypefaceResult)) {
                    TypefaceCacheEntry oldCache = resolverHolder.cache;
                    Object typefaceObj = (resolverHolder.cache = new TypefaceCacheEntry(typefaceResult, oldCache)).value;
                    typefaceObj.getClass();
                    typeface = (Typeface) typefaceObj;
                } else {
                    TypefaceResult cached = typefaceResult;
                    Object typefaceObj = cached.value;
                    // getClass() throws NullPointerException here if the resolved value is null,
                    // before the cast.
                    typefaceObj.getClass();
                    typeface = (Typeface) typefaceObj;
                }

                TypefaceSpanCompat span = new TypefaceSpanCompat(1, typeface);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range does not take this typeface.
                spannable.setSpan(span, spanStart, spanEnd, 33);
                return unit;
            }
            default: {
                Modifier redrawNode = (Modifier) a;
                Composer composer2 = (Composer) b;
                ((Number) c).intValue();
                EventFlow flow = (EventFlow) this.arg2;

                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceableGroup(-102778667);

                Object slot12 = composerImpl.rememberedValue();
                // The scope is created once and held by the remembered observer, so it lives as
                // long as this slot.
                if (slot12 == Composer.Empty) {
                    ContextScope scope2 = ComposableLambdas.createContextScope(composerImpl);
                    ScreenRememberObserver observer = new ScreenRememberObserver(scope2);
                    composerImpl.updateRememberedValue(observer);
                    slot12 = observer;
                }

                ContextScope redrawScope = ((ScreenRememberObserver) slot12).host;

                Object slot13 = composerImpl.rememberedValue();
                if (slot13 == Composer.Empty) {
                    // The redraw state starts as null.
                    slot13 = AppUtils2.createSnapshotState(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(slot13);
                }

                MutableValue redrawState = (MutableValue) slot13;
                MutableValue syncState = AppUtils2.rememberStateHolder((Function1) this.arg1, composerImpl);

                boolean flowChanged = composerImpl.changed(flow);
                Object slot14 = composerImpl.rememberedValue();
                // The builder is rebuilt when the flow changes, so the observer always writes for
                // the current flow.
                if (flowChanged || slot14 == Composer.Empty) {
                    slot14 = new GroupBuilder(17, redrawState, flow);
                    composerImpl.updateRememberedValue(slot14);
                }

                ComposableLambdas.observeFlow(flow, (Function1) slot14, composerImpl);

                EventFlow flowArg = (EventFlow) this.arg2;
                boolean allChanged = composerImpl.changedInstance(redrawScope);
                allChanged = allChanged | composerImpl.changed(flow);
                allChanged = allChanged | composerImpl.changed(syncState);

                EventFlow blockFlow = (EventFlow) this.arg2;
                Object slot15 = composerImpl.rememberedValue();
                // The block is rebuilt when the scope, the flow or syncState changes.
                if (allChanged || slot15 == Composer.Empty) {
                    SuspendingBlock block = new SuspendingBlock(redrawScope, redrawState, blockFlow, syncState, null, 9);
                    composerImpl.updateRememberedValue(block);
                    slot15 = block;
                }

                Function2 suspendedBlock = (Function2) slot15;
                // flowArg is the first key, so a different flow restarts the pointer-input
                // handler.
                SuspendPointerInputElement pointerInput = new SuspendPointerInputElement(flowArg, null, null, suspendedBlock, 6);
                composerImpl.endReplaceableGroup(false);

                return pointerInput;
            }
        }
    }
}
