/*
 * Activity that shows the user's saved places and, in a second mode, a search panel for adding a
 * place, switching between the two with showingList. Two repositories wrap the shared view model's
 * myPlaces and teamPlaces data. Their loaders run on every resume and from setActive when the
 * own-places list is empty, and LiveData observers react to each repository's changes. onCreate
 * must run before updateVisibility or updateViewModel, since it assigns the views and the compose
 * model both methods use. The activity registers itself with ConnectivityController in onCreate
 * and removes itself in onDestroy.
 */
package com.cyvotia.places;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.R;

import java.util.ArrayList;

import unnamed.ActiveListener;
import unnamed.AppActionHandler;
import unnamed.BaseLocationActivity;
import unnamed.ComposableLambda2;
import unnamed.ConnectivityController;
import unnamed.LocationCache;
import unnamed.MapScreenController;
import unnamed.PlacesCallback;
import unnamed.PlacesClickListener;
import unnamed.PlacesContent;
import unnamed.PlacesObserver;
import unnamed.PlacesRepository;
import unnamed.PlacesSearch;
import unnamed.PlacesSearchModel;
import unnamed.PlacesSuggestionAdapter;
import unnamed.PlacesViewModel;
import unnamed.SearchFocusListener;
import unnamed.SearchQueryListener;
import unnamed.SharedHolder2;
import unnamed.MutableState;
import unnamed.SuggestionListener;

public class PlacesScreen extends BaseLocationActivity implements ActiveListener {

    public static final int NO_OPTIONS = 0;
    /**
     * Both repositories read the shared view model while the activity object is being constructed,
     * before onCreate runs.
     */
    public final PlacesRepository myPlacesRepository = new PlacesRepository(MapScreenController.getSharedViewModel().myPlaces);
    public final PlacesSearch myPlacesLoader = new PlacesSearch(myPlacesRepository);
    public final PlacesRepository teamPlacesRepository = new PlacesRepository(MapScreenController.getSharedViewModel().teamPlaces);
    public final SuggestionListener teamPlacesLoader = new SuggestionListener(teamPlacesRepository);
    /**
     * The search model's query length decides in updateVisibility whether the search hint is
     * shown.
     */
    public final PlacesSearchModel searchInput = new PlacesSearchModel(teamPlacesRepository);
    /**
     * True shows the places list; false shows the search panel. openedAsAddPlace makes back close
     * the screen, and addingNewPlace changes the title and hides the team-place sections.
     */
    public boolean showingList = true;
    public boolean openedAsAddPlace = false;
    public boolean addingNewPlace = false;
    public ViewGroup placesContent;
    public ViewGroup searchPlaceContent;
    public TextView titleView;
    public View addPlaceButton;
    public TextView searchInfoView;
    public PlacesViewModel viewModel;
    public SearchView searchView;
    public TextView teamPlacesTitle;
    public View searchDivider;
    public TextView searchTitleView;
    public RecyclerView searchResultsList;
    public PlacesSuggestionAdapter searchAdapter;

    @Override
    public final void setActive(boolean active) {
        // Reloads only when the own-places list is empty, so an already filled list is not queried
        // again; the cast expects the LiveData value to be an ArrayList.
        if (active && ((ArrayList) ((MutableLiveData) myPlacesRepository.primary).getValue()).isEmpty()) {
            myPlacesLoader.queryPlaces();
            teamPlacesLoader.requestSuggestions();
        }
    }

    public final void updateViewModel() {
        PlacesViewModel viewModel = this.viewModel;
        // A new ArrayList copy of the filtered items is stored, not the filtered list itself.
        ArrayList places = myPlacesRepository.filterItems();
        Location location = LocationCache.getCurrentLocation();
        ((MutableState) viewModel.places).setValue(new ArrayList<>(places));
        ((MutableState) viewModel.location).setValue(location);
    }

