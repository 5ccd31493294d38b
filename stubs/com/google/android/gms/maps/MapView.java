// Stand-in for com.google.android.gms.maps.MapView (play-services-maps): a view holding the stand-in GoogleMap.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/** Hands its map to getMapAsync callbacks once onCreate has run, on the main thread, as the real view does. */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            handler.post(() -> callback.onMapReady(map));
        } else {
            pending.add(callback);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback c : pending) {
            handler.post(() -> c.onMapReady(map));
        }
        pending.clear();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** The map this view holds (stand-in only; the code gets it through getMapAsync). */
    public GoogleMap getMap() {
        return map;
    }

    /**
     * What the map shows, one line a visible marker (title and position), then one a line or
     * circle (the layers), for a run to print (stand-in only).
     */
    public String dump() {
        StringBuilder out = new StringBuilder("map type " + map.getMapType());
        for (com.google.android.gms.maps.model.Marker marker : map.getMarkers()) {
            if (marker.isVisible()) {
                out.append("\nMarker \"").append(marker.getTitle()).append("\" ")
                        .append(marker.getPosition().latitude).append(',').append(marker.getPosition().longitude);
            }
        }
        for (com.google.android.gms.maps.model.MapObject o : map.getObjects()) {
            if (o instanceof com.google.android.gms.maps.model.Polyline || o instanceof com.google.android.gms.maps.model.Circle) {
                out.append('\n').append(o);
            }
        }
        return out.toString();
    }
}
