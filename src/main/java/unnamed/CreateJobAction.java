/*
 * Builds a request that creates a single job, posts it, and then reports to a callback. invoke
 * reads the place id from the shared ObjectRef at call time. It fills one JSON job with the
 * destination coordinates, optional text and place id, the name, the dispatcher text, the
 * priority, the current user's uid, the selected day, and a number one past the current job count.
 * It then wraps the job in a jobs array and posts it to createjobs.
 */
package unnamed;

import com.cyvotia.types.LatLng;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreateJobAction implements Function0 {
   public final LatLng destination;
   public final String destinationName;
   public final String destinationText;
   /**
    * placeInfo is read when invoke runs, not at construction, so a value set later is picked up.
    */
   public final Ref.ObjectRef placeInfo;
   public final String textDispatcher;
   public final int priority;
   public final Function1 callback;

   public CreateJobAction(
       final LatLng destination,
       final String destinationName,
       final String destinationText,
       final Ref.ObjectRef placeInfo,
       final String textDispatcher,
       final int priority,
       final Function1 callback
   ) {
      this.destination = destination;
      this.destinationName = destinationName;
      this.destinationText = destinationText;
      this.placeInfo = placeInfo;
      this.textDispatcher = textDispatcher;
      this.priority = priority;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // placeInfo.element must be a String or null; any other type throws ClassCastException.
      String placeUid = (String)this.placeInfo.element;
      JSONObject job = new JSONObject();
      LatLng destination = this.destination;
      UiHelpers.putValue(job, "destinationLat", destination.lat);
      UiHelpers.putValue(job, "destinationLng", destination.lng);
      String destinationText = this.destinationText;
      // An empty destination text or place id is left out of the JSON entirely rather than sent as
      // an empty string.
      if (StringUtils.isNotEmpty(destinationText)) {
         UiHelpers.putValue(job, "destinationText", destinationText);
      }

      if (StringUtils.isNotEmpty(placeUid)) {
         UiHelpers.putValue(job, "placeUid", placeUid);
      }

      UiHelpers.putValue(job, "destinationName", this.destinationName);
      UiHelpers.putValue(job, "textDispatcher", this.textDispatcher);
      UiHelpers.putValue(job, "priority", this.priority);
      UiHelpers.putValue(job, "receiverUid", SharedHolder2.shared.getUid());
      Field[] fields = JobsModel.jobFields;
      // Throws a NullPointerException here if busSubscriber is null, before any job number is
      // computed.
      EventBusHolder.busSubscriber.getClass();
      UiHelpers.putValue(job, "day", JobsModel.getSelectedDay());
      // For example, with 4 jobs already loaded the new job gets number 5.
      UiHelpers.putValue(job, "number", EventBusHolder.busSubscriber.getJobs().size() + 1);
      JSONArray jobs = new JSONArray();
      jobs.put(job);
      JSONObject request = new JSONObject();
      UiHelpers.putValue(request, "jobs", jobs);
      // The callback then receives TRUE whenever post returns, with no check of the post's
      // outcome.
      ApiClient.post(new AnalyticsEvent(1), "createjobs", request, false, true);
      Boolean created = Boolean.TRUE;
      this.callback.invoke(created);
      return Unit.INSTANCE;
   }
}
