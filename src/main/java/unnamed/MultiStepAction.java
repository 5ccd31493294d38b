/*
 * Packs several unrelated UI actions into one Function0, and caseIndex picks which one runs when
 * invoke is called. The onboarding cases 4 and 5 read form values and then start either a
 * set-password request or a profile switch through the activity's api. Case 2 runs one of two
 * callbacks, chosen by a job's failed flag. Case 3 runs a task and then logs a job summary, and
 * case 1 drops a saved draft. Any other index joins text into a holder. All cases share the four
 * Object fields but read them in their own way, so the constructor arguments and caseIndex must
 * agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for several actions, chosen by caseIndex. Each case casts the four fields to its
 * own types, so the arguments must match the case or invoke throws ClassCastException.
 * Cases 0 and 3 (the job's details written to the log) are kept in UnbuiltVariants: nothing in the
 * build makes them, so those variants return Unit.
 */
public final class MultiStepAction implements Function0 {
    /**
     * The meaning of these four slots changes with caseIndex; for example, firstArg is an Account
     * in case 5 but an OnboardingViewModel in case 4.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Picks the branch in invoke. Index 0 and any other value with no case of its own go to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Fixes caseIndex at 1 and stores the arguments in the slots that case 1 reads, so callers can
     * build a draft removal without naming the index.
     */
    public MultiStepAction(JobFormState secondArg, SurveyRecord firstArg, JobFormState thirdArg, MutableValue fourthArg) {
        this.caseIndex = 1;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Stores the arguments in field-name order, first to fourth. Nothing is checked until invoke
     * runs.
     */
    public MultiStepAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes caseIndex at 3. The arguments arrive in a different order from the slot names: the
     * task goes into secondArg and the log target into fourthArg.
     */
    public MultiStepAction(Function0 secondArg, ComposeTransform fourthArg, SurveyRecord firstArg, BaseLocationActivity thirdArg) {
        this.caseIndex = 3;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        // The catch neither wraps nor swallows anything, so every failure leaves invoke as the
        // same Throwable.
        try {
            switch (caseIndex) {
                case 4: {
                    OnboardingViewModel activity = (OnboardingViewModel) firstArg;
                    VerificationResult task = (VerificationResult) secondArg;
                    VerificationDetails action = (VerificationDetails) thirdArg;
                    ValueHolder surveyRequest = (MutableValue) fourthArg;
                    {
                        // A password shorter than 8 characters makes the call do nothing; for
                        // example, a 7-character value returns Unit without touching state or the
                        // network.
                        if (((String) surveyRequest.getValue()).length() >= 8) {
                            String password = (String) surveyRequest.getValue();
                            OnboardingActivity onboardingActivity = (OnboardingActivity) activity;
                            // getClass here only forces a NullPointerException on a null value,
                            // and its result is discarded.
                            password.getClass();
                            OnboardingState state = onboardingActivity.state;
                            // The busy flag blocks a second request while one is running. It is
                            // set before posting, so a repeated tap during the post is ignored.
                            if (!state.isBusy()) {
                                onboardingActivity.prepareRequest();
                                state.setBusy(true);
                                state.setError(null);
                                OnboardingActivity.onRequestStart();
                                MultiPurposeHolder api = onboardingActivity.api;
                                // api is a late-initialized field, so reaching this point before
                                // it is assigned throws instead of posting.
                                if (api == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("api");
                                    throw null;
                                }
                                ResultCallback callback = new ResultCallback(onboardingActivity, 1);
                                // The request draws on three sources: the profile uid from the
                                // verification details, the typed password, and the invite code
                                // from the verification result.
                                JSONObject request = new JSONObject().put("profileUid", action.uid)
                                        .put("profilePassword", password).put("inviteCode", task.code);
                                // The same callback, built with 1, feeds the result, error and
                                // failure adapters, so all three outcomes lead back to the
                                // activity.
                                PasswordResultAction onResult = new PasswordResultAction(action, password, api, callback, 2);
                                ResultAdapter onError = new ResultAdapter(callback, 2);
                                ErrorAdapter onFailure = new ErrorAdapter(callback, 2);
                                ApiClient.post(new ApiResponseHandler(api, onResult, onError, onFailure), "setpassword", request, false, true);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 5: {
                    Account profileItem = (Account) firstArg;
                    String password = profileItem.token;
                    String username = profileItem.username;
                    OnboardingViewModel activity = (OnboardingViewModel) secondArg;
                    ValueHolder selecting = (MutableValue) thirdArg;
                    MutableValue surveyRequest = (MutableValue) fourthArg;
                    {
                        // When the selection flag is on, tapping a profile only stores it in
                        // surveyRequest, and no login is attempted.
                        if ((Boolean) selecting.getValue()) {
                            surveyRequest.setValue(profileItem);
                        } else {
                            OnboardingActivity onboardingActivity = (OnboardingActivity) activity;
                            OnboardingState state = onboardingActivity.state;
                            if (!state.isBusy()) {
                                // Choosing the profile that is already logged in just finishes the
                                // activity instead of logging in again.
                                if (SharedHolder2.shared.isLoggedIn() && Intrinsics.areEqual(SharedHolder2.shared.getUsername(), username)) {
                                    onboardingActivity.finish();
                                } else {
                                    onboardingActivity.prepareRequest();
                                    // A non-empty stored token is used directly as the password
                                    // for hardLogin. An empty token starts a username availability
                                    // check instead.
                                    if (password.length() > 0) {
                                        onboardingActivity.logEvent("switch_profile", Collections.emptyMap());
                                        state.setBusy(true);
                                        state.setError(null);
                                        OnboardingActivity.onRequestStart();
                                        MultiPurposeHolder api = onboardingActivity.api;
                                        if (api == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("api");
                                            throw null;
                                        }
                                        api.hardLogin(username, null, password, new MultiStepLambda(3, profileItem, onboardingActivity));
                                    } else {
                                        // Unlike the token path, this path sets busy but neither
                                        // clears the error nor calls onRequestStart.
                                        state.setBusy(true);
                                        MultiPurposeHolder api = onboardingActivity.api;
                                        if (api == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("api");
                                            throw null;
                                        }
                                        api.checkUsernameAvailable(username, new MultiActionCallback(onboardingActivity, profileItem, null, 4));
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 2: {
                    BaseLocationActivity activity = (BaseLocationActivity) firstArg;
                    JobStatus surveyRequest = (JobStatus) secondArg;
                    Function0 thirdArg1 = (Function0) thirdArg;
                    Function0 fourthArg1 = (Function0) fourthArg;
                    // A null activity skips both callbacks. Otherwise exactly one runs, chosen by
                    // isDoneFailed, and control then breaks to the Unit return after the switch.
                    if (activity != null) {
                        if (surveyRequest.isDoneFailed) {
                            thirdArg1.invoke();
                        } else {
                            fourthArg1.invoke();
                        }
                    }
                    break;
                }
                // Case 1 removes the draft for this id and clears numberFields, then bumps the
                // counter by one, e.g. 3 to 4. The id must not be null.
                // Case 3 runs task first, then logs a similar message. The title line is always
                // present, extra info and notes are separate blocks after a blank line, and the
                // text is not trimmed.
                case 3: {
                    Function0 task = (Function0) secondArg;
                    ComposeTransform logTarget = (ComposeTransform) fourthArg;
                    SurveyRecord action = (SurveyRecord) firstArg;
                    BaseLocationActivity details = (BaseLocationActivity) thirdArg;
                    {
                        // task runs before any string is read, so its side effects happen even if
                        // building the message later throws.
                        task.invoke();
                        // The Title label comes from the application instance, while every other
                        // label comes from the activity held in thirdArg.
                        StringBuilder msg = new StringBuilder(App.instance.getString(R.string.Title) + ": " + action.getTitle() + "\n");
                        if (action.address.length() != 0) {
                            msg.append(details.getString(R.string.Address) + ": " + action.address + "\n");
                        }
                        if (action.hasPriority()) {
                            String priority;
                            // Modes 0 and 5 count as normal; any other mode below 5 is low and any
                            // above 5 is high. For example, mode 3 gives PriorityLow and mode 7
                            // gives PriorityHigh.
                            switch (action.mode) {
                                case 0:
                                case 5:
                                    priority = details.getString(R.string.PriorityNormal);
                                    break;
                                default:
                                    priority = action.mode < 5 ? details.getString(R.string.PriorityLow) : details.getString(R.string.PriorityHigh);
                            }
                            msg.append(details.getString(R.string.Priority) + ": " + priority + "\n");
                        }
                        if (action.stage != 0) {
                            String title = "";
                            // Stage 1 maps to pickup and stage 2 to dropoff. Any other non-zero
                            // stage prints the free-text remarks as the job type.
                            switch (action.stage) {
                                case 2:
                                    title = details.getString(R.string.JobTypeDropoff);
                                    break;
                                case 1:
                                    title = details.getString(R.string.JobTypePickup);
                                    break;
                                case 0:
                                    title = details.getString(R.string.JobTypeWork);
                                    break;
                                default:
                                    title = action.remarks;
                            }
                            msg.append(details.getString(R.string.JobType) + ": " + title + "\n");
                        }
                        // The next three fields are printed only when positive, so zero or
                        // negative values leave their lines out. lastSync is shown under the
                        // OrderId label.
                        if (action.lastSync > 0) {
                            msg.append(details.getString(R.string.OrderId) + ": " + action.lastSync + "\n");
                        }
                        if (action.retries > 0) {
                            msg.append(details.getString(R.string.ItemsToPickup) + ": " + action.retries + "\n");
                        }
                        if (action.sortOrder > 0) {
                            msg.append(details.getString(R.string.ItemsToDropoff) + ": " + action.sortOrder + "\n");
                        }
                        List<InfoEntry> extraInfo = ConstraintMath.collectExtraInfo(action);
                        if (!extraInfo.isEmpty()) {
                            msg.append("\n");
                            for (InfoEntry entry : extraInfo) {
                                msg.append(entry.label + ": " + entry.value + "\n");
                            }
                        }
                        // A null notes field is treated as empty, so the Notes block and the blank
                        // line before it are left out.
                        if (!(action.notes != null ? action.notes : "").isEmpty()) {
                            msg.append("\n");
                            msg.append(details.getString(R.string.Notes) + ": " + action.notes + "\n");
                        }
                        ((LogTarget) logTarget).log(new LogMessage(6, msg.toString(), null));
                        return Unit.INSTANCE;
                    }
                }
                case 1: {
                    JobFormState activity = (JobFormState) secondArg;
                    SurveyRecord resolver = (SurveyRecord) firstArg;
                    JobFormState messageType = (JobFormState) thirdArg;
                    MutableValue surveyRequest = (MutableValue) fourthArg;
                    {
                        String id = resolver.serverId;
                        // Both getClass calls serve only as null checks: a null serverId or a null
                        // JobFormState in secondArg throws before the draft is removed, even
                        // though removeDraft is static and does not use that instance.
                        id.getClass();
                        activity.getClass();
                        JobFormState.removeDraft(id);
                        // Clears the flag on the form held in thirdArg, which is a separate slot
                        // from the JobFormState null-checked above.
                        messageType._isLoadedFromDraft = false;
                        surveyRequest.setValue(((Number) surveyRequest.getValue()).intValue() + 1);
                        return Unit.INSTANCE;
                    }
                }
                default: {
                    MutableValue surveyRequest = (MutableValue) firstArg;
                    String text = (String) secondArg;
                    MutableValue resolver = (MutableValue) thirdArg;
                    MutableValue messageType = (MutableValue) fourthArg;
                    {
                        // Appends the text on a new line and then trims the whole result, so an
                        // empty current value yields just the trimmed text. For example, a current
                        // value of a and text of " b " give a, a newline, then " b" with the
                        // trailing space removed.
                        surveyRequest.setValue(kotlin.text.StringsKt.trim((CharSequence) (surveyRequest.getValue() + "\n" + text)).toString());
                        // After the append, both other holders are reset to empty strings.
                        resolver.setValue("");
                        messageType.setValue("");
                        return Unit.INSTANCE;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
