// Onboarding page bodies and actions whose composable lambdas are missing from the tree (R8 z62, a72,
// w62, d72, hx, v62, r50 and v11.f, which ComposeScreens calls): written from their call sites, with
// the actions the tree has for them (MultiStepAction 4, OnboardingAction2 2 and 3, OnboardingAction3,
// OnboardingStepAction, MultiActionCallback 6, OnboardingActivity.submitCode).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One onboarding page body or bottom bar (column content: scope, composer, changed), chosen by
 * kind. Which of state, navigator, onSubmit, input, toggle, first and second a kind reads is told at
 * its constant.
 */
public final class OnboardingPages implements Function3 {
    /** A prepared company profile's new password (StatePair): input = password, toggle = shown, first = first name. */
    public static final int PROFILE_PASSWORD = 0;
    /** Its bottom bar: Continue runs onSubmit (MultiStepAction 4, setpassword) once input has 8 characters. */
    public static final int PROFILE_PASSWORD_ACTIONS = 1;
    /** The profiles a company prepared for the invite (HasItemsAction): second = the VerificationResult. */
    public static final int PROFILE_LIST = 2;
    /** Its bottom bar: skip the list and join with an email (OnboardingAction3 1). */
    public static final int PROFILE_LIST_ACTIONS = 3;
    /** The invite code field (ShowCodeError, NamedValue): input = the code; six characters submit it. */
    public static final int CODE = 4;
    /** Its bottom bar: Continue submits the code. */
    public static final int CODE_ACTIONS = 5;
    /** A verified invite (ShowVerified): Join goes on to the next step (OnboardingAction3 0); second = the result. */
    public static final int INVITE_ACTIONS = 6;
    /** A setup step's bottom bar (PermissionUi): first = the PermissionType, second = whether its prompt is blocked. */
    public static final int PERMISSION_ACTIONS = 7;
    /**
     * ComposeScreens.ScreenHeader's body, written as a phone page; nothing leads there now that
     * CompanyPhoneUi shows the company's name page (NameInputScreen, createcompany).
     */
    public static final int HEADER = 8;
    /** The company name page's bottom bar: Continue (onSubmit, OnboardingSubmit 0) while first (valid) is true, then the consent text. */
    public static final int COMPANY_ACTIONS = 9;

    /** The Add comment button's label (R8 v11.f). */
    public static final ComposableLambda2 ADD_COMMENT_LABEL = new ComposableLambda2(-1950395546, new Label(R.string.AddComment), false);

    public final int kind;
    public final OnboardingState state;
    public final OnboardingViewModel navigator;
    public final Function0 onSubmit;
    public final MutableState input;
    public final MutableState toggle;
    public final Object first;
    public final Object second;

