/*
 * Implements one three-argument Kotlin function whose behaviour is picked by the variant code,
 * with the two captured objects primary and secondary holding the state each branch reads. Eight
 * of the nine branches are Compose content bodies. Each takes a layout scope, the Composer and a
 * changed-flags integer, skips when nothing relevant changed, and otherwise emits UI: a place list
 * item, onboarding name and company fields, an onboarding continue/skip row, a people search
 * panel, a spot detail card, a primary button or an icon button. Branch 1 is not composable; it
 * turns two string resource ids and a confirm callback into a confirmation dialog state. Callbacks
 * passed to child composables are kept in the composer's remember slots, so they are rebuilt only
 * when the state they capture changes.
 */
package unnamed;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.types.SpotObject;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * One class serves several call sites; the variant chosen at construction fixes how invoke reads
 * its three arguments and what the two captured objects must be. A mismatched variant and object
 * type fails with a ClassCastException inside invoke.
 */
public final class ComposableScreenLambda implements Function3 {

    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own branch, and any other value falls
     * through to the default branch.
     */
    public final int variant;

    /**
     * First captured object. Its type depends on the variant, for example a place in variant 0, a
     * context in variant 1 and a spot in variant 6.
     */
    public final Object primary;

    /**
     * Second captured object, most often the observable state that the branch reads or writes
     * through callbacks.
     */
    public final Object secondary;

