package unnamed;

import android.view.View;

import com.cyvotia.R;
import com.google.android.gms.maps.model.LatLng;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.json.JSONObject;

// Stands in for the missing listener of a timeline entry's actions.

/**
 * Kind 0 removes a track after a confirmation; kind 1 merges a pause into its track; kinds 2 and 3
 * save a track's start or end as a place. Changes go to the server as "edittrack", after which the
 * timeline loads again.
 */
public final class EntryActionListener implements View.OnClickListener {
    public final MultiPurposeHolder holder;
    public final TimelineItem item;
    public final int kind;

    public EntryActionListener(MultiPurposeHolder holder, TimelineItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final TimelineRenderer loader = (TimelineRenderer) holder.first;
        switch (kind) {
            case 0: {
                SweetAlertDialog dialog = new SweetAlertDialog(view.getContext(), SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(view.getContext().getString(R.string.Delete));
                dialog.setCancelText(view.getContext().getString(R.string.Cancel));
                dialog.setConfirmClickListener(d -> {
                    d.dismissWithAnimation();
                    edit(loader, "deleted", true);
                });
                dialog.show();
                break;
            }
            case 1:
                // The pause's id is the negated id of the track after it.
                edit(loader, "mergeWith", item.mergeId);
                break;
            case 2:
                HomePageController.instance.createPlaceAt(new LatLng(item.startLat, item.startLng), item.startAddress, true);
                break;
            default:
                HomePageController.instance.createPlaceAt(new LatLng(item.endLat, item.endLng), item.endAddress, true);
                break;
        }
    }

    private void edit(TimelineRenderer loader, String key, Object value) {
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "track", Math.abs(item.id));
        UiHelpers.putValue(data, key, value);
        ApiClient.sendRequest(new ApiResponseHandler((Runnable) loader::load, false), "edittrack", data, true, true);
    }
}
