package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Runnable whose caseId selects the action. target and payload are cast to the type that case
 * expects, and a mismatch throws ClassCastException.
 */
public final class DeferredRunnable implements Runnable {
   public final int caseId;
   public final Object target;
   public final int requestCode;
   public final Object payload;

   public DeferredRunnable(final Object target, final int requestCode, final Object payload, final int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.requestCode = requestCode;
      this.payload = payload;
   }

   @Override
   public final void run() {
      RegisteredCallback entry;
      switch(this.caseId) {
      case 0:
         int code = this.requestCode;
         Object holder = this.payload;
         ComponentResultRegistry registry = (ComponentResultRegistry)this.target;
         Object result = ((ResultHolder)holder).value;
         String key = (String)registry.requestCodeToKey.get(code);
         // An unknown request code has no key, and its result is dropped.
         if (key != null) {
            entry = (RegisteredCallback)registry.keyToCallback.get(key);
            // With no live callback, the result is stored in parsedPendingResults and any earlier
            // pending entry for the key is removed.
            if ((entry != null ? entry.callback : null) == null) {
               registry.pendingResults.remove(key);
               registry.parsedPendingResults.put(key, result);
            } else {
               ResultCallback callback = entry.callback;
               callback.getClass();
               // The callback fires only if the key was still launched. Removing it allows only
               // one delivery per launch.
               if (registry.launchedKeys.remove(key)) {
                  callback.onResult(result);
               }
            }
         }
         break;
      case 1:
         ComponentResultRegistry senderRegistry = (ComponentResultRegistry)this.target;
         Object exception = this.payload;
         // A send failure is reported with result code 0 (Activity.RESULT_CANCELED), with the
         // exception carried in the extra.
         senderRegistry.dispatchResult(this.requestCode, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)exception));
         break;
      default:
         AssetDatabaseLoader loader = (AssetDatabaseLoader)this.target;
         Object value = this.payload;
         int index = this.requestCode;
         IndexedCallback callback = (IndexedCallback)loader.callback;
         callback.handle(index, value);
      }

   }
}
