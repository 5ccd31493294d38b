/*
 * Emits one Compose layout node for each styled range in a list. Each node shows the text that
 * range covers in an annotated string, and the range's own three-argument content function renders
 * that text. EMPTY_PAIR is a shared constant built once from the same EmptyPlaces instance in both
 * slots. AnnotatedRows skips the whole body when both inputs are reported unchanged and the
 * composer allows skipping. Otherwise it builds every range's node in order: it sets the measure
 * policy, the locals, the key hash and the modifier, invokes the content, then closes the node. It
 * always ends by registering a restart block that can rerun it with the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class AnnotatedTextRows {

    public static final Pair2 EMPTY_PAIR;

    static {
        EmptyPlaces i = EmptyPlaces.INSTANCE;
        EMPTY_PAIR = new Pair2(i, i);
    }

    public static final void AnnotatedRows(AnnotatedString annotatedString, List list, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1794596951);
        int dirty;
        // Bits 1-2 of changed carry the caller's knowledge of annotatedString. When they are zero,
        // the composer compares the value itself and records 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (c.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The list gets the same treatment in bits 4-5 (32 changed, 16 same). Masking with 19
        // keeps bit 0 and both "same" bits, so the result is 18 only when both inputs are
        // unchanged and bit 0 is clear. E.g. 2|16 gives 18 and the body is skipped if skipping is
        // allowed.
        if ((((changed & 48) == 0 ? dirty | (c.changedInstance(list) ? 32 : 16) : dirty) & 19) != 18 || !c.getSkipping()) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                StyledRange range = (StyledRange) list.get(index);
                Function3 content = (Function3) range.item;
                int start = range.start;
                int end = range.end;
                AlignmentStrategy alignmentStrategy = AlignmentStrategy.DEFAULT;
                int keyHash = c.compoundKeyHash;
                CompositionLocalMap locals = c.currentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
                Function0 factory = ComposeUiNode.Constructor;
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                Updater.set(c, ComposeUiNode.SetMeasurePolicy, alignmentStrategy);
                Updater.set(c, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only for a new node or when the stored value differs
                // from the current one.
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, c, keyHash, keyHashSetter);
                }
                Updater.set(c, ComposeUiNode.SetModifier, modifier);
                content.invoke(annotatedString.subSequence(start, end).i, c, 0);
                c.endGroup(true);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags, not the locally
            // computed dirty value.
            scope.block = new AnnotatedRowsBlock(annotatedString, list, changed, 0);
        }
    }
}
