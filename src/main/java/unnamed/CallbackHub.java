/*
 * Routes many kinds of UI, location and network callbacks through one object that stores an
 * integer type code and a target object. Each callback method picks its behaviour from the type
 * code, casts the target to the class that branch expects, and forwards the event. Boolean answers
 * can open settings, request background location or continue a login flow. User ids are stored or
 * pushed into a search query, and dialog clicks clear track history, record a rating choice or
 * clear a signature. Map clicks reset the home screen and are passed on to registered map
 * listeners. The type and target are fixed when the object is built, so a type that does not match
 * the target's class fails with a ClassCastException only when the callback fires.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.FileProvider;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.menu.MenuFragment;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.permissions.PermissionsScreen;
import com.cyvotia.states.SharedViewModel;
import com.cyvotia.types.PlaceObject;

import java.io.File;
import java.util.Collections;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

public final class CallbackHub implements SweetAlertDialog.OnSweetClickListener, BooleanCallback, UserIdListener, GoogleMap.OnMapClickListener, IndexListener, OnApplyWindowInsetsListener, OnSuccessListener, JsonResponseListener {
    /**
     * Selects the branch each multi-case method runs; any value not listed in a method's switch
     * falls into that method's default branch.
     */
    public final int type;
    /**
     * The object the callbacks act on; its runtime class must match the cast made by the branch
     * that type selects.
     */
    public final Object target;

    public CallbackHub(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onValueChanged(boolean z) {
        // Only a true value acts: type 2 runs the stored callback and then marks the shared state
        // confirmed, type 20 requests background location, and every other type opens the app's
        // settings page.
        switch (this.type) {
            case 2:
                ResultCallback action = (ResultCallback) this.target;
                if (z) {
                    action.invoke(EmptyHolder.INSTANCE);
                    SharedHolder2.shared.setConfirmed(true);
                }
                return;
            case 20:
                BaseLocationActivity baseLocationActivity = (BaseLocationActivity) this.target;
                if (z) {
                    LocationSettingsListener.requestBackgroundLocation(baseLocationActivity);
                }
                return;
            default:
                PermissionsScreen permissionsScreen = (PermissionsScreen) this.target;
                if (z) {
                    ActivityUtils.openAppSettings(permissionsScreen);
                }
                return;
        }
    }

    @Override
    public final void onUserIdReceived(UserIdResult userIdResult) {
        // Type 4 stores the id as received, even when it is null; every other type pushes the id
        // into the search query only when it is non-null.
        switch (this.type) {
            case 4:
                UserIdHolder userIdHolder = (UserIdHolder) this.target;
                userIdHolder.userId = userIdResult.userId;
                return;
            default:
                AppActionHandler appActionHandler = (AppActionHandler) this.target;
                String str = userIdResult.userId;
                if (str != null) {
                    ((SharedViewModel) appActionHandler.target).searchQuery.setValue(str);
                }
                return;
        }
    }

    @Override
    public final void onIndexSelected(int i) {
        Exception e;
        // Index 0 starts a camera capture, index 1 opens the image picker, and any other index is
        // ignored; exceptions from either path are logged, not rethrown.
        HeatmapWaypointsUpdater heatmapWaypointsUpdater = (HeatmapWaypointsUpdater) this.target;
        try {
            if (i != 0) {
                if (i == 1) {
                    ImageUtils.pickImage(heatmapWaypointsUpdater.homeScreen);
                    return;
                }
                return;
            }
            BaseLocationActivity activity = heatmapWaypointsUpdater.homeScreen;
            // The file name is fixed, so each capture overwrites the same file in the app's
            // external pictures directory.
            File file = new File(App.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Cyvotia-Profile-Picture.jpg");
            // FileProvider.getUriForFile throws if the file is not under a path configured for
            // this authority; the catch below logs that case.
            Uri uri = FileProvider.getUriForFile(App.instance, "com.cyvotia", file);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The "output" extra makes the camera write the full image to the uri instead of
            // returning it in the result.
            intent.putExtra("output", uri);
            // Only start the camera when an app can handle the capture intent
            if (intent.resolveActivity(App.instance.getPackageManager()) != null) {
                // The capture result comes back to this activity under request code 35.
                activity.startActivityForResult(intent, 35);
            }
        } catch (Exception e2) {
            e = e2;
            ErrorLogger.logError(e);
        }
    }

    @Override
    public final void onJsonLoaded(JSONObject jSONObject) {
        // The switch has only a default branch, so every type code takes the same path.
        switch (this.type) {
            default:
                Runnable runnable = (Runnable) this.target;
                // optJSONObject returns null when "place" is missing or is not an object; the
                // place and mode are then left as they were.
                JSONObject placeJson = jSONObject.optJSONObject("place");
                if (placeJson != null) {
                    PlaceObject placeRecord = PlaceParser.parsePlace(placeJson);
                    AppModel.get().place.setValue(placeRecord);
                    AppModel.get().mode.setValue(MapMode.PLACE);
                }
                // The runnable runs whether or not a place was parsed.
                runnable.run();
                return;
        }
    }

    public final void joinWithInviteCode(String str) {
        OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
        OnboardingState settingsViewModel = onboardingActivity.state;
        // Returns without doing anything while the pill is visible, while the state is expanded,
        // or when the code is not exactly 6 characters, so "ABC12" (5 characters) is ignored.
        if (((Boolean) ((MutableState) settingsViewModel.pillVisible).getValue()).booleanValue() || settingsViewModel.getExpanded() || str.length() != 6) {
            return;
        }
        onboardingActivity.entry = "invite_link";
        onboardingActivity.logEvent("invite_link", Collections.emptyMap());
        settingsViewModel.setMessageCount(true);
        MultiPurposeHolder multiPurposeHolder = onboardingActivity.api;
        if (multiPurposeHolder != null) {
            multiPurposeHolder.requestInviteCode(str, new OnboardingCallback(onboardingActivity, str, 1));
        } else {
            Checks.throwUninitialized("api");
            // Ends the branch so it never falls through; this throw is reached only if the
            // preceding call returns.
            throw null;
        }
    }

    public final void onLoginConsent(boolean z) {
        int i = this.type;
        Object obj = this.target;
        // Type 9 acts only on a refusal. The default branch logs the answer, then either resets
        // app state or clears the session, and forwards the same boolean.
        switch (i) {
            case 9:
                HomeController homeController = (HomeController) obj;
                if (!z) {
                    HomeScreen homeScreen = homeController.screen;
                    if (homeScreen != null) {
                        // Logs out first, then restarts onboarding with start_at_login set to
                        // false; the result returns under request code 110.
                        LogoutAction.logout();
                        HomeScreen homeScreen2 = homeController.screen;
                        Intent intent = new Intent(homeScreen2, OnboardingActivity.class).putExtra("start_at_login", false);
                        homeScreen2.startActivityForResult(intent, 110);
                        return;
                    }
                    return;
                }
                return;
            default:
                BooleanCallback booleanCallback = (BooleanCallback) obj;
                Log.i("SignupLoginFlow", "log in with consent=" + z);
                if (z) {
                    ValueListener.resetAppState();
                    booleanCallback.onValueChanged(true);
                    return;
                }
                SharedHolder2.shared.clearSession();
                booleanCallback.onValueChanged(false);
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ((MenuFragment) this.target).rootView.setPaddingRelative(0, windowInsetsCompat.getInsets(1).top, 0, 0);
        return windowInsetsCompat;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        switch (this.type) {
            case 5:
                ClearHistoryDialog clearHistoryDialog = (ClearHistoryDialog) this.target;
                // Dismisses before sending, so the dialog closes even when the request throws and
                // only a warning is logged.
                sweetAlertDialog.dismiss();
                ClearHistoryCallback clearHistoryCallback = new ClearHistoryCallback(clearHistoryDialog);
                try {
                    ApiClient.sendRequest(clearHistoryCallback, "cleartrackhistory", new JSONObject(), false, true);
                } catch (Exception e) {
                    ErrorLogger.logWarning(e);
                }
                return;
            case 23:
                String str = (String) this.target;
                Bundle bundle = new Bundle();
                // Logs the choice_rate event with value 0 before saving the choice.
                bundle.putInt("value", 0);
                ComposeHelpersKt.logEvent(bundle, "choice_rate");
                RatingHelper.saveChoice(str);
                sweetAlertDialog.dismissWithAnimation();
                return;
            default:
                SignatureFragment signatureDialog = (SignatureFragment) this.target;
                signatureDialog.getActivity();
                if (signatureDialog.job != null) {
                    FragmentActivity fragmentActivity = signatureDialog.getActivity();
                    SurveyRecord job = signatureDialog.job;
                    // Assumes the hosting activity is a BaseLocationActivity.
                    BaseLocationActivity baseLocationActivity = (BaseLocationActivity) fragmentActivity;
                    // Clear the stored signature and send the cleared values
                    job.dataJson = "";
                    job.schemaJson = "";
                    job.lastModifiedTime = 0L;
                    HashMap map = new HashMap();
                    // Values are read back from the fields just cleared, so the sent map holds two
                    // empty strings and 0L.
                    map.put("signatureSvg", job.dataJson);
                    map.put("signatureName", job.schemaJson);
                    map.put("tsSignature", job.lastModifiedTime);
                    new ActivityHolder(baseLocationActivity, job).send(map);
                }
                // Both dialogs are closed whether or not a job was present.
                sweetAlertDialog.dismissWithAnimation();
                signatureDialog.dismiss();
                return;
        }
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        HomePageController homePageController = HomePageController.instance;
        // A visibility of 0 is View.VISIBLE; the home screen is reset if either place page is
        // showing.
        if (homePageController.placePageRoot.getVisibility() == 0 || homePageController.placePageSecondary.getVisibility() == 0) {
            homePageController.prepareHomeScreen();
        }
        AppState mapClickRegistry = AppStateHolder.instance;
        // Iterates over a copy, so listeners that register or unregister during dispatch do not
        // disturb the loop.
        Iterator iterator = new LinkedList(mapClickRegistry.listeners).iterator();
        while (iterator.hasNext()) {
            ((MapScreenListener) iterator.next()).onMapClick(latLng);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success result is ignored; the screen is told only when it exists and is active.
        LocationSettingsListener locationSettingsListener = (LocationSettingsListener) this.target;
        HomeScreen locationScreen = locationSettingsListener.homeScreen;
        if (locationScreen == null || !locationScreen.isActive()) {
            return;
        }
        locationSettingsListener.homeScreen.onLocationEnabled();
    }

    /**
     * Stores obj as the target; obj2 is not kept.
     */
    public CallbackHub(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Stores obj2 as the target; obj and z are not kept.
     */
    public CallbackHub(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.target = obj2;
    }
}
