package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The members the home screen knows (Marker2) and which of them the map shows: those with a
 * position; teamFilter holds the teams the user chose to see.
 */
public class LocationModel extends ViewModel {
    /** Every member of the user's teams, in server order. */
    public final MutableFlag allMembers = new MutableFlag(new ArrayList<>());
    /** The members shown on the map: those of allMembers with a position. */
    public final MediatorLiveData<Object> visibleMembers = new MediatorLiveData<>();
    /** Ids of the teams shown (empty: all). */
    public final MutableFlag teamFilter = new MutableFlag(new HashSet<>());

    public LocationModel() {
        visibleMembers.setValue(new ArrayList<>());
        visibleMembers.addSource(allMembers, members -> {
            ArrayList<Marker2> visible = new ArrayList<>();
            for (Object member : (ArrayList) members) {
                if (((Marker2) member).isMapable()) {
                    visible.add((Marker2) member);
                }
            }
            visibleMembers.setValue(visible);
        });
    }
}
