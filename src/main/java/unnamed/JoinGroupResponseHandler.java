/*
 * Reacts to a group-join response and to a failed location-settings check. Each callback casts the
 * shared owner to a different type: JoinGroupCallback in onJoinResponse, LocationSettingsListener
 * in onFailure. A mismatched owner throws ClassCastException. showOnFailure controls whether
 * fallback dialogs or the system location settings screen are opened.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.cyvotia.R;
import com.cyvotia.group.JoinGroupScreen;

import java.text.DateFormat;

import org.json.JSONObject;

public final class JoinGroupResponseHandler implements JobResultListener, OnFailureListener {
    public final Object owner;
    public final boolean showOnFailure;

    public JoinGroupResponseHandler(Object owner, boolean showOnFailure) {
        this.owner = owner;
        this.showOnFailure = showOnFailure;
    }

    @Override
    public void onJoinResponse(JSONObject json) {
        JoinGroupScreen screen = ((JoinGroupCallback) owner).screen;
        int mode = JoinGroupScreen.mode;
        if (screen.active) {
            // The stored invite code is cleared for every response that reaches an active screen,
            // before the result is examined.
            GlobalHolder.instance.prefs.edit().remove("inviteCode").apply();
            VerificationResult result = ErrorMessages.parseResult(json);
            screen.result = result;
            // An already-member result is checked before pending and returns early, so a result
            // with both flags shows only the already-member dialog.
            if (result.alreadyMember) {
                screen.progress.hide();
                MapUtils.showConfirmDialog(screen, screen.getString(R.string.JoinGroupAlreadyMember), screen.result.message, 2);
                return;
            }
            if (result.pending) {
                ComposeHelpersKt.logEventForCode(4);
                // 0 is View.VISIBLE.
                screen.pendingView.setVisibility(0);
                screen.pendingText.setText(ErrorMessages.describe(screen.result));
                return;
            }
            // When the result is neither already-member nor pending, the dialog and hiding of
            // progress happen only if showOnFailure is set.
            if (this.showOnFailure) {
                MapUtils.showConfirmDialog(screen, ErrorMessages.titleFor(screen.group), ErrorMessages.describe(screen.result), 3).setConfirmClickListener(new JoinGroupCallback(screen));
                screen.progress.hide();
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        LocationSettingsListener locationListener = (LocationSettingsListener) this.owner;
        DateFormat format = Formats.dateFormat;
        // The failure time is recorded even when there is no activity to act on.
        locationListener.lastFailureTime = System.currentTimeMillis();
        Activity activity = locationListener.homeScreen;
        if (activity != null) {
            boolean resolvable = e instanceof ResolvableApiException;
            boolean show = this.showOnFailure;
            if (resolvable) {
                try {
                    ((ResolvableApiException) e).startResolutionForResult(activity, 112);
                    return;
                } catch (IntentSender.SendIntentException e1) {
                    ErrorLogger.logErrorWithMessage("send intent exception", e1);
                    if (show) {
                        locationListener.homeScreen.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    }
                    return;
                }
            }
            // A failure that cannot be resolved opens the location settings screen directly, and
            // only when showOnFailure is set.
            if (show) {
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        }
    }
}
