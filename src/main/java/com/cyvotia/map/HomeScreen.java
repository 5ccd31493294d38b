package com.cyvotia.map;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvotia.App;
import com.cyvotia.R;
import com.facebook.rebound.SpringSystem;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;

import unnamed.AppServices;
import unnamed.AppState;
import unnamed.AppStateHolder;
import unnamed.BaseLocationActivity;
import unnamed.ComponentHolder;
import unnamed.DrawerController;
import unnamed.FabController;
import unnamed.HomeBinding;
import unnamed.HomeController;
import unnamed.AppModel;
import unnamed.AppStateReporter;
import unnamed.HomePageController;
import unnamed.JobsLayer;
import unnamed.LogHistoryController;
import unnamed.LoginControllerHolder;
import unnamed.MapCameraController;
import unnamed.MapScreenController;
import unnamed.MapScreenListener;
import unnamed.MarkerLayer;
import unnamed.PermissionsProvider;
import unnamed.PlaceMarkerLayer;
import unnamed.WorkingHoursController;

/**
 * The main screen: the map with its tabs, drawer and bottom panel. The controllers and map layers
 * register with AppStateHolder.instance; this screen hands each of them its lifecycle, the map,
 * map clicks, a periodic tick and tracking status changes.
 */
public class HomeScreen extends BaseLocationActivity implements OnMapReadyCallback {
    /** Interval of the periodic tick (setMapType on every listener) while the screen is in front. */
    static final long TICK_MS = 10000L;
    /** The listeners no holder creates: made once per process, registered by registerListeners. */
    static final MapCameraController camera = new MapCameraController();
    static final LogHistoryController logHistory = new LogHistoryController();
    static final WorkingHoursController workingHours = new WorkingHoursController();
    static final AppStateReporter appState = new AppStateReporter();

