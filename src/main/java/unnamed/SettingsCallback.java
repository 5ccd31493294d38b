/*
 * Acts as one of many single-argument callbacks, picked by the kind value fixed at construction,
 * with invoke switching on that value. Some kinds are pure functions: first-letter capitalisation,
 * a sheet visibility test, numeric steps and bounds, a content transition and item keys. Other
 * kinds write boolean settings to shared preferences, or update the map screen's shared state and
 * send an account edit request. The argument is cast to the type the chosen kind expects, so a
 * caller passing another type gets a ClassCastException. Kinds that only cause side effects return
 * Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterTransitionImpl;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ExitTransitionImpl;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;

import android.preference.PreferenceManager;

import com.cyvotia.App;

import java.text.DateFormat;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsCallback implements Function1 {
    /**
     * Selects the branch taken in invoke; values 0 to 27 have their own cases, and any other value
     * falls through to the Track2 key branch.
     */
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Returns only the first character, upper-cased with the root locale so the result
                // does not depend on the device language; an empty string makes substring throw.
                String str = (String) obj;
                return str.substring(0, 1).toUpperCase(Locale.ROOT);
            }
            case 1: {
                boolean clearAll = (Boolean) obj;
                // The selection and title are cleared whether or not clearAll is set; with it,
                // subtitle and hint are also emptied, count goes back to 5 and the home page is
                // refreshed.
                MapScreenController.getSharedViewModel().selectedItem.setValue(null);
                MapScreenController.getMapModel().title.setValue("");
                if (clearAll) {
                    ObservableState observableState = MapScreenController.getMapModel();
                    observableState.title.setValue("");
                    observableState.subtitle.setValue("");
                    observableState.hint.setValue("");
                    observableState.count.setValue(5);
                    HomePageController.instance.refresh();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return Unit.INSTANCE;
            case 3: {
                String str3 = (String) obj;
                MapScreenController.getMapModel().subtitle.setValue(str3);
                return Unit.INSTANCE;
            }
            case 4: {
                String str4 = (String) obj;
                MapScreenController.getMapModel().hint.setValue(str4);
                return Unit.INSTANCE;
            }
            case 5: {
                ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) obj;
                // True for every sheet state except Hidden, so any visible position counts as
                // shown.
                return sheetValue != ModalBottomSheetValue.Hidden;
            }
            case 6:
                if ((Boolean) obj) {
                    Formats.dateFormat.getClass();
                    DateFormat dateFormat = Formats.DATE_FORMAT;
                    // ignore working hours for the next two hours
                    long currentTimeMillis = System.currentTimeMillis() + 7200000L;
                    // The stored value is an absolute epoch-millisecond deadline rather than a
                    // duration, and the same number is sent to the server as
                    // ignore_working_hours_until_ts.
                    MapScreenController.getSharedViewModel().ignoreWorkingHours.set(currentTimeMillis);
                    TrackingAppHelpers.startTrackingService(3);
                    JSONObject jSONObject = new JSONObject();
                    UiHelpers.putValue(jSONObject, "account", SharedHolder2.shared.getAccountId());
                    UiHelpers.putValue(jSONObject, "ignore_working_hours_until_ts", currentTimeMillis);
                    // Both branches send an editaccount request with the account id and the
                    // deadline, differing only in the AnalyticsEvent kind: 6 when enabling, 7 when
                    // disabling.
                    ApiClient.sendRequest(new AnalyticsEvent(6), "editaccount", jSONObject, true, true);
                } else {
                    Formats.dateFormat.getClass();
                    // A deadline of 0 is stored locally and sent to the server to clear the
                    // override.
                    Long until = 0L;
                    MapScreenController.getSharedViewModel().ignoreWorkingHours.set(until);
                    JSONObject jSONObject2 = new JSONObject();
                    UiHelpers.putValue(jSONObject2, "account", SharedHolder2.shared.getAccountId());
                    UiHelpers.putValue(jSONObject2, "ignore_working_hours_until_ts", until);
                    TrackingAppHelpers.startTrackingService(3);
                    ApiClient.sendRequest(new AnalyticsEvent(7), "editaccount", jSONObject2, true, true);
                }
                return Unit.INSTANCE;
            case 7: {
                String str5 = (String) obj;
                // Same first-letter rule as kind 0.
                return str5.substring(0, 1).toUpperCase(Locale.ROOT);
            }
            case 8:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647; the sum never overflows int and is never below 65536.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 9:
                return obj == null;
            case 10: {
                boolean booleanValue = (Boolean) obj;
                String tag = StringOpsKt.TAG;
                // Written to the application's default shared preferences, and apply stores the
                // change asynchronously.
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putBoolean("show_traffic", booleanValue)
                        .apply();
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue2 = (Boolean) obj;
                String tag = StringOpsKt.TAG;
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit()
                        .putBoolean("auto_drivingview", booleanValue2).apply();
                return Unit.INSTANCE;
            }
            case 12:
                // Kinds 12 to 14 store their flags in SharedHolder2.shared.prefs, not in the
                // default preferences used by kinds 10 and 11.
                SharedHolder2.shared.prefs.edit().putBoolean("power_connection_location_manager", (Boolean) obj).apply();
                return Unit.INSTANCE;
            case 13:
                SharedHolder2.shared.prefs.edit().putBoolean("turn_off_track_recording", (Boolean) obj).apply();
                return Unit.INSTANCE;
            case 14:
                SharedHolder2.shared.prefs.edit().putBoolean("show_recent_waypoints", (Boolean) obj).apply();
                return Unit.INSTANCE;
            case 15:
                // Ignores the argument and returns NORMAL.
                return TrackMode.NORMAL;
            case 16:
                // Kinds 16 to 23 come in pairs: a step, then a test for staying under 24. For
                // example, stepping from 0 by 3 while the test holds gives 0, 3, and so on up to
                // 21, because 24 fails the test. The other pairs step by 2, 1 and 0.5.
                return (Double) obj + 3.0;
            case 17:
                return ((Double) obj).doubleValue() < 24.0;
            case 18:
                return (Double) obj + 2.0;
            case 19:
                return ((Double) obj).doubleValue() < 24.0;
            case 20:
                return (Double) obj + 1.0;
            case 21:
                return ((Double) obj).doubleValue() < 24.0;
            case 22:
                return (Double) obj + 0.5;
            case 23:
                return ((Double) obj).doubleValue() < 24.0;
            case 24: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                boolean forward;
                // Compares enum ordinals of the target and initial states; equal ordinals count as
                // forward, so moving to the same state uses the forward direction.
                if (((Enum) transitionScope.getTargetState()).ordinal() >= ((Enum) transitionScope.getInitialState()).ordinal()) {
                    forward = true;
                } else {
                    forward = false;
                }
                AnimationSpecKt.TweenSpec enterSlideSpec = AnimationSpecKt.tween(320, 0, null, 6);
                // Incoming content slides and fades in, each over 320 ms; ModeSpec receives the
                // direction together with 0 here and 1 for the exit side.
                ModeSpec enterOffset = new ModeSpec(forward, 0);
                TwoWayConverter converter = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
                SlideOffsetLambda enterSlide = new SlideOffsetLambda(17, enterOffset);
                EnterTransition slideIn = new EnterTransitionImpl(new TransitionData(null, new Slide(enterSlide, enterSlideSpec), null, null, 61));
                AnimationSpecKt.TweenSpec fadeInSpec = AnimationSpecKt.tween(320, 0, null, 6);
                EnterTransition enter = slideIn.plus(new EnterTransitionImpl(new TransitionData(new Fade(fadeInSpec), null, null, null, 62)));
                AnimationSpecKt.TweenSpec exitSlideSpec = AnimationSpecKt.tween(320, 0, null, 6);
                ModeSpec exitOffset = new ModeSpec(forward, 1);
                SlideOffsetLambda exitSlide = new SlideOffsetLambda(18, exitOffset);
                ExitTransition slideOut = new ExitTransitionImpl(new TransitionData(null, new Slide(exitSlide, exitSlideSpec), null, null, 61));
                // The exit fade lasts 200 ms against a 320 ms slide, so outgoing content is fully
                // transparent before its slide finishes.
                AnimationSpecKt.TweenSpec fadeOutSpec = AnimationSpecKt.tween(200, 0, null, 6);
                ExitTransition exit = slideOut.plus(new ExitTransitionImpl(new TransitionData(new Fade(fadeOutSpec), null, null, null, 62)));
                return new ContentTransform(enter, exit);
            }
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            default: {
                Track2 track2 = (Track2) obj;
                // A stop is keyed by its index and count, for example stop-2-5 for index 2 of 5;
                // any other track gets a key built from its id and the trip- prefix.
                return track2.isStop() ? "stop-" + track2.stopIndex + "-" + track2.stopCount : ComposeHelpersKt.concatWithLong(track2.id, "trip-");
            }
        }
    }
}
