/*
 * Adapts three stored objects and a boolean into a Compose two-argument callback. When invoked
 * with a Composer and an Integer, it casts the stored objects to the types that `kind` calls for
 * and forwards them, with the flag, to one of three composable functions. The first constructor
 * always sets `kind` to 0; the second takes `kind` as given. Every branch returns Unit, and so
 * does a `kind` outside 0 to 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    /**
     * Picks the branch in invoke. It is not checked against the stored objects, so a wrong pairing
     * only fails when invoke casts.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * The trailing int is ignored. This form is only for the three onboarding action functions, so
     * `kind` is fixed at 0.
     */
    public DispatchLambda(boolean flag, OnboardingActionFunction onboardingActionFunction, OnboardingActionFunction onboardingActionFunction2, OnboardingActionFunction onboardingActionFunction3, int i) {
        this.kind = 0;
        this.flag = flag;
        this.first = onboardingActionFunction;
        this.second = onboardingActionFunction2;
        this.third = onboardingActionFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are read into untyped locals first. Each case then casts them to its own
        // argument types, so a mismatch throws ClassCastException here rather than at
        // construction.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                OnboardingActionFunction onboardingActionFunction = (OnboardingActionFunction) first;
                OnboardingActionFunction onboardingActionFunction2 = (OnboardingActionFunction) second;
                OnboardingActionFunction onboardingActionFunction3 = (OnboardingActionFunction) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is only unboxed, which throws if it is null. The
                // changed-flags value passed on is a fixed constant, not the caller's.
                MergedHelpers.ActionButtons(this.flag, onboardingActionFunction, onboardingActionFunction2, onboardingActionFunction3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                SearchParams searchParams = (SearchParams) first;
                ItemSelectAction searchState = (ItemSelectAction) second;
                AppActionHandler appActionHandler = (AppActionHandler) third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flag is the second argument here, unlike case 0. Each branch passes its own
                // constant through updateChangedFlags.
                CoroutineUtils.j(searchParams, this.flag, searchState, appActionHandler, composer2, RecomposeScopeImplKt.updateChangedFlags(4105));
                return unit;
            case 2:
                SearchableItem searchableItem = (SearchableItem) first;
                TeamsSelectionHandler teamsSelectionHandler = (TeamsSelectionHandler) second;
                MemberInfo choiceHandler = (MemberInfo) third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order matches case 1: item, flag, then the two handlers.
                ButtonStyles.MemberRow(searchableItem, this.flag, teamsSelectionHandler, choiceHandler, composer3, RecomposeScopeImplKt.updateChangedFlags(521));
                return unit;
        }
        // The default kind is out of the build (see UnbuiltVariants): nothing constructs it.
        return unit;
    }

    /**
     * Both the `i` parameter and `kind` are stored without checks; `i` is unused.
     */
    public DispatchLambda(Object first, boolean flag, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
