package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.states.SharedViewModel;

/**
 * Every instance registers itself with AppStateHolder.instance when it is constructed.
 */
public final class MapScreenController implements MapScreenListener {
    public final ObjectHolder presenter;

    public MapScreenController() {
        ViewModelStore viewModelStore = new ViewModelStore();
        App app = App.instance;
        // Throws NullPointerException if App.instance is not set yet.
        app.getClass();
        ModelFactory companion = ModelFactory.instance;
        // ModelFactory.instance is created on first use and reused afterwards.
        if (companion == null) {
            companion = new ModelFactory(app);
            ModelFactory.instance = companion;
        }
        ServiceExecutors serviceExecutors = ServiceExecutors.DEFAULT;
        this.presenter = new ObjectHolder(viewModelStore, companion, serviceExecutors);
        AppStateHolder.instance.addListener(this);
    }

    /**
     * The model getters look up view models from AppContainer's holder.
     */
    public static ObservableState getMapModel() {
        AppContainer appContainer = AppContainer.instance;
        return (ObservableState) appContainer.holder.getViewModel(ObservableState.class);
    }

    public static PlacesModel getPlacesModel() {
        AppContainer appContainer = AppContainer.instance;
        return (PlacesModel) appContainer.holder.getViewModel(PlacesModel.class);
    }

    public static LocationModel getLocationModel() {
        AppContainer appContainer = AppContainer.instance;
        return (LocationModel) appContainer.holder.getViewModel(LocationModel.class);
    }

    public static SharedViewModel getSharedViewModel() {
        AppContainer appContainer = AppContainer.instance;
        return (SharedViewModel) appContainer.holder.getViewModel(SharedViewModel.class);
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
