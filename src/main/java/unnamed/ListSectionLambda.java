/*
 * Composes a column that holds one clickable item for each of the first two labels, each bound to
 * a ResetJobAction that carries its position. A final item follows whose click runs a
 * StateSetterLambda on the menu state. The column node is set up in the usual order: create or
 * reuse the node, then set the measure policy, composition locals, key hash and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ListSectionLambda implements Function2 {
    public final String[] labels;
    public final SurveyRecord jobs;
    public final ModifierValue navigator;
    public final MutableValue fieldState;
    public final MutableValue menuState;
    public final MutableValue changeState;

    public ListSectionLambda(String[] labels, SurveyRecord jobs, ModifierValue navigator, MutableValue fieldState, MutableValue menuState, MutableValue changeState) {
        this.labels = labels;
        this.jobs = jobs;
        this.navigator = navigator;
        this.fieldState = fieldState;
        this.menuState = menuState;
        this.changeState = changeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl impl;
        // Changed flags masked with 0xb equal 2 when no parameter changed; then, if the composer
        // allows skipping, the whole body is skipped.
        if ((((Integer) o1).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Packing.top, Alignments.columnAlignment, composer, 0);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int keyHash = columnComposer.compoundKeyHash;
            CompositionLocalMap locals = columnComposer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, MyComposables.base);
            UiNodeHolder.companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            nodeComposer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (nodeComposer.inserting) {
                nodeComposer.createNode(factory);
            } else {
                nodeComposer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                MathUtils.emitGroup(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            nodeComposer.startGroup(-1638645744);
            int index = 0;
            int actionIndex = 0;
            MutableValue menu;
            while (true) {
                menu = this.menuState;
                // Only labels 0 and 1 are shown, so labels must hold at least two entries and any
                // further entries are ignored.
                if (index >= 2) {
                    break;
                }
                String label = this.labels[index];
                // actionIndex always equals index here, so each action receives its label's
                // position.
                IntOffsets.show(new ResetJobAction(actionIndex, jobs, navigator, fieldState, menu, changeState), null, false, null, ComposableLambdaKt.rememberComposableLambda(1624893426, new TextLambda(label, 2), composer), composer, 196608, 30);
                index++;
                actionIndex++;
            }
            nodeComposer.endGroup(false);
            // The final item's click handler is stored in the slot table on first composition and
            // reused on each recomposition.
            Object remembered = nodeComposer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = new StateSetterLambda(menu, 12);
                nodeComposer.updateRememberedValue(remembered);
            }
            IntOffsets.show((Function0) remembered, null, false, null, ComposeTrackingHelpers.titleStyle, composer, 196614, 30);
            // Closes the column node opened by startNode.
            nodeComposer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
