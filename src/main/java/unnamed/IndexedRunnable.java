package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.cyvotia.map.HomeScreen;

/**
 * A task chosen by index, posted with the object it works on. 9: the splash screen hands over to
 * the home screen, which sends a user without credentials on to onboarding, and closes itself.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object subject;

    public IndexedRunnable(int index, Object subject) {
        this.index = index;
        this.subject = subject;
    }

    @Override
    public final void run() {
        switch (index) {
            case 9:
                Activity splash = (Activity) subject;
                splash.startActivity(new Intent(splash, HomeScreen.class));
                splash.finish();
                return;
            default:
                throw new IllegalArgumentException("unknown task " + index);
        }
    }
}
