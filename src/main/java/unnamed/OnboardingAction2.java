/*
 * Runs one of several UI callbacks chosen by opcode, reading the three untyped constructor
 * arguments as whatever types that opcode casts them to. The callbacks open a report page, focus
 * the map on a point, submit a search text, forget an account, add a verification entry, rename a
 * spot, or append or submit a line of text. A caller that passes objects of other types gets a
 * ClassCastException when invoke runs. No case handles opcode 5, so 5 and any other unlisted value
 * take the default report branch.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.types.PlaceObject;
import com.cyvotia.types.SpotObject;
import com.cyvotia.voiz.VoizReportScreen;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class OnboardingAction2 implements Function0 {
    /**
     * The meaning of first, second and third depends on the opcode; each case's casts show what it
     * expects in each slot.
     */
    public final int opcode;
    public final Object third;
    public final Object second;
    public final Object first;

    public OnboardingAction2(final Object o, final Object o2, final Object o3, final int opcode) {
        super();
        this.opcode = opcode;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // Builds the report URL from the choice's key and adds the noauth and source flags,
            // the company, the member's uid and name, and the record's server id as jobId.
            default: {
                final SurveyRecord surveyRecord = (SurveyRecord) this.first;
                final ChoiceOption reportRequest = (ChoiceOption) this.second;
                final Context context = (Context) this.third;
                final String url = reportRequest.key;
                final String memberUid = SharedHolder2.shared.getMemberUid();
                final String memberName = SharedHolder2.shared.getMemberName();
                final Uri.Builder query = CoroutineUtils.reportUrlBuilder(url).appendQueryParameter("noauth", "1").appendQueryParameter("source", "fieldtracker");
                SharedHolder2.shared.getClass();
                final Uri.Builder appendQueryParameter = query.appendQueryParameter("companyUid", UserSettings.getCompanyUid()).appendQueryParameter("memberUid", memberUid).appendQueryParameter("memberName", memberName).appendQueryParameter("jobId", surveyRecord.serverId);
                final double latitude = surveyRecord.latitude;
                // Coordinates are added only when at least one of them is nonzero, so a record at
                // exactly 0,0 is sent without a location. For example, lat 0.0 and lng 12.5 still
                // adds both values and locationSource=launch.
                if (latitude != 0.0 || surveyRecord.longitude != 0.0) {
                    appendQueryParameter.appendQueryParameter("lat", String.valueOf(latitude)).appendQueryParameter("lng", String.valueOf(surveyRecord.longitude)).appendQueryParameter("locationSource", "launch");
                }
                final String string = appendQueryParameter.build().toString();
                final int default_CODE = VoizReportScreen.DEFAULT_CODE;
                // These calls throw a NullPointerException before the intent is built if the URL
                // or the context is null.
                string.getClass();
                context.getClass();
                // The report screen receives the finished URL in the "url" extra.
                final Intent intent = new Intent(context, (Class) VoizReportScreen.class);
                intent.putExtra("url", string);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 0: {
                // Each Ref wraps a ValueHolder whose current value is read when invoke runs, not
                // when the action was built.
                final Ref.ObjectRef markerRef = (Ref.ObjectRef) this.first;
                final Ref.ObjectRef placeRef = (Ref.ObjectRef) this.second;
                final Ref.ObjectRef jobRef = (Ref.ObjectRef) this.third;
                final Marker2 marker2 = (Marker2) ((ValueHolder) markerRef.element).getValue();
                LatLng point;
                // Falls back from the marker to the place and then to the survey record position
                if (marker2 == null || (point = marker2.point()) == null) {
                    final PlaceObject placeObject = (PlaceObject) ((ValueHolder) placeRef.element).getValue();
                    final LatLng position;
                    if (placeObject != null) {
                        position = placeObject.getPosition();
                    }
                    else {
                        position = null;
                    }
                    // Reaching this point means the marker gave no point, so the place and then
                    // the survey record are tried next.
                    point = null;
                    if (position == null) {
                        final SurveyRecord surveyRecord2 = (SurveyRecord) ((ValueHolder) jobRef.element).getValue();
                        if (surveyRecord2 != null) {
                            // Unlike the default branch, a record at 0,0 still yields a point here
                            // and the map is focused there.
                            point = new com.cyvotia.types.LatLng(surveyRecord2.latitude, surveyRecord2.longitude).toGoogle();
                        }
                    }
                    else {
                        point = position;
                    }
                }
                // Nothing is published when the marker, the place and the record all give no
                // position.
                if (point != null) {
                    AppStateHolder.instance.focusRequests.publish(point);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final SoftwareKeyboardController first = (SoftwareKeyboardController) this.first;
                final Function1 function1 = (Function1) this.second;
                final MutableState mutableValue = (MutableState) this.third;
                // A null keyboard controller only skips hiding the keyboard; the text is still
                // submitted.
                if (first != null) {
                    first.hide();
                }
                // Empty or whitespace-only text is not submitted, while non-blank text is passed
                // on untrimmed.
                if (!StringsKt.isBlank((String) mutableValue.getValue())) {
                    final MutableState mutableValue2 = mutableValue;
                    final Function1 function2 = function1;
                    function2.invoke((String) mutableValue2.getValue());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.first;
                final Account accountRef = (Account) this.second;
                final MutableState mutableValue3 = (MutableState) this.third;
                final OnboardingActivity activity = (OnboardingActivity) onboardingViewModel;
                final int noValue = OnboardingActivity.NO_VALUE;
                // Logs the event, removes the account by username, then reloads the stored
                // accounts so the loaded list no longer shows it. Finally the third state is set
                // back to null.
                activity.logEvent("forget_account", Collections.emptyMap());
                ComposeHelpers.removeAccount(accountRef.username);
                ((MutableState) activity.state.loadedAccounts).setValue(ComposeHelpers.loadAccounts());
                mutableValue3.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                ((OnboardingActivity) this.first).state.addItem(new StatePair((VerificationResult) this.second, (VerificationDetails) this.third));
                return Unit.INSTANCE;
            }
            case 4: {
                final Function0 function3 = (Function0) this.first;
                final SpotObject spotObject = (SpotObject) this.second;
                final MutableState nameValue = (MutableState) this.third;
                // The first callback runs before the name is checked, even when no rename follows.
                function3.invoke();
                final String value = (String) nameValue.getValue();
                value.getClass();
                final String string2 = StringsKt.trim(value).toString();
                // The spot is renamed only when the trimmed name is non-empty and differs from the
                // current one. For example, "  Dock " on a spot named "Dock" sends nothing.
                if (string2.length() > 0 && !string2.equals(spotObject.name)) {
                    ComposeCompat.renameSpot(spotObject, string2, new PairCallback(12, spotObject, string2), 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final MutableState mutableValue6 = (MutableState) this.first;
                final Function1 function4 = (Function1) this.second;
                final MutableState mutableValue7 = (MutableState) this.third;
                // An empty input submits the accumulated text. Otherwise the input is appended on
                // a new line, the result is trimmed and the input is cleared. For example,
                // accumulated "a" and input "b" give "a\nb", while accumulated "" and input "b"
                // give "\nb", which is trimmed to "b".
                if (((CharSequence) mutableValue6.getValue()).length() == 0) {
                    function4.invoke(mutableValue7.getValue());
                }
                else {
                    final Object value = mutableValue7.getValue();
                    final Object value2 = mutableValue6.getValue();
                    final StringBuilder sb = new StringBuilder();
                    sb.append(value);
                    sb.append("\n");
                    sb.append(value2);
                    mutableValue7.setValue(StringsKt.trim(sb.toString()).toString());
                    mutableValue6.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
