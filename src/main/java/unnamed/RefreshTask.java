package unnamed;

import com.cyvotia.messaging.MessagesScreen;

import de.greenrobot.event.EventBus;

import java.util.TimerTask;

/**
 * The messages screen's 10 s timer task: runs on the Timer's thread and posts a RefreshEvent, which
 * the screen handles on the main thread.
 */
public final class RefreshTask extends TimerTask {
    public final MessagesScreen screen;

    public RefreshTask(MessagesScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new RefreshEvent());
    }
}
