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
public final class MultiPurposeHolder implements Flow, BitmapMemoryCache, Converter2, TransitionSelector, WindowInsetsListener, IntMapper {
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

    public MultiPurposeHolder(byte b, int i) {
        this.type = i;
        // Type 17 leaves both fields null. Any type not listed gets an AtomicReference and an
        // empty CacheMap.
        switch (i) {
            case 3:
                this.first = new ObjectVector(new Placeholder[16]);
                break;
            case 12:
                this.first = new ArrayList();
                this.second = new HashMap();
                break;
            case 13:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            case 17:
                break;
            case 19:
                this.first = new StateCache(16);
                this.second = new SyncLock();
                break;
            case 23:
                this.first = new ObjectVector(new Reference[16]);
                this.second = new ReferenceQueue();
                break;
            case 27:
                // Both fields share the immutable empty list, so adding to either throws
                // UnsupportedOperationException.
                this.second = this.first = Collections.EMPTY_LIST;
                break;
            default:
                this.first = new AtomicReference();
                this.second = new CacheMap(0);
                break;
        }
    }

    public static void resetSharedState() {
        DefaultSettingsHolder.defaultSettings.clearMember();
        SharedStateHolder3.shared.clearSharedState();
    }

    public static LoadFailure createErrorResult(ImageRequest request, Throwable error) {
        if (error instanceof ValidationException) {
            RequestDefaults defaults = request.defaults;
            RequestDefaults fallbackDefaults = CacheKeys.defaults;
        } else {
            RequestDefaults defaults = request.defaults;
            RequestDefaults fallbackDefaults = CacheKeys.defaults;
        }
        return new LoadFailure(null, request, error);
    }

    public static String formatDayTitle(TimelineItem timelineItem) {
        Resources resources = App.instance.getResources();
        WaypointsLayer waypointsLayer = DefaultSettingsHolder.defaultSettings;
        long from = waypointsLayer.from;
        long day = timelineItem.day;
        long timestamp = timelineItem.timestamp;
        if (from == day) {
            String strFormatDate = Formats.formatDate(timestamp, false);
            int count = waypointsLayer.waypointCount;
            if (count == 0) {
                return strFormatDate + " (" + resources.getString(R.string.NoWaypoints) + ")";
            }
            return strFormatDate + " (" + resources.getString(R.string.XWaypointsOnMap, String.valueOf(count)) + ")";
        }
        return Formats.formatDate(timestamp, false);
    }

    public BitmapRequest buildRequest(ImageRequest request, LoadRequest size) {
        Bitmap.Config requestedConfig = request.bitmapConfig;
        // ARGB_8888 is used when hardware bitmaps are requested on API 26+ but not allowed, or
        // when shouldUseArgb returns false for this size. Otherwise the requested config is kept.
        Bitmap.Config config = Build.VERSION.SDK_INT >= 26 && requestedConfig == Bitmap.Config.HARDWARE && !request.allowHardware
                || !((Packing) this.second).shouldUseArgb(size) ? Bitmap.Config.ARGB_8888 : request.bitmapConfig;
        // While the monitor reports no connection, the network policy is forced to 4 whatever the
        // request asked.
        int networkCachePolicy = ((MemoryTrimMonitor) this.first).connected ? request.networkCachePolicy : 4;
        // RGB_565 is never allowed with an ALPHA_8 config.
        boolean allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8;
        // Scale 2 replaces the requested scale when either dimension is UndefinedSize.
        int scale = !size.width.equals(UndefinedSize.INSTANCE) && !size.height.equals(UndefinedSize.INSTANCE) ? request.scale : 2;
        return new BitmapRequest(request.context, config, size, scale, CacheKeys.keyOf(request), allowRgb565,
                request.premultipliedAlpha, request.headers, request.parameters, request.memoryCachePolicy,
                request.diskCachePolicy, networkCachePolicy);
    }

