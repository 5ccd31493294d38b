package unnamed;

import java.lang.ref.WeakReference;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

/**
 * Holds one object for a kind of task. The onboarding's kind holds its screen weakly and stores
 * login answers: {@link #checkConsent} keeps the session the server answered with and tells the
 * open onboarding screen (SessionEvent).
 */
public final class ObjectHolder {
    public final int kind;
    /** What the kind works on; for the onboarding a WeakReference to its screen. */
    public final Object target;

    public ObjectHolder(BaseLocationActivity activity) {
        this.kind = 0;
        this.target = new WeakReference(activity);
    }

    public ObjectHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores a login answer (account, access token, settings), then tells the callback whether
     * the terms were already accepted (consent_ts above 0). Without consent, the home screen asks
     * for it when it opens. Listeners then hear that a session exists.
     */
    public void checkConsent(JSONObject loginAnswer, BooleanCallback callback) {
        LoginController.storeLoginResponse(loginAnswer);
        callback.onValueChanged(loginAnswer.optLong("consent_ts", 0L) > 0L);
        EventBus.getDefault().post(new SessionEvent());
    }
}
