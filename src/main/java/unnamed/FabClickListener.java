package unnamed;

import android.view.View;

/**
 * The home screen's action buttons. 0 (trip): opens the trip page, or closes it when open. 1 (job):
 * opens the create-job page, or closes it when open. Closing returns to the tab's page.
 */
public final class FabClickListener implements View.OnClickListener {
    public final FabController controller;
    public final int kind;

    public FabClickListener(FabController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MapMode target = kind == 0 ? MapMode.TRIP : MapMode.CREATE_JOB;
        if (controller.mode == target) {
            HomePageController.showCurrentPage();
        } else {
            MapScreenController.getSharedViewModel().mapMode.setValue(target);
        }
    }
}
