/*
 * One callable class serves as several one-argument callbacks, and the branch tag set at
 * construction picks which one invoke runs. The branches post a job comment, copy text to the
 * clipboard, save a job form, handle sign-up and code-verification results during onboarding,
 * update an entered code, or add lazy list rows. The three stored objects are cast differently in
 * each branch, so each constructor call must place the right types in the right slots. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;
import android.widget.Toast;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback implements Function1 {
    /**
     * Values 0 to 6 select a case in invoke, and any other value runs the lazy-list default.
     */
    public final int branch;

    public final Object context;
    public final Object owner;
    public final Object value;

    /**
     * Used for branch 3, the job form save: the activity goes into context and the survey record
     * into owner.
     */
    public MultiActionCallback(BaseLocationActivity modifierValue, SurveyRecord surveyRecord, MutableValue colorSet) {
        this.branch = 3;
        this.context = modifierValue;
        this.owner = surveyRecord;
        this.value = colorSet;
    }

    /**
     * Used for branch 6, code entry: the onboarding state goes into owner and the view model into
     * context, which is the reverse of the argument order.
     */
    public MultiActionCallback(OnboardingState settingsViewModel, OnboardingViewModel onboardingViewModel, MutableState colorSet) {
        this.branch = 6;
        this.owner = settingsViewModel;
        this.context = onboardingViewModel;
        this.value = colorSet;
    }

    /**
     * The arguments fill owner, value and context in that order, which differs from the order the
     * fields are declared.
     */
    public MultiActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.owner = obj;
        this.value = obj2;
        this.context = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                SurveyRecord surveyRecord = (SurveyRecord) owner;
                MutableValue editingFlag = (MutableValue) value;
                MutableValue sendingFlag = (MutableValue) context;
                String str = (String) obj;
                // getClass throws on a null comment, so a null comment fails before either flag
                // changes.
                str.getClass();
                // Editing is closed and sending is marked before the createjobcomment call. The
                // request body carries the record's server id, the current time in milliseconds,
                // the uid, the name and the comment text.
                editingFlag.setValue(Boolean.FALSE);
                sendingFlag.setValue(Boolean.TRUE);
                StoreAction storeAction = new StoreAction(0);
                JSONObject jSONObject = new JSONObject();
                UiHelpers.putValue(jSONObject, "id", surveyRecord.serverId);
                DateFormat dateFormat = Formats.dateFormat;
                UiHelpers.putValue(jSONObject, "ts", System.currentTimeMillis());
                UiHelpers.putValue(jSONObject, "uid", SharedHolder2.shared.getUid());
                UiHelpers.putValue(jSONObject, "name", SharedHolder2.shared.getName());
                UiHelpers.putValue(jSONObject, "text", str);
                ApiClient.send(new AnalyticsEvent(storeAction), "createjobcomment", jSONObject, true, true);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeTransform clipboard = (ComposeTransform) owner;
                String text = (String) value;
                Context ctx = (Context) context;
                Object offsetMath = obj;
                // The plain string is wrapped with no styling before it goes to the clipboard; the
                // callback argument is not used.
                AnnotatedString clipText = new AnnotatedString(text, null);
                clipboard.setText(clipText);
                Toast.makeText(ctx, App.instance.getString(R.string.CopiedToClipboard), 0).show();
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeTransform clipboard = (ComposeTransform) owner;
                AnnotatedString clipSource = (AnnotatedString) value;
                Context ctx = (Context) context;
                Object offsetMath = obj;
                // Only the text of the source is copied, so its styling is not carried over to the
                // clipboard.
                AnnotatedString clipText = new AnnotatedString(clipSource.text, null);
                clipboard.setText(clipText);
                Toast.makeText(ctx, App.instance.getString(R.string.CopiedToClipboard), 0).show();
                return Unit.INSTANCE;
            }
            case 3: {
                BaseLocationActivity activity = (BaseLocationActivity) context;
                SurveyRecord surveyRecord = (SurveyRecord) owner;
                MutableValue counter = (MutableValue) value;
                JobFormState jobFormState = (JobFormState) obj;
                jobFormState.getClass();
                // With no activity nothing is saved, but the status state is still reset further
                // down.
                if (activity != null) {
                    ArrayList items = surveyRecord.parseItems();
                    HashMap map = new HashMap<>();
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        CacheValue formItem = (CacheValue) item;
                        String type = formItem.type;
                        // Checkbox and number fields are stored as ints, all others as text.
                        if (!Intrinsics.areEqual(type, "checkbox") && !Intrinsics.areEqual(type, "number")) {
                            // Slots of 0 or less are skipped. A form edit wins; otherwise the
                            // record's current text is kept. The value is written back to the
                            // record and sent under the extra text key, so the map holds every
                            // positive slot, whether it changed or not.
                            int slot = formItem.order;
                            if (slot > 0) {
                                String text = (String) jobFormState.textFields.get(slot);
                                if (text == null) {
                                    text = surveyRecord.getTextSlot(slot);
                                }
                                surveyRecord.setTextSlot(slot, text);
                                map.put(SurveyRecord.extraTextKey(slot), text);
                            }
                            continue;
                        }
                        int slot = formItem.order;
                        if (slot > 0) {
                            // Example: a number item with order 2 and no form entry keeps
                            // getNumberSlot(2), say 5, writes it back and sends "5" under the
                            // slot-2 number key.
                            Integer integer = (Integer) jobFormState.numberFields.get(slot);
                            int intValue;
                            if (integer != null) {
                                intValue = integer;
                            } else {
                                intValue = surveyRecord.getNumberSlot(slot);
                            }
                            surveyRecord.setNumberSlot(slot, intValue);
                            map.put(SurveyRecord.extraNumberKey(slot), String.valueOf(intValue));
                        }
                    }
                    // SUCCESS is the mode set through JobStatusHolder.showMessage. It stores the
                    // current time in walkScore and zeroes driveScore, mirrors these in the map as
                    // tsDoneSuccess and tsDoneFailed, and shows a confirmation alert.
                    if (JobStatusHolder.mode == ResultCode.SUCCESS) {
                        DateFormat dateFormat = Formats.dateFormat;
                        long now = surveyRecord.walkScore = System.currentTimeMillis();
                        surveyRecord.driveScore = 0L;
                        map.put("tsDoneSuccess", now);
                        map.put("tsDoneFailed", 0L);
                        MapUtils.showAlert(activity, activity.getString(R.string.GoodJob), activity.getString(R.string.XUpdated, surveyRecord.getDisplayName()));
                    }
                    // The collected map is sent for this record, and the counter is then raised by
                    // one so anything reading it sees a change.
                    new ActivityHolder(activity, surveyRecord).send(map);
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                // This runs on every path: it raises the status version, clears the message and
                // returns the mode to EDIT.
                JobStatusHolder.resetState();
                return Unit.INSTANCE;
            }
            case 4: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) owner;
                Account credentials = (Account) value;
                String str3 = (String) context;
                AuthResult authResult = (AuthResult) obj;
                OnboardingState settingsViewModel = onboardingActivity.state;
                // setMessageCount(false) is called first here and in branch 5, before any result
                // is shown.
                settingsViewModel.setMessageCount(false);
                // With no auth result, the user id and token become empty strings and the method
                // falls back to "password". The device id is stored after the item is added.
                settingsViewModel.addItem(new ShowAccountCreated(credentials.username, authResult != null ? authResult.userId : "", authResult != null ? authResult.token : "", authResult != null ? authResult.method : "password"));
                settingsViewModel.setDeviceId(str3);
                return Unit.INSTANCE;
            }
            case 5: {
                OnboardingActivity onboardingActivity2 = (OnboardingActivity) owner;
                String str4 = (String) value;
                VerificationResult verificationResult = (VerificationResult) context;
                AuthResult authResult2 = (AuthResult) obj;
                OnboardingState settingsViewModel2 = onboardingActivity2.state;
                settingsViewModel2.setMessageCount(false);
                // A null result is treated as a lost connection. A failed result adds a
                // ResourceError that carries the verification result and the entered string.
                if (authResult2 == null) {
                    onboardingActivity2.showOfflineError();
                } else if (authResult2.success) {
                    settingsViewModel2.addItem(new ShowAccountCreated(str4, authResult2.userId, authResult2.token, authResult2.method));
                } else {
                    settingsViewModel2.addItem(new ResourceError(verificationResult, str4));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                OnboardingState settingsViewModel3 = (OnboardingState) owner;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) context;
                MutableValue codeState = (MutableValue) value;
                String str5 = (String) obj;
                // getClass throws on null. Otherwise the text is always stored: for example,
                // "12345" only updates the state, while "123456" also submits the code when
                // getExpanded is false.
                str5.getClass();
                codeState.setValue(str5);
                if (str5.length() == 6 && !settingsViewModel3.getExpanded()) {
                    ((OnboardingActivity) onboardingViewModel).submitCode(str5);
                }
                return Unit.INSTANCE;
            }
            default: {
                Iterable list = (List) owner;
                Object itemSink = value;
                Object content = context;
                LazyListScope lazyScope = (LazyListScope) obj;
                // Adds one lazy item for each list entry. Each item wraps an ItemRow built from
                // the sink, the entry and the content with tag 3, and every item uses the same
                // numeric argument.
                lazyScope.getClass();
                for (Object entry : list) {
                    ItemRow itemRow = new ItemRow(itemSink, entry, content, 3);
                    lazyScope.item(null, null, new ComposableLambda2(231015416, itemRow, true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
