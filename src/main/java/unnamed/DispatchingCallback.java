/*
 * Serves as one shared callback object for many listener interfaces. The constructor stores an
 * action code and two untyped references, owner and payload, and each callback method casts them
 * to the types it expects before acting. Only onClick and onComplete branch on the action code;
 * every other method assumes the single owner and payload pairing it was written for, and throws a
 * ClassCastException if it receives a different pair. The handlers update alert dialogs, lay out
 * views around the status bar inset, reserve photo attachment slots, send API requests and move or
 * snapshot the map.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.form.FormScreen;
import com.cyvotia.intro.IntroScreen;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.menu.MenuFragment;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.types.PlaceObject;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Ref;

public final class DispatchingCallback implements OnCompleteListener, JobResultListener, SweetAlertDialog.OnSweetClickListener, CancelListener2, ImageSource, OnApplyWindowInsetsListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMapLoadedCallback {
   /**
    * Selects the branch inside onClick and onComplete; every other callback ignores it.
    */
   public final int action;
   /**
    * Neither owner nor payload has a fixed type, so the pair passed in must match the casts of
    * whichever callback this instance is registered for.
    */
   public final Object owner;
   public final Object payload;

   public DispatchingCallback(int action, Object owner, Object payload) {
      this.action = action;
      this.owner = owner;
      this.payload = payload;
   }

   /**
    * Disables the view passed as payload and shows the route-optimized message on the home screen
    * held by AppStateHolder; the loaded route list itself is never read.
    */
   @Override
   public void onJobsLoaded(LinkedList routes) {
      RouteViewHolder holder = (RouteViewHolder)this.owner;
      View button = (View)this.payload;
      button.setEnabled(false);
      // Calling getClass only forces a NullPointerException when the holder has no listener.
      holder.listener.getClass();
      MapUtils.showDialogWithResources(AppStateHolder.instance.homeScreen, R.string.RouteOptimized, 0, 2);
   }

   /**
    * Reserves the first empty attachment slot on the owner record, stores a new image URL in it,
    * records the URL among recent uploads and sends it for the record. It returns the record's
    * server id and the generated file name, or null when all slots are taken.
    */
   @Override
   public String[] reservePath(String folder) {
      SurveyRecord record = (SurveyRecord)this.owner;
      BaseLocationActivity modifier = (BaseLocationActivity)this.payload;
      String fileName = UUID.randomUUID().toString() + ".jpg";
      String url = "https://files.example/img/attachments/" + folder + "/" + record.serverId + "/" + fileName;
      int slot = 1;

      // Find the first free attachment slot.
      while(true) {
         // Slots run from 1 to 250; if no empty slot is found by then, slot becomes -1, and the
         // method writes nothing and returns null.
         if(slot > 250) {
            slot = -1;
            break;
         }

         // A slot counts as free when StringUtils.isEmpty reports its stored value empty.
         if(StringUtils.isEmpty(record.getSlotValue(slot))) {
            break;
         }

         ++slot;
      }

      String[] result;
      if(slot < 0) {
         result = null;
      } else {
         record.setSlotValue(slot, url);
         String key = ApiConfig.PREFIX;
         // The recent uploads list is kept as a JSON array string in default shared preferences,
         // and "[]" is used when nothing is stored yet.
         JSONArray uploads = UiHelpers.parseJsonArray(PreferenceManager.getDefaultSharedPreferences(App.instance).getString("recent_uploads_json", "[]"));

         // The oldest entries are dropped only down to 20 before the append. For example, 25
         // stored URLs become 20, then 21 after the new one is added.
         while(uploads.length() > 20) {
            uploads.remove(0);
         }

         uploads.put(url);
         PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("recent_uploads_json", uploads.toString()).apply();
         // The URL is sent through an ActivityHolder built from the payload activity and the
         // record, as a one-entry map keyed by the slot number joined with "url_".
         ActivityHolder task = new ActivityHolder(modifier, record);
         String urlKey = ComposeHelpersKt.concatWithInt(slot, "url_");
         HashMap values = new HashMap<>();
         values.put(urlKey, url);
         task.send(values);
         // Callers receive the server id and the file name, not the full URL.
         result = new String[]{record.serverId, fileName};
      }

      return result;
   }

   /**
    * Turns the payload dialog into a success or failure state. Success sets alert type 2 with only
    * a new title, and failure sets type 3 with a title and description.
    */
   public void updateSubmissionDialog(boolean success) {
      FormScreen screen = (FormScreen)this.owner;
      SweetAlertDialog dialog = (SweetAlertDialog)this.payload;
      int defaultResult = FormScreen.DEFAULT_RESULT;
      // A dialog already dismissed is left as it is.
      if(dialog.isShowing()) {
         if(success) {
            String title = screen.getString(R.string.SubmissionSuccess);
            dialog.setTitleText(title);
            dialog.changeAlertType(2);
         } else {
            String title = screen.getString(R.string.SubmissionFailed);
            dialog.setTitleText(title);
            String contentText = screen.getString(R.string.SubmissionFailedDesc);
            dialog.setContentText(contentText);
            dialog.changeAlertType(3);
         }
      }

   }

   /**
    * Records the status bar's top inset on the layout state and uses it as the header's top margin
    * and the height of the placeholder status bar view. The insets are returned unchanged.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      HomeLayoutState layout = (HomeLayoutState)this.owner;
      HomeScreen screen = (HomeScreen)this.payload;
      layout.statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
      ((ViewGroup.MarginLayoutParams)layout.headerView.getLayoutParams()).topMargin = layout.statusBarHeight;
      View statusBar = layout.rootView.findViewById(R.id.fake_status_bar);
      if(statusBar != null) {
         // 0 is View.VISIBLE; the placeholder stays untouched when the layout lacks that view.
         statusBar.setVisibility(0);
         ViewGroup.LayoutParams params = statusBar.getLayoutParams();
         params.height = layout.statusBarHeight;
         statusBar.setLayoutParams(params);
      }

      // Map padding depends on the new inset, but it is refreshed only once isMapReady reports
      // true.
      if(screen.isMapReady()) {
         screen.updateMapPadding();
      }

      return insets;
   }

   /**
    * Cancels the owner task before running the pending action from the payload.
    */
   @Override
   public void onCancel() {
      CancellableTask task = (CancellableTask)this.owner;
      PendingAction pending = (PendingAction)this.payload;
      task.cancel();
      pending.run();
   }

   @Override
   public void onClick(SweetAlertDialog dialog) {
      int currentAction = this.action;
      Object extra = this.payload;
      Object source = this.owner;
      switch(currentAction) {
      // Opens a second confirmation dialog for clearing track history. Only its confirm button,
      // through CallbackHub action 5, acts on the history.
      case 2: {
         ClearHistoryDialog clearHistory = (ClearHistoryDialog)source;
         HomeScreen screen = (HomeScreen)extra;
         dialog.dismiss();
         String title = screen.getString(R.string.PleaseConfirmAgain);
         String content = screen.getString(R.string.ClearEntireTrackHistory);
         String confirm = screen.getString(R.string.Delete);
         String cancel = screen.getString(R.string.Cancel);
         SweetAlertDialog confirmDialog = (new SweetAlertDialog(screen, 3)).setTitleText(title).setContentText(content).setConfirmText(confirm).setCancelText(cancel).setConfirmClickListener(new CallbackHub(5, clearHistory));
         ActionDispatcher2 cancelListener = new ActionDispatcher2(26);
         SweetAlertDialog shownDialog = confirmDialog.setCancelClickListener(cancelListener);
         shownDialog.show();
         break;
      }
      // Removes the stored account, logs out and restarts onboarding with request code 110 and
      // start_at_login false. The dialog dismissed afterwards is the payload dialog, not the
      // clicked one.
      case 9: {
         MenuFragment fragment = (MenuFragment)source;
         Dialog menuDialog = (SweetAlertDialog)extra;
         ComposeHelpers.removeAccount(SharedHolder2.shared.getAccount());
         LogoutAction.logout();
         HomeScreen activity = fragment.homeScreen;
         int introResult = IntroScreen.NO_VALUE;
         int onboardingResult = OnboardingActivity.NO_VALUE;
         activity.getClass();
         Intent intent = new Intent(activity, OnboardingActivity.class).putExtra("start_at_login", false);
         intent.getClass();
         activity.startActivityForResult(intent, 110);
         menuDialog.dismiss();
         break;
      }
      // Switches the clicked dialog to its removed state with both listeners cleared, then sends
      // removecontact with the place's uid as the account.
      case 10: {
         PlaceDetailsPanel panel = (PlaceDetailsPanel)source;
         PlaceObject place = (PlaceObject)extra;
         dialog.setTitleText(panel.screen.getString(R.string.Removed)).setConfirmText(panel.screen.getString(R.string.OK)).showCancelButton(false).setCancelClickListener((SweetAlertDialog.OnSweetClickListener)null).setConfirmClickListener((SweetAlertDialog.OnSweetClickListener)null).changeAlertType(2);
         JSONObject request = new JSONObject();
         String uid = place.getUid();
         UiHelpers.putValue(request, "account", uid);
         ApiResponseHandler callback = new ApiResponseHandler(new StoreAction(5));
         ApiClient.send(callback, "removecontact", request, true, true);
         break;
      }
      // Sends the device's last known location as the place account's location through
      // editprofile. A failure while building the request is only logged, and the progress dialog
      // still switches to type 2 and is closed by ActionRunnable action 14 after 1000 ms.
      case 11: {
         PlaceDetailsPanel panel = (PlaceDetailsPanel)source;
         SweetAlertDialog progressDialog = (SweetAlertDialog)extra;
         Location location = panel.screen.getLastLocation();
         String uid = panel.place.getUid();
         double latitude = location.getLatitude();
         double longitude = location.getLongitude();

         try {
            JSONObject request = new JSONObject();
            request.put("account", uid);
            JSONObject position = new JSONObject();
            position.put("lat", latitude);
            position.put("lng", longitude);
            request.put("location", position);
            ApiResponseHandler callback = new ApiResponseHandler(17);
            ApiClient.send(callback, "editprofile", request, false, true);
         } catch (Exception e) {
            ErrorLogger.logError(e);
         }

         HomeScreen screen = panel.screen;
         progressDialog.changeAlertType(2);
         Handler handler = new Handler();
         ActionRunnable closeAction = new ActionRunnable(14, screen, progressDialog);
         handler.postDelayed(closeAction, 1000L);
         break;
      }
      // Hands the tapped suggestion back through the adapter with false as its second argument.
      case 12: {
         PlacesSuggestionAdapter adapter = (PlacesSuggestionAdapter)source;
         PlaceSuggestion suggestion = (PlaceSuggestion)extra;
         adapter.returnSuggestion(suggestion, false);
         break;
      }
      // Logs a choice_rate event with value 1, saves the choice from owner, opens the store with
      // the payload context and dismisses the dialog with animation.
      case 13: {
         String choice = (String)source;
         Context modifier = (Context)extra;
         Bundle bundle = new Bundle();
         bundle.putInt("value", 1);
         ComposeHelpersKt.logEvent(bundle, "choice_rate");
         RatingHelper.saveChoice(choice);
         RatingHelper.openStore(modifier);
         dialog.dismissWithAnimation();
         break;
      }
      // Closes both the payload dialog and the owner dialog; the clicked dialog is not dismissed
      // directly.
      case 14: {
         Dialog holder = (Dialog)source;
         ((SweetAlertDialog)extra).dismiss();
         holder.dismiss();
         break;
      }
      // Any action code not matched above, 0 included, reaches this branch and is cast to the team
      // types.
      default: {
         TeamsSelectionHandler repository = (TeamsSelectionHandler)source;
         TeamSection info = (TeamSection)extra;
         Context context = repository.screen;
         String title = context.getString(R.string.Done);
         String confirm = context.getString(R.string.OK);
         // The dialog is switched to its done state with its listeners cleared before the
         // team is left with the current user's uid (leavegroup).
         dialog.setTitleText(title).setConfirmText(confirm).showCancelButton(false).setCancelClickListener((SweetAlertDialog.OnSweetClickListener)null).setConfirmClickListener((SweetAlertDialog.OnSweetClickListener)null).changeAlertType(2);
         String uid = SharedHolder2.shared.getMyUid();
         repository.teamState.leaveGroup(uid, info.uid);
      }
      }

   }

   /**
    * Handles only action 0 and ignores the task's result. It launches the Google sign-in intent
    * from the client held in the Ref, with request code 9001, from the error dialog's activity.
    */
   @Override
   public void onComplete(Task task) {
      int currentAction = this.action;
      Object extra = this.payload;
      Object source = this.owner;
      switch(currentAction) {
      case 0: {
         Ref.ObjectRef holder = (Ref.ObjectRef)source;
         OnboardingErrorDialog errorDialog = (OnboardingErrorDialog)extra;
         task.getClass();
         Intent signInIntent = ((GoogleSignInClient)holder.element).getSignInIntent();
         signInIntent.getClass();
         errorDialog.activity.startActivityForResult(signInIntent, 9001);
         break;
      }
      }

   }

   @Override
   public void onInfoWindowClick(Marker marker) {
      RouteCollection collection = (RouteCollection)this.owner;
      GoogleMap map = (GoogleMap)this.payload;

      // Zoom to the route whose first or last point matches the marker's latitude.
      for(RouteSegment segment : (RouteSegment[])collection.routes.values().toArray(new RouteSegment[0])) {
         // Latitudes are compared after scaling by 100000 and rounding, which is five decimal
         // places; for example 51.123456 becomes 5112346. Longitude is ignored, so the first
         // segment in map value order whose end latitude matches wins.
         long firstLatitude = Math.round(((LatLng)segment.points.get(0)).latitude * 100000.0D);
         List points = segment.points;
         long lastLatitude = Math.round(((LatLng)points.get(points.size() - 1)).latitude * 100000.0D);
         long markerLatitude = Math.round(marker.getPosition().latitude * 100000.0D);
         if(firstLatitude == markerLatitude || lastLatitude == markerLatitude) {
            CameraUtils.zoomToPoints(map, segment.points);
            break;
         }
      }
   }

   /**
    * Once the map finishes loading, takes a snapshot and passes the result to CallbackAdapter
    * action 5 together with the payload request.
    */
   @Override
   public void onMapLoaded() {
      GoogleMap map = (GoogleMap)this.owner;
      ImageLoadRequest request = (ImageLoadRequest)this.payload;
      CallbackAdapter callback = new CallbackAdapter(5, request);
      map.snapshot(callback);
   }
}