    public final void updateVisibility() {
        // The add button needs both list mode and team membership.
        addPlaceButton.setVisibility(showingList && SharedHolder2.shared.isTeamMember() ? View.VISIBLE : View.GONE);
        placesContent.setVisibility(showingList ? View.VISIBLE : View.GONE);
        searchPlaceContent.setVisibility(showingList ? View.GONE : View.VISIBLE);
        // Example: showingList false and addingNewPlace true gives NewPlace; with addingNewPlace
        // false it gives AddPlace.
        titleView.setText(showingList ? R.string.MyPlaces : addingNewPlace ? R.string.NewPlace : R.string.AddPlace);
        // Hidden while adding a new place or when no team places are loaded.
        teamPlacesTitle.setVisibility(addingNewPlace || ((ArrayList) ((MutableLiveData) teamPlacesRepository.primary).getValue()).isEmpty() ? View.GONE : View.VISIBLE);
        searchDivider.setVisibility(addingNewPlace ? View.GONE : View.VISIBLE);
        searchTitleView.setVisibility(addingNewPlace ? View.GONE : View.VISIBLE);
        // Example: the query "ca" (length 2) shows the hint, and "caf" (length 3) hides it.
        searchInfoView.setVisibility(searchInput.query.length() < 3 ? View.VISIBLE : View.GONE);
    }


    @Override
    public final void onBackPressed() {
        // From the search panel, back returns to the list. If the screen was opened directly as
        // add-place, back closes the activity instead.
        if (!showingList && !openedAsAddPlace) {
            showingList = true;
            updateVisibility();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, the field defaults apply: list mode, not opened as add-place. With
        // the extra set to true, the screen starts in search mode.
        if (getIntent().hasExtra("openAsAddPlace")) {
            openedAsAddPlace = getIntent().getBooleanExtra("openAsAddPlace", false);
            showingList = !openedAsAddPlace;
        }
        setContentView(R.layout.screen_places);

        // The integer argument tells the shared click listener which control it serves: NO_OPTIONS
        // for back, 1 for the add button.
        findViewById(R.id.imageBack).setOnClickListener(new PlacesClickListener(this, NO_OPTIONS));
        titleView = findViewById(R.id.textTitle);
        placesContent = findViewById(R.id.layoutPlacesContent);
        searchPlaceContent = findViewById(R.id.layoutSearchPlaceContent);
        addPlaceButton = findViewById(R.id.buttonAddPlace);
        addPlaceButton.setOnClickListener(new PlacesClickListener(this, 1));
        searchInfoView = findViewById(R.id.textSearchInfo);
        searchTitleView = findViewById(R.id.textSearchTitle);
        teamPlacesTitle = findViewById(R.id.textTeamPlacesTitle);
        searchDivider = findViewById(R.id.searchDivider);

        ComposeView composeView = findViewById(R.id.placesCompose);
        AppActionHandler actionHandler = new AppActionHandler(this);
        // State shown by the compose content: places, current location and text
        PlacesViewModel model = new PlacesViewModel();
        model.places = new MutableState(new ArrayList<>());
        model.location = new MutableState(null);
        model.text = new MutableState("");
        PlacesContent content = new PlacesContent(model, this, actionHandler);
        composeView.setContent(new ComposableLambda2(167914683, content, true));
        // Assigned only after the compose content is set; updateViewModel reads this field.
        viewModel = model;

        searchView = findViewById(R.id.searchPlaceView);
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(2, this));

        searchResultsList = findViewById(R.id.searchPlaceRecyclerView);
        searchResultsList.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new PlacesSuggestionAdapter(this, teamPlacesRepository, teamPlacesLoader);
        searchResultsList.setAdapter(searchAdapter);

        ((MutableLiveData) myPlacesRepository.primary).observe(this, new PlacesObserver(this, 0));
        ((MutableLiveData) teamPlacesRepository.primary).observe(this, new PlacesObserver(this, 1));

        // Must follow every findViewById above, because updateVisibility touches all of those
        // views.
        updateVisibility();
        ConnectivityController.addListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the addListener call from onCreate, so the list stops holding the destroyed
        // activity.
        ConnectivityController.listeners.remove(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both lists are re-queried every time the screen comes back to the foreground.
        myPlacesLoader.queryPlaces();
        teamPlacesLoader.requestSuggestions();
    }
}
