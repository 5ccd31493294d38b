package unnamed;

import com.google.maps.android.data.Feature;
import com.google.maps.android.data.Layer;

import java.util.ArrayList;

// Stands in for the missing click listener of the tracks shown on the home map.

/**
 * A tapped track opens the track history of its member (the feature's "member", else the member
 * the layer shows, else the user). Kinds 0 and 1 are a large layer's line and a small layer's
 * line, kind 2 the first of several layers; all act the same.
 */
public final class TrackClickListener implements Layer.OnFeatureClickListener {
    public final TracksLayer layer;
    public final int kind;

    public TrackClickListener(TracksLayer layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public void onFeatureClick(Feature feature) {
        String uid = feature != null && feature.hasProperty("member") ? feature.getProperty("member") : layer.memberId;
        Marker2 member = findMember(uid);
        if (member != null) {
            HomePageController.showTrackHistory(member);
        }
    }

    /** The known member with the uid (with or without "@"); the user for an empty uid. */
    static Marker2 findMember(String uid) {
        if (uid == null || uid.isEmpty()) {
            return MemberStore.INSTANCE.getDefaultMember();
        }
        String plain = AppUtils.stripAtPrefix(uid);
        ArrayList members = (ArrayList) MapScreenController.getLocationModel().allMembers.getValue();
        if (members != null) {
            for (Object o : members) {
                Marker2 m = (Marker2) o;
                if (m.uid != null && AppUtils.stripAtPrefix(m.uid).equals(plain)) {
                    return m;
                }
            }
        }
        return null;
    }
}
