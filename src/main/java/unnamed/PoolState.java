// One picked image of an upload flow, processed on the background thread (missing from the tree):
// the image is scaled and stored as a PNG, its place on the server is reserved through the flow's
// image source, and the flow's events go out (one per image; the end of the upload after the last).
package unnamed;

import android.net.Uri;

import de.greenrobot.event.EventBus;

public final class PoolState implements Runnable {
    public final ImageUploadFlow flow;
    public final Uri uri;
    public final boolean last;
    /** The stored PNG and the reserved folder and file name, once processed. */
    public String localPath;
    public String[] reserved;

    public PoolState(ImageUploadFlow flow, Uri uri, boolean last) {
        this.flow = flow;
        this.uri = uri;
        this.last = last;
    }

    @Override
    public void run() {
        try {
            localPath = ImageUploadFlow.encodeImageFromUri(uri);
            if (localPath == null) {
                flow.reportUploadError(new IllegalStateException("no image at " + uri), true);
                return;
            }
            reserved = flow.source != null ? flow.source.reservePath(flow.tag) : null;
        } catch (Exception e) {
            flow.reportUploadError(e, true);
            return;
        }
        EventBus.getDefault().post(new ImageUploadedEvent(flow.eventId, flow.tag));
        if (last) {
            EventBus.getDefault().post(new UploadStatusEvent(flow.eventId, flow.tag));
        }
    }
}
