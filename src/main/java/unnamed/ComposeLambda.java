/*
 * Bundles several composable bodies into one two-argument function object: the id given at
 * construction picks the branch that invoke runs, and first and second carry that branch's
 * captured values. invoke takes a Composer and an Integer of changed flags, and each branch casts
 * first and second to the types it expects. Cases 0, 1 and 6 can skip when nothing changed; cases
 * 0 and 1 also build UI here, with case 1 emitting its own column layout node. The other branches
 * call a composable again with their captured pair and fixed flags. Every path returns Unit.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import com.cyvotia.teams.TeamsScreen;
import com.cyvotia.types.LatLng;
import com.cyvotia.types.SpotObject;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke; branches exist for ids 0 to 4, 6 to 9 and 11.
     */
    public final int id;
    /**
     * Captured values for the chosen branch; their runtime types must match the casts in that
     * branch or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the same fields as the Object overload; the narrower first parameter only changes
     * which overload a call resolves to.
     */
    public ComposeLambda(int id, MutableValue first, Object second) {
        this.id = id;
        this.second = second;
        this.first = first;
    }

    public ComposeLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * The third parameter is not stored, and id comes last here, unlike in the other two
     * constructors.
     */
    public ComposeLambda(Object first, Object second, int ignored, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.id;
        // Empty-string fallback for cases 0 and 1 when their label or marker name is null.
        String text = "";
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns while nothing has been stored in the current slot
        // yet.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                MutableValue locationState = (MutableValue) first;
                ValueHolder labelState = (ValueHolder) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Changed bits masked with 11 equal to 2 mean the argument did not change and no
                // recomposition was forced; if the composer is also skipping, the whole group is
                // skipped and nothing is emitted.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wraps the Google Maps LatLng held in locationState in the app's own LatLng type;
                // the cast throws if the state holds anything else.
                LatLng latLng = new LatLng((com.google.android.gms.maps.model.LatLng) locationState.getValue());
                String label = (String) labelState.getValue();
                if (label != null) {
                    text = label;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // On first composition the slot holds Empty, so one SettingsCallback(1) is created
                // and stored; later recompositions get that same instance back, so NewJobScreen
                // keeps receiving a stable callback.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingsCallback(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                DbUtil.NewJobScreen(latLng, text, (Function1) remembered, composerImpl, 392);
                return unit;
            }
            case 1: {
                // A null etaInfo, or one that is finished, also leads to the branch that emits
                // only an empty group.
                EtaInfo etaInfo = (EtaInfo) second;
                MutableValue textHolder = (MutableValue) first;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // status is assigned inside the condition, so it is read only after etaInfo is
                // known to be non-null and unfinished.
                int status;
                ComposerImpl composerImpl;
                // Statuses 4 and 5 show nothing
                if (etaInfo != null && !etaInfo.isFinished() && (status = etaInfo.progressStatus) != 4 && status != 5) {
                    composerImpl = (ComposerImpl) composer;
                    // The two branches open replace groups with different keys, so switching
                    // between showing and hiding the column replaces the slot's content instead of
                    // reusing it.
                    composerImpl.startReplaceGroup(-1424658151);
                    Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                    // Column layout: children stacked from the top and centered horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl, 48);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // inserting is true when this position is being composed for the first time,
                    // so a new layout node is created; otherwise the node already there is reused
                    // and only its properties are updated.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is pushed to the node only on insert or when the
                    // remembered value differs from it, so an unchanged hash causes no write on
                    // recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MathUtils.emitGroup(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
                    // The displayed name comes from the Marker2 held in textHolder, and falls back
                    // to the empty string when the marker or its name is null.
                    Marker2 textState = (Marker2) textHolder.getValue();
                    if (textState != null) {
                        String name = textState.name;
                        if (name != null) {
                            text = name;
                        }
                    }
                    Checks.s(etaInfo, text, composerImpl, 8, 0);
                    // Pairs with the startNode call above; the replace group opened at the start
                    // of this branch is closed after the if/else.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1425678702);
                }
                // Closes whichever replace group the taken branch opened; both paths must reach
                // this line to keep groups balanced.
                composerImpl.endGroup(false);
                return unit;
            }
            case 2: {
                // Cases 2 to 4, 7 to 9 and 11 read changedArg only for its cast, have no skip
                // check, and call their composable with the two captured values and flags from
                // updateChangedFlags applied to a constant.
                Function0 function0 = (Function0) first;
                MultiActionCallback colorSetNode = (MultiActionCallback) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.ComposeSheet(function0, colorSetNode, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 3: {
                VerificationResult colorSetState = (VerificationResult) first;
                OnboardingViewModel screenState = (OnboardingViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.ScreenWithBack(colorSetState, screenState, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 4: {
                String value = (String) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ResultUtils.h(value, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                TeamsScreen teamsScreen = (TeamsScreen) first;
                TeamsSelectionHandler invitationRepository = (TeamsSelectionHandler) second;
                Composer composer = (Composer) composerArg;
                // Same no-change skip test as cases 0 and 1.
                if ((((Integer) changedArg).intValue() & 11) == 2) {
                    int count = TeamsScreen.requestCode;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Every argument is derived at call time from teamsScreen and the shared holder:
                // the query text and active team set are read from their state holders, and new
                // ScreenCallback, Provider2 and TeamFilter objects are built on each run instead
                // of being remembered.
                ButtonStyles.MembersScreen(teamsScreen.members, (String) teamsScreen.query.getValue(), teamsScreen.memberState.isFiltering(), new ScreenCallback(teamsScreen, 0), new Provider2(teamsScreen, 0), new Provider2(teamsScreen, 1), invitationRepository, SharedHolder2.shared.isManagerRole(), new Provider2(teamsScreen, 2), new TeamFilter(SharedHolder2.shared.isTeamMember(), (Set) teamsScreen.activeTeam.getValue(), new ScreenCallback(teamsScreen, 1), new Provider2(teamsScreen, 3)), composer, 1075838976);
                return unit;
            }
            case 7: {
                TeamSection teamItem = (TeamSection) first;
                TeamFilter jsonHelper = (TeamFilter) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ButtonStyles.TeamHeader(teamItem, jsonHelper, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            }
            case 8: {
                SearchableItem invitationData = (SearchableItem) first;
                TeamsSelectionHandler invitationRepository = (TeamsSelectionHandler) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ButtonStyles.MemberActions(invitationData, invitationRepository, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            }
            case 9: {
                String value = (String) first;
                ScreenCallback screenCallback = (ScreenCallback) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ButtonStyles.SearchField(value, screenCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                String value = (String) first;
                String otherValue = (String) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TripComposables.TripLabels(value, otherValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
        // Cases 5, 10 and the default are out of the build (see UnbuiltVariants): nothing
        // constructs them.
        return unit;
    }
}
