package unnamed;

import android.widget.TextView;

/**
 * Shows one countdown step of the panic screen: posted to the main thread by the countdown
 * thread, it sets the text while the screen is still running.
 */
public final class JsonDeliverTask implements Runnable {
    public final PanicCountdownThread thread;
    public final TextView view;
    public final String text;

    public JsonDeliverTask(PanicCountdownThread thread, TextView view, String text) {
        this.thread = thread;
        this.view = view;
        this.text = text;
    }

    @Override
    public void run() {
        if (thread.screen.running && thread.screen.dismissable) {
            view.setText(text);
        }
    }
}
