/*
 * Resolves a dq2 manager for a Context using Glide. On the main thread, a FragmentActivity gets
 * one manager per Lifecycle, which is created on the first request and cached in a HashMap.
 * Wrapped contexts are unwrapped recursively until one of those cases applies. Application
 * contexts, background threads and all other contexts share a single application-wide manager,
 * created lazily under double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.util.HashMap;

public final class ManagerRetriever implements Handler.Callback {
    public static final ik2 pool = new ik2(5);
    public final ac0 fragmentMap;
    public final wz0 memoryCache;
    public volatile dq2 cachedManager;

    public ManagerRetriever() {
        ac0 lifecycleRetriever = new ac0();
        // The Lifecycle-keyed map is created here, so getManagerForActivity can read it without a
        // null check.
        lifecycleRetriever.a = new HashMap();
        this.fragmentMap = lifecycleRetriever;
        // Picks bt0 only when both HardwareConfigState flags are true, otherwise st(16); the
        // choice stays fixed for this instance.
        this.memoryCache = HardwareConfigState.HARDWARE_BITMAPS_SUPPORTED && HardwareConfigState.BLOCK_HARDWARE_BITMAPS_WHEN_GL_CONTEXT_MIGHT_NOT_BE_INITIALIZED ? new bt0() : new st(16);
    }

    /**
     * Follows ContextWrapper base contexts until an Activity appears, and returns null once the
     * chain reaches a context that is not a wrapper.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public final dq2 getManager(Context context) {
        if (context == null) {
            Logger2.throwIllegalArgumentMessage("You cannot start a load on a null Context");
            return null;
        }
        // Only main-thread calls with a non-Application context try the activity paths; every
        // other call falls through to the shared manager.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                return getManagerForActivity((FragmentActivity) context);
            }
            // Recurses on the base context, so a wrapper around a FragmentActivity resolves to
            // that activity's manager.
            if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                return getManager(((ContextWrapper) context).getBaseContext());
            }
        }
        // The volatile field makes the fully built manager visible to other threads, and the
        // second check inside the lock stops two threads from both building it.
        if (this.cachedManager == null) {
            synchronized (this) {
                if (this.cachedManager == null) {
                    Glide glide = Glide.get(context.getApplicationContext());
                    p33 appLifecycle = new p33(16);
                    st rootNode = new st(23);
                    Context applicationContext = context.getApplicationContext();
                    this.cachedManager = new dq2(glide, appLifecycle, rootNode, applicationContext);
                }
            }
        }
        return this.cachedManager;
    }

    public final dq2 getManagerForActivity(FragmentActivity activity) {
        // Called off the main thread, this returns the application-wide manager through the
        // application context instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return getManager(activity.getApplicationContext());
        }
        if (activity.isDestroyed()) {
            Logger2.throwIllegalArgumentMessage("You cannot start a load for a destroyed activity");
            return null;
        }
        this.memoryCache.e(activity);
        Activity findActivity = findActivity(activity);
        // True when no Activity is found or when it is not finishing; only in that case is the new
        // manager started.
        boolean isVisible = findActivity == null || !findActivity.isFinishing();
        Glide glide = Glide.get(activity.getApplicationContext());
        ac0 lifecycleRetriever = this.fragmentMap;
        HashMap hashMap = lifecycleRetriever.a;
        jn1 lifecycle = activity.getLifecycle();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        zt3.i();
        zt3.i();
        // Returns the manager already mapped to this lifecycle, so repeated calls for the same
        // activity give the same instance.
        dq2 manager = (dq2) hashMap.get(lifecycle);
        if (manager != null) {
            return manager;
        }
        nn1 lifecycleWrapper = new nn1(lifecycle);
        dq2 newManager = new dq2(glide, lifecycleWrapper, new ov0(lifecycleRetriever, supportFragmentManager), activity);
        // The map entry is stored before the un1 listener is attached and before onStart runs.
        hashMap.put(lifecycle, newManager);
        lifecycleWrapper.e(new un1(lifecycleRetriever, lifecycle));
        if (isVisible) {
            newManager.onStart();
        }
        return newManager;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Returns false for every message, so nothing is consumed by this callback.
        return false;
    }
}
