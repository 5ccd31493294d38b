/*
 * Composable body of a location search panel, drawn only while the mode value equals
 * MapMode.SEARCH. In that mode it emits an outer row holding three parts: a header row with a
 * title and an icon button, a box with a text field bound to the selection state, and a lazy list.
 * The list content is rebuilt when the filter, sort, query or date inputs change. Each layout node
 * is emitted by the same steps: start the node, create or reuse it, then set the measure policy,
 * locals, key hash and modifier. Groups are closed in reverse order of opening, and any other mode
 * produces an empty group under a different key.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class SearchBarContent implements Function2 {
    /**
     * Must hold a Boolean. It is read on every search-mode composition and passed to the text
     * field.
     */
    public final MutableValue expanded;
    public final boolean hasFilter;
    public final boolean hasSort;
    /**
     * A change to this value, to either flag or to either date rebuilds the list content.
     */
    public final String query;
    /**
     * Only MapMode.SEARCH shows the panel.
     */
    public final ValueHolder mode;
    public final ValueHolder startDate;
    public final ValueHolder endDate;
    /**
     * Shared by the text field's change handler and the list content.
     */
    public final MutableValue selection;

    /**
     * Parameter order differs from field order: mode comes first, and expanded and selection come
     * last, so callers must follow this signature.
     */
    public SearchBarContent(MutableValue mode, boolean hasFilter, boolean hasSort, String query, MutableValue startDate, MutableValue endDate, MutableValue expanded, MutableValue selection) {
        this.mode = mode;
        this.hasFilter = hasFilter;
        this.hasSort = hasSort;
        this.query = query;
        this.startDate = startDate;
        this.endDate = endDate;
        this.expanded = expanded;
        this.selection = selection;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when nothing changed and the composer can skip. Otherwise the mode picks one of
        // two replaceable groups, and their distinct keys let the composer tell the search panel
        // apart from the empty group when the mode changes.
        if ((((Integer) p2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else if (this.mode.getValue() == MapMode.SEARCH) {
            ((ComposerImpl) composer).startReplaceableGroup(2116727199);
            FillElement fillElement = c.c;
            // Outer row with start arrangement and vertically centred children.
            MeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(Packing.ARRANGEMENT_START, Alignments.ALIGNMENT_CENTER_VERTICALLY, (ComposerImpl) composer, 0);
            int keyHash = ((ComposerImpl) composer).compoundKeyHash;
            CompositionLocalMap localDensity = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier modifier = Nodes.materialize((ComposerImpl) composer, fillElement);
            LayoutNodeCompanion.INSTANCE.getClass();
            // Node factory reused for all three nodes emitted below.
            Function0 constructor = ComposeUiNode.Constructor;
            ((ComposerImpl) composer).startNode();
            // When inserting, a new layout node is created; on recomposition the existing one is
            // reused. This is why the branch must emit the same node shape each time.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ArrangementDefaults arrangementDefaultsSetMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            // The measure policy and composition locals are pushed onto the node right after it
            // starts, before any child is composed.
            UiHelpers.updateIfChanged((ComposerImpl) composer, arrangementDefaultsSetMeasurePolicy, rowPolicy);
            DensitySetter densitySetterSetDensity = LayoutNodeSetters.SET_DENSITY;
            UiHelpers.updateIfChanged((ComposerImpl) composer, densitySetterSetDensity, localDensity);
            ArrangementDefaults arrangementDefaultsSetCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written through emitGroup when the node is new or the remembered
            // value no longer matches it.
            if (((ComposerImpl) composer).inserting || !IntOffsets.isSameInt(((ComposerImpl) composer).rememberedValue(), keyHash)) {
                GroupEmitter.emitGroup(keyHash, (ComposerImpl) composer, keyHash, arrangementDefaultsSetCompositeKeyHash);
            }
            ArrangementDefaults arrangementDefaultsSetModifier = LayoutNodeSetters.SET_MODIFIER;
            UiHelpers.updateIfChanged((ComposerImpl) composer, arrangementDefaultsSetModifier, modifier);
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = b.k(c.b(baseModifier, 1.0f), 16.0f, 14.0f, 4.0f, 0.0f, 8);
            VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
            // Header row measure policy, with children placed by ROW_ALIGNMENT.
            MeasurePolicy boxMeasure = RowKt.rowMeasurePolicy(Packing.ROW_ARRANGEMENT, rowAlignment, (ComposerImpl) composer, 48);
            int keyHash2 = ((ComposerImpl) composer).compoundKeyHash;
            CompositionLocalMap localDensity2 = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier modifier2 = Nodes.materialize((ComposerImpl) composer, rowModifier);
            ((ComposerImpl) composer).startNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            UiHelpers.updateIfChanged((ComposerImpl) composer, arrangementDefaultsSetMeasurePolicy, boxMeasure);
            UiHelpers.updateIfChanged((ComposerImpl) composer, densitySetterSetDensity, localDensity2);
            if (((ComposerImpl) composer).inserting || !IntOffsets.isSameInt(((ComposerImpl) composer).rememberedValue(), keyHash2)) {
                GroupEmitter.emitGroup(keyHash2, (ComposerImpl) composer, keyHash2, arrangementDefaultsSetCompositeKeyHash);
            }
            UiHelpers.updateIfChanged((ComposerImpl) composer, arrangementDefaultsSetModifier, modifier2);
            String title = StringResources_androidKt.stringResource((ComposerImpl) composer, R.string.FindLocation);
            long fontSize = TrackingAppHelpers.packInt(22);
            long textColor = ColorResources_androidKt.colorResource((ComposerImpl) composer, R.color.onyx);
            FontStyleValues fontStyle = FontStyleValues.TITLE;
            // The title gets weight 1, so it takes the space the icon button leaves.
            Modifier weightModifier = RowScopeHelpers.weight(baseModifier, 1.0f, true);
            TextKt.Text(title, weightModifier, textColor, fontSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 199680, 0, 131024);
            // The click handler is created once and stored in the slot table, and later
            // compositions reuse the same instance.
            Object onClick = ((ComposerImpl) composer).rememberedValue();

            MultiStrategy emptyStrategy = Composer.Empty;
            if (onClick == emptyStrategy) {
                onClick = new ClickHandler(9);
                ((ComposerImpl) composer).updateRememberedValue(onClick);
            }
            // The header row node is closed right after this button, so the button is its last
            // child.
            ComposeHelpers.iconButton((Function0) onClick, null, false, ComposeHelpers.BUTTON_CONTENT, (ComposerImpl) composer, 24582, 14);
            ((ComposerImpl) composer).endGroup(true);
            // An element built from c.c with 8 separates the header from the text box.
            MergedHelpers.BoxContainer((ComposerImpl) composer, c.c(baseModifier, 8.0f));
            Modifier boxModifier = b.i(baseModifier, 16.0f, 0.0f, 2);
            MeasurePolicy layoutPolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash3 = ((ComposerImpl) composer).compoundKeyHash;
            CompositionLocalMap localDensity3 = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier modifier3 = Nodes.materialize((ComposerImpl) composer, boxModifier);
            ((ComposerImpl) composer).startNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            UiHelpers.updateIfChanged((ComposerImpl) composer, arrangementDefaultsSetMeasurePolicy, layoutPolicy);
            UiHelpers.updateIfChanged((ComposerImpl) composer, densitySetterSetDensity, localDensity3);
            if (((ComposerImpl) composer).inserting || !IntOffsets.isSameInt(((ComposerImpl) composer).rememberedValue(), keyHash3)) {
                GroupEmitter.emitGroup(keyHash3, (ComposerImpl) composer, keyHash3, arrangementDefaultsSetCompositeKeyHash);
            }
            UiHelpers.updateIfChanged((ComposerImpl) composer, arrangementDefaultsSetModifier, modifier3);
            // The same selection state feeds the text field here and SearchBarBody below.
            MutableValue selectionState = this.selection;
            SelectionValue selectionValue = (SelectionValue) selectionState.getValue();
            Object value = this.expanded.getValue();
            // getClass() throws NullPointerException if expanded holds null, before the Boolean
            // cast is reached.
            value.getClass();
            boolean expandedValue = ((Boolean) value).booleanValue();
            // Like the click handler, this callback is remembered once, with the selectionState it
            // saw at first composition.
            Object onSelectionChange = ((ComposerImpl) composer).rememberedValue();
            if (onSelectionChange == emptyStrategy) {
                onSelectionChange = new SearchBarSelection(selectionState, 0);
                ((ComposerImpl) composer).updateRememberedValue(onSelectionChange);
            }
            IntOffsets.BasicTextField(selectionValue, expandedValue, (Function1) onSelectionChange, (ComposerImpl) composer, 384);
            ((ComposerImpl) composer).endGroup(true);
            // A second element of the same size follows the text box.
            MergedHelpers.BoxContainer((ComposerImpl) composer, c.c(baseModifier, 8.0f));
            IconStyleHolder defaultIconStyle = b.a(16.0f, 16.0f, 24.0f, 2);
            // The non-short-circuit | makes every changed() call run on each composition, which
            // keeps the composer's slot positions aligned. The selection state is not part of this
            // check.
            boolean changed = ((ComposerImpl) composer).changed(this.hasFilter) | ((ComposerImpl) composer).changed(this.hasSort) | ((ComposerImpl) composer).changed(this.query) | ((ComposerImpl) composer).changed(this.startDate) | ((ComposerImpl) composer).changed(this.endDate);
            Object listContent = ((ComposerImpl) composer).rememberedValue();
            // Example: if only query changes from "ca" to "cat", changed is true and a new
            // SearchBarBody replaces the remembered one. With no change, the stored instance is
            // reused.
            if (changed || listContent == emptyStrategy) {
                SearchBarBody searchBarBody = new SearchBarBody(this.hasFilter, this.hasSort, this.startDate, this.endDate, this.query, selectionState);
                ((ComposerImpl) composer).updateRememberedValue(searchBarBody);
                listContent = searchBarBody;
            }
            // The list draws the remembered content. The endGroup calls after it close the box
            // node, the outer row node and then the replaceable group.
            AppUtils2.lazyColumn(384, 251, null, null, (ComposerImpl) composer, null, (Function1) listContent, null, null, defaultIconStyle, false);
            ((ComposerImpl) composer).endGroup(true);
            ((ComposerImpl) composer).endGroup(false);
        } else {
            ((ComposerImpl) composer).startReplaceableGroup(2110720887);
            ((ComposerImpl) composer).endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
