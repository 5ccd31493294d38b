/*
 * On class load, creates one JobsModel with stateHash at Long.MIN_VALUE, registers it with the App
 * instance and the default EventBus, then publishes it.
 */
package unnamed;

import com.cyvotia.App;

import de.greenrobot.event.EventBus;

public abstract class EventBusHolder {
     public static JobsModel busSubscriber;

     static {
      JobsModel obj = new JobsModel();
      obj.stateHash = Long.MIN_VALUE;
      App.instance.register(obj);
      EventBus.getDefault().register(obj);
      busSubscriber = obj;
   }
}