    public void cacheList(Class cls, Class cls2, Class cls3, List list) {
        // This locks on the map itself, so any other writer to it must hold the same lock.
        synchronized ((CacheMap) this.second) {
            ((CacheMap) this.second).put(new TypeKey(cls, cls2, cls3), list);
        }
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

    public void bindDateButton(Button button) {
        int i = ((ObjectHolder2) this.second).day;
        // Today's day shows the Today string instead of a formatted date.
        if (i == Formats.today()) {
            button.setText(R.string.Today);
        } else {
            button.setText(Formats.formatDayLabel(Formats.toDayStart(i)));
        }
    }

    @Override
    public Object convert(Object p0) {
        return ((Function1) this.second).invoke(p0);
    }

    /**
     * Returns the next break after i whose character is not whitespace, or -1 when none remains or
     * the break is at the end of the text.
     */
    @Override
    public int mapIndex(int i) {
        CharSequence charSequence;
        while (true) {
            BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) this.second;
            breakIteratorHolder.prepare(i);
            i = ((BreakIterator) breakIteratorHolder.iterator).following(i);
            if (i == -1) {
                return -1;
            }
            charSequence = (CharSequence) this.first;
            if (i == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return i;
            }
        }
    }

    @Override
    public IntMap selectTransition(DataSource dataSource, boolean z) {
        if (dataSource != DataSource.MEMORY_CACHE && z) {
            if (((ObjectHolder) this.second) == null) {
                this.second = new ObjectHolder(21, (LogManager) this.first);
            }
            return (ObjectHolder) this.second;
        }
        return NeverMatcher.INSTANCE;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = ((Flow) this.first).collect(new EmitterWrapper(3, collector, (Collector) this.second), continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    @Override
    public int mapStart(int i) {
        CharSequence charSequence;
        do {
            BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) this.second;
            breakIteratorHolder.prepare(i);
            i = ((BreakIterator) breakIteratorHolder.iterator).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
            charSequence = (CharSequence) this.first;
        } while (Character.isWhitespace(charSequence.charAt(i - 1)));
        return i;
    }

    @Override
    public int mapOffset(int i) {
        CharSequence charSequence;
        do {
            BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) this.second;
            breakIteratorHolder.prepare(i);
            i = ((BreakIterator) breakIteratorHolder.iterator).preceding(i);
            if (i == -1) {
                return -1;
            }
            charSequence = (CharSequence) this.first;
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int mapEnd(int i) {
        CharSequence charSequence;
        do {
            BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) this.second;
            breakIteratorHolder.prepare(i);
            i = ((BreakIterator) breakIteratorHolder.iterator).following(i);
            if (i == -1) {
                return -1;
            }
            charSequence = (CharSequence) this.first;
        } while (Character.isWhitespace(charSequence.charAt(i - 1)));
        return i;
    }

    @Override
    public void putBitmap(BitmapKey bitmapKey, Bitmap bitmap, Map map) {
        int iSizeOf = IntOffsets.sizeOf(bitmap);
        BitmapCache bitmapCache = (BitmapCache) this.second;
        // Bitmaps larger than the cache's maximum bypass it. The old entry under the key is
        // removed so getBitmap cannot return a stale bitmap, and the new one goes to the owner.
        if (iSizeOf <= bitmapCache.maxSize()) {
            bitmapCache.put(bitmapKey, new BitmapEntry(bitmap, map, iSizeOf));
        } else {
            bitmapCache.remove(bitmapKey);
            ((BitmapCacheOwner) this.first).putBitmap(bitmapKey, bitmap, map, iSizeOf);
        }
    }

    @Override
    public Object convertInContext(ScopeContext pu, Object obj) {
        return ((Function2) this.first).invoke(pu, obj);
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

    @Override
    public CachedBitmap getBitmap(BitmapKey bitmapKey) {
        BitmapEntry bitmapEntry = (BitmapEntry) ((BitmapCache) this.second).get(bitmapKey);
        if (bitmapEntry != null) {
            return new CachedBitmap(bitmapEntry.bitmap, bitmapEntry.extras);
        }
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        ViewGroup viewPager = (ViewPager) this.second;
        WindowInsetsCompat windowInsets = WindowInsetsHelper.onWindowInsets(v, originalInsets);
        // Consumed insets are passed on unchanged and the children are not visited.
        if (windowInsets.mImpl.isConsumed()) {
            return windowInsets;
        }
        // The rect is allocated once in the constructor and reused on every pass.
        Rect rect = (Rect) this.first;
        rect.left = windowInsets.getSystemWindowInsetLeft();
        rect.top = windowInsets.getSystemWindowInsetTop();
        rect.right = windowInsets.getSystemWindowInsetRight();
        rect.bottom = windowInsets.getSystemWindowInsetBottom();
        int childCount = viewPager.getChildCount();
        // Each child gets the full insets. The result keeps, per side, the smallest amount any
        // child left, starting from the parent's own values.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = WindowInsetsHelper.consumeChildInsets(viewPager.getChildAt(i), windowInsets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return windowInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Long getLongPreference(String key) {
        Database database = (WorkDatabase_Impl) this.first;
        RoomSqlQuery roomSqlQueryAcquire = RoomSqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        roomSqlQueryAcquire.bindString(1, key);
        database.assertNotSuspendingTransaction();
        Cursor roomCursor = database.query(roomSqlQueryAcquire);
        try {
            // Returns null when there is no row or the stored value is NULL.
            if (!roomCursor.moveToFirst() || roomCursor.isNull(0)) {
                return null;
            }
            return Long.valueOf(roomCursor.getLong(0));
        } finally {
            // The cursor is closed and the query released even when reading throws.
            roomCursor.close();
            roomSqlQueryAcquire.release();
        }
    }

    /**
     * Group names are kept in first-seen order. Each name maps to one list, created on the first
     * request and reused after.
     */
    public synchronized List getOrCreateList(String groupName) {
        if (!((ArrayList) this.first).contains(groupName)) {
            ((ArrayList) this.first).add(groupName);
        }
        List list = (List) ((HashMap) this.second).get(groupName);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.second).put(groupName, list);
        }
        return list;
    }

