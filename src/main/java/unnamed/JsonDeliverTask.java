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
    /** 0 shows a countdown step; 2 hands a parsed layer answer to its GeoJsonLayerLoader. */
    public final int mode;
    public final GeoJsonLayerLoader loader;
    public final Object result;
    public final ButtonStyleHolder responseKey;

    /**
     * Mode 2: delivers result, parsed in the background, to loader on the main thread, and keeps
     * responseKey so that the same answer is not drawn twice.
     */
    public JsonDeliverTask(GeoJsonLayerLoader loader, Object result, ButtonStyleHolder responseKey, int mode) {
        this.mode = mode;
        this.loader = loader;
        this.result = result;
        this.responseKey = responseKey;
        this.thread = null;
        this.view = null;
        this.text = null;
    }

    public JsonDeliverTask(PanicCountdownThread thread, TextView view, String text) {
        this.thread = thread;
        this.view = view;
        this.text = text;
        this.mode = 0;
        this.loader = null;
        this.result = null;
        this.responseKey = null;
    }

    @Override
    public void run() {
        if (mode == 2) {
            // A loader detached meanwhile draws nothing.
            if (loader.attached && loader.map != null) {
                loader.handleResult(result);
                loader.lastCachedResponse = responseKey;
            }
            return;
        }
        if (thread.screen.running && thread.screen.dismissable) {
            view.setText(text);
        }
    }
}
