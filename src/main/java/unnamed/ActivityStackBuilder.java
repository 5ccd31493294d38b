/*
 * Gathers a stack of activity intents and launches them together: addParentActivities walks the
 * declared parent activities upward and inserts them ahead of the target, and startActivities
 * sends the whole array, falling back to only the topmost intent when the batch launch reports
 * failure.
 */
package unnamed;

import androidx.core.app.NavUtils;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStackBuilder implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public ActivityStackBuilder(Context context) {
        this.context = context;
    }

    /**
     * Each parent is inserted at the list size taken on entry, so each higher ancestor lands in
     * front of the ones before it: for A with parent B whose parent is C, the list gains C then B.
     * A bad component is logged and rethrown unchecked.
     */
    public final void addParentActivities(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            Intent parentActivityIntent = NavUtils.getParentActivityIntent(context, componentName);
            while (parentActivityIntent != null) {
                arrayList.add(size, parentActivityIntent);
                parentActivityIntent = NavUtils.getParentActivityIntent(context, parentActivityIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            Logger2.throwIllegalStateMessageOnly("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        // The first intent is copied before its flags are added, so the caller's intent object is
        // left as it was.
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        Context context = this.context;
        if (ActivityLauncher.startActivities(context, intentArr, null)) {
            return;
        }
        Intent intent = new Intent(intentArr[intentArr.length - 1]);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
