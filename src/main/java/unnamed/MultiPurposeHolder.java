package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.load.DataSource;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.onboarding.OnboardingActivity;

import component.Button;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder reused for several unrelated roles; {@code type} selects which one applies.
 */
public final class MultiPurposeHolder {
    /**
     * Selects the role. Each method casts first and second to the classes its role stores, so a
     * method used under another type throws ClassCastException once a field holds a different
     * class.
     */
    public final int type;

    public Object first;

    public Object second;

    public MultiPurposeHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    public static String formatDayTitle(TimelineItem timelineItem) {
        Resources resources = App.instance.getResources();
        WaypointsLayer waypointsLayer = DefaultSettingsHolder.defaultSettings;
        long from = waypointsLayer.from;
        long day = timelineItem.day;
        long timestamp = timelineItem.timestamp;
        if (from == day) {
            String strFormatDate = Formats.formatDate(timestamp, false);
            int count = waypointsLayer.includedPointCount;
            if (count == 0) {
                return strFormatDate + " (" + resources.getString(R.string.NoWaypoints) + ")";
            }
            return strFormatDate + " (" + resources.getString(R.string.XWaypointsOnMap, String.valueOf(count)) + ")";
        }
        return Formats.formatDate(timestamp, false);
    }

    public void requestInviteCode(String inviteCode, Function1 callback) {
        try {
            JSONObject jSONObject;
            if (SharedHolder2.shared.isLoggedIn()) {
                jSONObject = new JSONObject();
            } else {
                jSONObject = new JSONObject();
            }
            jSONObject.put("inviteCode", inviteCode);
            ApiClient.sendRequest(new ApiRequest(this, new ResultAdapter(callback, 3), new ResultAdapter(callback, 4), new ErrorAdapter(callback, 4)), "getinvitecode", jSONObject, false, true);
        } catch (Throwable th) {
            // Errors from building the JSON are rethrown unchecked, not wrapped.
            throw sneakyThrow(th);
        }
    }

    public void bindTimelineItem(View view, TimelineItem timelineItem) {
        int i = 0;
        // 4 is View.INVISIBLE. The first item hides its top connector and the last item its bottom
        // one, and both keep their layout space.
        view.findViewById(R.id.timelineTopLine).setVisibility(timelineItem.index == 0 ? 4 : 0);
        View viewFindViewById = view.findViewById(R.id.timelineBottomLine);
        if (timelineItem.index == timelineItem.total - 1) {
            i = 4;
        }
        viewFindViewById.setVisibility(i);
        ((TextView) view.findViewById(R.id.timelineTimeStart)).setText(Formats.formatTime(timelineItem.day));
        view.setOnClickListener(new TimelineClickListener(this, timelineItem, 4));
    }

    /**
     * Before the timeline moves to another day: a marker replay still running for the old day
     * stops (its next step removes the marker and resets its button).
     */
    public static void clearState() {
        MarkerSlideHolder.controller.busy = true;
    }

    public void bindDateButton(Button button) {
        int i = Formats.dayKey(((DateState) this.second).date.getTime());
        // Today's day shows the Today string instead of a formatted date.
        if (i == Formats.today()) {
            button.setText(R.string.Today);
        } else {
            button.setText(Formats.formatDayLabel(Formats.toDayStart(i)));
        }
    }

    /**
     * Marks every slot -1 and drops the observed items, keeping the array size. (Type 5, the
     * places list, is PlacesRepository now.)
     */
    public void reset() {
        switch (this.type) {
            default:
                int[] iArr = (int[]) this.first;
                if (iArr != null) {
                    Arrays.fill(iArr, -1);
                }
                this.second = null;
                break;
        }
    }

