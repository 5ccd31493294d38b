package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.load.DataSource;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.cyvotia.App;
import com.cyvotia.onboarding.OnboardingActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * One class serves many roles. The kind field picks the role, and target holds the object that
 * role works on. Each method casts target to the type its constructor stored, so calling a method
 * meant for another kind throws ClassCastException.
 */
public class ValueListener
        implements
        ShapeProvider,
        SlidingUpPanelLayout.PanelSlideListener,
        DecaySpec,
        OnCompleteListener,
        CancelListener,
        KeyboardController,
        Callback,
        AnimationNodeList,
        VectorizedSpec,
        ViewTransitionFactory,
        ViewTransition {
    public int kind;
    public Object target;

    /**
     * With this constructor target stays null until it is assigned. hideKeyboard and
     * requestFocusOnView return quietly on a null target.
     */
    public ValueListener(int kind) {
        this.kind = kind;
    }

    public ValueListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionKind layoutDirection, ScreenDensity density) {
        // This only works when target holds a ShapePath.
        return new PathOutline((ShapePath) target);
    }

    @Override
    public ViewTransition build(DataSource dataSource, boolean isFirstResource) {
        // Loads from the memory cache, and any resource after the first, get the shared
        // EmptyTransition instead of an animation.
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
            // The transition is created lazily and reused afterwards.
            AnimatedTransition transition = (AnimatedTransition) target;
            if (transition == null) {
                transition = new AnimatedTransition(21);
                target = transition;
            }
            return transition;
        }
        return EmptyTransition.instance;
    }

    /**
     * Every stored geofence field lives under one composite key. For example, ("p1",
     * "ht.geofence.KEY_TYPE") gives "ht.geofence.KEY_p1_ht.geofence.KEY_TYPE".
     */
    public static String geofenceKey(String place, String geofence) {
        return "ht.geofence.KEY_" + place + "_" + geofence;
    }

    public static void resetAppState() {
        JobApi.fetchJobs();
        ErrorLogger.initCrashlytics(true);
        AppActionHandler.getInstance().startGcmTokenRefresh(2);
        ActivityUtils.setNeedsReload(true);
        EventBus.getDefault().post(new ResetEvent());
        // The delayed task runs 500 ms after ResetEvent is posted, so subscribers handle the event
        // first.
        BackgroundExecutor.postDelayed(new DelayedTask(19), 500L);
    }

    public ValueListener(androidx.fragment.app.FragmentActivity fragment) {
        this(
                fragment.getViewModelStore(),
                fragment.getDefaultViewModelProviderFactory(),
                fragment.getDefaultViewModelCreationExtras());
    }

    public ValueListener(ModelStore store, ViewModelFactory factory) {
        this(store, factory, EmptyCreationExtras.instance);
    }

    /**
     * getViewModel relies on this kind-19 form, which keeps the ApiResponseHandler in target.
     */
    public ValueListener(
            ModelStore store,
            ViewModelFactory factory,
            ViewModelCreationExtras defaultCreationExtras) {
        kind = 19;
        target = new ApiResponseHandler(store, factory, defaultCreationExtras);
    }

    public ValueListener(float coefficient, float exponent, AnimVector position) {
        kind = 18;
        // A null position gives a plain kind-16 spring listener. Otherwise a vector spring is
        // built, and both end up wrapped in JobDao.
        AnimationNodeList easing =
                (position == null) ? new ValueListener(coefficient, exponent) : new VectorSpringAnimations(coefficient, exponent, position);
        target = new JobDao(easing);
    }

    public ValueListener(ScreenDensity density) {
        kind = 8;
        float flingFriction = FlingDefaults.friction;
        FlingPhysics flingPhysics = new FlingPhysics();
        // The value read as friction is stored in startVelocity.
        flingPhysics.startVelocity = flingFriction;
        float densityValue = density.getDensity();
        float scrollFriction = ScrollConfig.scrollFriction;
        // The scale grows linearly with density. At density 1.0 it is 386.0878 * 160 * 0.84 ≈
        // 51890.2, and at density 2.0 about 103780.4.
        flingPhysics.scale = densityValue * 386.0878f * 160.0f * 0.84f;
        target = flingPhysics;
    }

    public ValueListener(float start, float end) {
        kind = 16;
        target = new SpringFloatSpec(start, end, 0.01f);
    }

    public ValueListener(Context context) {
        kind = 2;
        // Mode 0 is a private preferences file. loadGeofence, saveGeofence and removeGeofence read
        // target as this SharedPreferences.
        target = context.getSharedPreferences("geofences", 0);
    }

    public ValueListener(View view) {
        kind = 6;
        // API 30 and above use an ImeVisibilityController. Older levels fall back to a kind-5
        // listener whose target is the View.
        if (Build.VERSION.SDK_INT >= 30) {
            ImeVisibilityController imeVisibilityController = new ImeVisibilityController(5, view);
            imeVisibilityController.view = view;
            target = imeVisibilityController;
        } else {
            target = new ValueListener(5, view);
        }
    }

    public ValueListener(OnboardingActivity activity) {
        kind = 1;
        // Only a weak reference is held, so the activity can be collected. checkConsent then sees
        // null and does nothing.
        target = new WeakReference(activity);
    }

    public ValueListener(WindowInsetsController windowInsetsController) {
        kind = 6;
        ImeVisibilityController imeVisibilityController = new ImeVisibilityController(5, null);
        imeVisibilityController.insetsController = windowInsetsController;
        target = imeVisibilityController;
    }

    @Override
    public boolean applyTransition(Object t, TransitionTarget resource) {
        View view = resource.view;
        // Any running animation is cleared first, so the new one starts from its own beginning.
        view.clearAnimation();
        Animation animation =
                AnimationUtils.loadAnimation(
                        view.getContext(), ((LogManager) target).animationResId);
        view.startAnimation(animation);
        return false;
    }

    @Override
    public FloatSpec get(int index) {
        // The index is ignored, and every call returns the same target.
        switch (kind) {
            case 16:
                return (SpringFloatSpec) target;
            default:
                return (FloatSpec) target;
        }
    }

    @Override
    public AnimVector evaluateCurve(long time, AnimVector before, AnimVector after, AnimVector after2) {
        return ((JobDao) target).evaluateCurve(time, before, after, after2);
    }

    @Override
    public AnimVector evaluateDeceleration(long time, AnimVector before, AnimVector after, AnimVector after2) {
        return ((JobDao) target).evaluateDeceleration(time, before, after, after2);
    }

    @Override
    public AnimVector blendValues(AnimVector currentVelocityVector, AnimVector decelerationVector, AnimVector initialVelocityVector) {
        return ((JobDao) target).blendValues(currentVelocityVector, decelerationVector, initialVelocityVector);
    }

    @Override
    public long measureDuration(AnimVector currentVelocityVector, AnimVector decelerationVector, AnimVector initialVelocityVector) {
        return ((JobDao) target).measureDuration(currentVelocityVector, decelerationVector, initialVelocityVector);
    }

    public BaseViewModel getViewModel(Class modelClass) {
        ClassRef ambiguousClass = ClassUtils.getKotlinClass(modelClass);
        ApiResponseHandler store = (ApiResponseHandler) target;
        Map map = ClassRef.classNames;
        Class jClass = ambiguousClass.jClass;
        String defaultTypeName;
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            defaultTypeName = null;
        } else if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String primitiveName;
            if (componentType.isPrimitive() && (primitiveName = KotlinNames.qualifiedNameOf(componentType.getName())) != null) {
                defaultTypeName = primitiveName.concat("Array");
            } else {
                defaultTypeName = null;
            }
            if (defaultTypeName == null) {
                defaultTypeName = "kotlin.Array";
            }
        } else {
            defaultTypeName = KotlinNames.qualifiedNameOf(jClass.getName());
            if (defaultTypeName == null) {
                defaultTypeName = jClass.getCanonicalName();
            }
        }
        if (defaultTypeName != null) {
            // The key is the prefix plus the type name. All non-primitive arrays fall back to
            // "kotlin.Array" and so share one key.
            return store.getOrCreate(ambiguousClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(defaultTypeName));
        }
        ModelChecks.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public GeofenceSpec loadGeofence(String id) {
        SharedPreferences prefs = (SharedPreferences) target;

        // -999 marks a missing value. A field that was really stored as -999 also reads as
        // missing.
        int type =
                prefs.getInt(geofenceKey(id, "ht.geofence.KEY_TYPE"), -999);
        double latitude =
                (double)
                        prefs.getFloat(geofenceKey(id, "ht.geofence.KEY_LATITUDE"), -999.0F);
        double longitude =
                (double)
                        prefs.getFloat(geofenceKey(id, "ht.geofence.KEY_LONGITUDE"), -999.0F);
        float radius =
                prefs.getFloat(geofenceKey(id, "ht.geofence.KEY_RADIUS"), -999.0F);
        long expirationDuration =
                prefs.getLong(geofenceKey(id, "ht.geofence.KEY_EXPIRATION_DURATION"), -999);
        int transitionType =
                prefs.getInt(geofenceKey(id, "ht.geofence.KEY_TRANSITION_TYPE"), -999);
        String name =
                prefs.getString(geofenceKey(id, "ht.geofence.KEY_NAME"), "");
        // Only latitude, longitude, radius, expiration and transition type decide the null result.
        // A missing type or name does not.
        return (latitude == -999.0 || longitude == -999.0 || radius == -999.0F || expirationDuration == -999 || transitionType == -999) ? null : new GeofenceSpec(id, type, latitude, longitude, radius, expirationDuration, transitionType, name);
    }

    public void checkConsent(JSONObject account, BooleanCallback callback) {
        LoginController.storeLoginResponse(account);
        // The login response is stored even when the activity is gone or not yet created. In that
        // case no dialog appears and the callback is not called here.
        BaseLocationActivity activity = (BaseLocationActivity) ((WeakReference) target).get();
        if (activity != null && activity.created) {
            ConsentDialog consentDialog = RegistryHolder.consentDialog;
            CallbackHub callbackHub = new CallbackHub(28, this, callback, false);
            // Reuse needs consent_ts > 0. If device_consent_ts is missing it reads as -1, the
            // elapsed time then exceeds 7 days, and the dialog is shown.
            if (SharedHolder2.shared.prefs.getLong("consent_ts", -1L) > 0) {
                DateFormat dateFormat = Formats.dateFormat;
                // A device consent given within the last 7 days is reused.
                if (System.currentTimeMillis() - SharedHolder2.shared.prefs.getLong("device_consent_ts", -1L) < 604800000L) {
                    callbackHub.onLoginConsent(true);
                    return;
                }
            }
            consentDialog.showConsentDialog(activity, callbackHub);
        }
    }

    @Override
    public void onCancel() {
        ((androidx.fragment.app.z) target).a();
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked first, then cancellation, and only then is getResult read.
        // Reading the result of a failed task would throw.
        Continuation4 continuation4 = (Continuation4) target;
        Exception exception = task.getException();
        if (exception != null) {
            FailureResult failureResult = new FailureResult(exception);
            continuation4.resumeWith(failureResult);
        } else if (task.isCanceled()) {
            continuation4.cancel(null);
        } else {
            Object result = task.getResult();
            continuation4.resumeWith(result);
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        String string = "transaction error=" + exception.getMessage();
        ErrorLogger.logWarningPair("TransactionProcessor", string);
        CallbackHolder callbackHolder = (CallbackHolder) target;
        // Failure and response are told apart only by the 0 or 1 passed to ResponseTask. okhttp
        // calls onResponse for any HTTP status, error codes included.
        ResponseTask responseTask = new ResponseTask(callbackHolder, 0);
        TaskRunner.execute(responseTask, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Objects.toString(response);
        CallbackHolder callbackHolder = (CallbackHolder) target;
        ResponseTask responseTask = new ResponseTask(callbackHolder, 1);
        TaskRunner.execute(responseTask, null);
    }

    public void hideKeyboard() {
        View view = (View) target;
        if (view == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService("input_method");
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void onDestroyed() {
    }

    public void requestFocusOnView() {
        View view = (View) target;
        if (view != null) {
            View it;
            View rootView;
            // A view in edit mode or a text editor takes focus itself. Otherwise whatever already
            // holds focus in the window is used.
            if (view.isInEditMode()) {
                rootView = view;
                it = rootView;
                rootView.requestFocus();
            } else if (view.onCheckIsTextEditor()) {
                rootView = view;
                it = rootView;
                rootView.requestFocus();
            } else {
                it = view.getRootView().findFocus();
            }
            // With nothing focused, the window's content root is used instead.
            if (it == null) {
                it = view.getRootView().findViewById(android.R.id.content);
            }
            if (it != null) {
                boolean hasFocus = it.hasWindowFocus();
                // The post runs only while the window has focus.
                if (hasFocus) {
                    it.post(new ViewPost(3, it));
                }
            }
        }
    }

    public void removeGeofence(String id) {
        SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
        editor.remove(geofenceKey(id, "ht.geofence.KEY_TYPE"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_LATITUDE"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_LONGITUDE"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_RADIUS"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_EXPIRATION_DURATION"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_TRANSITION_TYPE"));

        SharedPreferences geofenceIdsStore =
                ((SharedPreferences) target);
        editor.putString(
                "ids", geofenceIdsStore.getString("ids", "").replaceAll(id, "").replaceAll("[,]+", ","));
        editor.apply();
        ArrayList<String> idList =
                new ArrayList<String>();
        idList.add(id);
        GeofencingClient geofencingClient =
                LocationServices.getGeofencingClient(App.instance);
        // The preferences are cleared in every case. The geofence is unregistered from the client
        // only when location permission is held.
        if (AppUtils.hasCoarseOrFineLocation()) {
            geofencingClient.removeGeofences(idList);
        }
    }

    public void saveGeofence(String id, GeofenceSpec geofence) {
        SharedPreferences geofenceIdsStore =
                ((SharedPreferences) target);
        SharedPreferences.Editor editor = geofenceIdsStore.edit();
        editor.putInt(
                geofenceKey(id, "ht.geofence.KEY_TYPE"), geofence.getTransitionType());
        editor.putFloat(
                geofenceKey(id, "ht.geofence.KEY_LATITUDE"),
                (float) geofence.latitude);
        editor.putFloat(
                geofenceKey(id, "ht.geofence.KEY_LONGITUDE"),
                (float) geofence.longitude);
        editor.putFloat(
                geofenceKey(id, "ht.geofence.KEY_RADIUS"), geofence.radius);
        editor.putLong(
                geofenceKey(id, "ht.geofence.KEY_EXPIRATION_DURATION"),
                geofence.expiration);
        editor.putInt(
                geofenceKey(id, "ht.geofence.KEY_TRANSITION_TYPE"), geofence.transitionTypes);
        editor.putString(geofenceKey(id, "ht.geofence.KEY_NAME"), geofence.tag);
        editor.putString(
                "ids", geofenceIdsStore.getString("ids", "") + "," + id);
        editor.apply();
    }

    public void updateSlideOffset(int top) {
        ((SlidingUpPanelLayout) target).onPanelDragged(top);
    }

    /** The slide listener's target is a SlideOffsetListener, which gets the offset. */
    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        ((SlideOffsetListener) target).onSlide(slideOffset);
    }

    public void updateSelectionHandle(EditingValue value, long position, boolean isStartOfSelection, SelectionAdjustmentMode adjustment) {
        TextSelectionManager manager = (TextSelectionManager) target;
        // A collapsed selection shows the cursor handle, and any other range shows the selection
        // handle.
        manager.setDraggingHandle(
                TextRanges.isCollapsed(manager.updateSelection(value, position, isStartOfSelection, false, adjustment, false))
                        ? SelectionHandle.Cursor
                        : SelectionHandle.Selection);
    }
}
