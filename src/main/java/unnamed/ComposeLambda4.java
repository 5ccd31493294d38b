/*
 * Pairs a case index with one captured object and, when Compose calls invoke with a composer and a
 * flag word, draws that case's content. Short cases cast the capture to a view, activity or data
 * object and hand the composer to that object's own composable. The longer cases (3, 8, 14 and 24)
 * build layout nodes inline: they start a node, set its measure policy, composition locals, key
 * hash and modifier, emit children, then close it with endGroup(true). The caller must pair each
 * index with a capture of the type its case casts to.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import android.app.Activity;

import com.cyvotia.R;
import com.cyvotia.jobs.comments.JobCommentsView;
import com.cyvotia.jobs.comments.JobInfoView;
import com.cyvotia.jobs.create.CreateJobView;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.search.GlobalSearchView;
import com.cyvotia.tracks.TrackEditorView;
import com.cyvotia.tracks.TrackHistoryView;
import com.cyvotia.tracks.TripDetailView;
import com.cyvotia.trip.CurrentTripView;
import com.cyvotia.trip.TripView;
import com.cyvotia.types.SpotObject;
import com.cyvotia.views.VisibleComposeFrameLayout;
import com.cyvotia.workinghours.WorkingHoursActivity;

import java.util.Iterator;
import java.util.LinkedList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * Compose calls this lambda as a two-argument function; the switch on caseIndex picks which branch
 * runs on each call.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Fixed at construction and read on every invoke; any value without its own case falls through
     * to default, which casts capture to WorkingHoursActivity.
     */
    public final int caseIndex;
    /**
     * The one captured value each branch casts to its own type, so pairing an index with the wrong
     * type throws ClassCastException inside invoke.
     */
    public final Object capture;

    // The first argument is not used.
    public ComposeLambda4(int i, int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.capture = obj;
    }

    /**
     * Takes the case index directly as the first argument, unlike the three-argument form.
     */
    public ComposeLambda4(int i, Object obj) {
        this.caseIndex = i;
        this.capture = obj;
    }

    /**
     * Most cases treat obj as the composer and obj2 as an Integer flag word and return Unit.INSTANCE. Only
     * case 15 reads them as a CharSequence and a start index, and it returns a ValuePair or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copying the fields to locals once leaves every branch reading the same index and capture
        // for this call.
        int i = this.caseIndex;
        // The empty Modifier that each modifier chain below starts from, so padding, size and
        // weight are applied to a fresh chain each time.
        Modifier modifier = Modifier.Companion;
        ValuePair result = null;
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        switch (i) {
            // Cases 0, 1, 2, 17, 20, 21 and 25 share one shape: cast the capture to a view and
            // call its Content with a fixed flag word in place of obj2.
            case 0: {
                CreateJobView view = (CreateJobView) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int defaultFlags = CreateJobView.defaultValue;
                // The caller's obj2 is only checked for being a non-null Integer (a null throws
                // NullPointerException); the flags passed on come from updateChangedFlags(9), not
                // from obj2.
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 1: {
                CurrentTripView view = (CurrentTripView) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int defaultMode = CurrentTripView.defaultValue;
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                GlobalSearchView view = (GlobalSearchView) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int defaultFlags = GlobalSearchView.defaultValue;
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // Draws one comment as a padded column holding a row (time, then name in bold), a
            // spacer and the comment text.
            case 3: {
                Comment comment = (Comment) capture;
                Composer composer = (Composer) obj;
                // This is Compose's skip check: the flag word is masked with 11 and compared with
                // 2. Flags 2 give 2 & 11 = 2, so the draw is skipped if the composer is skipping;
                // flags 3 give 3 and flags 10 give 10, so the content is always drawn.
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Padding of 12 on every side of the outer column; the inner row below starts from
                // a fresh Modifier, so it does not inherit this padding.
                Modifier layoutNode = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0f);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl impl = (ComposerImpl) composer;
                // The key hash and locals are read before startNode so that they describe the
                // position of the node about to be emitted.
                int compoundKeyHash = impl.compoundKeyHash;
                CompositionLocalMap density = impl.currentCompositionLocalMap();
                Modifier layoutNode2 = ComposedModifierKt.materializeModifier(composer, layoutNode);
                ComposeUiNode.Companion.getClass();
                Function0 constructorBlock = ComposeUiNode.Constructor;
                ComposerImpl impl1 = (ComposerImpl) composer;
                // On first composition the composer is inserting and creates a new layout node; on
                // recomposition it reuses the node already in the slot table.
                impl1.startNode();
                if (impl1.inserting) {
                    impl1.createNode(constructorBlock);
                } else {
                    impl1.useNode();
                }
                // The measure policy and locals are written through Updater.set, which applies
                // them to the current node; the column's policy is the one computed above.
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, measurePolicy);
                Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, setDensity, density);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash causes no node update on recomposition.
                if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compoundKeyHash)) {
                    MathUtils.emitGroup(compoundKeyHash, impl1, compoundKeyHash, setCompositeKeyHash);
                }
                // The modifier goes on last, after the policy, locals and hash, matching the order
                // used for every node in this class.
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, setModifier, layoutNode2);
                // The row fills the column's width, so the time and name sit side by side across
                // it.
                Modifier layoutNode3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy remembered = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 6);
                int compoundKeyHash1 = impl1.compoundKeyHash;
                CompositionLocalMap density1 = impl1.currentCompositionLocalMap();
                Modifier layoutNode4 = ComposedModifierKt.materializeModifier(composer, layoutNode3);
                impl1.startNode();
                if (impl1.inserting) {
                    impl1.createNode(constructorBlock);
                } else {
                    impl1.useNode();
                }
                Updater.set(composer, setMeasurePolicy, remembered);
                Updater.set(composer, setDensity, density1);
                if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compoundKeyHash1)) {
                    MathUtils.emitGroup(compoundKeyHash1, impl1, compoundKeyHash1, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, layoutNode4);
                // The comment's timestamp is formatted first; the getClass call throws
                // NullPointerException if formatTime returns null, before any text is drawn.
                String formattedTime = Formats.formatTime(comment.timestamp);
                formattedTime.getClass();
                CompositionLocal typographyLocal = TypographyValues.Local;
                // The time uses the bodyStyle read from the TypographyValues composition local, so
                // it follows whatever typography an ancestor provides.
                TextKt.Text(formattedTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) impl1.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                // The name reuses bodyStyle through TextStyle.copy, changing only the font weight
                // to bold.
                TextKt.Text(comment.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TypographyValues) impl1.consume(typographyLocal)).bodyStyle, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 65534);
                // Closes the row node; the spacer and the comment text that follow are children of
                // the column, not the row.
                impl1.endGroup(true);
                // An 8-unit vertical gap between the time-and-name row and the comment body.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0f), composer, 0);
                TextKt.Text(comment.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) impl1.consume(typographyLocal)).captionStyle, composer, 0, 0, 65534);
                // Closes the column node opened at the top of the case, balancing the first
                // startNode.
                impl1.endGroup(true);
                return unit;
            }
            // Cases 4 and 6 forward obj2 as it is to renderContent, unlike the cases that
            // substitute a constant flag word.
            case 4:
                JobCommentsView.renderContent((JobCommentsView) capture, (Composer) obj, (Integer) obj2);
                return unit;
            // Casts the capture to CacheValue and draws its field label with the constant flags
            // from updateChangedFlags(9).
            case 5: {
                CacheValue cacheValue = (CacheValue) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils2.renderFieldLabel(cacheValue, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 6:
                JobInfoView.renderContent((JobInfoView) capture, (Composer) obj, (Integer) obj2);
                return unit;
            // Cases 7, 10 and 11 pass updateChangedFlags(1) where most other delegating cases pass
            // 9.
            case 7: {
                ComposeFocusAction focusAction = (ComposeFocusAction) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils2.renderAppLockContent(focusAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Draws a table of manual check-ins and check-outs: a shaded header row, then one row
            // per LinkedList entry, with a divider between rows.
            case 8: {
                LinkedList linkedList = (LinkedList) capture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Arrangement.Horizontal defaultAlignment = Arrangement.Start;
                Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                if ((intValue & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer column uses the bare Modifier, so it takes only the size its parent
                // gives it.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl impl = (ComposerImpl) composer;
                int compoundKeyHash = impl.compoundKeyHash;
                CompositionLocalMap density = impl.currentCompositionLocalMap();
                Modifier layoutNode = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructorBlock = ComposeUiNode.Constructor;
                ComposerImpl impl1 = (ComposerImpl) composer;
                impl1.startNode();
                if (impl1.inserting) {
                    impl1.createNode(constructorBlock);
                } else {
                    impl1.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, measurePolicy);
                Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, setDensity, density);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compoundKeyHash)) {
                    MathUtils.emitGroup(compoundKeyHash, impl1, compoundKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, setModifier, layoutNode);
                // The header row fills the width, is painted with the clouds color on a rectangle,
                // and has padding of 16 horizontally and 12 vertically.
                Modifier layoutNode2 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), ColorResources_androidKt.colorResource(composer, R.color.clouds), RectangleShapeKt.RectangleShape), 16.0f, 12.0f);
                // The row centers its children vertically, so header texts of different heights
                // line up on one axis.
                MeasurePolicy remembered = RowKt.rowMeasurePolicy(defaultAlignment, verticalAlignment, composer, 48);
                int compoundKeyHash1 = impl1.compoundKeyHash;
                CompositionLocalMap density1 = impl1.currentCompositionLocalMap();
                Modifier layoutNode3 = ComposedModifierKt.materializeModifier(composer, layoutNode2);
                impl1.startNode();
                if (impl1.inserting) {
                    impl1.createNode(constructorBlock);
                } else {
                    impl1.useNode();
                }
                Updater.set(composer, setMeasurePolicy, remembered);
                Updater.set(composer, setDensity, density1);
                if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compoundKeyHash1)) {
                    MathUtils.emitGroup(compoundKeyHash1, impl1, compoundKeyHash1, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, layoutNode3);
                String checkType = StringResources_androidKt.stringResource(composer, R.string.ManualCheckType);
                FontWeight bold = FontWeight.Bold;
                long fontSize = TrackingAppHelpers.packInt(16);
                // Weights 1 and 2 with fill set split the row's free width one to two; on 300
                // units of width the type column gets 100 and the time column 200.
                TextKt.Text(checkType, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 0L, fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                String checkTime = StringResources_androidKt.stringResource(composer, R.string.ManualCheckTime);
                long fontSize1 = TrackingAppHelpers.packInt(16);
                // The time header gets weight 2, matching the time cell in each data row below so
                // the columns line up.
                TextKt.Text(checkTime, RowScopeInstance.INSTANCE.weight(modifier, 2.0f, true), 0L, fontSize1, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                // Closes the header row node; the entry rows that follow are siblings of it inside
                // the column.
                impl1.endGroup(true);
                // The replace group wraps the whole loop so the varying number of rows stays in
                // its own group of the composition.
                impl1.startReplaceGroup(-391704822);
                // Walks the list in order; an empty list draws only the header.
                Iterator it = linkedList.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    int i3 = i2 + 1;
                    // The index only goes negative after an int overflow, which throwIndexOverflow
                    // reports before any entry is read.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ManualCheck manualCheck = (ManualCheck) it.next();
                    // A divider is drawn before every row except the first, so 3 entries give 2
                    // dividers; the two branches use different group keys so Compose can tell
                    // which shape each row had.
                    if (i2 > 0) {
                        impl1.startReplaceGroup(-625775330);
                        DividerKt.Divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                    } else {
                        impl1.startReplaceGroup(-627960117);
                    }
                    // Closes the divider replace group before the row node starts, so the divider
                    // and the row are separate siblings.
                    impl1.endGroup(false);
                    // Each data row uses the same width and padding as the header, but without the
                    // background color.
                    Modifier layoutNode4 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f);
                    MeasurePolicy remembered1 = RowKt.rowMeasurePolicy(defaultAlignment, verticalAlignment, composer, 48);
                    int compoundKeyHash2 = impl1.compoundKeyHash;
                    CompositionLocalMap density2 = impl1.currentCompositionLocalMap();
                    Modifier layoutNode5 = ComposedModifierKt.materializeModifier(composer, layoutNode4);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorBlock1 = ComposeUiNode.Constructor;
                    impl1.startNode();
                    if (impl1.inserting) {
                        impl1.createNode(constructorBlock1);
                    } else {
                        impl1.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, remembered1);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, density2);
                    Function2 setCompositeKeyHash1 = ComposeUiNode.SetCompositeKeyHash;
                    if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compoundKeyHash2)) {
                        MathUtils.emitGroup(compoundKeyHash2, impl1, compoundKeyHash2, setCompositeKeyHash1);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, layoutNode5);
                    // The entry's isCheckIn flag picks the check-in or check-out label.
                    String checkLabel = StringResources_androidKt.stringResource(composer, manualCheck.isCheckIn ? R.string.ManuallyCheckIn : R.string.ManuallyCheckOut);
                    long labelSize = TrackingAppHelpers.packInt(14);
                    long unspecified = ColorValue.UNSPECIFIED;
                    // The label cell gets weight 1 to line up with the header's type column; its
                    // color is passed as ColorValue.UNSPECIFIED.
                    TextKt.Text(checkLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), unspecified, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    String checkTimeText = Formats.formatTime(manualCheck.time);
                    checkTimeText.getClass();
                    long labelSize1 = TrackingAppHelpers.packInt(14);
                    TextKt.Text(checkTimeText, RowScopeInstance.INSTANCE.weight(modifier, 2.0f, true), 0L, labelSize1, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    // Closes this entry's row node before the index advances to the next entry.
                    impl1.endGroup(true);
                    i2 = i3;
                }
                // Closes the replace group opened before the loop; the following endGroup(true)
                // closes the outer column node.
                impl1.endGroup(false);
                impl1.endGroup(true);
                return unit;
            }
            // Draws onboarding from the activity's state, passing the activity itself as the
            // second argument.
            case 9: {
                OnboardingActivity activity = (OnboardingActivity) capture;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    int noValue = OnboardingActivity.NO_VALUE;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The flag word 64 is fixed here; obj2 is used only for the skip check above.
                ComposeScreens.renderOnboarding(activity.state, activity, composer, 64);
                return unit;
            }
            case 10: {
                AnnotatedText text = (AnnotatedText) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.renderAnnotatedText(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                OnboardingViewModel viewModel = (OnboardingViewModel) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.IntroScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Draws a chip whose first text is cut down to the first two words of the chip's name.
            case 12: {
                ChipData chipData = (ChipData) capture;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String name = chipData.name;
                name.getClass();
                // name and label must be non-null; the getClass calls throw NullPointerException
                // before the chip is drawn.
                String firstWords = ComposeScreens.firstTwoWords(name);
                String label = chipData.label;
                label.getClass();
                // The chip takes the shortened name, the full label and the fixed value 44.
                UiHelpers.renderChip(firstWords, label, 44, 0L, composer, 384, 8);
                return unit;
            }
            // Casts the capture to Activity and draws the app lock settings section for it.
            case 13: {
                Activity activity2 = (Activity) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TrackingSettingsUi.AppLockSettingsSection(activity2, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // Draws a row: on the left a clickable column with the spot's name, its visit count
            // and a prompt to make it a place, and on the right a close icon button.
            case 14: {
                SpotObject object = (SpotObject) capture;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer row centers the text column and the close button vertically.
                Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                MeasurePolicy remembered = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                ComposerImpl impl = (ComposerImpl) composer;
                int compoundKeyHash = impl.compoundKeyHash;
                CompositionLocalMap density = impl.currentCompositionLocalMap();
                Modifier layoutNode = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructorBlock = ComposeUiNode.Constructor;
                ComposerImpl impl1 = (ComposerImpl) composer;
                impl1.startNode();
                if (impl1.inserting) {
                    impl1.createNode(constructorBlock);
                } else {
                    impl1.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, remembered);
                Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, setDensity, density);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compoundKeyHash)) {
                    MathUtils.emitGroup(compoundKeyHash, impl1, compoundKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, setModifier, layoutNode);
                // The column's click handler is SpotActions with index 0 for this spot, so a tap
                // anywhere in the column runs that action.
                Modifier layoutNode2 = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.widthIn(modifier, 220.0f, 1), false, null, new SpotActions(object, 0), 7);
                // The three texts stack top to bottom, starting at the left edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int compoundKeyHash1 = impl1.compoundKeyHash;
                CompositionLocalMap density1 = impl1.currentCompositionLocalMap();
                Modifier layoutNode3 = ComposedModifierKt.materializeModifier(composer, layoutNode2);
                impl1.startNode();
                if (impl1.inserting) {
                    impl1.createNode(constructorBlock);
                } else {
                    impl1.useNode();
                }
                Updater.set(composer, setMeasurePolicy, measurePolicy);
                Updater.set(composer, setDensity, density1);
                if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compoundKeyHash1)) {
                    MathUtils.emitGroup(compoundKeyHash1, impl1, compoundKeyHash1, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, layoutNode3);
                String name2 = object.name;
                name2.getClass();
                // The name line is drawn only when the name is non-empty; the two branches use
                // different replace group keys so Compose tracks them as different content.
                if (name2.length() > 0) {
                    impl1.startReplaceGroup(1127992128);
                    String name3 = object.name;
                    name3.getClass();
                    FontWeight bold = FontWeight.Bold;
                    long fontSize = TrackingAppHelpers.packInt(12);
                    TextKt.Text(name3, null, ColorResources_androidKt.colorResource(composer, R.color.contentPrimary), fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    impl1.startReplaceGroup(1126259352);
                }
                // Closes whichever replace group was chosen, so the visit text always comes after
                // a balanced group.
                impl1.endGroup(false);
                // The visit count is passed as the single format argument of the
                // StoppedHereTimesThisMonth string.
                String visitText = StringResources_androidKt.stringResource(R.string.StoppedHereTimesThisMonth, new Object[]{object.visitCount}, composer);
                long fontSize1 = TrackingAppHelpers.packInt(12);
                TextKt.Text(visitText, null, ColorResources_androidKt.colorResource(composer, R.color.contentPrimary), fontSize1, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The prompt is drawn in the accent color and bold, setting it apart from the two
                // primary-colored lines above.
                String makePlace = StringResources_androidKt.stringResource(composer, R.string.MakeThisAPlace);
                long fontSize2 = TrackingAppHelpers.packInt(12);
                FontWeight bold1 = FontWeight.Bold;
                TextKt.Text(makePlace, null, ColorResources_androidKt.colorResource(composer, R.color.accent), fontSize2, bold1, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the text column; the close button is then emitted as the row's second
                // child.
                impl1.endGroup(true);
                // The close button is 28 units square and runs SpotActions with index 1, a
                // different action from the column's click handler.
                IconButtonKt.IconButton(new SpotActions(object, 1), androidx.compose.foundation.layout.SizeKt.size(modifier, 28.0f), false, IconContent.CLOSE, composer, 24624, 12);
                // Closes the outer row node opened at the start of the case.
                impl1.endGroup(true);
                return unit;
            }
            // The ContentBlock is passed as IconButton's click handler and also supplies the icon
            // drawn inside it.
            case 16: {
                ContentBlock content = (ContentBlock) capture;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                IconButtonKt.IconButton(content, null, false, content.icon, composer, 24576, 14);
                return unit;
            }
            // Cases 17, 20 and 21 repeat the view-delegation shape of case 0 for the track editor,
            // track history and trip detail views.
            case 17: {
                TrackEditorView view = (TrackEditorView) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int defaultValue = TrackEditorView.defaultValue;
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 20: {
                TrackHistoryView view = (TrackHistoryView) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int defaultValue2 = TrackHistoryView.defaultValue;
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 21: {
                TripDetailView view = (TripDetailView) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int defaultValue3 = TripDetailView.defaultValue;
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // Cases 22 and 23 hand the captured summary or group to TripComposables with the
            // constant flags from updateChangedFlags(9).
            case 22: {
                TripSummary summary = (TripSummary) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TripComposables.WeeklySummary(summary, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 23: {
                TripGroup group = (TripGroup) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TripComposables.TripGroupCard(group, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // Draws a full-size box with content centered, showing either the held trip or a
            // placeholder depending on whether the holder's value is null.
            case 24: {
                ValueHolder holder = (ValueHolder) capture;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Alignment biasAlignment = Alignment.Center;
                // The background is applied before FillWholeMaxSize is chained on, so the box
                // expands to the full available space.
                Modifier layoutNode = androidx.compose.foundation.BackgroundKt.background(modifier, Durations.DEFAULT_TIMEOUT, RectangleShapeKt.RectangleShape).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                ComposerImpl impl = (ComposerImpl) composer;
                int compoundKeyHash = impl.compoundKeyHash;
                CompositionLocalMap density = impl.currentCompositionLocalMap();
                Modifier layoutNode2 = ComposedModifierKt.materializeModifier(composer, layoutNode);
                ComposeUiNode.Companion.getClass();
                Function0 constructorBlock = ComposeUiNode.Constructor;
                ComposerImpl impl1 = (ComposerImpl) composer;
                impl1.startNode();
                if (impl1.inserting) {
                    impl1.createNode(constructorBlock);
                } else {
                    impl1.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, density);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compoundKeyHash)) {
                    MathUtils.emitGroup(compoundKeyHash, impl1, compoundKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, layoutNode2);
                // A non-null value shows Checks.s (the trip). A null value shows
                // ButtonStyles.placeholder. Each branch uses its own S key and closes with its own
                // p(false).
                if (holder.getValue() != null) {
                    impl1.startReplaceGroup(1005276538);
                    Object value = holder.getValue();
                    value.getClass();
                    // The value is cast to EtaInfo (a running trip), so any other non-null type
                    // throws ClassCastException.
                    Checks.s((EtaInfo) value, null, composer, 8, 2);
                    impl1.endGroup(false);
                } else {
                    impl1.startReplaceGroup(1005345327);
                    ButtonStyles.placeholder(composer, 0);
                    impl1.endGroup(false);
                }
                // Closes the box node after either branch has closed its own replace group.
                impl1.endGroup(true);
                return unit;
            }
            case 25: {
                TripView view = (TripView) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int defaultMode = TripView.defaultValue;
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // Casts the capture to VisibleComposeFrameLayout and draws its Content with the fixed
            // flag word 8 after the skip check.
            case 26: {
                VisibleComposeFrameLayout layout = (VisibleComposeFrameLayout) capture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int value2 = VisibleComposeFrameLayout.defaultValue;
                if ((intValue & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                layout.Content(composer, 8);
                return unit;
            }
            // Every index without its own case lands here, so the capture must be a
            // WorkingHoursActivity or the cast throws ClassCastException.
            default: {
                WorkingHoursActivity activity2 = (WorkingHoursActivity) capture;
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int requestCode = WorkingHoursActivity.requestCode;
                if ((intValue2 & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A new ActionDispatcher(14, activity) is built on each run of this branch and
                // handed to the working hours editor.
                WorkingHoursUi.WorkingHoursEditor(new ActionDispatcher(14, activity2), composer, 0);
                return unit;
            }
        }
    }
}
