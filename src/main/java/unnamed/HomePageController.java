/*
 * Coordinates the bottom-panel pages of the home map screen through a shared model. Static helpers
 * write the place, member, selection, search-target and mode values of AppModel, and
 * updateVisiblePage reads them back, hides every page view and shows the one that matches the
 * current MapMode, filling the member, place and create-place pages directly. setHomeScreen must
 * run before any page is shown: it stores the screen, binds each sub-controller to it, builds the
 * job pager and starts observing four model values with the screen as lifecycle owner. onDestroy
 * undoes that binding and nulls the view references so no controller keeps the old screen. Changes
 * to the "tab_active" preference and each RefreshPagesEvent both lead back to showCurrentPage.
 */
package unnamed;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.PlaceObject;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.greenrobot.event.EventBus;

import java.util.Objects;

import com.cyvotia.util.UiThread;

/**
 * Listens for shared-preference changes to react to the "tab_active" key, and implements
 * MapScreenListener, whose map callbacks are empty here apart from setHomeScreen and onDestroy.
 */
public final class HomePageController implements SharedPreferences.OnSharedPreferenceChangeListener,
        MapScreenListener {

    /**
     * Null until setHomeScreen runs and null again after onDestroy; updateVisiblePage,
     * openMemberPage and openPlacePage check it before use.
     */
    public HomeScreen homeScreen;
    public View panelView;
    /**
     * The sub-controllers come from their holders' INSTANCE fields, so they are the same objects
     * other code reaches through those holders, and the state this class writes into them is
     * visible there too.
     */
    public final PlaceDetailsPanel placePageController;
    public final HeatmapWaypointsUpdater memberPageController;
    public final StateHolder4 jobListPageController;
    public final TripPageController tripPageController;
    public final CreateJobPageController createJobPageController;
    public final TrackHistoryPageController trackHistoryPageController;
    public final SharedPreferences prefs;
    public final CreatePlaceController createPlaceController;
    public final SearchPageController searchPageController;
    public final EditTrackPageController editTrackPageController;
    public final TripDetailPageController tripDetailPageController;
    /**
     * One-shot flag. createPlaceAt sets it, and the next CREATE_PLACE render reads and clears it,
     * opening the save dialog only when it was true and the user can manage places.
     */
    public boolean autoStart;
    /**
     * Built anew for each attached screen; its pageView is the page shown in TRACKING mode, so
     * that mode needs setHomeScreen to have run.
     */
    public SettingsScreen trackingPanel;
    /**
     * Both this and placePageSecondary are looked up from R.id.placePage in setHomeScreen and
     * cleared in onDestroy.
     */
    public View placePageRoot;
    public View placePageSecondary;

    /** The home screen's one page controller (map layers, editors and lists reach it here). */
    public static final HomePageController instance = new HomePageController();

    /**
     * Runs while the static instance is being initialised, so App.instance must already be set the
     * first time this class is touched, because the preferences are read from it.
     */
    public HomePageController() {

        // Each holder must be initialised by now; otherwise the final fields capture null and
        // every later use of that sub-controller fails.
        this.placePageController = PlaceDetailsPanelHolder.INSTANCE;
        this.memberPageController = HeatmapWaypointsUpdaterHolder.INSTANCE;
        this.tripPageController = TripPageControllerHolder.INSTANCE;
        this.jobListPageController = JobListPageControllerHolder.INSTANCE;
        this.createJobPageController = CreateJobPageControllerHolder.INSTANCE;
        this.trackHistoryPageController = TrackHistoryPageControllerHolder.INSTANCE;
        this.createPlaceController = CreatePlaceControllerHolder.INSTANCE;
        this.searchPageController = SearchPageControllerHolder.INSTANCE;
        this.editTrackPageController = EditTrackPageControllerHolder.INSTANCE;
        this.tripDetailPageController = TripDetailPageControllerHolder.INSTANCE;


        // EventBus and AppStateHolder registration happens here. onDestroy unregisters from
        // EventBus and setHomeScreen registers this instance again when it is not registered, so
        // a newly attached screen gets bus events again.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
        EventBus.getDefault().register(this);
        AppStateHolder.instance.addListener(this);
    }

    /**
     * Returns true for CREATE_JOB, for SEARCH and for TRIP with no trip set. In EDIT_TRACK it
     * returns whatever TripRouteManager.isEditing() reports. Every other mode returns false,
     * including TRIP while a trip exists and a null mode.
     */
    public static boolean canNavigateBack() {

        MapMode mapMode = (MapMode) AppModel.get().mode.getValue();

        if (mapMode == MapMode.CREATE_JOB || (mapMode == MapMode.TRIP &&
                AppModel.get().trip == null) || mapMode == MapMode.SEARCH) {

            return true;
        } else {
            if (mapMode == MapMode.EDIT_TRACK) {
                return TripRouteManager.isEditing();
            }
            return false;
        }
    }

    /**
     * Clears place and selection, sets the member and writes the mode last, so observers that
     * react to the mode change find the other values already updated. Example:
     * navigateTo(TRACKING, null) leaves place, member and selection all null.
     */
    public static void navigateTo(MapMode mapMode, Marker2 member) {
        AppModel.get().place.setValue(null);
        AppModel.get().member.setValue(member);
        AppModel.get().selection.setValue(null);
        AppModel.get().mode.setValue(mapMode);
    }

    /**
     * While a track edit is in progress the panel returns to its default state. Otherwise the
     * panel may open to full height and is expanded. Both paths then switch to EDIT_TRACK.
     */
    public static void showEditTrack() {
        if (TripRouteManager.isEditing()) {
            BottomPanelHolder.INSTANCE.showDefault();
        } else {

            BottomPanel sheet = BottomPanelHolder.INSTANCE;
            sheet.panelLayout.setAllowFullTop(true);

            SlidingUpPanelLayout panel = sheet.panelLayout;
            panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
        AppModel.get().mode.setValue(MapMode.EDIT_TRACK);
    }

    /**
     * Collapses the panel and forbids full-height before switching to SEARCH, so the search page
     * starts with the map visible.
     */
    public static void showSearch() {

        BottomPanelHolder.INSTANCE.panelLayout.setAllowFullTop(false);
        BottomPanelHolder.INSTANCE.collapse();

        // The mode has to be read before it is overwritten below. Reversing the order would always
        // see SEARCH, which falls through to SearchTarget.PLACE.
        MapMode mapMode = (MapMode) AppModel.get().mode.getValue();

        // TRIP maps to TRIP_DESTINATION, CREATE_JOB to JOB_DESTINATION and EDIT_TRACK to
        // TRACK_LOCATION. Any other mode, for example TRACKING, maps to PLACE.
        AppModel.get().searchTarget.setValue(mapMode == MapMode.TRIP ? SearchTarget.TRIP_DESTINATION : mapMode == MapMode.CREATE_JOB ? SearchTarget.JOB_DESTINATION : mapMode == MapMode.EDIT_TRACK ? SearchTarget.TRACK_LOCATION : SearchTarget.PLACE);
        AppModel.get().mode.setValue(MapMode.SEARCH);
    }

    /**
     * A null member does nothing. For the current user's own marker with the trips tab inactive,
     * the method only writes tab_active=trips and returns; while a screen is attached, that write
     * reaches onSharedPreferenceChanged, which calls showCurrentPage. For any other member the
     * active tab is reset and the history page opens at once.
     */
    public static void showTrackHistory(Marker2 member) {

        if (member == null) {
            return;
        }

        if (SharedHolder2.shared.currentUid().equals(member.uid)) {
            if (!CoroutineUtils.isTripsTabActive()) {
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putString("tab_active", "trips").apply();
                return;
            }
        } else {
            CoroutineUtils.resetActiveTab();
        }

        BottomPanelHolder.INSTANCE.collapse();

        AppModel.get().member.setValue(member);
        AppModel.get().mode.setValue(MapMode.TRACK_HISTORY);
    }

    /**
     * With the trips tab active, shows the track history of MemberStore's default member, or
     * resets the tab when there is none. Otherwise shows JOB_LIST or TRACKING with no member.
     * Every path goes through navigateTo, so place and selection end up null.
     */
    public static void showCurrentPage() {

        if (CoroutineUtils.isTripsTabActive()) {
            Marker2 member = MemberStore.INSTANCE.getDefaultMember();
            if (member != null) {
                navigateTo(MapMode.TRACK_HISTORY, member);
            } else {
                CoroutineUtils.resetActiveTab();
            }
            return;
        }

        navigateTo(CoroutineUtils.isJobsTabActive() ? MapMode.JOB_LIST : MapMode.TRACKING, null);
    }

    /**
     * Left empty; the binding to a screen happens in setHomeScreen.
     */
    @Override
    public final void attach() {
    }

    /**
     * homeScreen must already be set, because its window is used directly. Full-height is turned
     * off after showCurrentPage, whose navigation does not change the panel itself.
     */
    public final void prepareHomeScreen() {
        this.homeScreen.getWindow().setSoftInputMode(3);
        showCurrentPage();
        BottomPanelHolder.INSTANCE.panelLayout.setAllowFullTop(false);
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void clearMap() {
    }

    @Override
    public final void showMyLocation() {
    }

    @Override
    public final void hideInfo() {
    }

    @Override
    public final void setMapType(int i) {
    }

    @Override
    public final void refresh() {
    }

    /**
     * Order matters here. Views are looked up first. Then listeners are registered and
     * sub-controllers receive the screen. showCurrentPage runs next, and the model observers are
     * attached last, so pages can be shown only once every controller has its screen.
     */
    @Override
    public final void setHomeScreen(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
        this.panelView = this.homeScreen.findViewById(R.id.panel);
        this.trackingPanel = new SettingsScreen(homeScreen);
        this.placePageRoot = this.panelView.findViewById(R.id.placePage);
        this.placePageSecondary = this.panelView.findViewById(R.id.placePage);

        // Registering again with the same listener replaces nothing and adds no second callback,
        // since SharedPreferences keeps listeners in a set keyed by the listener object.
        this.prefs.registerOnSharedPreferenceChangeListener(this);
        // greenrobot EventBus throws when the same subscriber registers twice. The constructor has
        // already registered this instance, so the first attach skips this, and an attach after
        // onDestroy registers it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.placePageController.screen = homeScreen;
        HeatmapWaypointsUpdater memberPage = this.memberPageController;
        memberPage.homeScreen = homeScreen;
        // Registered without an isRegistered check, so every call here must be followed by
        // onDestroy, which unregisters memberPage, before the next call.
        EventBus.getDefault().register(memberPage);
        StateHolder4 jobListPage = this.jobListPageController;
        ViewPager2 pager = (ViewPager2) homeScreen.findViewById(R.id.pager_job_list);
        // The new adapter is stored in jobListPage.state so onDestroy can detach its activity
        // later.
        pager.setAdapter(jobListPage.state = new JobDayPagerAdapter(homeScreen, pager));
        this.createPlaceController.screen = this.homeScreen;
        this.createPlaceController.pageView = this.homeScreen.findViewById(R.id.placePage);
        BottomPanelHolder.INSTANCE.attach(homeScreen);
        this.tripPageController.bind(homeScreen);
        this.createJobPageController.bind(homeScreen);
        this.trackHistoryPageController.bind(homeScreen);
        this.searchPageController.bind(homeScreen);
        this.editTrackPageController.bind(homeScreen);
        this.tripDetailPageController.bind(homeScreen);
        // Sets the mode before the observers below exist. LiveData hands the latest value to each
        // new observer once the screen is at least started, so this page is still rendered.
        showCurrentPage();

        // Each observer is tied to homeScreen as lifecycle owner, so LiveData removes it when that
        // screen is destroyed; onDestroy does not remove them by hand.
        AppModel.get().mode.observe(this.homeScreen, new ResultCallback2(this, 0)::accept);
        AppModel.get().place.observe(this.homeScreen, new ResultCallback2(this, 1)::accept);
        AppModel.get().member.observe(this.homeScreen, new ResultCallback2(this, 2)::accept);
        AppModel.get().selection.observe(this.homeScreen, new ResultCallback2(this, 3)::accept);
    }

    @Override
    public final void moveCamera(LatLng latLng) {
    }

    /**
     * Does nothing until a screen is attached and created. When a mode needs data that is null
     * (MEMBER, PLACE, TRACK_HISTORY, TRIP_DETAIL or CREATE_PLACE), every page stays hidden,
     * because no branch matches.
     */
    public final void updateVisiblePage() {
        if (this.homeScreen != null && this.homeScreen.created) {
            // hide the soft keyboard of the current screen
            HomeScreen currentScreen = AppStateHolder.instance.homeScreen;
            if (currentScreen != null) {
                // "input_method" is the Context.INPUT_METHOD_SERVICE name.
                InputMethodManager inputMethodManager = (InputMethodManager) currentScreen.getSystemService("input_method");
                View currentFocus = currentScreen.getCurrentFocus();
                if (currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
            View tabs = this.homeScreen.findViewById(R.id.tabs);
            if (tabs != null) {
                // Tabs are shown on every render. The EDIT_TRACK branch, and SEARCH aimed at
                // TRACK_LOCATION, hide them again.
                tabs.setVisibility(View.VISIBLE);
            }
            int[] pages = new int[] {
                    R.id.placePage,
                    R.id.memberPage,
                    R.id.trackingPage,
                    R.id.jobListPage,
                    R.id.trackHistoryPage,
                    R.id.tripPage,
                    R.id.searchPage,
                    R.id.createJobPage,
                    R.id.editTrackPage,
                    R.id.tripDetailPage
            };

            // The layout must contain all ten ids; a missing one makes findViewById return null
            // and this loop throw.
            for (int pageId : pages) {
                this.homeScreen.findViewById(pageId).setVisibility(View.GONE);
            }

            MapMode mapMode = (MapMode) AppModel.get().mode.getValue();
            Log.i("Pages", "onContextChange mode=" + mapMode);

            Marker2 marker = (Marker2) AppModel.get().member.getValue();
            PlaceObject place = (PlaceObject) AppModel.get().place.getValue();

            // Member page. It needs both MEMBER mode and a member; with no member the chain below
            // matches nothing.
            if (mapMode == MapMode.MEMBER && marker != null) {
                HeatmapWaypointsUpdater memberPage = this.memberPageController;
                Handler handler = memberPage.handler;
                Log.i("MemberPage", "member=" + marker);
                if (memberPage.homeScreen != null) {
                    // memberPage is itself the Runnable posted on this handler. Any earlier post
                    // is cancelled here, and it is posted again once the page is filled.
                    handler.removeCallbacks(memberPage);
                    Marker2 previous = memberPage.selectedTracked;
                    String previousUid;
                    // the timeline is kept when the same member is shown again
                    boolean sameMember = previous != null && (previousUid = previous.uid) != null
                            && previousUid.equals(marker.uid) && memberPage.mapController != null
                            && memberPage.markerHolder != null && memberPage.cameraController != null;
                    memberPage.selectedTracked = marker;
                    View pageView = memberPage.homeScreen.findViewById(R.id.memberPage);
                    TextView title = (TextView) pageView.findViewById(R.id.textTitle);
                    // The current user's own marker with a blank name shows the SetYourName prompt
                    // instead. Other markers show their name as it is.
                    title.setText(marker.isMe() && kotlin.text.StringsKt.isBlank(marker.name) ? memberPage.homeScreen.getString(R.string.SetYourName) : marker.name);
                    title.setTextColor(memberPage.homeScreen.getColor(R.color.white));
                    title.setBackgroundColor(ComposeHelpers2.parseWebColor(marker.color));
                    if (marker.isMe()) {
                        // The title and the portrait are clickable only on the user's own marker.
                        // Other markers get a null listener, so a listener from a previous member
                        // cannot stay attached.
                        title.setOnClickListener(new MemberClickListener(memberPage, marker, title, 2));
                    } else {
                        title.setOnClickListener(null);
                    }
                    (memberPage.markerImage = (ImageView) pageView.findViewById(R.id.imagePortrait)).setImageResource(0);
                    HomeScreen screen = memberPage.homeScreen;
                    com.bumptech.glide.util.Preconditions.checkNotNull(screen, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    com.bumptech.glide.Glide.with(screen).load(AppUtils.portraitUrl(marker)).into(memberPage.markerImage);
                    boolean me = marker.isMe();
                    View portraitView = memberPage.markerImage;
                    if (me) {
                        portraitView.setOnClickListener(new ViewClickListener(4, memberPage));
                    } else {
                        portraitView.setOnClickListener(null);
                    }
                    pageView.setVisibility(View.VISIBLE);
                    ((ImageButton) pageView.findViewById(R.id.buttonHide)).setOnClickListener(new SimpleClickListener(7));
                    // Everything from here to the timeline setup reloads data and runs only when
                    // sameMember is false.
                    if (!sameMember) {
                        if (!marker.isMe()) {
                            String[] uids = {marker.uid};
                            // A ping request for that uid is sent only for other members, never
                            // for the user's own marker.
                            ActivityUtils.sendRequest(ApiAction.ping.path, null, false, uids);
                        }
                        TracksLayer trackOverlay = memberPage.settingsStore;
                        String trackUid = marker.uid;
                        // The track range is reset to zero and fitBoundsPending is set for every
                        // newly shown member. The layer is emptied and refreshed only when its
                        // memberId differs from the new uid.
                        trackOverlay.fromTime = 0L;
                        trackOverlay.untilTime = 0L;
                        trackOverlay.fitBoundsPending = true;
                        if (!trackOverlay.memberId.equals(trackUid)) {
                            trackOverlay.memberId = "";
                            trackOverlay.refresh();
                        }
                        WaypointsLayer waypointOverlay = memberPage.userSession;
                        String waypointUid = marker.uid;
                        if (!waypointOverlay.memberId.equals(waypointUid)) {
                            waypointOverlay.memberId = "";
                            waypointOverlay.refresh();
                        }
                        HeatmapLayer heatmapOverlay = memberPage.mapSession;
                        String heatmapUid = marker.uid;
                        // requestCount rises on every new member, even when the heatmap below does
                        // not reload.
                        heatmapOverlay.requestCount++;
                        String key = AppUtils.stripAtPrefix(heatmapUid);
                        // The heatmap reloads when the key changed or a time range was set.
                        // Example: showing key "k" with from and until both 0 a second time skips
                        // the reload, while a different key clears the layers and queues one.
                        if (!Objects.equals(heatmapOverlay.shownUid, key) || heatmapOverlay.from != 0L || heatmapOverlay.until != 0L) {
                            heatmapOverlay.shownUid = key;
                            heatmapOverlay.from = 0L;
                            heatmapOverlay.until = 0L;
                            heatmapOverlay.clearLayers();
                            // The reload runs 1500 ms later and carries the generation it was
                            // queued with. A later switch increments the counter again, so each
                            // queued reload holds a distinct number.
                            int generation = ++heatmapOverlay.generation;
                            UiThread.postDelayed(new HeatmapReload(heatmapOverlay, generation, key), 1500L);
                        }
                        // The old adapter is detached and the recycled views are dropped, so view
                        // holders from the previous member are not reused.
                        RecyclerView timeline = memberPage.recyclerView;
                        if (timeline != null) {
                            timeline.setAdapter(null);
                            memberPage.recyclerView.getRecycledViewPool().clear();
                        }
                        memberPage.cameraController = null;
                        TimelineFilter query = memberPage.markerHolder = new TimelineFilter(marker.uid, System.currentTimeMillis());
                        // The one-element array lets the callback handed to the loader reach that
                        // loader. The callback has to exist before the loader is built, and the
                        // slot is filled right after.
                        TimelineRenderer[] loaderRef = new TimelineRenderer[1];
                        TimelineRenderer loader = new TimelineRenderer(new TimelineCallback(7, memberPage, loaderRef), query);
                        memberPage.mapController = loader;
                        loaderRef[0] = loader;
                        memberPage.cameraController = new TimelineAdapter(loader, new TimelineCallback(8, memberPage, marker));
                        // load starts before the RecyclerView is set up, and the loader's list is
                        // assigned only afterwards.
                        memberPage.mapController.load();
                        LinearLayoutManager manager = new LinearLayoutManager(memberPage.homeScreen);
                        (memberPage.recyclerView = (RecyclerView) memberPage.homeScreen.findViewById(R.id.timeline)).setLayoutManager(manager);
                        memberPage.recyclerView.setAdapter(memberPage.cameraController);
                        memberPage.mapController.list = memberPage.recyclerView;
                        memberPage.cameraController.notifyDataSetChanged();
                    }
                    // Posted for both new and repeated members, so the page runs its update
                    // whether or not the timeline was rebuilt.
                    handler.post(memberPage);
                    return;
                }
                // Reached only when the member page has no screen, that is, before setHomeScreen
                // or after onDestroy.
                ErrorLogger.logWarningPair("MemberPage", "member or screen is null");
            } else if (mapMode == MapMode.PLACE && place != null) {
                PlaceDetailsPanel placePage = this.placePageController;
                if (placePage.screen != null) {
                    CoroutineUtils.resetActiveTab();
                    placePage.place = place;
                    placePage.view = placePage.screen.findViewById(R.id.placePage);
                    // A null or blank place name falls back to the R.string.Name text.
                    placePage.title = place.getName() != null && !kotlin.text.StringsKt.isBlank(place.getName()) ? place.getName() : placePage.screen.getString(R.string.Name);
                    Location location = placePage.screen.getLastLocation();
                    LatLng position = place.getPosition();
                    double latitude = position.latitude;
                    double longitude = position.longitude;
                    // selected is true when the great-circle distance from the last location to
                    // the place is at most 200 m. Example: 150 m gives true, 250 m gives false.
                    // getLastLocation must not return null here.
                    placePage.selected = com.google.maps.android.SphericalUtil.computeDistanceBetween(new LatLng(location.getLatitude(), location.getLongitude()), new LatLng(latitude, longitude)) <= 200.0;
                    View legacyContent = placePage.view.findViewById(R.id.placePageLegacyContent);
                    if (legacyContent != null) {
                        legacyContent.setVisibility(View.GONE);
                    }
                    ComposeView composeView = (ComposeView) placePage.view.findViewById(R.id.placePageComposeView);
                    // Without the compose view the method logs and returns, and the place page
                    // stays hidden.
                    if (composeView == null) {
                        ErrorLogger.logWarningPair("PlacePage", "composeView is null");
                        return;
                    }
                    composeView.setVisibility(View.VISIBLE);
                    placePage.screen.centerOn(place.getPosition());
                    placePage.screen.showPanel();
                    placePage.render(composeView);
                    placePage.view.setVisibility(View.VISIBLE);
                    return;
                }
                ErrorLogger.logWarningPair("PlacePage", "place or screen is null");
            } else if (mapMode == MapMode.TRIP) {
                HomeScreen screen = AppStateHolder.instance.homeScreen;
                if (screen != null) {
                    screen.findViewById(R.id.tripPage).setVisibility(View.VISIBLE);
                }
            } else if (mapMode == MapMode.JOB_LIST) {
                HomeScreen screen = AppStateHolder.instance.homeScreen;
                if (screen != null) {
                    screen.findViewById(R.id.jobListPage).setVisibility(View.VISIBLE);
                }
            } else if (mapMode == MapMode.CREATE_JOB) {
                HomeScreen screen = AppStateHolder.instance.homeScreen;
                if (screen != null) {
                    screen.findViewById(R.id.createJobPage).setVisibility(View.VISIBLE);
                }
            } else if (mapMode == MapMode.TRACK_HISTORY && marker != null) {
                Log.i("TrackHistoryPage", "member=" + marker);
                HomeScreen screen = AppStateHolder.instance.homeScreen;
                if (screen != null) {
                    // The history load starts for that uid every time this page is shown.
                    TrackHistoryLoaderHolder.INSTANCE.load(marker.uid);
                    screen.findViewById(R.id.trackHistoryPage).setVisibility(View.VISIBLE);
                }
            } else if (mapMode == MapMode.EDIT_TRACK) {
                HomeScreen screen = AppStateHolder.instance.homeScreen;
                if (screen != null) {
                    screen.findViewById(R.id.editTrackPage).setVisibility(View.VISIBLE);
                    View tabsView = screen.findViewById(R.id.tabs);
                    if (tabsView != null) {
                        tabsView.setVisibility(View.GONE);
                    }
                }
            } else if (mapMode == MapMode.TRIP_DETAIL && marker != null) {
                HomeScreen screen = AppStateHolder.instance.homeScreen;
                if (screen != null) {
                    Marker2 current = (Marker2) AppModel.get().member.getValue();
                    if (current != null) {
                        TrackHistoryLoader loader = TrackHistoryLoaderHolder.INSTANCE;
                        String uid = current.uid;
                        // a finished load for the same member is reused
                        if (!loader.loading && (Boolean) loader.state.loaded.getValue() && uid.equals(loader.uid)) {
                            loader.needsReload = false;
                        } else {
                            loader.load(uid);
                        }
                    }
                    screen.findViewById(R.id.tripDetailPage).setVisibility(View.VISIBLE);
                }
            } else if (mapMode == MapMode.CREATE_PLACE && place != null) {

                // autoStart is read and cleared first, so it applies only to this one render, even
                // if a later step returns early or throws.
                boolean autoStart = this.autoStart;
                this.autoStart = false;
                LatLng position = place.getPosition();
                String name = place.getName();
                CreatePlaceController createPlace = this.createPlaceController;
                createPlace.position = position;
                createPlace.name = name;
                CoroutineUtils.resetActiveTab();
                createPlace.screen.showPanel();
                // The reverse of the place page: legacy content is shown and the compose view is
                // hidden.
                View legacyContent = createPlace.pageView.findViewById(R.id.placePageLegacyContent);
                if (legacyContent != null) {
                    legacyContent.setVisibility(View.VISIBLE);
                }
                View composeView = createPlace.pageView.findViewById(R.id.placePageComposeView);
                if (composeView != null) {
                    composeView.setVisibility(View.GONE);
                }
                View startTripButton = createPlace.pageView.findViewById(R.id.buttonStartTrip);
                // The start-trip button is shown unless the "trips_enabled" preference is false; a
                // missing key counts as true.
                startTripButton.setVisibility(SharedHolder2.shared.prefs.getBoolean("trips_enabled", true) ? View.VISIBLE : View.GONE);
                startTripButton.setOnClickListener(new SimpleClickListener(0));
                createPlace.pageView.findViewById(R.id.buttonDirections).setOnClickListener(new PositionClickListener(createPlace, position, 0));
                createPlace.pageView.findViewById(R.id.buttonSendLocation).setOnClickListener(new PositionClickListener(createPlace, position, 1));
                createPlace.screen.findViewById(R.id.layoutButtons).setVisibility(View.VISIBLE);
                createPlace.screen.findViewById(R.id.layoutCreatePlace).setVisibility(View.GONE);
                createPlace.pageView.findViewById(R.id.buttonSave).setVisibility(View.GONE);
                createPlace.pageView.findViewById(R.id.textRemove).setVisibility(View.GONE);
                createPlace.pageView.findViewById(R.id.textRadius).setVisibility(View.GONE);
                createPlace.pageView.findViewById(R.id.textRelocateToCurrentPosition).setVisibility(View.GONE);
                createPlace.pageView.findViewById(R.id.layoutTitle).setVisibility(View.GONE);
                createPlace.pageView.findViewById(R.id.buttonCheckIn).setVisibility(View.GONE);
                createPlace.pageView.findViewById(R.id.buttonCheckOut).setVisibility(View.GONE);
                createPlace.pageView.findViewById(R.id.textTitle).setVisibility(View.GONE);
                createPlace.pageView.findViewById(R.id.layoutLinkedForms).setVisibility(View.GONE);
                // Save is shown again after the hiding above. Without canManagePlaces it stays
                // visible but disabled at half opacity.
                Button saveButton = (Button) createPlace.pageView.findViewById(R.id.buttonSave);
                saveButton.setVisibility(View.VISIBLE);
                saveButton.setEnabled(SharedHolder2.shared.canManagePlaces());
                saveButton.setAlpha(SharedHolder2.shared.canManagePlaces() ? 1.0F : 0.5F);
                saveButton.setOnClickListener(new ViewClickListener(0, createPlace));
                createPlace.pageView.setVisibility(View.VISIBLE);
                AddressRequest request = new AddressRequest(position, false);
                AddressCallback callback = new AddressCallback(4, createPlace);
                double latitude = position.latitude;
                double longitude = position.longitude;
                AddressLookupTask task = new AddressLookupTask(request, latitude, longitude, callback);
                try {
                    // The lookup is posted to BackgroundThread's handler, so this waits until that
                    // handler exists. An interrupt is only logged, and the post still goes ahead.
                    BackgroundThread.ready.await();
                } catch (InterruptedException e) {
                    ErrorLogger.logErrorMessage("Interrupted waiting for BgThread handler to be ready - shouldn't be possible");
                }
                BackgroundThread.handler.post(new TaskRunnable(6, task));
                // The save dialog opens only when this page was reached through createPlaceAt with
                // autoStart and the user can manage places.
                if (autoStart && SharedHolder2.shared.canManagePlaces()) {
                    createPlace.openSaveDialog();
                }
            } else if (mapMode == MapMode.SEARCH) {
                HomeScreen screen = AppStateHolder.instance.homeScreen;
                if (screen != null) {
                    screen.findViewById(R.id.searchPage).setVisibility(View.VISIBLE);
                    // Search hides the tabs only when it targets a track location, which matches
                    // the EDIT_TRACK page it came from.
                    if (AppModel.get().searchTarget.getValue() == SearchTarget.TRACK_LOCATION) {
                        View tabsView = screen.findViewById(R.id.tabs);
                        if (tabsView != null) {
                            tabsView.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (mapMode == MapMode.TRACKING) {
                // trackingPanel is created in setHomeScreen; the created check above covers the
                // case where it is absent.
                this.trackingPanel.pageView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Builds a place with zero and empty placeholder fields. The flag is stored and the place set
     * before the mode changes, so the CREATE_PLACE render sees both.
     */
    public final void createPlaceAt(LatLng latLng, String name, boolean autoStart) {
        this.autoStart = autoStart;
        AppModel.get().place.setValue(new PlaceObject(name, "", latLng.latitude, latLng.longitude, 0, "", "", ""));
        AppModel.get().mode.setValue(MapMode.CREATE_PLACE);
    }

    /**
     * Undoes setHomeScreen. Each sub-controller drops its screen, views and listeners, and the
     * member page also drops its cached data and its timeline.
     */
    @Override
    public final void onDestroy() {
        PlaceDetailsPanel placePage = this.placePageController;
        placePage.screen = null;
        placePage.place = null;
        placePage.view = null;
        placePage.title = "";
        HeatmapWaypointsUpdater memberPage = this.memberPageController;
        EventBus.getDefault().unregister(memberPage);
        memberPage.homeScreen = null;
        memberPage.selectedTracked = null;
        memberPage.cachedHeader = null;
        RecyclerView timeline = memberPage.recyclerView;
        if (timeline != null) {
            timeline.setAdapter(null);
            memberPage.recyclerView.getRecycledViewPool().clear();
        }
        memberPage.recyclerView = null;
        memberPage.cachedStats = null;
        memberPage.cachedAddress = null;
        memberPage.cachedStatus = null;
        memberPage.cachedSummary = null;
        memberPage.mapController = null;
        memberPage.markerHolder = null;
        memberPage.cameraController = null;
        memberPage.markerImage = null;
        // Removes any pending run of memberPage, so it cannot run after the screen is gone.
        memberPage.handler.removeCallbacks(memberPage);
        CreatePlaceController createPlace = this.createPlaceController;
        createPlace.screen = null;
        createPlace.pageView = null;
        this.tripPageController.bind(null);
        this.createJobPageController.bind(null);
        this.trackHistoryPageController.bind(null);
        this.searchPageController.bind(null);
        this.editTrackPageController.bind(null);
        this.tripDetailPageController.bind(null);
        StateHolder4 jobListPage = this.jobListPageController;
        JobDayPagerAdapter adapter = jobListPage.state;
        // The pager adapter drops its activity before the holder lets go of it.
        if (adapter != null) {
            adapter.activity = null;
            jobListPage.state = null;
        }
        this.prefs.unregisterOnSharedPreferenceChangeListener(this);
        EventBus.getDefault().unregister(this);
        this.homeScreen = null;
        this.panelView = null;
        this.trackingPanel = null;
        this.placePageRoot = null;
        this.placePageSecondary = null;
    }

    /**
     * greenrobot EventBus delivers onEventMainThread handlers on the main thread. The page is
     * refreshed only while the attached screen is created.
     */
    public void onEventMainThread(RefreshPagesEvent event) {
        if (this.homeScreen.created) {
            showCurrentPage();
        }
    }

    @Override
    public final void onMapClick(LatLng latLng) {
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public final void onResume() {
    }

    /**
     * Only the "tab_active" key triggers a page change; every other key is ignored.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if ("tab_active".equals(str)) {
            showCurrentPage();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Does nothing without a screen. The mode is set before the member here, and then the panel is
     * shown and the map is focused on the member's GPS position.
     */
    public final void openMemberPage(Marker2 member) {
        if (this.homeScreen == null) {
            return;
        }

        CoroutineUtils.resetActiveTab();

        AppModel.get().place.setValue(null);
        AppModel.get().mode.setValue(MapMode.MEMBER);
        AppModel.get().member.setValue(member);

        this.homeScreen.showPanel();
        LayoutHolder2.current.focusOn(new LatLng(member.gps_lat, member.gps_lng));
    }

    /**
     * Place and member are set before the mode. Showing the panel is left to the PLACE branch of
     * updateVisiblePage, which calls showPanel itself.
     */
    public final void openPlacePage(PlaceObject place) {
        if (this.homeScreen == null) {
            return;
        }

        CoroutineUtils.resetActiveTab();

        AppModel.get().place.setValue(place);
        AppModel.get().member.setValue(null);
        AppModel.get().mode.setValue(MapMode.PLACE);
        LayoutHolder2.current.focusOn(new LatLng(place.getLatitude(), place.getLongitude()));
    }
}