    /**
     * Stores the variant together with both captured objects in their declared order.
     */
    public ComposableScreenLambda(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always returns Unit.INSTANCE. The three arguments are a scope, a Composer and changed flags
     * in every branch except 1, where they are two resource ids and a callback.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each variant is the body of a different composable lambda.
        switch (this.variant) {
            // Shows one place as a list row with a pin icon. Clicking the row and selecting it
            // each get a callback built around the same Location2 value.
            case 0:
                {
                    LightweightChat place = (LightweightChat) this.primary;
                    MutableValue selection = (MutableValue) this.secondary;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    scope.getClass();
                    // The group is skipped only when the masked flags equal 16 and the composer is
                    // in skipping mode. For example, flags 16 give 16 & 0x51 = 16, so the branch
                    // may skip; flags 17 give 17, so it recomposes.
                    ComposerImpl skipping;
                    // Skip the group when the inputs are unchanged since the last composition.
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // Title and subtitle must be non-null, because requireNonNull throws
                        // before any UI is emitted. A new Location2 is built on every composition.
                        Location2 location = new Location2(Objects.requireNonNull(place.title),
                                Objects.requireNonNull(place.subtitle), place.latitude, place.longitude);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each changed() and rememberedValue() call consumes the next composer
                        // slot in turn, so the two check-and-remember pairs below must keep this
                        // order on every composition.
                        boolean locationChanged = composerImpl.changed(location);
                        Object onClick = composerImpl.rememberedValue();
                        // The click callback is rebuilt when location differs from the last
                        // composition or when the slot is still empty on first composition.
                        // Otherwise the stored instance is reused.
                        if (locationChanged || onClick == empty) {
                            onClick = new FlagSetterAction(location, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function1 clickAction = (Function1) onClick;
                        boolean locationChanged2 = composerImpl.changed(location);
                        Object onSelect = composerImpl.rememberedValue();
                        if (locationChanged2 || onSelect == empty) {
                            // The select callback captures both the location and the selection
                            // state, so selecting the row can write into that shared state.
                            onSelect = new MultiStepLambda(0, location, selection);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        ComposeHelpers.accountListItem(location, R.drawable.vec_pin_3_filled, clickAction,
                                (Function1) onSelect, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Branch 1 is a plain callback and not composable. When the context is
                    // present, it shows a dialog by publishing a new dialog state.
                    Context context = (ChatCompletions) this.primary;
                    MutableValue dialogState = (MutableValue) this.secondary;
                    int titleRes = (Integer) arg0;
                    int messageRes = (Integer) arg1;
                    Function0 onConfirm = (Function0) arg2;
                    // onConfirm must not be null; the call fails fast here before any state is
                    // written.
                    onConfirm.getClass();
                    // With no context, nothing happens and the dialog state keeps its previous
                    // value.
                    if (context != null) {
                        // The first value true opens the dialog. Both resource strings are
                        // resolved now, so the dialog shows the text as it was at call time.
                        dialogState.setValue(new ConfirmationDialogState(true,
                                Objects.requireNonNull(context.getString(titleRes)),
                                Objects.requireNonNull(context.getString(messageRes)), onConfirm));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Onboarding page for the company name. It has a title, a body text, an
                    // editable name field, and a row showing the device's country.
                    MutableValue companyName = (MutableValue) this.secondary;
                    CompanyFieldActions fieldActions = (CompanyFieldActions) this.primary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    // Same skip test as in branch 0: the flags masked with 0x51 must equal 16 and
                    // the composer must be skipping.
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // The spacers are emitted in a fixed order between the title, body and
                        // field, so their order sets the vertical rhythm of the page.
                        UiHelpers.Spacer(24, 6, composer);
                        UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingCompanyTitle),
                                false, composer, 0, 2);
                        UiHelpers.Spacer(12, 6, composer);
                        UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingCompanyBody),
                                false, 0L, composer, 0, 6);
                        UiHelpers.Spacer(32, 6, composer);
                        String label = StringResources_androidKt.stringResource(composer, R.string.OnboardingCompanyName);
                        String value = (String) companyName.getValue();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The value-change callback is remembered, keyed on the companyName state,
                        // so typing does not allocate a new callback on every recomposition.
                        boolean stateChanged = composerImpl.changed(companyName);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (stateChanged || onValueChange == ComposerDefaults.EMPTY) {
                            onValueChange = new StateUpdateLambda(companyName, 10);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // The field shows the current companyName value and writes edits back
                        // through the remembered callback. fieldActions is passed through to the
                        // card.
                        UiHelpers.ActionCard(label, value, (Function1) onValueChange, 0, 2, false, false, null, 0,
                                fieldActions, null, false, false, composerImpl, 24576, 0, 7656);
                        UiHelpers.Spacer(20, 6, composerImpl);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The row spans the full width with a small vertical padding around the
                        // icon and text.
                        Modifier rowModifier = PaddingKt.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                        Packing alignment = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiResources.ROW_ARRANGEMENT, alignment,
                                composerImpl, 48);
                        // The key hash and local map are read before the node starts, because they
                        // describe the position and environment where the row node is inserted.
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeNodeCompanion.Instance.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // A row layout node is created on first insertion and reused on
                        // recomposition. Its measure policy, locals, key hash and modifier are
                        // then applied to that node in this order.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // stored value, which avoids a redundant update on each recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                        // The GPS icon is drawn at 18 units square and tinted with the theme
                        // primary color, followed by a 10-unit gap before the text.
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.vec_24_gps, composerImpl, 0);
                        long iconTint = ThemeColors.colorPrimary;
                        ImageComposables.Image(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F),
                                iconTint, composerImpl, 3512, 0);
                        MergedHelpers.BoxContainer(composerImpl, androidx.compose.foundation.layout.SizeKt.width(modifier, 10.0F));
                        // Uses the device default locale, so a default locale of en_US gives
                        // "United States" as the argument of the based-in string.
                        String displayCountry = Locale.getDefault().getDisplayCountry();
                        displayCountry.getClass();
                        String basedIn = TextComposables.formattedStringResource(R.string.OnboardingCompanyBasedIn,
                                new Object[]{displayCountry}, composerImpl);
                        // Converts 14 into the packed value that Text expects as its font size.
                        long fontSize = TrackingAppHelpers.packInt(14);
                        TextComposable.Text(basedIn, null, ThemeColors.colorOnPrimary, fontSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 3456, 0, 131058);
                        // Closes the row node opened by startReusableNode; the children above must
                        // all be emitted before this call.
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Onboarding page for the user's name. It follows the company page up to the
                    // text field but has no country row.
                    MutableValue userName = (MutableValue) this.secondary;
                    NameFieldActions fieldActions = (NameFieldActions) this.primary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    // Same skip rule: flags masked with 0x51 must equal 16 while the composer is
                    // skipping.
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        UiHelpers.Spacer(24, 6, composer);
                        UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingNameTitle),
                                false, composer, 0, 2);
                        UiHelpers.Spacer(12, 6, composer);
                        UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingNameBody),
                                false, 0L, composer, 0, 6);
                        UiHelpers.Spacer(32, 6, composer);
                        String label = StringResources_androidKt.stringResource(composer, R.string.Name);
                        String value = (String) userName.getValue();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean stateChanged = composerImpl.changed(userName);
                        Object onValueChange = composerImpl.rememberedValue();
                        // The setter is keyed on the userName state and rebuilt only when that
                        // state object changes or the slot is still empty.
                        if (stateChanged || onValueChange == ComposerDefaults.EMPTY) {
                            onValueChange = new StateUpdateLambda(userName, 12);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        UiHelpers.ActionCard(label, value, (Function1) onValueChange, 0, 2, false, false, null, 0,
                                fieldActions, null, false, false, composerImpl, 24576, 0, 7656);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Bottom action row of a setup step. A null step shows only Continue, while a
                    // non-null step adds a Skip for now banner.
                    PermissionType setupStep = (PermissionType) this.primary;
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.secondary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else if (setupStep == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1121438342);
                        // The action calls setupContinue on the view model when pressed.
                        UiHelpers.ActionRow(StringResources_androidKt.stringResource(composerImpl, R.string.Continue),
                                new OnboardingActionFunction(0, viewModel, OnboardingViewModel.class, "setupContinue",
                                        "setupContinue()V", 0, 2), false, false, false, composerImpl, 0, 28);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1121561164);
                        UiHelpers.ActionRow(StringResources_androidKt.stringResource(composerImpl, R.string.Continue),
                                new OnboardingActionFunction(0, viewModel, OnboardingViewModel.class, "setupContinue",
                                        "setupContinue()V", 0, 3), false, false, false, composerImpl, 0, 28);
                        // Skip for now calls setupSkip on the view model. This banner exists only
                        // when setupStep is non-null.
                        UiHelpers.Banner(StringResources_androidKt.stringResource(composerImpl, R.string.OnboardingSkipForNow),
                                new OnboardingActionFunction(0, viewModel, OnboardingViewModel.class, "setupSkip",
                                        "setupSkip()V", 0, 4), true, composerImpl, 384, 0);
                        composerImpl.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Search panel for people. It has a rounded text field with a clear button,
                    // and then a loading, status, results or nearby-people area picked from the
                    // content's state.
                    ItemContent content = (ItemContent) this.primary;
                    LocationUpdatesDispatcher dispatcher = (LocationUpdatesDispatcher) this.secondary;
                    RangeProvider padding = (RangeProvider) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    padding.getClass();
                    ComposerImpl skipping;
                    // Before the mask test, the padding's changed bits are filled in from the
                    // composer when the caller left them empty. For example, flags 16 with the
                    // padding unchanged become 18, and 18 & 0x5b = 18, so the panel may skip. If
                    // the padding changed, the flags become 20, and 20 & 0x5b = 16, so it
                    // recomposes.
                    if ((((changedFlags & 0xe) == 0
                            ? changedFlags | (!((ComposerImpl) composer).changed(padding) ? 2 : 4)
                            : changedFlags) & 0x5b) == 18
                            && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The padding from the caller's padding.getMinimum() is applied to the
                        // column on top of the sizing modifiers.
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.c.n(
                                        androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize),
                                        0.0F, 350.0F), 0.0F, 0.0F, 0.0F, padding.getMinimum(), 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiResources.COLUMN_ARRANGEMENT,
                                Alignments.CENTER_HORIZONTALLY, composer, 0);
                        ComposerImpl keyComposer = (ComposerImpl) composer;
                        int keyHash = keyComposer.compoundKeyHash;
                        CompositionLocalMap localMap = keyComposer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeNodeCompanion.Instance.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter functions are kept in locals because the same four setters
                        // are applied again to the nested box node below.
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setDensity, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        MergedHelpers.BoxContainer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 24.0F));
                        // Box node that holds the search field, top-start aligned. It is emitted
                        // inside the column with the same create-or-reuse sequence.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setDensity, boxLocalMap);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            MathUtils.emitGroup(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        // ownSpots holds the query text. It is read again further down, so every
                        // check sees the value current at that point of this composition.
                        TextState query = content.ownSpots;
                        String value = (String) query.getValue();
                        RoundedCornerShape shape = ShapeFactory.roundedCornerShape(50.0F);
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        long snow = ColorResources_androidKt.colorResource(composer, R.color.snow);
                        long unset;
                        ButtonColors colors = InputDefaults.buttonColors(ColorResources_androidKt.colorResource(composer, R.color.onyx),
                                snow, ColorResources_androidKt.colorResource(composer, R.color.onyx), unset = ColorValue.UNSET, unset,
                                0L, 0L, 0L, 0L, 0L, composer, 2097042);
                        // The value-change callback is a new MultiStepLambda on every composition
                        // and captures both the content and the dispatcher.
                        ComposeCompat.textField(value, new MultiStepLambda(7, content, dispatcher), fieldModifier, false,
                                null, null, ComposableLambdas.LEADING_ICON, null, null, null, null, false, 0, 0, shape,
                                colors, composer, 12583296, 0, 262008);
                        // The clear button appears only while the query is non-empty. An empty
                        // group is opened otherwise, so that the single endGroup after the if/else
                        // always has a group to close.
                        if (((String) query.getValue()).length() > 0) {
                            composerImpl.startReplaceableGroup(-1492447535);
                            ComposeHelpers.actionButton(new ActionDispatcher(9, content), null, null,
                                    ComposableLambdas.TRAILING_ICON, composer, 805306368, 510);
                        } else {
                            composerImpl.startReplaceableGroup(-1503861983);
                        }
                        // Closes the trailing-icon replaceable group; the next endGroup(true)
                        // closes the box node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        MergedHelpers.BoxContainer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 24.0F));
                        // The checks run in order of priority: loading first, then no results,
                        // then a non-empty query, and finally the default nearby list.
                        if ((Boolean) content.isLoading.getValue()) {
                            composerImpl.startReplaceableGroup(-445267788);
                            // While loading, the offline screen is shown with a reset action that
                            // receives the dispatcher.
                            ComposeSupport.OfflineScreen(0, 0, composer, new ResetStateAction(1, dispatcher));
                            composerImpl.endGroup(false);
                        } else if (!(Boolean) content.hasResults.getValue()) {
                            composerImpl.startReplaceableGroup(-445156746);
                            ComposeSupport.DeviceStatusRow(composer, 0);
                            composerImpl.endGroup(false);
                        } else if (((String) query.getValue()).length() > 0) {
                            composerImpl.startReplaceableGroup(-445051966);
                            TextComposable.Text(StringResources_androidKt.stringResource(composer,
                                    ((String) query.getValue()).length() < 3 ? R.string.KeepTyping : R.string.SearchResults),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            // Even with a query, being offline replaces the result list with the
                            // device status row.
                            if ((Boolean) content.isOffline.getValue()) {
                                composerImpl.startReplaceableGroup(-444872786);
                                ComposeSupport.DeviceStatusRow(composer, 0);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(-444808430);
                                // The search results are rendered as link rows and need both the
                                // content and the dispatcher.
                                PeopleLists.buildLinkRow(content, dispatcher, content.searchResults, composer, 72);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            // An empty query with results present falls back to the PeopleNearby
                            // heading and the recent people list.
                            composerImpl.startReplaceableGroup(-444666636);
                            TextComposable.Text(StringResources_androidKt.stringResource(composer, R.string.PeopleNearby), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            PeopleLists.buildLinkRow(content, dispatcher, content.recentPeople, composer, 72);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Detail card for a stored spot. It has a title, time range, visit count,
                    // expiry note, an optional share button, and a row of Directions, Rename and
                    // Hide actions.
                    SpotObject spot = (SpotObject) this.primary;
                    MutableValue renameState = (MutableValue) this.secondary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    // Skip only when the flags masked with 0x51 equal 16 and the composer is
                    // skipping.
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The column spans the full width with side padding of 18 and bottom
                        // padding of 32, and its children are spaced 8 apart.
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 18.0F, 0.0F, 18.0F, 32.0F, 2);
                        MeasurePolicy columnPolicy = ComposeLayoutFactory.columnLayout(Arrangement.spacedBy(8.0F),
                                Alignments.CENTER_HORIZONTALLY, composer, 6);
                        ComposerImpl keyComposer = (ComposerImpl) composer;
                        int keyHash = keyComposer.compoundKeyHash;
                        CompositionLocalMap localMap = keyComposer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeNodeCompanion.Instance.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setDensity, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        // The name must be non-null, since getClass() throws on null. An empty
                        // name switches to a coordinate title.
                        String name = spot.name;
                        name.getClass();
                        String title;
                        if (name.length() > 0) {
                            title = spot.name;
                            title.getClass();
                        } else {
                            // Locale.US keeps a dot as the decimal separator. For example, lat
                            // 52.52 and lng 13.405 give the Spot string followed by " 52.5200,
                            // 13.4050".
                            title = StringJoins.concat(App.instance.getString(R.string.Spot),
                                    String.format(Locale.US, " %.4f, %.4f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(spot.lat), Double.valueOf(spot.lng)}, 2)));
                        }
                        long titleSize = TrackingAppHelpers.packInt(22);
                        FontWeightValue bold = FontWeightValue.BOLD;
                        TextComposable.Text(title, null, ColorResources_androidKt.colorResource(composer, R.color.superdark), titleSize,
                                bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        long startTs = spot.startTs;
                        // Days are compared as day keys, so times on the same calendar day match
                        // regardless of the hour.
                        int startDay = Formats.dayKey(startTs);
                        String day;
                        if (startDay == Formats.todayKey()) {
                            day = App.instance.getString(R.string.Today);
                            day.getClass();
                        } else if (startDay == Formats.dayKey(System.currentTimeMillis() - 86400000L)) {
                            day = App.instance.getString(R.string.Yesterday);
                            day.getClass();
                        } else {
                            day = Formats.formatDate(startTs);
                            day.getClass();
                        }
                        String startTime = Formats.formatTime(spot.startTs);
                        String endTime = Formats.formatTime(spot.endTs);
                        String duration = Formats.formatDuration(spot.durationMs, false);
                        // Builds "day start – end · duration", for example "Today 9:00 – 10:30 ·
                        // 1h 30m" if the formatters produce such strings.
                        String timeRange = StringJoins.appendAndBuild(
                                new StringBuilder(day).append(" ").append(startTime).append(" \u2013 ").append(endTime),
                                " \u00b7 ", duration);
                        long bodySize = TrackingAppHelpers.packInt(14);
                        TextComposable.Text(timeRange, null, ColorResources_androidKt.colorResource(composer, R.color.contentPrimary),
                                bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The visit line appears only from two visits up; both branches open a
                        // group so the shared endGroup stays balanced.
                        if (spot.visitCount >= 2) {
                            composerImpl.startReplaceableGroup(-1794443058);
                            String visits = TextComposables.formattedStringResource(R.string.StopsHereThisMonth,
                                    new Object[]{spot.visitCount}, composer);
                            long visitsSize = TrackingAppHelpers.packInt(14);
                            TextComposable.Text(visits, null, ColorResources_androidKt.colorResource(composer, R.color.contentPrimary),
                                    visitsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composerImpl.startReplaceableGroup(-1798201808);
                        }
                        composerImpl.endGroup(false);
                        // The remaining time is clamped at zero, so an expired spot shows a zero
                        // duration rather than a negative one.
                        long remainingMs = spot.expiresTs - System.currentTimeMillis();
                        String disappears = TextComposables.formattedStringResource(R.string.DisappearsIn,
                                new Object[]{Formats.formatDuration(remainingMs < 0L ? 0L : remainingMs, false)}, composer);
                        long noteSize = TrackingAppHelpers.packInt(13);
                        TextComposable.Text(disappears, null, ColorResources_androidKt.colorResource(composer, R.color.asbestos),
                                noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The share button is emitted only when the shared holder reports a
                        // logged-in user, inside its own replaceable group.
                        if (SharedHolder2.shared.isLoggedIn()) {
                            composerImpl.startReplaceableGroup(-1793816083);
                            SpotActions shareAction = new SpotActions(spot, 2);
                            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            ComposeAccessor defaultStyle = ComposeDefaults.DEFAULT_STYLE;
                            ComposeHelpers.iconButton(shareAction, buttonModifier, false, null, null, null,
                                    ComposeDefaults.buttonColors(ColorResources_androidKt.colorResource(composer, R.color.htBlueLight),
                                            ColorValue.CLEAR, 0L, 0L, composer, 48, 12), null,
                                    ComposeTrackingHelpers.captionStyle, composer, 805306416, 380);
                        } else {
                            composerImpl.startReplaceableGroup(-1798201808);
                        }
                        composerImpl.endGroup(false);
                        // The action row is nested in the column, with its buttons spaced 8 apart
                        // and start-aligned.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F),
                                Alignments.START, composer, 6);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setDensity, rowLocalMap);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            MathUtils.emitGroup(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        ComposeCompat.textButton(StringResources_androidKt.stringResource(composer, R.string.Directions),
                                new SpotActions(spot, 3), composer, 0);
                        String renameLabel = StringResources_androidKt.stringResource(composer, R.string.Rename);
                        // Rename uses a remembered setter keyed on renameState, while Directions
                        // and Hide get a new SpotActions on each composition.
                        boolean stateChanged = composerImpl.changed(renameState);
                        Object onRename = composerImpl.rememberedValue();
                        if (stateChanged || onRename == ComposerDefaults.EMPTY) {
                            onRename = new StateSetterLambda(renameState, 29);
                            composerImpl.updateRememberedValue(onRename);
                        }
                        ComposeCompat.textButton(renameLabel, (Function0) onRename, composer, 0);
                        ComposeCompat.textButton(StringResources_androidKt.stringResource(composer, R.string.Hide),
                                new SpotActions(spot, 4), composer, 0);
                        // The first endGroup(true) closes the action row node and the second
                        // closes the column node. They must stay in this order.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Shows the holder's action as a primary button that is wired to the selection
                    // handler.
                    ActionHolder actionHolder = (ActionHolder) this.primary;
                    TeamsSelectionHandler selectionHandler = (TeamsSelectionHandler) this.secondary;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    // Skip only when the flags masked with 0x51 equal 16 and the composer is
                    // skipping.
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ButtonStyles.primaryButton(actionHolder.action, selectionHandler, composer, 72);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch for any variant not listed above: an icon text button whose
                    // click handler captures the state and the status icon.
                    StatusIcon statusIcon = (StatusIcon) this.primary;
                    MutableValue state = (MutableValue) this.secondary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    // Skip only when the flags masked with 0x51 equal 16 and the composer is
                    // skipping.
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The handler is keyed on statusIcon alone. A different state object with
                        // the same icon keeps the old handler, which still writes to the state
                        // captured when it was built.
                        boolean iconChanged = composerImpl.changed(statusIcon);
                        Object onClick = composerImpl.rememberedValue();
                        if (iconChanged || onClick == ComposerDefaults.EMPTY) {
                            onClick = new ClickHandler(16, state, statusIcon);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        IntOffsets.textButtonWithIcon((Function0) onClick, null, false, null,
                                CollectionUtils.DEFAULT_SHAPE, composerImpl, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Note the argument order: the state goes into secondary and the action into primary, which is
     * the reverse of how they are listed here.
     */
    public ComposableScreenLambda(MutableValue state, Function0 action, int variant) {
        this.variant = variant;
        this.secondary = state;
        this.primary = action;
    }
}
