/*
 * Map and UI helpers built on Google Maps and SweetAlert. They scale drawables into marker icons,
 * convert dp to pixels and metres to feet, show a single location or a decoded route on a map, and
 * show dialogs and toasts. The route start and end marker icons are built on first use and kept in
 * static fields, so later routes reuse them. Several helpers read App.instance for context, so it
 * must be set before they run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.cyvotia.App;
import com.cyvotia.R;

import java.util.LinkedList;

public abstract class MapUtils {
    /**
     * Filled by the first drawRoute call that has at least two points, then reused.
     */
    public static BitmapDescriptor markerAIcon;
    public static BitmapDescriptor markerBIcon;
    public static BitmapDescriptor iconC;
    public static BitmapDescriptor iconD;

    public static BitmapDescriptor createMarkerIcon(float scale, int drawableResId) {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(App.instance, drawableResId);
        // Scales the intrinsic size, rounds it and clamps it to at least 1, since createBitmap
        // rejects a zero size; e.g. a 48x64 drawable at scale 0.5 gives 24x32.
        int w = Math.max(1, Math.round(drawable.getIntrinsicWidth() * scale));
        int h = Math.max(1, Math.round(drawable.getIntrinsicHeight() * scale));
        // Setting the bounds to the bitmap size makes the drawable fill the whole bitmap when
        // drawn.
        drawable.setBounds(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static int dpToPx(Context context, float f) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scales by densityDpi / 160 and truncates; e.g. 480 dpi and 5 dp give 3.0 * 5 = 15 px,
        // and 420 dpi and 3 dp give 7.875, cut to 7.
        return (int) (metrics.densityDpi / 160.0f * f);
    }

    public static String formatDistance(int distanceInMeters) {
        // Multiplies by feet per metre and truncates; e.g. 100 gives 328.08399, shown as 100 m /
        // 328 feet.
        double distanceInFeet = distanceInMeters * 3.2808399;

        return distanceInMeters + " m / " + ((int) distanceInFeet) + " feet";
    }

    public static void showLocation(final MapView mapView, final double latitude, final double longitude) {
        mapView.setVisibility(View.VISIBLE);
        // Once the async load has stored the GoogleMap in the view's tag, later calls reuse it
        // synchronously and clear old markers first.
        if (mapView.getTag() instanceof GoogleMap) {
            final GoogleMap gmap0 = (GoogleMap) mapView.getTag();
            gmap0.clear();
            LatLng center = new LatLng(latitude, longitude);
            gmap0.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 14));
            gmap0.addMarker(new MarkerOptions().position(center));
        } else {
            // Until the callback stores the map in the tag, every call takes this branch and
            // starts another async load.
            mapView.onCreate(null);
            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(final GoogleMap map) {
                    mapView.setTag(map);
                    LatLng center = new LatLng(latitude, longitude);
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 14));
                    map.addMarker(new MarkerOptions().position(center));
                }
            });
        }
    }



    /**
     * Clears the map, then for a non-empty decoded polyline draws an outer and an inner line. It
     * adds A and B markers at the ends when there are two or more points, and zooms the camera to
     * fit the points.
     */
    public static void drawRoute(GoogleMap map, String encodedPolyline) {
        map.clear();
        LinkedList<LatLng> points = ComposeHelpers2.decodePolyline(encodedPolyline);
        // An empty decode only logs an error, and the map stays cleared.
        if (points.size() == 0) {
            ErrorLogger.logErrorMessage("empty short encoded for maplite");
        } else {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.addAll(points);
            polylineOptions.color(App.instance.getResources().getColor(R.color.track_outer));
            // The same options object is used twice: first added at 5 dp in the outer colour, then
            // changed to 3 dp and the inner colour and added again.
            polylineOptions.width(dpToPx(App.instance, 5.0f));
            map.addPolyline(polylineOptions);
            polylineOptions.width(dpToPx(App.instance, 3.0f));
            polylineOptions.color(App.instance.getResources().getColor(R.color.track_inner));
            map.addPolyline(polylineOptions);
            if (points.size() >= 2) {
                // A single point gets the lines but no markers; each marker icon is built once at
                // scale 1 and cached in its static field.
                map.addMarker(new MarkerOptions().position(points.getFirst()).icon(markerAIcon == null ? (markerAIcon = createMarkerIcon(1f, R.drawable.maps_marker_a)) : markerAIcon));
                map.addMarker(new MarkerOptions().position(points.getLast()).icon(markerBIcon == null ? (markerBIcon = createMarkerIcon(1f, R.drawable.maps_marker_b)) : markerBIcon));
            }
            CameraUtils.zoomToPoints(map, points);
        }
    }

    /**
     * Shows a type-2 SweetAlert with empty confirm text, then dismisses it after 2000 ms; any
     * exception thrown by dismiss is swallowed.
     */
    public static void showAlert(Activity activity, String title, String text) {
        SweetAlertDialog pDialog = new SweetAlertDialog(activity, 2)
                .setTitleText(title)
                .setContentText(text)
                .setConfirmText("");
        pDialog.show();
        final SweetAlertDialog dd = pDialog;
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            public void run() {
                try {
                    dd.dismiss();
                } catch (Exception e) {

                }
            }
        }, 2000);
    }

    /**
     * Shows a dialog of the given type whose OK button only dismisses it, and returns the shown
     * dialog.
     */
    public static SweetAlertDialog showConfirmDialog(Context context, String title, String content, int type) {

        SweetAlertDialog dialog = new SweetAlertDialog(context, type);
        dialog.setTitleText(title);
        dialog.setContentText(content);
        dialog.setConfirmText(context.getString(R.string.OK));
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        dialog.show();
        return dialog;

    }

    public static void showDialogWithResources(Context context, int titleRes, int contentRes, int type) {
        // A resource id of 0 skips the lookup and uses an empty string; e.g. titleRes 0 shows no
        // title.
        showConfirmDialog(context, titleRes != 0 ? context.getString(titleRes) : "", contentRes != 0 ? context.getString(contentRes) : "", type);
    }

    /**
     * message is a string resource id rather than text, and length goes to Toast unchanged.
     */
    public static final void showToast(int message, int length) {
        // Uses the application context App.instance, so no activity is needed.
        Toast.makeText(App.instance, App.instance.getString(message), length).show();
    }
}
