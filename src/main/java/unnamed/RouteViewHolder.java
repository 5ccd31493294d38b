/*
 * Renders one day's route page inside a RecyclerView: a header with a date button, a title, the
 * route's start time and distance and an optimize button, then a leg row and an entry row for each
 * job, and an upsell block for non-premium users. The constructor looks up the views once and
 * installs the date-picker click listener and an attach-state listener, both tied to the adapter.
 * bind(model) rebuilds everything from the model, the shared RouteRepository route info (used only
 * for today) and the SharedHolder2 preferences and premium flag. onEventMainThread re-runs bind
 * with the adapter's dayRoutes when a RouteChangedEvent arrives, so bind must cope with being
 * called repeatedly.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.types.RouteInfo;

import java.util.ArrayList;
import java.util.Locale;

final public class RouteViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   final public LinearLayout routeLayout;
   final public LayoutInflater inflater;
   final public Button datePickerButton;
   final public TextView routeText;
   final public Button optimizeButton;
   final public TextView titleText;
   final public TextView routeCompleteText;
   final public TextView routeEmptyText;
   /**
    * Resources come from the App.instance object, not from the item view's context.
    */
   final public Resources resources = App.instance.getResources();
   /**
    * The adapter is used three ways: as the date picker's click target, by the attach-state
    * listener, and as the source of dayRoutes when re-binding.
    */
   final public JobDayPagerAdapter listener;

   public RouteViewHolder(View itemView, JobDayPagerAdapter listener) {
      super(itemView);
      this.listener = listener;
      routeLayout = itemView.findViewById(R.id.routeLayout);
      // Uses the item view's context, and inflates every per-job row and the upsell block in bind.
      inflater = LayoutInflater.from(itemView.getContext());
      datePickerButton = itemView.findViewById(R.id.buttonDatePicker);
      routeText = itemView.findViewById(R.id.textRoute);
      optimizeButton = itemView.findViewById(R.id.buttonOptimize);
      titleText = itemView.findViewById(R.id.textTitle);
      routeCompleteText = itemView.findViewById(R.id.textRouteComplete);
      routeEmptyText = itemView.findViewById(R.id.textRouteEmpty);
      datePickerButton.setOnClickListener(new ClickActionListener(2, listener));
      itemView.addOnAttachStateChangeListener(new RouteAttachListener(this, listener));
   }

   public void bind(JobsModel model) {
      // On today's page the button reads Today rather than a formatted date.
      if (model.getSelectedDay() == Formats.today()) {
         datePickerButton.setText(R.string.Today);
      } else {
         datePickerButton.setText(Formats.formatDate(Formats.toDate(model.getSelectedDay())));
      }

      boolean isToday = (model.getSelectedDay() == Formats.today());

      if (isToday) {
         titleText.setText(resources.getString(R.string.TodaysRoute, String.valueOf(model.getJobCount())));
         titleText.setTextColor(resources.getColor(R.color.asbestos));
      } else {
         titleText.setText(resources.getString(R.string.RouteForX, Formats.formatDate(Formats.toDate(model.getSelectedDay()))));
         titleText.setTextColor(resources.getColor(R.color.strongRed));
      }

      // Route info is read only for today, so other days show no times or distances and leave the
      // optimize button disabled.
      RouteInfo routeInfo = null;
      if (isToday) {
         routeInfo = RouteRepository.instance.routeInfo;
      }

      // All three conditions must hold: the preference is on, the day is today, and either no
      // route info exists or it is not yet optimized. For example, with the preference on, today
      // selected and routeInfo.optimized true, this is false, so the button gets
      // ClickActionListener(1) and is dimmed to 0.5 alpha.
      boolean allowOptimize = SharedHolder2.shared.prefs.getBoolean("allow_optimize_route", false) && isToday && (routeInfo == null || !routeInfo.optimized);
      optimizeButton.setOnClickListener(allowOptimize ?
            new RouteMenuClickListener(this, 0) : new ClickActionListener(1));
      optimizeButton.setAlpha(allowOptimize ? 1.0F : 0.5F);

      if (routeInfo != null) {
         String textRoute = Formats.formatTime(routeInfo.metaStartTime) + "\n" +
               DistanceUtils.formatDistance(1000.0 * routeInfo.routeDistanceInKM);
         routeText.setText(textRoute);

         if (routeInfo.optimized) {
            optimizeButton.setText(R.string.Optimized);
            optimizeButton.setTextColor(resources.getColor(R.color.green));
         } else {
            optimizeButton.setText(R.string.OptimizeRoute);
            optimizeButton.setTextColor(resources.getColor(R.color.contentPrimary));
         }
      } else {
         routeText.setText("");
         optimizeButton.setText(R.string.OptimizeRoute);
         optimizeButton.setTextColor(resources.getColor(R.color.contentPrimary));
      }

      // Clears rows from any earlier bind; without this, every re-bind would append a duplicate
      // set of legs and entries.
      routeLayout.removeAllViews();

      boolean allowOptimizeRoute = true;
      int count = 0;
      for (SurveyRecord survey : (ArrayList<SurveyRecord>) model.getJobs()) {
         count++;

         allowOptimizeRoute &= survey.isMoving() || survey.region > 0;

         // Inflated without attaching so that each leg row can be added just before its entry row,
         // in job order.
         LinearLayout legLayout = (LinearLayout) inflater.inflate(R.layout.item_route_leg, routeLayout, false);
         LinearLayout jobLayout = (LinearLayout) inflater.inflate(R.layout.item_route_entry, routeLayout, false);
         View layoutJob = jobLayout.findViewById(R.id.layoutJob);

         TextView textNumber = layoutJob.findViewById(R.id.textNumber);
         TextView textTitle = layoutJob.findViewById(R.id.textTitle);
         TextView textTimeWindow = layoutJob.findViewById(R.id.textTimeWindow);
         ImageView imagePriority = layoutJob.findViewById(R.id.imagePriority);

         // A hidden job gets resource 0 and its image is hidden on the next lines; visible jobs
         // with mode above 5 get the highest-priority icon.
         int priority = !survey.isVisible() ? 0 :
               (survey.mode > 5 ? R.drawable.vec_priority_highest : R.drawable.vec_priority_lowest);
         imagePriority.setImageResource(priority);
         imagePriority.setVisibility(survey.isVisible() ? View.VISIBLE : View.GONE);
         // An errorCount of 3 shows as "#3"; zero or below leaves the label blank.
         textNumber.setText(survey.errorCount > 0 ? "#" + survey.errorCount : "");
         textTimeWindow.setText(survey.hasValidTimeRange() ? survey.formatTimeRange() : "");
         textTitle.setText(survey.getDisplayName());
         layoutJob.setOnClickListener(new ClickHandler2(1, this, survey));

         Resources entryResources = App.instance.getResources();
         // The first matching state wins, checked in this order: walking, driving, trending,
         // otherwise scheduled.
         layoutJob.setBackground(
               survey.isWalking() ? entryResources.getDrawable(R.drawable.bg_route_entry_success, null) :
                     survey.isDriving() ? entryResources.getDrawable(R.drawable.bg_route_entry_failed, null) :
                           survey.isTrending() ? entryResources.getDrawable(R.drawable.bg_route_entry_accepted, null) :
                                 entryResources.getDrawable(R.drawable.bg_route_entry_scheduled, null));

         TextView textEta = jobLayout.findViewById(R.id.textEta);
         TextView textEtd = jobLayout.findViewById(R.id.textEtd);
         TextView textDistance = legLayout.findViewById(R.id.textDistance);
         TextView textDuration = legLayout.findViewById(R.id.textDuration);

         if (routeInfo != null) {
            // count is the job's 1-based position. Element 0 of the result is formatted as the ETA
            // and element 1 as the ETD.
            int[] etaEtd = routeInfo.calcEtaEtdDist(count);
            textEta.setText(Formats.formatTime(etaEtd[0]));
            textEtd.setText(Formats.formatTime(etaEtd[1]));

            // The leg arrays are zero-based. Their length checks skip legs with no data, which
            // leaves those labels as inflated.
            int legIndex = count - 1;
            if (routeInfo.legDistancesInKM.length > legIndex) {
               textDistance.setText(DistanceUtils.formatDistance(1000.0 * routeInfo.legDistancesInKM[legIndex]));
            }
            if (routeInfo.legTimesInSec.length > legIndex) {
               // Seconds are widened to long before the multiply, so 90 s becomes 90000 ms.
               textDuration.setText(Formats.formatDuration((long) routeInfo.legTimesInSec[legIndex] * 1000L, false));
            }
         }

         routeLayout.addView(legLayout);
         routeLayout.addView(jobLayout);
      }

      routeCompleteText.setVisibility((model.getJobCount() > 0 && allowOptimizeRoute) ? View.VISIBLE : View.GONE);
      // Premium users with no jobs see the empty message; non-premium users get the upsell block
      // instead.
      routeEmptyText.setVisibility(SharedHolder2.shared.isPremium() && model.getJobCount() == 0 ? View.VISIBLE : View.GONE);

      if (!SharedHolder2.shared.isPremium()) {
         LinearLayout race = (LinearLayout) inflater.inflate(R.layout.item_route_upsell, routeLayout, false);
         Button buttonLearnMore = race.findViewById(R.id.buttonLearnMore);
         buttonLearnMore.setOnClickListener(new RouteMenuClickListener(this, 1));

         Button buttonHide = race.findViewById(R.id.buttonHide);
         buttonHide.setOnClickListener(new RouteMenuClickListener(this, 2));

         // Added after every job row, so the upsell always sits at the end of the list.
         routeLayout.addView(race);

         ImageView imageLeft = race.findViewById(R.id.imageUpsellLeft);
         ImageView imageRight = race.findViewById(R.id.imageUpsellRight);

         // The default locale's language picks German or Spanish images; any other language falls
         // back to English.
         if (Locale.getDefault().getLanguage().equals("de")) {
            imageLeft.setImageResource(R.drawable.intro_de_2);
            imageRight.setImageResource(R.drawable.intro_de_3);
         } else if (Locale.getDefault().getLanguage().equals("es")) {
            imageLeft.setImageResource(R.drawable.intro_es_2);
            imageRight.setImageResource(R.drawable.intro_es_3);
         } else {
            imageLeft.setImageResource(R.drawable.intro_en_2);
            imageRight.setImageResource(R.drawable.intro_en_3);
         }
      }
   }

   /**
    * Rebuilds the whole page from the adapter's dayRoutes; the event's own contents are not read.
    */
   public void onEventMainThread(RouteChangedEvent event) {
      bind(listener.dayRoutes);
   }
}