    /**
     * Makes index capacity addressable, and new slots hold -1. The first allocation is
     * max(capacity, 10) + 1, e.g. 5 gives 11 slots. Growth doubles: 11 slots with capacity 30 go
     * to 22, then 44.
     */
    public void ensureCapacity(int capacity) {
        int[] array = (int[]) this.first;
        if (array == null) {
            int[] iArr = new int[Math.max(capacity, 10) + 1];
            this.first = iArr;
            Arrays.fill(iArr, -1);
        } else if (capacity >= array.length) {
            int length = array.length;
            while (length <= capacity) {
                length *= 2;
            }
            int[] iArr2 = new int[length];
            this.first = iArr2;
            System.arraycopy(array, 0, iArr2, 0, array.length);
            Arrays.fill(iArr2, array.length, iArr2.length, -1);
        }
    }

    /**
     * Sends "requestpassword" with the e-mail as usr, as the older SignupScreen does. ClickCallback
     * 0 shows the answer (where the password went, or that no user was found); the callback hears
     * a success or a missing answer as for requestInviteCode.
     */
    public void requestPassword(String email, Function1 callback) {
        try {
            JSONObject data = new JSONObject();
            data.put("usr", email);
            ClickCallback answer = new ClickCallback(0, first);
            ApiClient.sendRequest(new ApiRequest(this, new ResultAdapter(callback, 3), null, new ErrorAdapter(callback, 4)) {
                @Override
                public void onJsonLoaded(JSONObject json) {
                    answer.onJsonLoaded(json);
                    super.onJsonLoaded(json);
                }

                @Override
                public void onError(int errorCode, android.content.Context context) {
                    ((OnboardingActivity) first).state.setMessageCount(false);
                    answer.onErrorCode(errorCode);
                }
            }, "requestpassword", data, false, true);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void hardLogin(String password, String userId, String email, Function1 callback) {
        try {
            // Credentials are saved before the request is sent, so they are kept even if the login
            // fails.
            SharedHolder2.shared.saveCredentials(password, userId, email);
            JSONObject jSONObject = new JSONObject();
            UiHelpers.addDeviceInfo(jSONObject);
            jSONObject.put("hardlogin", true);
            ApiClient.sendRequest(new ApiRequest(this, new MultiStepLambda(4, this, callback), new ResultAdapter(callback, 2), new ErrorAdapter(callback, 3)), "login", jSONObject, false, true);
        } catch (Exception e) {
            // Failures while building or sending the request are logged and reported to the
            // callback as FailedHolder instead of thrown.
            ErrorLogger.logWarning(e);
            callback.invoke(FailedHolder.INSTANCE);
        }
    }

    public void checkUsernameAvailable(String username, Function1 callback) {
        try {
            JSONObject jSONObjectPut = new JSONObject().put("username", username).put("platform", "android");
            ApiClient.sendRequest(new ApiRequest(this, new ResultAdapter(callback, 0), new ResultAdapter(callback, 1), new ErrorAdapter(callback, 2)), "usernameavailable", jSONObjectPut, false, true);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public MultiPurposeHolder(OnboardingActivity onboardingActivity) {
        this.type = 4;
        this.first = onboardingActivity;
        this.second = new ObjectHolder(onboardingActivity);
    }

    /** The timeline's state (TimelineState) in the timeline role; null in the other roles. */
    public Object model;

    /**
     * The timeline role (type 9): first is the loader (a ChangeNotifier told when the day is
     * stepped), second the shown day (DateState), model the loader's TimelineState.
     */
    public MultiPurposeHolder(TimelineRenderer loader) {
        this.type = 9;
        this.first = loader;
        this.second = loader.state.date;
        this.model = loader.state;
        this.secondary = loader.day;
    }

    /** The shown day and member (DayItem) in the timeline role. */
    public Object secondary;

    /** The pause row's text: its duration, and where when known ("1 h 5 min · Office"). */
    public static String formatStopLabel(TimelineItem item) {
        String duration = Formats.formatDuration(item.duration, true);
        String where = StringUtils.isNotEmpty(item.title) ? item.title : item.startAddress;
        return StringUtils.isNotEmpty(where) ? duration + " · " + where : duration;
    }

    public MultiPurposeHolder(Holder holder) {
        this.type = 8;
        this.second = holder;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that does not declare
        // it. The return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