    public OnboardingPages(int kind, OnboardingState state, OnboardingViewModel navigator, Function0 onSubmit,
            MutableState input, MutableState toggle, Object first, Object second) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.input = input;
        this.toggle = toggle;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Integer) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean busy = state != null && state.getExpanded();
        switch (kind) {
            case PROFILE_PASSWORD: {
                UiHelpers.Spacer(24, 6, composer);
                UiHelpers.SectionLabel(StringResources_androidKt.stringResource(R.string.HelloX, new Object[]{first}, composer), false, composer, 0, 2);
                UiHelpers.Spacer(12, 6, composer);
                UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingPasswordHint), false, 0L, composer, 0, 6);
                UiHelpers.Spacer(32, 6, composer);
                field(composer, R.string.Password, input);
                ComposeScreens.PasswordRuleRow((String) input.getValue(), composer, 0);
                break;
            }
            case PROFILE_PASSWORD_ACTIONS:
                button(composer, R.string.Continue, onSubmit, ((String) input.getValue()).length() >= 8 && !busy);
                break;
            case PROFILE_LIST: {
                VerificationResult result = (VerificationResult) second;
                UiHelpers.Spacer(24, 6, composer);
                UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingInviteTitle), false, composer, 0, 2);
                UiHelpers.Spacer(12, 6, composer);
                UiHelpers.StatusText(StringResources_androidKt.stringResource(R.string.OnboardingInviteBodyCompany, new Object[]{result.name}, composer), false, 0L, composer, 0, 6);
                UiHelpers.Spacer(24, 6, composer);
                // Picking a profile opens its password page (OnboardingAction2 3 adds the StatePair).
                for (Object item : result.items) {
                    VerificationDetails profile = (VerificationDetails) item;
                    composer.startGroup(profile.uid.hashCode());
                    button(composer, profile.name, new OnboardingAction2(navigator, result, profile, 3), !busy);
                    composer.endGroup();
                }
                break;
            }
            case PROFILE_LIST_ACTIONS:
                textButton(composer, R.string.Skip, new OnboardingAction3(navigator, (VerificationResult) second, 1));
                break;
            case CODE: {
                UiHelpers.Spacer(24, 6, composer);
                UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingHaveInvite), false, composer, 0, 2);
                UiHelpers.Spacer(24, 6, composer);
                String error = state.getError();
                UiHelpers.PinInputBoxes((String) input.getValue(), new MultiActionCallback(state, navigator, input), error != null, composer, 0);
                if (error != null) {
                    UiHelpers.StatusText(error, false, 0L, composer, 0, 6);
                }
                break;
            }
            case CODE_ACTIONS: {
                String code = (String) input.getValue();
                button(composer, R.string.Continue, () -> {
                    ((OnboardingActivity) navigator).submitCode(code);
                    return Unit.INSTANCE;
                }, code.length() == 6 && !busy);
                break;
            }
            case COMPANY_ACTIONS:
                UiHelpers.ActionRow(StringResources_androidKt.stringResource(composer, R.string.Continue), onSubmit, (Boolean) first, busy, false, composer, 0, 16);
                ComposeScreens.ConsentText(composer, 0);
                break;
            case INVITE_ACTIONS:
                button(composer, R.string.JoinTeam, new OnboardingAction3(navigator, (VerificationResult) second, 0), !busy);
                break;
            case PERMISSION_ACTIONS: {
                PermissionType step = (PermissionType) first;
                boolean blocked = (Boolean) second;
                // A blocked prompt can only be answered in the system settings, where the step's action leads.
                button(composer, blocked ? R.string.OpenSettings : R.string.Continue, new OnboardingStepAction(navigator, step, 0), true);
                textButton(composer, R.string.OnboardingSkipForNow, new OnboardingStepAction(navigator, step, 1));
                break;
            }
            default: {
                // The company's phone number: the tree keeps no request for it, so Continue goes on
                // to setup as a company, as back does as a private account.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Empty) {
                    remembered = new MutableState("");
                    composer.updateRememberedValue(remembered);
                }
                MutableState phone = (MutableState) remembered;
                UiHelpers.Spacer(24, 6, composer);
                UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.Phone), false, composer, 0, 2);
                UiHelpers.Spacer(24, 6, composer);
                field(composer, R.string.Phone, phone);
                button(composer, R.string.Continue, () -> {
                    OnboardingActivity.advance((OnboardingActivity) navigator, false, false, 3);
                    return Unit.INSTANCE;
                }, ((String) phone.getValue()).trim().length() > 0 && !busy);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A text field with the label res, bound to state. */
    private static void field(ComposerImpl composer, int label, MutableState state) {
        fieldWith(composer, label, (String) state.getValue(), (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        });
    }

    private static void fieldWith(ComposerImpl composer, int label, String value, Function1 onValueChange) {
        TextFieldKt.TextField(value, onValueChange, null, true, false, null, new Label(label), null, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
    }

    private static void button(ComposerImpl composer, int label, Function0 onClick, boolean enabled) {
        button(composer, StringResources_androidKt.stringResource(composer, label), onClick, enabled);
    }

    private static void button(ComposerImpl composer, String label, Function0 onClick, boolean enabled) {
        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, new Label(label), composer, 0, 0);
    }

    private static void textButton(ComposerImpl composer, int label, Function0 onClick) {
        ButtonKt.TextButton(onClick, null, null, new Label(label), composer, 0, 0);
    }

    /** A text: a string res or a string; as slot content it takes (composer, changed) or (scope, composer, changed). */
    static final class Label implements Function2, Function3 {
        private final Object text;

        Label(Object text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            String s = text instanceof Integer ? StringResources_androidKt.stringResource(c, (Integer) text) : (String) text;
            TextKt.Text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** The confirm button of the remove-account dialog (R8 r50 13): Remove runs the removal. */
    public static final class RemoveAccountButton implements Function2 {
        private final Function0 onRemove;

        public RemoveAccountButton(Function0 onRemove) {
            this.onRemove = onRemove;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ButtonKt.TextButton(onRemove, null, null, new Label(R.string.Remove), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
