/*
 * Composable lambda that draws an icon above a text line inside a padded column centred
 * horizontally. The constructor always sets mode 1, and invoke handles every mode in one default
 * branch. The offset and duration fields, despite their names, are only passed as long arguments
 * to Icon and Text.
 */
package unnamed;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextBlockContent implements Function2 {
    /**
     * Only the constructor sets this, to 1, and the switch in invoke has just a default branch, so
     * the value does not change the output.
     */
    public final int mode;

    public final String tag;
    public final Object content;
    public final long offset;
    public final long duration;

    public TextBlockContent(lb2 icon, long offset, String tag, long duration) {
        this.mode = 1;
        this.content = icon;
        this.offset = offset;
        this.tag = tag;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            default: {
                lb2 icon = (lb2)this.content;
                Composer composer = (Composer)composerArg;
                // When the changed flags masked with 0xB equal 2 and the composer is skipping, the
                // whole group is skipped and nothing is emitted.
                if ((((Number)changedArg).intValue() & 0xB) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier base = Modifier.Companion;
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 8.0F, 8.0F);
                Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                // Children stack from the top and are centred horizontally; padding of 8 is
                // applied on both axes through the modifier above.
                MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                // A node is created when inserting, or the existing one is reused on
                // recomposition, before the Updater calls below set its properties.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is only re-emitted when inserting or when the remembered value
                // differs, so an unchanged recomposition skips it.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                }

                Updater.set(composer, ComposeUiNode.SetModifier, materialized);

                // The icon gets a size of 24 on both axes; offset goes to Icon as the long
                // argument after the modifier.
                Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(base, 24.0F);
                IconKt.Icon(icon, null, iconModifier, this.offset, composer, 440, 0);

                // The text uses captionStyle from the TypographyValues consumed from the
                // composition, with an 11 sp font size.
                jj3 textStyle = ((TypographyValues) composerImpl.consume(xr3.b)).captionStyle;
                long fontSize = TextUnitKt.getSp(11);

                uf3 textAlign = new uf3(3);
                // tag is the displayed text, and duration is the long third argument to Text.
                TextKt.Text(this.tag, null, this.duration, fontSize, null, 0L, textAlign, 0L, 2, false, 1, 0, textStyle, composer, 3072, 3120, 54770);
                // Closes the group for the node started above before the lambda returns.
                composerImpl.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
