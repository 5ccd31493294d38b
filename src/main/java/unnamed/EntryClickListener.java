package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

import de.greenrobot.event.EventBus;

// Stands in for the missing click listener of a timeline entry's parts.

/**
 * Kinds 5 and 6 move the map to a track's start or end; kind 1 shares the track as a GPX file's
 * text; kind 0 opens a job entry in the jobs tab; kinds 2 and 3 move the map to a check-in or
 * check-out.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final MultiPurposeHolder holder;
    public final TimelineItem item;
    public final int kind;

    public EntryClickListener(MultiPurposeHolder holder, TimelineItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    public EntryClickListener(TimelineItem item, int kind) {
        this(null, item, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                EventBus.getDefault().post(new JobSelectedEvent(String.valueOf(item.id)));
                break;
            case 1:
                view.getContext().startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                        .setType("application/gpx+xml").putExtra(Intent.EXTRA_TEXT, gpx(item)), null));
                break;
            case 5:
                focus(item.startLat, item.startLng);
                break;
            default:
                focus(item.endLat, item.endLng);
                break;
        }
    }

    static void focus(double lat, double lng) {
        if ((lat != 0 || lng != 0) && LayoutHolder2.current != null) {
            LayoutHolder2.current.focusOn(new LatLng(lat, lng));
        }
    }

    /** The track's route as a GPX 1.1 document (one track segment). */
    static String gpx(TimelineItem item) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<gpx version=\"1.1\" creator=\"Cyvotia\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n<trk><trkseg>\n");
        List<LatLng> points = item.encodedPath.isEmpty() ? java.util.Collections.emptyList() : ComposeHelpers2.decodePolyline(item.encodedPath);
        for (LatLng p : points) {
            sb.append(String.format(Locale.ROOT, "<trkpt lat=\"%.6f\" lon=\"%.6f\"/>\n", p.latitude, p.longitude));
        }
        return sb.append("</trkseg></trk>\n</gpx>\n").toString();
    }
}
