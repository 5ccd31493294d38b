package unnamed;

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
    public final String requestId;
    public final BaseLocationActivity host;
    public final int requestCode;
    public final int eventId;
    public final String tag;
    public final ImageSource source;
    /**
     * Keyed by requestId. This class only ever adds entries.
     */
    public static final HashMap pendingRequests = new HashMap();

    public ImageUploadFlow(BaseLocationActivity host, ImageSource source, int requestCode, int eventId, String tag) {
        this.host = host;
        this.source = source;
        requestId = UUID.randomUUID().toString();
        this.requestCode = requestCode;
        this.eventId = eventId;
        this.tag = tag;
        pendingRequests.put(requestId, this);
    }

    public final void reportUploadError(Exception exception, boolean showDialog) {
        ErrorLogger.logErrorWithMessage("UploadImageFlow", exception);
        EventBus.getDefault().post(new AlarmKey(eventId, tag));
        EventBus.getDefault().post(new UploadStatusEvent(eventId, tag));
        // Shows the dialog only when asked and host.created is set. Both events are posted either
        // way.
        if (showDialog && host.created) {
                MapUtils.showDialogWithResources(host, 0, R.string.SomethingWentWrong, 3);
        }
    }

    public final void openImagePicker() {
        // The host keeps the requestId of the flow whose picker result is pending.
        host.pendingNotice = requestId;
        BitmapDescriptor descriptor = ImageUtils.bitmapDescriptor;
        // HomeScreen uses the shared picker launcher, limited to images. Other hosts get a chooser
        // that allows several pictures, using request code 39.
        if (host instanceof HomeScreen) {
            MediaPickerLauncher launcher = ImagePickerHolder.INSTANCE.launcher;
            MediaPickRequest request = new MediaPickRequest();
            request.mediaType = ImageOnlyType.INSTANCE;
            launcher.launch(request);
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        host.startActivityForResult(Intent.createChooser(intent, "Select Pictures"), 39);
    }

    public final void capturePhoto() {
        host.pendingNotice = requestId;
        File file = ImageUtils.createImageFile(requestId);
        // The camera app writes the photo into this file through a content URI.
        Uri uri = FileProvider.getUriForFile(App.instance, "com.cyvotia", file);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", uri);
        // Starts the camera only if some activity handles the intent. Otherwise nothing happens
        // and no error is reported.
        if (intent.resolveActivity(App.instance.getPackageManager()) != null) {
            host.startActivityForResult(intent, 37);
        }
    }

    public final void uploadImage(Uri uri) {
        EventBus.getDefault().post(new ImageUploadRequestEvent(eventId, 1, tag));
        PoolState context = new PoolState(this, uri, true);
        try {
            // Blocks the caller until the background handler exists. If interrupted, it logs and
            // posts anyway.
            BackgroundThreadUtils.handlerReady.await();
        } catch (InterruptedException e) {
            ErrorLogger.logErrorMessage("Interrupted waiting for BgThread handler to be ready - shouldn't be possible");
        }
        BackgroundThreadUtils.handler.post(new RunnableTask(6, context));
    }
    /**
     * Decodes the image at reduced size, scales it and saves it as PNG. Returns null when no
     * bitmap can be decoded.
     */
    public static String encodeImageFromUri(Uri context) throws IOException {
        ContentResolver resolver = App.instance.getContentResolver();
        BitmapDescriptor descriptor = ImageUtils.bitmapDescriptor;
        // first pass reads only the image bounds to pick a sample size
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        Bitmap originalBitmap = null;
        InputStream boundsStream = resolver.openInputStream(context);
        // A null stream leaves the bitmap null, so the method returns null.
        if (boundsStream != null) {
            try (InputStream stream = boundsStream) {
                BitmapFactory.decodeStream(stream, null, boundsOptions);
            }
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            // The sample size comes from the bounds pass. The stream is reopened because the first
            // one was consumed.
            sampleOptions.inSampleSize = ImageUtils.calculateSampleSize(boundsOptions.outWidth, boundsOptions.outHeight);
            try (InputStream sampledStream = resolver.openInputStream(context)) {
                if (sampledStream != null) {
                    originalBitmap = BitmapFactory.decodeStream(sampledStream, null, sampleOptions);
                }
            }
        }
        if (originalBitmap == null) {
            Logger2.log("bitmap is null");
            return null;
        }
        Bitmap scaledBitmap = ImageUtils.scaleBitmap(originalBitmap);
        try {
            return ImageUtils.saveBitmapAsPng(scaledBitmap);
        } finally {
            // scaleBitmap may return the same bitmap, and this check avoids recycling it twice.
            if (scaledBitmap != originalBitmap) {
                scaledBitmap.recycle();
            }
            // Both bitmaps are recycled even if saving throws.
            originalBitmap.recycle();
        }
    }
}
