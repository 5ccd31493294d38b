/*
 * Runs one of several no-argument callbacks, picked by the actionId fixed at construction, against
 * the receiver object held by the function-reference base class. Ids 0 to 9 treat the receiver as
 * the onboarding activity. They go back, advance, log an event and change its onboarding state, or
 * launch the intro screen. Ids from 10 up treat the receiver as a holder of a place details panel.
 * They open dialogs to rename, resize, relocate or remove the place, switch the shared map view
 * model to trip mode, start navigation, or share the place. Every branch returns Kotlin's Unit.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.intro.IntroScreen;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.types.PlaceObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so an instance can be passed wherever a zero-argument callback is expected;
 * the base class keeps the receiver and reference metadata, while actionId alone selects the
 * behavior.
 */
public final class OnboardingActionFunction extends FunctionReferenceImpl implements Function0 {
    public final int actionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, whose receiver field invoke
     * later casts; the last argument, not the first, becomes the dispatch key stored in actionId.
     */
    public OnboardingActionFunction(int actionId, Object onboardingViewModel, Class OnboardingActivity, String str, String str2, int i, int actionId2) {
        super(actionId, onboardingViewModel, OnboardingActivity, str, str2, i);
        this.actionId = actionId2;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        // A single empty map serves as the parameter map for every logEvent call below.
        Map modifier = Collections.emptyMap();
        Unit unit = Unit.INSTANCE;
        // Several ids share a behavior: 0 and 1 both go back, and 2, 3 and 5 all advance. Any id
        // outside 0 to 16, negatives included, reaches the default branch that shares the place.
        switch (actionId) {
            case 0:
                ((OnboardingActivity) (OnboardingViewModel) this.receiver).onBackPressed();
                return unit;
            case 1:
                ((OnboardingActivity) (OnboardingViewModel) this.receiver).onBackPressed();
                return unit;
            case 2:
                ((OnboardingActivity) (OnboardingViewModel) this.receiver).showNextItem();
                return unit;
            case 3:
                ((OnboardingActivity) (OnboardingViewModel) this.receiver).showNextItem();
                return unit;
            case 4:
                OnboardingActivity activity = (OnboardingActivity) (OnboardingViewModel) this.receiver;
                activity.getClass();
                // The skip is logged before the state changes to expand the setup prompt.
                activity.logEvent("setup_skipped", modifier);
                activity.state.setExpanded(SetupPromptUi.INSTANCE);
                return unit;
            case 5:
                ((OnboardingActivity) (OnboardingViewModel) this.receiver).showNextItem();
                return unit;
            case 6:
                OnboardingActivity activity2 = (OnboardingActivity) (OnboardingViewModel) this.receiver;
                activity2.logEvent("get_started", modifier);
                // Logs the event first, then pushes a new GetStartedStep built with a null
                // argument onto the onboarding state.
                activity2.state.addItem(new GetStartedStep(null));
                return unit;
            case 7:
                ((OnboardingActivity) (OnboardingViewModel) this.receiver).enterInviteCode();
                return unit;
            case 8:
                OnboardingActivity activity4 = (OnboardingActivity) (OnboardingViewModel) this.receiver;
                activity4.getClass();
                activity4.logEvent("log_in", modifier);
                OnboardingState navigator = activity4.state;
                // permissionButtonCount is emptied before the login item is added, so the login
                // item joins a state whose collection is empty.
                navigator.permissionButtonCount.clear();
                navigator.addItem(LoginUi.INSTANCE);
                return unit;
            case 9:
                OnboardingActivity activity3 = (OnboardingActivity) (OnboardingViewModel) this.receiver;
                activity3.getClass();
                int introMode = IntroScreen.NO_VALUE;
                Intent intent = new Intent(activity3, IntroScreen.class);
                intent.putExtra("info_only", true);
                // The info_only extra marks the intro launch, and the result returns to the
                // activity's onActivityResult under request code 110.
                activity3.startActivityForResult(intent, 110);
                return unit;
            case 10: {
                PlaceDetailsPanel panel = ((ContextHolder) this.receiver).context;
                // When the shared holder reports that places cannot be edited, this id does
                // nothing and no dialog appears.
                if (SharedHolder2.shared.canEditPlaces()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(panel.screen);
                    builder.setTitle(R.string.PlaceName);
                    EditText text = new EditText(panel.screen);
                    text.setHint(R.string.Name);
                    text.setInputType(8192);
                    text.setText(panel.place.getName());
                    builder.setView(text);
                    // The field starts with the current name; the OK listener receives the panel
                    // and this field, with selector 7.
                    builder.setPositiveButton(R.string.OK, new DialogClickListener(panel, text, 7));
                    // A null listener on Cancel means the button only dismisses the dialog.
                    builder.setNegativeButton(R.string.Cancel, null);
                    Dialog dialog = builder.create();
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                }
                return unit;
            }
            case 11:
                ((ContextHolder) this.receiver).getClass();
                PanelManager.instance.close();
                return unit;
            case 12: {
                PlaceDetailsPanel panel = ((ContextHolder) this.receiver).context;
                View view = LayoutInflater.from(panel.screen).inflate(R.layout.include_place_page_radius, null);
                SeekBar bar = (SeekBar) view.findViewById(R.id.sliderRadius);
                TextView radiusLabel = (TextView) view.findViewById(R.id.radiusLabel);
                // The label shows the stored radius as given, before any clamping of the slider.
                radiusLabel.setText(MapUtils.formatDistance(panel.place.getRadius()));
                AlertDialog.Builder builder = new AlertDialog.Builder(panel.screen).setView(view);
                // Both buttons use DialogClickListener with selector 6, but only OK is given the
                // panel and the slider.
                builder.setNegativeButton(R.string.Cancel, new DialogClickListener(6))
                        .setPositiveButton(R.string.OK, new DialogClickListener(6, panel, bar));
                Dialog dialog = builder.create();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                // The listener is attached after show() but before the initial setProgress, so
                // that first progress change is reported to it.
                bar.setOnSeekBarChangeListener(new SeekBarProgressListener(radiusLabel));
                // Radius slider is clamped to 25..300
                bar.setProgress(Math.max(25, Math.min(panel.place.getRadius(), 300)));
                return unit;
            }
            case 13: {
                PlaceDetailsPanel panel = ((ContextHolder) this.receiver).context;
                SweetAlertDialog dialog = new SweetAlertDialog(panel.screen, 0);
                dialog.setTitleText(panel.screen.getString(R.string.UpdateLocation));
                dialog.setContentText(panel.screen.getString(R.string.RelocatePlaceToCurrentPositionDesc));
                dialog.setConfirmText(panel.screen.getString(R.string.UpdateLocation));
                dialog.setCancelText(panel.screen.getString(R.string.Cancel));
                dialog.setCancelable(true);
                dialog.show();
                // The confirm listener is set after show() and receives both the panel and this
                // dialog, with selector 11.
                dialog.setConfirmClickListener(new DispatchingCallback(11, panel, dialog));
                return unit;
            }
            case 14: {
                PlaceDetailsPanel panel = ((ContextHolder) this.receiver).context;
                PlaceObject place = panel.place;
                // Confirming passes the panel and the place captured just above to
                // DispatchingCallback with selector 10; cancelling goes to MapTripListener with
                // selector 9.
                new SweetAlertDialog(panel.screen, 3).setTitleText(panel.screen.getString(R.string.RemoveFromMyPlaces))
                        .setContentText(place.getName()).setCancelText(panel.screen.getString(R.string.Cancel))
                        .setConfirmText(panel.screen.getString(R.string.Remove)).showCancelButton(true)
                        .setCancelClickListener(new MapTripListener(9)).setConfirmClickListener(new DispatchingCallback(10, panel, place)).show();
                return unit;
            }
            case 15:
                ContextHolder holder = (ContextHolder) this.receiver;
                holder.getClass();
                // postValue queues both updates for the main thread, with trip mode posted before
                // the selected place.
                MapScreenController.getSharedViewModel().mapMode.postValue(MapMode.TRIP);
                MapScreenController.getSharedViewModel().selectedPlace.postValue(holder.context.place);
                return unit;
            case 16:
                PlaceDetailsPanel panel2 = ((ContextHolder) this.receiver).context;
                // Navigation targets the panel place's stored latitude and longitude.
                ActivityUtils.navigateTo(panel2.screen, panel2.place.getLatitude(), panel2.place.getLongitude());
                return unit;
            default:
                PlaceDetailsPanel panel3 = ((ContextHolder) this.receiver).context;
                // Shares the place's name together with its coordinates from the panel's screen.
                ActivityUtils.shareLocation(panel3.screen, panel3.place.getName(), panel3.place.getLatitude(), panel3.place.getLongitude());
                return unit;
        }
    }
}
