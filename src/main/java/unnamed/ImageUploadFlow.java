/*
 * Picks, photographs or receives images and uploads each one on a background thread. Each flow
 * registers itself in the static map under a random id when it is built, then stores that id in
 * the host's pendingNotice before opening the media picker, a GET_CONTENT chooser or the camera.
 * The static onActivityResult uses that id to find the flow, gathers the returned URIs, posts the
 * image count and queues one upload per URI. encodeImageFromUri decodes an image at a reduced
 * sample size and saves a scaled PNG.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;

/*
 * Executes flow for picking image, uploading it and signaling when done.
 */
public final class ImageUploadFlow {
    /**
     * Random UUID that keys the flow in pendingRequests and also names the camera output file
     * through ImageUtils.getPictureFile.
     */
    public final String requestId;
    public final BaseLocationActivity host;
    public final int requestCode;
    public final int eventId;
    public final String tag;
    public final ImageSource source;
    /**
     * Keyed by requestId. A flow leaves once its picker has answered.
     */
    public static final HashMap pendingRequests = new HashMap();

    /**
     * Registration happens here, so a flow stays in the map until onActivityResult or uploadImage
     * removes it; a flow whose picker never answers stays in the map.
     */
    public ImageUploadFlow(BaseLocationActivity host, ImageSource source, int requestCode, int eventId, String tag) {
        this.host = host;
        this.source = source;
        requestId = UUID.randomUUID().toString();
        this.requestCode = requestCode;
        this.eventId = eventId;
        this.tag = tag;
        pendingRequests.put(requestId, this);
    }

    /**
     * Posts both events with this flow's eventId and tag even on failure, so listeners still get a
     * result; the dialog appears only when the host's created flag is set.
     */
    public final void reportUploadError(Exception exception, boolean showDialog) {
        ErrorLogger.logErrorWithMessage("UploadImageFlow", exception);
        EventBus.getDefault().post(new ImageUploadedEvent(eventId, tag));
        EventBus.getDefault().post(new UploadStatusEvent(eventId, tag));
        if (showDialog && host.created) {
                MapUtils.showDialogWithResources(host, 0, R.string.SomethingWentWrong, 3);
        }
    }

    public final void openImagePicker() {
        // Must be set before launching, because onActivityResult finds the flow only through the
        // host's pendingNotice.
        host.pendingNotice = requestId;
        if (host instanceof HomeScreen) {
            ActivityResultLauncher launcher = ImagePickerHolder.INSTANCE.launcher;
            PickVisualMediaRequest.Builder request = new PickVisualMediaRequest.Builder();
            request.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            launcher.launch(request.build());
            return;
        }
        // Hosts other than HomeScreen use a chooser that allows multiple selection, with request
        // code 39.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        host.startActivityForResult(Intent.createChooser(intent, "Select Pictures"), 39);
    }

    public final void capturePhoto() {
        host.pendingNotice = requestId;
        // The camera writes into the file named from requestId, and onActivityResult reads the
        // same file under code 37.
        File file = ImageUtils.getPictureFile(requestId);
        Uri uri = FileProvider.getUriForFile(App.instance, "com.cyvotia", file);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", uri);
        // When no camera activity resolves, nothing is launched, yet pendingNotice stays set.
        if (intent.resolveActivity(App.instance.getPackageManager()) != null) {
            host.startActivityForResult(intent, 37);
        }
    }

    /**
     * Direct path for an already known URI: it removes the flow, announces a count of one, and
     * flags that single upload as last.
     */
    public final void uploadImage(Uri uri) {
        pendingRequests.remove(requestId);
        EventBus.getDefault().post(new ImageUploadRequestEvent(eventId, 1, tag));
        upload(uri, true);
    }

    /**
     * The picker's result for the host's pending flow (request codes 37, a photo taken into the
     * flow's file, and 39, images picked): the count goes out first, then one upload each, the
     * last one flagged. Other codes, or no pending flow, give false.
     */
    public static boolean onActivityResult(BaseLocationActivity host, int requestCode, Intent data) {
        ImageUploadFlow flow = (ImageUploadFlow) pendingRequests.get(host.pendingNotice);
        if (flow == null || (requestCode != 37 && requestCode != 39)) {
            return false;
        }
        // The flow is cleared and removed before its URIs are collected, so the same flow cannot
        // handle a later result.
        host.pendingNotice = null;
        pendingRequests.remove(flow.requestId);
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
        if (requestCode == 37) {
            File picture = ImageUtils.getPictureFile(flow.requestId);
            // A missing or empty file has length 0, so nothing is added and the call returns
            // false.
            if (picture.length() > 0) {
                uris.add(Uri.fromFile(picture));
            }
        } else if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                if (data.getClipData().getItemAt(i).getUri() != null) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty()) {
            return false;
        }
        // For example, three URIs post a count of 3, then uploads flagged false, false, true.
        EventBus.getDefault().post(new ImageUploadRequestEvent(flow.eventId, uris.size(), flow.tag));
        for (int i = 0; i < uris.size(); i++) {
            flow.upload(uris.get(i), i == uris.size() - 1);
        }
        return true;
    }

    /** Hands one image to the background thread for upload; last marks the final one of a pick. */
    public final void upload(Uri uri, boolean last) {
        PoolState context = new PoolState(this, uri, last);
        try {
            // Blocks the caller until the background handler exists; an interrupt is only logged,
            // and posting continues.
            BackgroundThread.ready.await();
        } catch (InterruptedException e) {
            ErrorLogger.logErrorMessage("Interrupted waiting for BgThread handler to be ready - shouldn't be possible");
        }
        BackgroundThread.handler.post(new RunnableTask(6, context));
    }
    /**
     * Opens the URI twice: the first pass reads only the dimensions, and the second decodes with
     * the sample size computed from them.
     */
    public static String encodeImageFromUri(Uri context) throws IOException {
        ContentResolver resolver = App.instance.getContentResolver();
        // first pass reads only the image bounds to pick a sample size
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        Bitmap originalBitmap = null;
        InputStream boundsStream = resolver.openInputStream(context);
        if (boundsStream != null) {
            try (InputStream stream = boundsStream) {
                BitmapFactory.decodeStream(stream, null, boundsOptions);
            }
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            sampleOptions.inSampleSize = ImageUtils.calculateSampleSize(boundsOptions.outWidth, boundsOptions.outHeight);
            try (InputStream sampledStream = resolver.openInputStream(context)) {
                if (sampledStream != null) {
                    originalBitmap = BitmapFactory.decodeStream(sampledStream, null, sampleOptions);
                }
            }
        }
        // A null result means the stream could not be opened or decoding failed.
        if (originalBitmap == null) {
            Logger2.log("bitmap is null");
            return null;
        }
        Bitmap scaledBitmap = ImageUtils.scaleBitmap(originalBitmap);
        try {
            return ImageUtils.saveBitmapAsPng(scaledBitmap);
        } finally {
            // scaleBitmap may return the same instance it received, so the scaled copy is recycled
            // only when it differs; the finally block frees both even if saving throws.
            if (scaledBitmap != originalBitmap) {
                scaledBitmap.recycle();
            }
            originalBitmap.recycle();
        }
    }
}
