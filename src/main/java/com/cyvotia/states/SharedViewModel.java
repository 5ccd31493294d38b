package com.cyvotia.states;

import android.location.Location;

import com.google.gson.reflect.TypeToken;
import com.cyvotia.types.SavedLocation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.AppActionHandler;
import unnamed.MapMode;
import unnamed.PersistedJsonLiveData;
import unnamed.PersistedLiveData;
import unnamed.SearchType;
import unnamed.SharedHolder2;
import unnamed.ViewModelCallback;
import unnamed.fx3;
import unnamed.gi0;

public class SharedViewModel extends fx3 {
    /**
     * Field initializers run before the constructor body, so every other field is still null when
     * AppActionHandler receives this.
     */
    public final AppActionHandler scope = new AppActionHandler(this);
    public final gi0 trackingState;
    public final gi0 pendingAction;
    public final gi0 items;
    public final gi0 networkState;
    public final gi0 searchQuery;
    public final gi0 loading;
    public final gi0 error;
    public final gi0 selectedTrip;
    public final gi0 selectedContact;
    public final gi0 contacts;
    public final gi0 places;
    public final gi0 events;
    public final gi0 refreshing;
    public final gi0 connected;
    public final gi0 visible;
    public final gi0 enabled;
    public final gi0 pendingRequests;
    public final gi0 history;
    public final gi0 searchType;
    public final gi0 busy;
    public final PersistedJsonLiveData savedLocations;
    public final PersistedJsonLiveData savedTrips;
    public final gi0 lastLocation;
    public final gi0 locationEnabled;
    public final gi0 syncing;
    public final gi0 lastSync;
    public final PersistedLiveData unreadMessagesPref;
    public final PersistedLiveData contactRequestsPref;
    public final PersistedLiveData appVersionPref;
    public final PersistedLiveData settings;
    public SharedViewModel() {
        this.trackingState = new gi0(MapMode.TRACKING);
        this.pendingAction = new gi0();
        this.items = new gi0(new ArrayList<>());
        this.networkState = new gi0();
        this.searchQuery = new gi0("");
        this.loading = new gi0(Boolean.FALSE);
        this.error = new gi0();
        this.selectedTrip = new gi0();
        this.selectedContact = new gi0();
        this.contacts = new gi0(new LinkedList<>());
        this.places = new gi0(new LinkedList<>());
        this.events = new gi0(new LinkedList<>());
        this.refreshing = new gi0(Boolean.FALSE);
        this.connected = new gi0(Boolean.FALSE);
        this.visible = new gi0(Boolean.FALSE);
        this.unreadMessagesPref = new PersistedLiveData("unreadMessages");
        this.contactRequestsPref = new PersistedLiveData("contactRequests");
        this.appVersionPref = new PersistedLiveData("appVersion");
        this.enabled = new gi0(Boolean.FALSE);
        this.pendingRequests = new gi0(new ArrayList<>());
        this.history = new gi0(new ArrayList<>());
        this.searchType = new gi0(SearchType.PLACE);
        this.busy = new gi0(Boolean.FALSE);
        // The anonymous TypeToken subclass keeps List<SavedLocation> available at runtime despite
        // erasure. savedTrips below uses the same element type; both default to an empty
        // ArrayList.
        this.savedLocations = new PersistedJsonLiveData("savedLocations", new TypeToken<List<SavedLocation>>() {
        }.getType(), new ArrayList<>());
        this.savedTrips = new PersistedJsonLiveData("savedTrips", new TypeToken<List<SavedLocation>>() {
        }.getType(), new ArrayList<>());
        // A new Location starts at latitude 0 and longitude 0, so observers get a non-null value
        // before the first real fix.
        this.lastLocation = new gi0(new Location(""));
        // Read once at construction; a later change only shows up if something sets this field.
        this.locationEnabled = new gi0(Boolean.valueOf(SharedHolder2.shared.isLocationEnabled()));
        this.settings = new PersistedLiveData();
        this.syncing = new gi0(Boolean.FALSE);
        this.lastSync = new gi0();
        // Observers are attached last, after every field is assigned, so a callback that fires at
        // once cannot find an unset field.
        this.networkState.f(new ViewModelCallback(this, 0));
        this.trackingState.f(new ViewModelCallback(this, 1));
    }
}
