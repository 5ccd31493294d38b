/*
 * One lambda class chooses among five behaviors by index. Indexes 0 and 3 compose the content held
 * in contentState. Index 1 wraps that content in a semantics element and renders it through
 * AnimationBase using a nested index-0 lambda. Index 2 finds where the centre of an item's visible
 * part falls within the item and stores it as an offset. Any other index composes a Box node with
 * container semantics around the content.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;

public final class SemanticsWrapperLambda extends Lambda implements Function2 {
    public final int index;
    public final MutableValue contentState;

    /**
     * For content indexes, contentState holds a composable; for index 2, it receives an Offset, so
     * its value type depends on index.
     */
    public SemanticsWrapperLambda(MutableValue contentState, int index) {
        super(2);
        this.index = index;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.contentState;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Low flag bits equal to 2 mean nothing changed; if the composer can skip, the
                    // content is left as it was.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ((Function2) state.getValue()).invoke(composer, 0);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    PaneSemantics semantics = PaneSemantics.shared;
                    // The nested lambda is remembered under a fixed key and uses index 0, which
                    // composes the content from the same state.
                    AnimationBase.render(new AppendedSemanticsElement(semantics, false), ComposableLambdaKt.rememberComposableLambda(-533674951, new SemanticsWrapperLambda(state, 0), composer), composer, 48);
                    return unit;
                }
            case 2:
                {
                    // Fraction of the item's size at which the center of its visible part lies
                    Bounds viewport = (Bounds) o;
                    Bounds item = (Bounds) o1;
                    int itemLeft = item.left;
                    int itemBottom = item.bottom;
                    int itemRight = item.right;
                    int itemTop = item.top;
                    int viewRight = viewport.right;
                    int viewTop = viewport.top;
                    int viewBottom = viewport.bottom;
                    int viewLeft = viewport.left;
                    float fractionY = 1.0F;
                    float fractionX;
                    // Horizontally, an item starting at or past the viewport's right edge gives 0,
                    // and one ending at or before the left edge gives 1. Otherwise the centre of
                    // the overlap is measured from the item's left edge.
                    if (itemLeft < viewRight) {
                        if (itemRight <= viewLeft) {
                            fractionX = 1.0F;
                        } else if (itemRight - itemLeft != 0) {
                            int max = Math.max(viewLeft, itemLeft);
                            // Example: an item spanning 0 to 100 in a viewport spanning 50 to 200
                            // overlaps from 50 to 100, so the centre is (100+50)/2 = 75 and the
                            // fraction is 75/100 = 0.75. Integer division truncates the centre
                            // before the float divide.
                            fractionX = (float) ((Math.min(viewport.right, itemRight) + max) / 2 - itemLeft) / (itemRight - item.left);
                        } else {
                            // A zero-width item gives 0 instead of dividing by zero.
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // Vertically the same rule applies, and fractionY keeps its starting value 1
                    // when the item ends at or above the viewport top.
                    if (itemTop < viewBottom) {
                        if (itemBottom > viewTop) {
                            if (itemBottom - itemTop != 0) {
                                int max = Math.max(viewTop, itemTop);
                                // Example: an item spanning 40 to 80 in a viewport spanning 0 to
                                // 60 overlaps from 40 to 60, so the centre is 50 and the fraction
                                // is (50-40)/40 = 0.25.
                                fractionY = (float) ((Math.min(viewBottom, itemBottom) + max) / 2 - itemTop) / (itemBottom - itemTop);
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // Both fractions are packed into one long and stored as an Offset that
                    // replaces the state's value.
                    long packed = ErrorMessages.packOffset(fractionX, fractionY);
                    state.setValue(new Offset(packed));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CachedValue cachedValue = CachedValues.current;
                    ((Function2) state.getValue()).invoke(composer, 0);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Any other index builds a Box node with container semantics. It uses the same
                    // create-or-reuse, set-properties sequence as other layout nodes, then
                    // composes the content inside it.
                    ContainerSemantics semantics = ContainerSemantics.shared;
                    AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, false);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, element);
                    UiNodeHolder.companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs.
                    if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        MathUtils.emitGroup(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    ((Function2) state.getValue()).invoke(composer, 0);
                    // Closes the node, and the content composed just before becomes its children.
                    nodeComposer.endGroup(true);
                    return unit;
                }
        }
    }
}
