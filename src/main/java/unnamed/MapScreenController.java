package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.states.SharedViewModel;

/**
 * Every instance registers itself with AppStateHolder.instance when it is constructed.
 */
public final class MapScreenController implements MapScreenListener {
    /** The one controller, made on first use; it holds the home screen's view models. */
    static MapScreenController instance;
    public final ViewModelProvider presenter;
    /** The day the jobs tab shows: PlacesModel.selectedDay (0 is today). */
    public final MutableFlag dateState;

    public MapScreenController() {
        ViewModelStore viewModelStore = new ViewModelStore();
        App app = App.instance;
        // Throws NullPointerException if App.instance is not set yet.
        app.getClass();
        // The factory is created on first use and reused afterwards.
        ViewModelProvider.AndroidViewModelFactory companion = ViewModelProvider.AndroidViewModelFactory.getInstance(app);
        CreationExtras serviceExecutors = CreationExtras.Empty.INSTANCE;
        this.presenter = new ViewModelProvider(viewModelStore, companion, serviceExecutors);
        this.dateState = ((PlacesModel) presenter.get(PlacesModel.class)).selectedDay;
        AppStateHolder.instance.addListener(this);
    }

    /** The one controller, made and registered on first use. */
    public static MapScreenController getInstance() {
        if (instance == null) {
            instance = new MapScreenController();
        }
        return instance;
    }

    /**
     * The model getters look up view models from the one controller's holder; they live as long
     * as the process.
     */
    public static ObservableState getMapModel() {
        MapScreenController appContainer = getInstance();
        return (ObservableState) appContainer.presenter.get(ObservableState.class);
    }

    public static PlacesModel getPlacesModel() {
        MapScreenController appContainer = getInstance();
        return (PlacesModel) appContainer.presenter.get(PlacesModel.class);
    }

    public static LocationModel getLocationModel() {
        MapScreenController appContainer = getInstance();
        return (LocationModel) appContainer.presenter.get(LocationModel.class);
    }

    public static SharedViewModel getSharedViewModel() {
        MapScreenController appContainer = getInstance();
        return (SharedViewModel) appContainer.presenter.get(SharedViewModel.class);
    }

    @Override // unnamed.MapScreenListener
    public final void onMapReady(GoogleMap googleMap) {
        // Seeds networkState with the initial camera target, so it has a value before the camera
        // first moves.
        MapScreenController.getSharedViewModel().networkState.setValue(googleMap.getCameraPosition().target);
        googleMap.setOnCameraMoveStartedListener(new ActionDispatcher2(4));
        googleMap.setOnCameraIdleListener(new CameraIdleAction(0, googleMap));
    }

    /**
     * The remaining listener callbacks do nothing here.
     */
    @Override // unnamed.MapScreenListener
    public final void onResume() {
    }

    @Override // unnamed.MapScreenListener
    public final void onDestroy() {
    }

    @Override // unnamed.MapScreenListener
    public final void onStart() {
    }

    @Override // unnamed.MapScreenListener
    public final void onStop() {
    }

    @Override // unnamed.MapScreenListener
    public final void clearMap() {
    }

    @Override // unnamed.MapScreenListener
    public final void hideInfo() {
    }

    @Override // unnamed.MapScreenListener
    public final void moveCamera(LatLng latLng) {
    }

    @Override // unnamed.MapScreenListener
    public final void onMapClick(LatLng latLng) {
    }

    @Override // unnamed.MapScreenListener
    public final void refresh() {
    }

    @Override // unnamed.MapScreenListener
    public final void setHomeScreen(HomeScreen homeScreen) {
    }

    @Override // unnamed.MapScreenListener
    public final void setMapType(int i) {
    }

    @Override // unnamed.MapScreenListener
    public final void showMyLocation() {
    }

    @Override // unnamed.MapScreenListener
    public final void attach() {
    }

    @Override // unnamed.MapScreenListener
    public final void detach() {
    }
}
