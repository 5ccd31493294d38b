package com.cyvotia.states;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.cyvotia.types.SavedLocation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.AppActionHandler;
import unnamed.LocationRequests;
import unnamed.MapMode;
import unnamed.MutableFlag;
import unnamed.PersistedJsonLiveData;
import unnamed.PersistedLiveData;
import unnamed.PreferenceLong;
import unnamed.SearchTarget;
import unnamed.SharedHolder2;
import unnamed.ViewModelCallback;

public class SharedViewModel extends ViewModel {
    /**
     * Field initializers run before the constructor body, so every other field is still null when
     * AppActionHandler receives this.
     */
    public final AppActionHandler scope = new AppActionHandler(this);
    public final MutableFlag mapMode;
    public final MutableFlag pendingAction;
    public final MutableFlag items;
    public final MutableFlag networkState;
    public final MutableFlag searchQuery;
    public final MutableFlag loading;
    public final MutableFlag error;
    public final MutableFlag selectedTrip;
    public final MutableFlag selectedContact;
    public final MutableFlag contacts;
    public final MutableFlag places;
    public final MutableFlag events;
    public final MutableFlag refreshing;
    public final MutableFlag connected;
    public final MutableFlag visible;
    public final MutableFlag enabled;
    public final MutableFlag pendingRequests;
    public final MutableFlag history;
    public final MutableFlag searchType;
    public final MutableFlag busy;
    public final PersistedJsonLiveData savedLocations;
    public final PersistedJsonLiveData savedTrips;
    public final MutableFlag lastLocation;
    public final MutableFlag locationEnabled;
    public final MutableFlag syncing;
    public final MutableFlag lastSync;
    public final PersistedLiveData unreadMessages;
    public final PersistedLiveData contactRequestsPref;
    public final PersistedLiveData appVersion;
    public final PersistedLiveData settings;
    /** The user's places and the team's places (PlacesScreen); lists of PlaceSuggestion. */
    public final MutableLiveData myPlaces = new MutableLiveData(new ArrayList<>());
    public final MutableLiveData teamPlaces = new MutableLiveData(new ArrayList<>());
    /** Tracking pause end (ms since epoch); 0 when not paused. */
    public final MutableFlag pauseUntil = new MutableFlag(0L);
    /** Whether tracking is on, as the "statusOnOff" setting last changed (AppStateReporter). */
    public final MutableFlag trackingStatus = new MutableFlag(Boolean.FALSE);
    /** True while the camera follows the device or the selected member. */
    public final MutableFlag followMode = new MutableFlag(Boolean.FALSE);
    /** The user's own running trip (EtaInfo), or null. */
    public final MutableFlag currentTrip = new MutableFlag();
    /** The trip shown on the trip page (EtaInfo), or null. */
    public final MutableFlag activeTrip = new MutableFlag();
    /** Trips of other members shown on the map. */
    public final MutableFlag otherTrips = new MutableFlag(new ArrayList<>());
    public final MutableFlag teamTrips = new MutableFlag(new ArrayList<>());
    /** The trips the team list's arrival times come from (TeamListAdapter): the user's own and the others'. */
    public final MutableFlag teamState = currentTrip;
    public final MutableFlag teamSettings = otherTrips;
    public final MutableFlag selectedPlace = new MutableFlag();
    /** The point (com.cyvotia.types.LatLng) a new job is created for on the create-job page, or null. */
    public final MutableFlag newJobLocation = new MutableFlag();
    public final MutableFlag selectedMarker = new MutableFlag();
    public final MutableFlag selectedMember = new MutableFlag();
    /** The member tapped on the map while the camera follows (MarkerClickHandler): the selected member. */
    public final MutableFlag selection = selectedMember;
    public final MutableFlag selectedJob = new MutableFlag();
    /** The map's centre, where a trip point is picked: networkState, which the camera sets. */
    public final MutableFlag currentLocation;
    /** The address of currentLocation (the map centre while a point is picked), when known. */
    public final MutableFlag currentAddress = new MutableFlag("");
    public final MutableFlag userZoom = new MutableFlag(Boolean.FALSE);
    /** True while a selected member must not pull the camera to it. */
    public final MutableFlag suppressMemberFocus = new MutableFlag(Boolean.FALSE);
    /** True when the drawer offers "rate us". */
    public final MutableFlag rateUs = new MutableFlag(Boolean.FALSE);
    /** The trip page's create prompt, its destination (LatLng) and the destination's address. */
    public final MutableFlag showCreateTrip = new MutableFlag(Boolean.FALSE);
    public final MutableFlag targetPosition = new MutableFlag();
    public final MutableFlag targetLocation = new MutableFlag("");
    /** The item picked on the map (the location picker's place), or null. */
    public final MutableFlag selectedItem = new MutableFlag();
    /** True while the user drags the map (a camera move started by gesture). */
    public final MutableFlag cameraMoving = new MutableFlag(Boolean.FALSE);
    /** Set once the user has moved the map away while their location is shown. */
    public final MutableFlag locationShown = new MutableFlag(Boolean.FALSE);
    /** Set once the user has moved the map while an item is selected, so its overlay stays. */
    public final MutableFlag selectedShown = new MutableFlag(Boolean.FALSE);
    /** Up to two members (Marker2) and places (PlaceSuggestion) near the map's centre, nearest first. */
    public final MutableFlag nearbyMembers = new MutableFlag(new ArrayList<>());
    public final MutableFlag nearbyPlaces = new MutableFlag(new ArrayList<>());
    /** The address at the map's centre ("" while it is looked up or unknown). */
    public final MutableFlag centerAddress = currentAddress;
    /** One-shot location fixes for the home screen's parts (the camera's first fix). */
    public final LocationRequests locationRequests = new LocationRequests();
    /** Until when (ms since epoch) the working hours are ignored and tracking runs anyway; 0 when they count. */
    public final PreferenceLong ignoreWorkingHours = new PreferenceLong("ignore_working_hours_until_ts");
    public SharedViewModel() {
        this.mapMode = new MutableFlag(MapMode.TRACKING);
        this.pendingAction = new MutableFlag();
        this.items = new MutableFlag(new ArrayList<>());
        this.networkState = new MutableFlag();
        this.currentLocation = this.networkState;
        this.searchQuery = new MutableFlag("");
        this.loading = new MutableFlag(Boolean.FALSE);
        this.error = new MutableFlag();
        this.selectedTrip = new MutableFlag();
        this.selectedContact = new MutableFlag();
        this.contacts = new MutableFlag(new LinkedList<>());
        this.places = new MutableFlag(new LinkedList<>());
        this.events = new MutableFlag(new LinkedList<>());
        this.refreshing = new MutableFlag(Boolean.FALSE);
        this.connected = new MutableFlag(Boolean.FALSE);
        this.visible = new MutableFlag(Boolean.FALSE);
        this.unreadMessages = new PersistedLiveData("unreadMessages");
        this.contactRequestsPref = new PersistedLiveData("contactRequests");
        this.appVersion = new PersistedLiveData("appVersion");
        this.enabled = new MutableFlag(Boolean.FALSE);
        this.pendingRequests = new MutableFlag(new ArrayList<>());
        this.history = new MutableFlag(new ArrayList<>());
        this.searchType = new MutableFlag(SearchTarget.PLACE);
        this.busy = new MutableFlag(Boolean.FALSE);
        // The anonymous TypeToken subclass keeps List<SavedLocation> available at runtime despite
        // erasure. savedTrips below uses the same element type; both default to an empty
        // ArrayList.
        this.savedLocations = new PersistedJsonLiveData("savedLocations", new TypeToken<List<SavedLocation>>() {
        }.getType(), new ArrayList<>());
        this.savedTrips = new PersistedJsonLiveData("savedTrips", new TypeToken<List<SavedLocation>>() {
        }.getType(), new ArrayList<>());
        // A new Location starts at latitude 0 and longitude 0, so observers get a non-null value
        // before the first real fix.
        this.lastLocation = new MutableFlag(new Location(""));
        // Read once at construction; a later change only shows up if something sets this field.
        this.locationEnabled = new MutableFlag(Boolean.valueOf(SharedHolder2.shared.isLocationEnabled()));
        this.settings = new PersistedLiveData();
        this.syncing = new MutableFlag(Boolean.FALSE);
        this.lastSync = new MutableFlag();
        // Observers are attached last, after every field is assigned, so a callback that fires at
        // once cannot find an unset field.
        this.networkState.observeForever(new ViewModelCallback(this, 0)::accept);
        this.mapMode.observeForever(new ViewModelCallback(this, 1)::accept);
    }
}
