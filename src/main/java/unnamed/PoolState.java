// One picked image of an upload flow, processed on the background thread (missing from the tree):
// the image is scaled and stored as a PNG, its place on the server is reserved through the flow's
// image source, and it goes out through UploadWorker; once the server has it (or it is given up)
// the flow's events go out for that image.
package unnamed;

import android.net.Uri;

import com.cyvotia.util.UploadWorker;

import de.greenrobot.event.EventBus;

public final class PoolState implements Runnable, UploadCallback {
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
            // The source files the image under the user's own folder on the server; the lock
            // keeps its record of the field's images from crossing an upload that ends meanwhile.
            synchronized (PoolState.class) {
                reserved = flow.source != null ? flow.source.reservePath(SharedHolder2.shared.getUid()) : null;
            }
            if (reserved == null) {
                flow.reportUploadError(new IllegalStateException("no place for the image on the server"), true);
                return;
            }
        } catch (Exception e) {
            flow.reportUploadError(e, true);
            return;
        }
        UploadWorker.enqueue(1, localPath, reserved[0], reserved[1], this);
    }

    /**
     * The server has the image at url: the source (when it records addresses) is told, then this
     * image counts as through, for the progress and for the pending images that hold a submit back.
     */
    @Override
    public void onUploaded(String url) {
        if (flow.source instanceof UploadCallback) {
            synchronized (PoolState.class) {
                ((UploadCallback) flow.source).onUploaded(url);
            }
        }
        EventBus.getDefault().post(new ImageUploadedEvent(flow.eventId, flow.tag));
        EventBus.getDefault().post(new UploadStatusEvent(flow.eventId, flow.tag));
    }

    @Override
    public void onFailed() {
        flow.reportUploadError(new IllegalStateException("upload of " + uri + " given up"), true);
    }
}