    /**
     * Walks the groups in that order and returns each matching resource class once. The entry's
     * data class must accept dataClass, and resourceClass must accept the entry's resource class.
     */
    public synchronized ArrayList findAssignable(Class dataClass, Class resourceClass) {
        ArrayList arrayList = new ArrayList();
        ArrayList groupNames = (ArrayList) this.first;
        int size = groupNames.size();
        int i = 0;
        while (i < size) {
            Object groupName = groupNames.get(i);
            i++;
            List entries = (List) ((HashMap) this.second).get((String) groupName);
            if (entries == null) {
                continue;
            }
            for (TypeEntry typeEntry : (List<TypeEntry>) entries) {
                if (typeEntry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(typeEntry.resourceClass)
                        && !arrayList.contains(typeEntry.resourceClass)) {
                    arrayList.add(typeEntry.resourceClass);
                }
            }
        }
        return arrayList;
    }

    public ArrayList getTagsForWorkSpecId(String workSpecId) {
        Database database = (WorkDatabase_Impl) this.first;
        RoomSqlQuery roomSqlQueryAcquire = RoomSqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            // A null id binds SQL NULL, which never matches with "=", so the result is empty.
            roomSqlQueryAcquire.bindNull(1);
        } else {
            roomSqlQueryAcquire.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor roomCursor = database.query(roomSqlQueryAcquire);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(roomCursor.getCount());
            while (roomCursor.moveToNext()) {
                arrayList.add(roomCursor.getString(0));
            }
        } finally {
            roomCursor.close();
            roomSqlQueryAcquire.release();
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 8: {
                ArrayState arrayState = (ArrayState) this.first;
                String str = "[ ";
                if (arrayState != null) {
                    // Prints exactly the first nine values, so values must hold at least nine.
                    for (int i = 0; i < 9; i++) {
                        str = str + ((ArrayState) this.first).values[i] + " ";
                    }
                }
                return str + "] " + (ArrayState) this.first;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void trimMemory(int level) {
        BitmapCache bitmapCache = (BitmapCache) this.second;
        // Level 40 or higher empties the cache. Levels 10 to 19 trim it to half its current size,
        // e.g. 30 to 15. Other levels leave it as is.
        if (level >= 40) {
            bitmapCache.evictAll();
        } else if (10 <= level && level < 20) {
            bitmapCache.trimToSize(bitmapCache.size() / 2);
        }
    }

    public void insertSpec(JobSpec spec) {
        Database database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((MarkerInsertionAdapter) this.second).insert(spec);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, endTransaction runs without the mark and the insert is rolled back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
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
            // callback as NoResult instead of thrown.
            ErrorLogger.logWarning(e);
            callback.invoke(NoResult.INSTANCE);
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

    /**
     * Opens length slots at `at`, filled with -1; values shifted past the array end are dropped.
     * Nothing happens when there is no array or `at` is past its end. Example: with 11 slots, at 2
     * and length 3, old slots 2-7 move to 5-10, slots 2-4 become -1, and old slots 8-10 are lost.
     */
    public void insertGap(int at, int length) {
        int[] array = (int[]) this.first;
        if (array == null || at >= array.length) {
            return;
        }
        int i = at + length;
        ensureCapacity(i);
        int[] iArr = (int[]) this.first;
        System.arraycopy(iArr, at, iArr, i, (iArr.length - at) - length);
        Arrays.fill((int[]) this.first, at, i, -1);
        ArrayList arrayList = (ArrayList) this.second;
        if (arrayList != null) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ObservedItem observedItem = (ObservedItem) ((ArrayList) this.second).get(size);
                int i2 = observedItem.index;
                // Observed indices at or after the gap move up by length, so they keep pointing at
                // the same values.
                if (i2 >= at) {
                    observedItem.index = i2 + length;
                }
            }
        }
    }

    /**
     * Removes length slots from start, shifts later values down and fills the freed tail with -1.
     * Example: with 11 slots, start 2 and length 3, old slots 5-10 move to 2-7 and slots 8-10
     * become -1.
     */
    public void removeRange(int start, int length) {
        int[] array = (int[]) this.first;
        if (array == null || start >= array.length) {
            return;
        }
        int i = start + length;
        // Grows the array when the removed range reaches past it, so the copy's source stays in
        // bounds.
        ensureCapacity(i);
        int[] iArr = (int[]) this.first;
        System.arraycopy(iArr, i, iArr, start, (iArr.length - start) - length);
        int[] iArr2 = (int[]) this.first;
        Arrays.fill(iArr2, iArr2.length - length, iArr2.length, -1);
        ArrayList arrayList = (ArrayList) this.second;
        if (arrayList != null) {
            // Walks backwards so that removing an item does not shift the ones still to visit.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ObservedItem observedItem = (ObservedItem) ((ArrayList) this.second).get(size);
                int i2 = observedItem.index;
                if (i2 >= start) {
                    // Items inside the removed range are dropped, and items after it move down by
                    // length.
                    if (i2 < i) {
                        ((ArrayList) this.second).remove(size);
                    } else {
                        observedItem.index = i2 - length;
                    }
                }
            }
        }
    }

