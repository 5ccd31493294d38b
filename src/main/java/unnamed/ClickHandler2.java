/*
 * Serves as one click listener for several unrelated screens: action picks the behaviour, and
 * target and extra are cast to whatever types that case expects. A mismatched pair therefore fails
 * with ClassCastException on the first click. Any action without its own case, including 3 and 5,
 * falls to the date branch. The listener keeps no state of its own; case 7 keeps its running
 * animation in the clicked view's tag.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.cyvotia.R;
import com.cyvotia.group.ManageGroupsScreen;
import com.cyvotia.login.SsoScreen;
import com.cyvotia.map.HomeScreen;

import java.util.LinkedList;

import org.json.JSONObject;

public final class ClickHandler2 implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object extra;

    public ClickHandler2(int action, Object target, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            // Builds a SENDTO mailto intent whose subject carries the company uid and name from
            // preferences, and whose body carries the current user's id and name. Missing
            // preference keys become empty strings. Both parts are URI-encoded so spaces and
            // newlines survive in the query, and a chooser is shown.
            case 0:
                UserSettings store = (UserSettings)this.target;
                HomeScreen screen = (HomeScreen)this.extra;
                
                Resources res = screen.getResources();
                Intent intent = new Intent("android.intent.action.SENDTO");
                
                String subject = res.getString(R.string.BusinessAccountAccessSubject) + " @" + 
                                 store.prefs.getString("company_uid", "") + " " + 
                                 store.prefs.getString("company_name", "");
                                 
                String body = res.getString(R.string.BusinessAccountAccessBody) + "\n\n" + 
                              SharedHolder2.shared.getUserId() + "\n" + SharedHolder2.shared.getUserName();
                              
                intent.setData(Uri.parse("mailto:support@helpdesk.example?subject=" + 
                               Uri.encode(subject) + "&body=" + Uri.encode(body)));
                               
                String chooserTitle = res.getString(R.string.ContactSupport);
                screen.startActivity(Intent.createChooser(intent, chooserTitle));
                break;

            case 1:
                RouteViewHolder routeHolder = (RouteViewHolder)this.target;
                SurveyRecord surveyRecord = (SurveyRecord)this.extra;
                routeHolder.listener.scrollToJob(surveyRecord);
                break;

            case 2:
                ManageGroupsScreen groupsScreen = (ManageGroupsScreen)this.target;
                GroupItem item = (GroupItem)this.extra;
                int marker = ManageGroupsScreen.initMarker;
                groupsScreen.onGroupSelected(item);
                break;

            case 4:
                AlertDialog dialog = (AlertDialog)this.target;
                BooleanCallback callback = (BooleanCallback)this.extra;
                // The dialog is closed before the callback runs, and the callback always receives
                // true.
                dialog.dismiss();
                callback.onValueChanged(true);
                break;

            case 6:
                SsoScreen ssoScreen = (SsoScreen)this.target;
                Button btnNext = (Button)this.extra;
                
                int defVal = SsoScreen.defaultValue;
                // Disabling the button before the request stops repeat taps from sending a second
                // check. This listener never enables it again; the button is handed to the
                // CallbackTask.
                btnNext.setEnabled(false);
                
                JSONObject params = new JSONObject();
                UiHelpers.putValue(params, "username", ssoScreen.userInput.getText());
                UiHelpers.putValue(params, "platform", "android");
                
                CallbackTask callback2 = new CallbackTask(4, ssoScreen, btnNext, false);
                
                ApiClient.sendRequest(callback2, "usernameavailable", params, false, true);
                break;

            case 7:
                TextView btnAnimate = (TextView)this.target;
                TimelineItem timelineItem = (TimelineItem)this.extra;
                
                // The view's tag serves as the toggle state: a MarkerSlideController there means
                // an animation is running. This click stops it by setting busy and clearing the
                // tag.
                boolean isAnimating = v.getTag() instanceof MarkerSlideController;
                MarkerSlideController controller = null;
                if (isAnimating) {
                    MarkerSlideController runningAnim = (MarkerSlideController)v.getTag();
                    runningAnim.busy = true;
                    v.setTag(null);
                    btnAnimate.setText(R.string.Animation);
                } else {
                    long timelineId = timelineItem.id;
                    
                    ViewPost viewPost = new ViewPost(4, v);
                    // Points are looked up by the item's id. With no entry, the tag is set to null
                    // and the label still becomes Stop, so the next click takes this branch again.
                    StateEntry data = (StateEntry)SharedStateHolder3.instance.entries.get(timelineId);
                    
                    if (data != null) {
                        // The controller is shared static state, so starting here replaces its
                        // finish callback, path and marker. An empty path puts the marker at 0,0
                        // instead of calling getFirst.
                        controller = MarkerSlideHolder.controller;
                        controller.finishCallback = viewPost;
                        controller.busy = false;
                        LinkedList pathQueue = controller.path;
                        pathQueue.clear();
                        pathQueue.addAll(data.points);
                        
                        LatLng startPos = pathQueue.isEmpty() 
                            ? new LatLng(0.0, 0.0) 
                            : (LatLng)pathQueue.getFirst();
                            
                        controller.marker = controller.googleMap.addMarker(new MarkerOptions().snippet(null).title(null).position(startPos));
                        controller.animateNextSegment();
                    }
                    v.setTag(controller);
                    btnAnimate.setText(R.string.Stop);
                }
                break;

            default:
                MultiPurposeHolder multiHolder = (MultiPurposeHolder)this.target;
                component.Button dateBtn = (component.Button)this.extra;
                
                MultiPurposeHolder.clearState();
                // The date moves back by 86,400,000 ms (24 × 60 × 60 × 1000) through epoch
                // milliseconds. The button is rebound before the notification so that it shows the
                // new date.
                DateState state = (DateState)multiHolder.second;
                // step back by one day
                state.date = Formats.fromEpochMillis(Formats.toEpochMillis(state.date) - 86400000L);
                
                multiHolder.bindDateButton(dateBtn);
                ((ChangeNotifier)multiHolder.first).notifyChanged();
                break;
        }
    }
}