    public GoogleMap map;
    public MapView mapView;
    public MarkerManager markerManager;
    public SpringSystem springSystem;
    public Boolean lastStatusOn;
    /** The resume logic (prompts, banner, map type) and the FABs of this screen. */
    public HomeController homeController;
    public FabController fabController;
    /** The drawer menu (MenuFragment in R.id.menu_fragment) and its toggle. */
    public DrawerController drawerController;
    final Handler handler = new Handler(Looper.getMainLooper());
    int ticks;
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ticks++;
            for (MapScreenListener listener : listeners()) {
                listener.setMapType(ticks);
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.i("HomeScreen", "onCreate");
        AppState state = AppStateHolder.instance;
        state.homeScreen = this;
        springSystem = SpringSystem.create();
        // The photo picker must be registered before the screen starts; its picks go to AppServices.
        AppServices.instance.imagePickerLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
                uri -> AppServices.instance.onImagePicked(this, uri));
        setContentView(R.layout.screen_home);
        mapView = (MapView) findViewById(R.id.map);
        mapView.onCreate(null);
        homeController = new HomeController();
        fabController = new FabController();
        state.addListener(homeController);
        state.addListener(fabController);
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(homeController);
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(fabController);
        // The location checker (its wall, PermissionsScreen) works for this screen.
        PermissionsProvider.instance.homeScreen = this;
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(PermissionsProvider.instance);
        drawerController = new DrawerController(this, HomeBinding.bind(this));
        // The team bar shows the members on the map.
        ((com.cyvotia.views.HorizontalListView) findViewById(R.id.teamList)).setAdapter(new unnamed.TeamListAdapter(this));
        for (MapScreenListener listener : listeners()) {
            listener.setHomeScreen(this);
        }
        mapView.getMapAsync(this);
    }

    /**
     * The camera's answers (35: the profile picture taken, 37: a photo for an upload flow) go to the
     * upload steps when the user confirmed them: a cancelled camera leaves the previous picture in its file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            new unnamed.AppActionHandlerUploads(this).onActivityResult(requestCode, data);
        }
    }

    /**
     * The controllers and map layers the screen hosts register with AppStateHolder.instance when
     * their holders are first loaded; this loads each of them. The App calls it as it starts.
     */
    public static void registerListeners() {
        MapScreenController.getInstance();
        HomePageController.instance.getClass();
        MarkerLayer.INSTANCE.getClass();
        PlaceMarkerLayer.instance.getClass();
        JobsLayer.instance.getClass();
        ComponentHolder.instance.getClass();
        LoginControllerHolder.instance.getClass();
        // The GeoJSON layers (tracks, waypoints, heatmap, day route, places, spots) and the map's
        // other layers and mode followers.
        unnamed.DefaultSettings.defaults.getClass();
        unnamed.DefaultSettingsHolder.defaultSettings.getClass();
        unnamed.HeatmapLayerHolder.instance.getClass();
        unnamed.RouteRepository.instance.getClass();
        unnamed.PlacesLayerHolder.instance.getClass();
        unnamed.SingletonHolder.instance.getClass();
        unnamed.TripRouteLayer.instance.getClass();
        unnamed.LayoutHolder2.current.getClass();
        unnamed.MarkerSlideHolder.controller.getClass();
        AppStateHolder.instance.addListener(unnamed.CircleHolder.instance);
        unnamed.EditTrackState.instance.getClass();
        unnamed.TripScreen.instance.getClass();
        unnamed.DelayedRefresh.instance.getClass();
        unnamed.GlobalListenerHolder.listener.getClass();
        // The network watch (its flips reach the layers and the socket) and the pulse socket.
        unnamed.ConfigHolder.config.getClass();
        unnamed.SocketHolderHolder.INSTANCE.getClass();
        // The battery watch (low/okay reported while tracking).
        unnamed.AppMenus.instance.getClass();
        // The install referrer (read once; tried again when the network comes back).
        unnamed.DefaultHolder.instance.getClass();
        // Periodic sync, geofences, auto check-in, the jobs model and the crash reporter (its class
        // registers it when loaded), and the listeners made here.
        unnamed.DispatcherRegistry.instance.getClass();
        unnamed.GeofenceManager.instance.getClass();
        unnamed.SharedStateHolder2.instance.getClass();
        unnamed.EventBusHolder.busSubscriber.getClass();
        new unnamed.CrashReporter();
        for (MapScreenListener listener : new MapScreenListener[] {camera, logHistory, workingHours, appState}) {
            AppStateHolder.instance.addListener(listener);
        }
        PreferenceManager.getDefaultSharedPreferences(App.instance).registerOnSharedPreferenceChangeListener(workingHours);
        PreferenceManager.getDefaultSharedPreferences(App.instance).registerOnSharedPreferenceChangeListener(appState);
    }

    /** A copy of the registered listeners, so one may register or unregister while it is called. */
    final ArrayList<MapScreenListener> listeners() {
        return new ArrayList<>(AppStateHolder.instance.listeners);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.i("HomeScreen", "map ready");
        map = googleMap;
        markerManager = new MarkerManager(googleMap);
        googleMap.setOnMapClickListener(this::onMapClick);
        for (MapScreenListener listener : listeners()) {
            listener.onMapReady(googleMap);
        }
        updateMapPadding();
        refreshStatus();
    }

    /** A map click closes an open panel page, then goes to every listener. */
    public void onMapClick(LatLng latLng) {
        for (MapScreenListener listener : listeners()) {
            listener.onMapClick(latLng);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
        for (MapScreenListener listener : listeners()) {
            listener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppStateHolder.instance.resumed = true;
        mapView.onResume();
        for (MapScreenListener listener : listeners()) {
            listener.onResume();
        }
        refreshStatus();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(tick);
        AppStateHolder.instance.resumed = false;
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        for (MapScreenListener listener : listeners()) {
            listener.onStop();
        }
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        for (MapScreenListener listener : listeners()) {
            listener.onDestroy();
        }
        AppStateHolder.instance.listeners.remove(homeController);
        AppStateHolder.instance.listeners.remove(fabController);
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(homeController);
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(fabController);
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(drawerController);
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(PermissionsProvider.instance);
        if (PermissionsProvider.instance.homeScreen == this) {
            PermissionsProvider.instance.homeScreen = null;
        }
        mapView.onDestroy();
        AppState state = AppStateHolder.instance;
        if (state.homeScreen == this) {
            state.homeScreen = null;
        }
        map = null;
        markerManager = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (closeOverlays()) {
            return;
        }
        super.onBackPressed();
    }

    public boolean isMapReady() {
        return map != null;
    }

    public Location getLastLocation() {
        return getBestLastLocation();
    }

    /**
     * Sends the tracking status to the listeners when it has changed: showMyLocation when tracking
     * is on, refresh when it is off.
     */
    public void refreshStatus() {
        boolean on = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("statusOnOff", false);
        if (lastStatusOn != null && lastStatusOn == on) {
            return;
        }
        lastStatusOn = on;
        for (MapScreenListener listener : listeners()) {
            if (on) {
                listener.showMyLocation();
            } else {
                listener.refresh();
            }
        }
    }

    /** Tells every map listener to refresh what it shows (after the map mode changed). */
    public void refresh() {
        for (MapScreenListener listener : listeners()) {
            listener.refresh();
        }
    }

    /** Closes the drawer or else the open panel page; true when something was open. */
    public boolean closeOverlays() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        // An open page closes the way the app's own close actions do: back to the tab's default
        // page (tracking or the job list), with the panel still showing it.
        Object mode = AppModel.get().mode.getValue();
        HomePageController.showCurrentPage();
        if (AppModel.get().mode.getValue() != mode) {
            updateMapPadding();
            return true;
        }
        return false;
    }

    /** Opens the drawer menu. */
    public void openDrawer() {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
    }

    /** Shows the bottom panel with the current page. */
    public void showPanel() {
        View panel = findViewById(R.id.panel);
        panel.setVisibility(View.VISIBLE);
        updateMapPadding();
    }

    /** Keeps the map's controls and camera target clear of the tabs and the bottom panel. */
    public void updateMapPadding() {
        if (!isMapReady()) {
            return;
        }
        View panel = findViewById(R.id.panel);
        View tabs = findViewById(R.id.tabs);
        int bottom = panel.getVisibility() == View.VISIBLE ? panel.getHeight() : 0;
        int top = tabs != null && tabs.getVisibility() == View.VISIBLE ? tabs.getHeight() : 0;
        map.setPadding(0, top, 0, bottom);
    }

    /** Shows a place on the map: zoom 14, tilt 30, animated. */
    public void showLocation(LatLng latLng) {
        if (!isMapReady()) {
            return;
        }
        CameraPosition position = new CameraPosition.Builder().target(latLng).zoom(14f).tilt(30f).build();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    /** The location settings check passed: the map shows the device's position. */
    public void onLocationEnabled() {
        Location location = getBestLastLocation();
        if (location.getLatitude() != 0) {
            showLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /** Centres the map on a point, keeping the zoom. */
    public void centerOn(LatLng latLng) {
        if (isMapReady()) {
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    /** Moves the map to a point without animation, keeping the zoom. */
    public void moveMapTo(LatLng latLng) {
        if (isMapReady()) {
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    /** Moves the camera to a point and tells the listeners, so a following camera lets go. */
    public void moveCamera(LatLng latLng) {
        moveMapTo(latLng);
        for (MapScreenListener listener : listeners()) {
            listener.moveCamera(latLng);
        }
    }
}