    public MultiPurposeHolder(ImageConfig ch, MemoryTrimMonitor monitor) {
        this.type = 11;
        this.first = monitor;
        int sdk = Build.VERSION.SDK_INT;
        Packing packing;
        // API 26 and 27 get HardwarePacking and API 28 and up get SoftwarePacking(true), both only
        // while FeatureFlags.lockedField is false. Every other case gets SoftwarePacking(false).
        if (sdk >= 26) {
            if (!FeatureFlags.lockedField) {
                packing = sdk != 26 && sdk != 27 ? new SoftwarePacking(true) : new HardwarePacking();
                this.second = packing;
                return;
            }
        } else {
            boolean locked = FeatureFlags.lockedField;
        }
        packing = new SoftwarePacking(false);
        this.second = packing;
    }

    public MultiPurposeHolder(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.type = i;
        int i2 = 3;
        // Type 25 builds the adapter with 6, type 26 with 8, and every other type with 3.
        switch (this.type) {
            case 25:
                this.first = workDatabase_Impl;
                i2 = 6;
                this.second = new MarkerInsertionAdapter(workDatabase_Impl, i2);
                break;
            case 26:
                this.first = workDatabase_Impl;
                i2 = 8;
                this.second = new MarkerInsertionAdapter(workDatabase_Impl, i2);
                break;
            default:
                this.first = workDatabase_Impl;
                this.second = new MarkerInsertionAdapter(workDatabase_Impl, i2);
                break;
        }
    }

    public MultiPurposeHolder(int i) {
        this.type = 21;
        LogManager logManager = new LogManager(i);
        this.first = logManager;
    }

    public MultiPurposeHolder(OnboardingActivity onboardingActivity) {
        this.type = 4;
        this.first = onboardingActivity;
        this.second = new ObjectHolder(onboardingActivity);
    }

    public MultiPurposeHolder(Holder holder) {
        this.type = 8;
        this.second = holder;
    }

    public MultiPurposeHolder(int maxSize, BitmapCacheOwner bitmapCacheOwner) {
        this.type = 10;
        this.first = bitmapCacheOwner;
        this.second = new BitmapCache(maxSize, this);
    }

    public MultiPurposeHolder(SourceHolder sourceHolder) {
        this.type = 18;
        this.second = sourceHolder.source;
        this.first = sourceHolder;
        // Constructing this role clears the default settings member and the shared state.
        resetSharedState();
    }

    public MultiPurposeHolder(ViewPager viewPager) {
        this.type = 22;
        this.second = viewPager;
        this.first = new Rect();
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that does not declare
        // it. The return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
