/*
 * Handles clicks on route screen menu items, choosing what to do from the action code fixed at
 * construction. Action 0 asks for confirmation before optimizing the route. Action 1 logs an
 * upsell event, records the upsell state in the default shared preferences and opens a web page.
 * Any other code asks for confirmation before hiding a tab. All dialogs are attached to the home
 * screen held by AppStateHolder.instance.
 */
package unnamed;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.App;
import com.cyvotia.R;

public final class RouteMenuClickListener implements View.OnClickListener {
    public final int action;
    public final RouteViewHolder host;

    public RouteMenuClickListener(RouteViewHolder host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                var routeViewHolder = this.host;
                var appStateHolder = AppStateHolder.instance;
                var builder = new AlertDialog.Builder(appStateHolder.homeScreen);
                // The confirm button passes the holder and the clicked view to UpdateOkClick, so
                // optimization runs only after the user agrees; cancel, a back press or an outside
                // touch dismisses the dialog without it.
                var dialog = builder.setTitle(R.string.OptimizeRoute).setMessage(R.string.RouteOptimizationDesc)
                        .setPositiveButton(R.string.OptimizeRoute,
                                new UpdateOkClick(3, routeViewHolder, view))
                        .setNegativeButton(R.string.Cancel, new DialogClickListener(1))
                        .setCancelable(true).create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;
            case 1:
                ComposeHelpersKt.logItemEvent("day_route_page", "upsell", "learn_more");
                // apply() writes the preference asynchronously, so the browser opens without
                // waiting for the disk write.
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit()
                        .putString("upsell_state", "jobs_learn_more").apply();
                var appStateHolder1 = AppStateHolder.instance;
                AppUtils.openLinkInBrowser(appStateHolder1.homeScreen,
                        "https://tracker.example?utm_source=android&utm_medium=route_page");
                break;
            default:
                var routeViewHolder1 = this.host;
                var appStateHolder2 = AppStateHolder.instance;
                var sweetAlertDialog = new SweetAlertDialog(appStateHolder2.homeScreen, 3);
                var resources = routeViewHolder1.resources;
                sweetAlertDialog.setTitleText(resources.getString(R.string.HideTab));
                sweetAlertDialog.setConfirmText(resources.getString(R.string.OK));
                sweetAlertDialog.setCancelText(resources.getString(R.string.Cancel));
                sweetAlertDialog.setConfirmClickListener(new ActionDispatcher2(25));
                sweetAlertDialog.show();
        }
    }
}
