/*
 * Parameterless action that runs one of several unrelated jobs chosen by caseIndex, reading up to
 * four untyped argument slots and casting them to what that job expects. Cases 0 and 3 build a
 * "Label: value" summary of a job record and send it to a log target. Case 4 submits a profile
 * password. Case 5 handles a tap on a profile. Case 2 picks one of two callbacks from a job
 * status. Case 1 discards a draft and bumps a counter. Every other index appends text to one held
 * value and clears two others. Any exception is rethrown unchanged through sneakyThrow.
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

public final class MultiStepAction implements Function0 {
    /**
     * The meaning and type of the four slots depend on caseIndex. Each branch of invoke casts them
     * itself, so pairing an index with the wrong argument types fails with ClassCastException only
     * when invoke runs.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Chooses the branch of invoke. The typed constructors fix it to 1 or 3, and the general
     * constructor takes it from the caller.
     */
    public final int caseIndex;
    /**
     * Case 1 constructor. The record whose draft is removed goes to firstArg, the two form states
     * to secondArg and thirdArg, and the integer counter to fourthArg.
     */
    public MultiStepAction(JobFormState secondArg, SurveyRecord firstArg, JobFormState thirdArg, MutableValue fourthArg) {
        this.caseIndex = 1;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * General constructor used for any index. The caller must supply slot values of the types the
     * chosen case casts to.
     */
    public MultiStepAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Case 3 constructor. It takes the task to run first, the log target, the job record and the
     * activity used to load strings.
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
        // The whole dispatch sits in one try, so checked exceptions such as JSONException from
        // JSONObject.put in case 4 can leave invoke without being declared.
        try {
            switch (caseIndex) {
                case 0: {
                    // Case 0 writes one line per filled field, with labels from the given
                    // Context's string resources, then appends the caller's entries. It trims the
                    // text and logs it as a LogMessage with code 6.
                    SurveyRecord action = (SurveyRecord) firstArg;
                    Context context = (Context) secondArg;
                    List<InfoEntry> entries = (List<InfoEntry>) thirdArg;
                    ComposeTransform logTarget = (ComposeTransform) fourthArg;
                    {
                        StringBuilder msg = new StringBuilder();
                        String title = action.getTitle();
                        // The title line appears only for a non-null, non-empty title. Address and
                        // place name use the same guard, so absent or empty fields leave no line
                        // at all.
                        if (title != null && title.length() > 0) {
                            msg.append(context.getString(R.string.Title));
                            msg.append(": ");
                            msg.append(action.getTitle());
                            msg.append("\n");
                        }
                        String address = action.address;
                        if (address != null && address.length() > 0) {
                            msg.append(context.getString(R.string.Address));
                            msg.append(": ");
                            String currentAddress = action.address;
                            msg.append(currentAddress == null ? "" : currentAddress);
                            msg.append("\n");
                        }
                        String placeName = action.placeName;
                        if (placeName != null && placeName.length() > 0) {
                            msg.append(context.getString(R.string.PlaceName));
                            msg.append(": ");
                            String currentPlaceName = action.placeName;
                            msg.append(currentPlaceName != null ? currentPlaceName : "");
                            msg.append("\n");
                        }
                        if (action.hasPriority()) {
                            String priority;
                            // Priority 0 and 5 both read as normal. Any other value is compared
                            // with 5, so 3 gives low and 8 gives high.
                            switch (action.priority) {
                                case 0:
                                case 5:
                                    priority = context.getString(R.string.PriorityNormal);
                                    break;
                                default:
                                    priority = action.priority < 5 ? context.getString(R.string.PriorityLow) : context.getString(R.string.PriorityHigh);
                            }
                            msg.append(context.getString(R.string.Priority));
                            msg.append(": ");
                            msg.append(priority);
                            msg.append("\n");
                        }
                        // A line is added only for a non-zero job type. 1 shows pickup, 2 shows
                        // dropoff, and any other value shows the record's customJobType text.
                        if (action.jobType != 0) {
                            String jobTypeTitle;
                            switch (action.jobType) {
                                case 2:
                                    jobTypeTitle = context.getString(R.string.JobTypeDropoff);
                                    break;
                                case 1:
                                    jobTypeTitle = context.getString(R.string.JobTypePickup);
                                    break;
                                case 0:
                                    jobTypeTitle = context.getString(R.string.JobTypeWork);
                                    break;
                                default:
                                    jobTypeTitle = action.customJobType;
                            }
                            msg.append(context.getString(R.string.JobType));
                            msg.append(": ");
                            msg.append(jobTypeTitle);
                            msg.append("\n");
                        }
                        // Order id and both item counts appear only when positive, so 0 hides the
                        // line.
                        if (action.orderId > 0L) {
                            msg.append(context.getString(R.string.OrderId));
                            msg.append(": ");
                            msg.append(String.valueOf(action.orderId));
                            msg.append("\n");
                        }
                        if (action.itemsToPickup > 0) {
                            msg.append(context.getString(R.string.ItemsToPickup));
                            msg.append(": ");
                            msg.append(String.valueOf(action.itemsToPickup));
                            msg.append("\n");
                        }
                        if (action.itemsToDropoff > 0) {
                            msg.append(context.getString(R.string.ItemsToDropoff));
                            msg.append(": ");
                            msg.append(String.valueOf(action.itemsToDropoff));
                            msg.append("\n");
                        }
                        // Caller-supplied entries follow in list order, one "label: value" line
                        // each.
                        if (!entries.isEmpty()) {
                            for (InfoEntry entry : entries) {
                                msg.append(entry.label);
                                msg.append(": ");
                                msg.append(entry.value);
                                msg.append("\n");
                            }
                        }
                        ((LogTarget) logTarget).log(new LogMessage(6, TrimUtils.trim(msg.toString()).toString(), null));
                        return Unit.INSTANCE;
                    }
                }
                // Case 3 runs the task before building the summary. Labels come from the
                // activity's resources, except the title label, which comes from the App instance.
                case 3: {
                    Function0 task = (Function0) secondArg;
                    ComposeTransform logTarget = (ComposeTransform) fourthArg;
                    SurveyRecord action = (SurveyRecord) firstArg;
                    BaseLocationActivity details = (BaseLocationActivity) thirdArg;
                    {
                        task.invoke();
                        // Unlike case 0, the title line is always written, whatever the title
                        // holds.
                        StringBuilder msg = new StringBuilder(App.instance.getString(R.string.Title) + ": " + action.getTitle() + "\n");
                        // address is dereferenced directly here, so this case requires a non-null
                        // address on the record.
                        if (action.address.length() != 0) {
                            msg.append(details.getString(R.string.Address) + ": " + action.address + "\n");
                        }
                        // Priority and job type map to text exactly as in case 0.
                        if (action.hasPriority()) {
                            String priority;
                            switch (action.priority) {
                                case 0:
                                case 5:
                                    priority = details.getString(R.string.PriorityNormal);
                                    break;
                                default:
                                    priority = action.priority < 5 ? details.getString(R.string.PriorityLow) : details.getString(R.string.PriorityHigh);
                            }
                            msg.append(details.getString(R.string.Priority) + ": " + priority + "\n");
                        }
                        if (action.jobType != 0) {
                            String title = "";
                            switch (action.jobType) {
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
                                    title = action.customJobType;
                            }
                            msg.append(details.getString(R.string.JobType) + ": " + title + "\n");
                        }
                        if (action.orderId > 0) {
                            msg.append(details.getString(R.string.OrderId) + ": " + action.orderId + "\n");
                        }
                        if (action.itemsToPickup > 0) {
                            msg.append(details.getString(R.string.ItemsToPickup) + ": " + action.itemsToPickup + "\n");
                        }
                        if (action.itemsToDropoff > 0) {
                            msg.append(details.getString(R.string.ItemsToDropoff) + ": " + action.itemsToDropoff + "\n");
                        }
                        // Extra entries are derived from the record itself. When there are any, a
                        // blank line separates them from the fields above.
                        List<InfoEntry> extraInfo = ConstraintMath.collectExtraInfo(action);
                        if (!extraInfo.isEmpty()) {
                            msg.append("\n");
                            for (InfoEntry entry : extraInfo) {
                                msg.append(entry.label + ": " + entry.value + "\n");
                            }
                        }
                        // Notes get their own line after a blank line when they are non-null and
                        // non-empty. The finished text is logged untrimmed, so it ends with a
                        // newline.
                        if (!(action.notes != null ? action.notes : "").isEmpty()) {
                            msg.append("\n");
                            msg.append(details.getString(R.string.Notes) + ": " + action.notes + "\n");
                        }
                        ((LogTarget) logTarget).log(new LogMessage(6, msg.toString(), null));
                        return Unit.INSTANCE;
                    }
                }
                // Case 4 submits a password for a profile. It does nothing unless the held value
                // has at least 8 characters and the onboarding state is not busy.
                case 4: {
                    OnboardingViewModel activity = (OnboardingViewModel) firstArg;
                    VerificationResult task = (VerificationResult) secondArg;
                    ProfileRef action = (ProfileRef) thirdArg;
                    ValueHolder surveyRequest = (MutableValue) fourthArg;
                    {
                        // For example, a 7-character value is ignored and an 8-character one goes
                        // ahead.
                        if (((String) surveyRequest.getValue()).length() >= 8) {
                            String password = (String) surveyRequest.getValue();
                            OnboardingActivity onboardingActivity = (OnboardingActivity) activity;
                            password.getClass();
                            OnboardingState state = onboardingActivity.state;
                            // Busy is checked and then set before the request is posted, so a
                            // second call made while busy does nothing.
                            if (!state.isBusy()) {
                                onboardingActivity.prepareRequest();
                                state.setBusy(true);
                                state.setError(null);
                                OnboardingActivity.onRequestStart();
                                ApiClient api = onboardingActivity.api;
                                // An unset api field raises Kotlin's uninitialized-property
                                // exception, and the throw that follows is never reached.
                                if (api == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("api");
                                    throw null;
                                }
                                OnboardingCallback callback = new OnboardingCallback(onboardingActivity, 1);
                                // The body carries the profile uid, the entered password and the
                                // invite code from the verification result. put declares
                                // JSONException, which the outer catch rethrows.
                                JSONObject request = new JSONObject().put("profileUid", action.uid)
                                        .put("profilePassword", password).put("inviteCode", task.inviteCode);
                                PasswordResultAction onResult = new PasswordResultAction(action, password, api, callback, 2);
                                ErrorAction onError = new ErrorAction(2, callback);
                                FailureAction onFailure = new FailureAction(2, callback);
                                // The setpassword post is wrapped in a handler with success, error
                                // and failure actions that all report to the same onboarding
                                // callback.
                                ApiClient.post(new ApiResponseHandler(api, onResult, onError, onFailure), "setpassword", request, false, true);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Case 5 handles a tap on a profile. In selection mode it only stores the tapped
                // item. Otherwise it acts only when the onboarding state is not busy.
                case 5: {
                    ProfileItem profileItem = (ProfileItem) firstArg;
                    String password = profileItem.password;
                    String username = profileItem.username;
                    OnboardingViewModel activity = (OnboardingViewModel) secondArg;
                    ValueHolder selecting = (MutableValue) thirdArg;
                    MutableValue surveyRequest = (MutableValue) fourthArg;
                    {
                        if ((Boolean) selecting.getValue()) {
                            surveyRequest.setValue(profileItem);
                        } else {
                            OnboardingActivity onboardingActivity = (OnboardingActivity) activity;
                            OnboardingState state = onboardingActivity.state;
                            if (!state.isBusy()) {
                                // If the tapped username matches the account already logged in,
                                // the activity finishes without any request.
                                if (SharedHolder2.shared.isLoggedIn() && TextCompare.same(SharedHolder2.shared.getUsername(), username)) {
                                    onboardingActivity.finish();
                                } else {
                                    onboardingActivity.prepareRequest();
                                    // A stored password leads to a full login, logged as a
                                    // switch_profile event with error cleared. An empty password
                                    // switches by username alone through switchProfile.
                                    if (password.length() > 0) {
                                        onboardingActivity.logEvent("switch_profile", Collections.emptyMap());
                                        state.setBusy(true);
                                        state.setError(null);
                                        OnboardingActivity.onRequestStart();
                                        ApiClient api = onboardingActivity.api;
                                        if (api == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("api");
                                            throw null;
                                        }
                                        api.login(username, null, password, new ProfileLoginCallback(3, profileItem, onboardingActivity));
                                    } else {
                                        state.setBusy(true);
                                        ApiClient api = onboardingActivity.api;
                                        if (api == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("api");
                                            throw null;
                                        }
                                        api.switchProfile(username, new ProfileSwitchTask(onboardingActivity, profileItem, null, 4));
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Case 2 acts only for a non-null activity. It runs the third slot's callback when
                // the job status is done-failed and the fourth otherwise, then falls to the shared
                // return.
                case 2: {
                    BaseLocationActivity activity = (BaseLocationActivity) firstArg;
                    JobStatus surveyRequest = (JobStatus) secondArg;
                    Function0 thirdArg1 = (Function0) thirdArg;
                    Function0 fourthArg1 = (Function0) fourthArg;
                    if (activity != null) {
                        if (surveyRequest.isDoneFailed) {
                            thirdArg1.invoke();
                        } else {
                            fourthArg1.invoke();
                        }
                    }
                    break;
                }
                // Case 1 removes the record's draft by id, clears numberFields on the second form
                // state and adds one to the counter, so 4 becomes 5.
                case 1: {
                    JobFormState activity = (JobFormState) secondArg;
                    SurveyRecord resolver = (SurveyRecord) firstArg;
                    JobFormState messageType = (JobFormState) thirdArg;
                    MutableValue surveyRequest = (MutableValue) fourthArg;
                    {
                        String id = resolver.id;
                        // These getClass calls act as null checks: a null id or form state throws
                        // NullPointerException before anything changes.
                        id.getClass();
                        activity.getClass();
                        JobFormState.removeDraft(id);
                        messageType.numberFields = false;
                        surveyRequest.setValue(((Number) surveyRequest.getValue()).intValue() + 1);
                        return Unit.INSTANCE;
                    }
                }
                // Any other index joins the first value, a newline and the text, passes the result
                // through TrimUtils.trim and stores it back. For example, "a" and "b" join as
                // "a\nb". It then empties the other two values.
                default: {
                    MutableValue surveyRequest = (MutableValue) firstArg;
                    String text = (String) secondArg;
                    MutableValue resolver = (MutableValue) thirdArg;
                    MutableValue messageType = (MutableValue) fourthArg;
                    {
                        surveyRequest.setValue(TrimUtils.trim(surveyRequest.getValue() + "\n" + text).toString());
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
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
