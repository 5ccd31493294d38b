/*
 * Builds row-scope content in one of two layouts, depending on which constructor ran. The
 * job-record constructor (branch 0) emits eight menu entries for a survey record, each pairing an
 * action object with a JobMenuLabel index. Some of these entries receive shared-preference flags
 * or the record's moving and near-location checks. The onboarding constructor (branch 1) emits a
 * welcome-back section: a heading and body text, a column of saved accounts with a remove-mode
 * toggle when any exist, and then an email-or-username field whose text lives in second. Both
 * layouts read the callback and state fields, and both skip when the flags allow it and the
 * composer is skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OnboardingScreenContent implements Function3 {
    /**
     * Set to 1 by the onboarding constructor and 0 by the job-record constructor; invoke switches
     * on it and casts the untyped fields to the types that constructor stored.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Function0 callback;
    public final Object third;
    /**
     * A Boolean state: in the onboarding layout it picks row icons and the toggle text and is
     * handed to each row action, and in the job layout it is handed to the status actions.
     */
    public final MutableValue state;
    public final Object fourth;

    public OnboardingScreenContent(OnboardingState first, MutableValue state, MutableValue second, OnboardingSubmitAction callback, OnboardingViewModel third, MutableValue fourth) {
        this.branch = 1;
        this.first = first;
        this.state = state;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0: {
                SurveyRecord record = (SurveyRecord) first;
                BaseLocationActivity activity = (BaseLocationActivity) second;
                ComposableScreenLambda screenLambda = (ComposableScreenLambda) third;
                ComposeTransform transform = (ComposeTransform) fourth;
                yz rowScope = (yz) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                rowScope.getClass();
                // 81 keeps bits 1, 16 and 64; only the value 16 with a skipping composer lets the
                // whole block be skipped.
                if ((intValue & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Function0 action = this.callback;
                // Entries are emitted in a fixed order with label indices 3, 4, 5, 6, 7, 0, 1, 2;
                // the first and last pass a literal false where the others pass a condition.
                IntOffsets.i(new JobMenuAction(action, activity, record), null, false, null, ComposableLambdaKt.rememberComposableLambda(-1594246239, new JobMenuLabel(activity, 3), composer), composer, 196608, 30);
                // The third argument is the allow_edit_jobs preference, read from SharedHolder2's
                // prefs on every recomposition and false when the key is unset.
                IntOffsets.i(new MenuCallback(3, action, activity), null, SharedHolder2.shared.prefs.getBoolean("allow_edit_jobs", false), null, ComposableLambdaKt.rememberComposableLambda(1556652824, new JobMenuLabel(activity, 4), composer), composer, 196608, 26);
                MutableValue state = this.state;
                // Same pattern with allow_reject_jobs, and in the next entry allow_relocate_jobs;
                // the JobStatusAction entries also receive screenLambda and state, and most take a
                // trailing code that differs per entry.
                IntOffsets.i(new JobStatusAction(action, screenLambda, record, activity, state, 2), null, SharedHolder2.shared.prefs.getBoolean("allow_reject_jobs", false), null, ComposableLambdaKt.rememberComposableLambda(998668761, new JobMenuLabel(activity, 5), composer), composer, 196608, 26);
                IntOffsets.i(new JobStatusAction(action, screenLambda, activity, record, state), null, SharedHolder2.shared.prefs.getBoolean("allow_relocate_jobs", false), null, ComposableLambdaKt.rememberComposableLambda(440684698, new JobMenuLabel(activity, 6), composer), composer, 196608, 26);
                // Conditioned on record.isMoving() instead of a preference.
                IntOffsets.i(new JobStatusAction(action, screenLambda, record, activity, state, 4), null, record.isMoving(), null, ComposableLambdaKt.rememberComposableLambda(-117299365, new JobMenuLabel(activity, 7), composer), composer, 196608, 26);
                // This entry and the next get the same isNearLocation test against the activity's
                // best last location, evaluated separately for each.
                IntOffsets.i(new JobStatusAction(action, screenLambda, record, activity, state, 0), null, record.isNearLocation(activity.getBestLastLocation()), null, ComposableLambdaKt.rememberComposableLambda(-675283428, new JobMenuLabel(activity, 0), composer), composer, 196608, 26);
                IntOffsets.i(new JobStatusAction(action, screenLambda, record, activity, state, 1), null, record.isNearLocation(activity.getBestLastLocation()), null, ComposableLambdaKt.rememberComposableLambda(-1233267491, new JobMenuLabel(activity, 1), composer), composer, 196608, 26);
                IntOffsets.i(new MultiStepAction(action, transform, record, activity), null, false, null, ComposableLambdaKt.rememberComposableLambda(-1791251554, new JobMenuLabel(activity, 2), composer), composer, 196608, 30);
                return unit;
            }
            default: {
                OnboardingState viewModel = (OnboardingState) first;
                MutableValue secondValue = (MutableValue) second;
                OnboardingSubmitAction submit = (OnboardingSubmitAction) this.callback;
                OnboardingViewModel vm = (OnboardingViewModel) third;
                MutableValue fourthValue = (MutableValue) fourth;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                rowScope.getClass();
                if ((intValue & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiHelpers.Spacer(24, 6, composer);
                UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingWelcomeBack), false, composer, 0, 2);
                UiHelpers.Spacer(12, 6, composer);
                MutableState bodyState = (MutableState) viewModel.loadedAccounts;
                // Both states are the same viewModel.loadedAccounts, so the body text and the account
                // list agree on whether there are saved accounts.
                MutableState itemsState = (MutableState) viewModel.loadedAccounts;
                // The body string depends on the loaded accounts: the Empty variant is used when
                // the list has no entries.
                UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, ((List) bodyState.getValue()).isEmpty() ? R.string.OnboardingWelcomeBackBodyEmpty : R.string.OnboardingWelcomeBackBody), false, 0L, composer, 0, 6);
                boolean empty = ((List) itemsState.getValue()).isEmpty();
                Object skipMarker = Composer.Empty;
                ComposerImpl impl;
                // The account section (spacer, column, toggle button, divider) is emitted only
                // when accounts exist; the else path opens a replace group under another key, so
                // the endGroup after the if/else balances either way.
                if (!empty) {
                    impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-1721547723);
                    UiHelpers.Spacer(24, 6, impl);
                    // A column that spaces its children 8 dp apart and aligns them to the start
                    // edge.
                    MeasurePolicy arrangement = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.Start, impl, 6);
                    int groupId = impl.compoundKeyHash;
                    CompositionLocalMap density = impl.currentCompositionLocalMap();
                    Modifier node = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 provider = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(provider);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, ComposeUiNode.SetMeasurePolicy, arrangement);
                    Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, density);
                    Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), groupId)) {
                        MathUtils.emitGroup(groupId, impl, groupId, setter);
                    }
                    Updater.set(impl, ComposeUiNode.SetModifier, node);
                    // Group around the per-account loop; the first endGroup after the loop closes
                    // it, and then endGroup(true) closes the column node.
                    impl.startReplaceGroup(1389631115);
                    Iterator iterator = ((List) itemsState.getValue()).iterator();
                    MutableValue state;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Read before the hasNext check so that state is initialised for the
                        // button code that follows the loop.
                        state = this.state;
                        if (!hasNext) {
                            break;
                        }
                        Account item = (Account) iterator.next();
                        ComposableLambda2 row = ComposableLambdaKt.rememberComposableLambda(1591736603, new RemoveAccountContent(item, 1), impl);
                        String name = item.name;
                        String login = item.username;
                        // The label falls back to the username when the name is empty: name "" and
                        // username "sam1" give "sam1".
                        String label = name.length() == 0 ? login : name;
                        // The subtitle keeps company, then username, dropping empty strings and
                        // any string equal to the name. Name "Sam", company "Lab" and username
                        // "sam1" give "Lab · sam1"; name "", company "" and username "sam1" give
                        // "sam1", which repeats the label.
                        Iterable values = CollectionUtils.E(new String[]{item.company, login});
                        ArrayList filtered = new ArrayList<>();
                        for (Object value : values) {
                            String text = (String) value;
                            if (text.length() > 0 && !text.equals(item.name)) {
                                filtered.add(value);
                            }
                        }
                        // In remove mode every row shows the close icon; otherwise a non-empty
                        // token gives the right arrow and an empty token gives the key icon.
                        int icon = ((Boolean) state.getValue()).booleanValue() ? R.drawable.vec_ob_close : item.token.length() > 0 ? R.drawable.vec_arrow_sm_right : R.drawable.vec_ob_key;
                        // Each row's click gets a fresh MultiStepAction holding the account, view
                        // model, mode state and fourthValue, created on every recomposition
                        // instead of being remembered.
                        UiHelpers.MenuItem(row, label, String.join(" \u00b7 ", filtered), icon, new MultiStepAction(item, vm, state, fourthValue, 5), impl, 6, 16);
                    }
                    impl.endGroup(false);
                    impl.endGroup(true);
                    UiHelpers.Spacer(8, 6, impl);
                    // The button reads Done in remove mode and shows the remove-account string
                    // otherwise; the Banner's third argument is the negation of the same state.
                    String buttonText = StringResources_androidKt.stringResource(impl, ((Boolean) state.getValue()).booleanValue() ? R.string.Done : R.string.OnboardingRemoveAccount);
                    // The toggle is rebuilt only when state differs from the remembered one or the
                    // slot still holds Composer.Empty. Otherwise the stored instance is reused
                    // across recompositions.
                    boolean changed = impl.changed(state);
                    Object lambda = impl.rememberedValue();
                    if (changed || lambda == skipMarker) {
                        lambda = new MutableValueAction(state, 19);
                        impl.updateRememberedValue(lambda);
                    }
                    UiHelpers.Banner(buttonText, (Function0) lambda, !(Boolean) state.getValue(), impl, 0, 0);
                    UiHelpers.Spacer(16, 6, impl);
                    UiHelpers.JoinGroupDivider(impl, 0);
                } else {
                    impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-1740385493);
                }
                // Closes whichever replace group the if/else opened.
                impl.endGroup(false);
                UiHelpers.Spacer(24, 6, composer);
                String hint = StringResources_androidKt.stringResource(composer, R.string.OnboardingEmailOrUsername);
                String value = (String) secondValue.getValue();
                ComposerImpl inputComposer = (ComposerImpl) composer;
                // The value-change lambda is remembered per secondValue, using the same pattern as
                // the toggle above, so the field keeps one instance across recompositions.
                boolean changed = inputComposer.changed(secondValue);
                Object lambda = inputComposer.rememberedValue();
                if (changed || lambda == skipMarker) {
                    lambda = new ValueChangeLambda(secondValue, 7);
                    inputComposer.updateRememberedValue(lambda);
                }
                // The field receives the submit action and whether the account list is empty; that
                // flag reads the same loadedAccounts state as the section above.
                UiHelpers.ActionCard(hint, value, (Function1) lambda, 6, 0, false, false, null, 0, submit, null, ((List) itemsState.getValue()).isEmpty(), false, inputComposer, 3072, 0, 5616);
                return unit;
            }
        }
    }

    /**
     * Job-record constructor: sets branch 0, keeps the Function0 as callback and stores the
     * ComposeTransform in fourth.
     */
    public OnboardingScreenContent(SurveyRecord first, BaseLocationActivity second, Function0 callback, ComposableScreenLambda third, MutableValue state, ComposeTransform fourth) {
        this.branch = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
    }
}
