/*
 * Prepares images for upload and draws map markers. saveScaledJpeg chains decodeSampledBitmap,
 * scaleBitmap and a JPEG write into a new random-named file in app-private storage, so the saved
 * image's longer side is at most 1000 px. Dot markers are drawn as two centred ovals on one bitmap
 * and cached in markerCache per colour pair. getSpeedColor maps speeds onto a fixed set of colour
 * resources. pickImage starts an image pick either through a registered photo picker or through a
 * system chooser.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

public abstract class ImageUtils {
    /**
     * Keyed by colour followed by stroke colour; entries are never removed, so each pair is drawn
     * once per process.
     */
    public final static HashMap markerCache = new HashMap();
    public static BitmapDescriptor primaryMarker;
    public static BitmapDescriptor secondaryMarker;
    public static BitmapDescriptor tertiaryMarker;
    public static BitmapDescriptor quaternaryMarker;

    /**
     * Doubles while the longer side divided by the doubled size stays at or above 1000. Example:
     * 4000x3000 gives 2 (2000), then 4 (1000), then stops because 4000/8 = 500, so the result is 4
     * and the decode is about 1000x750. Sides of 0 or less give 1.
     */
    public static int calculateSampleSize(int width, int height) {
        int sampleSize = 1;
        // Largest power of two that still keeps the longer side at 1000 px or more
        for (long max = Math.max(width, height); max / (sampleSize * 2) >= 1000; sampleSize *= 2) {
        }
        return sampleSize;
    }

    /**
     * Returns the absolute path of the new file; the caller owns that file.
     */
    public static String saveScaledJpeg(String path) throws IOException {
        File file = new File(App.instance.getFilesDir(), UUID.randomUUID().toString());
        FileOutputStream fileOutputStream = null;
        Bitmap scaledBitmap = null;
        Bitmap decodedBitmap = null;
        try {
            decodedBitmap = decodeSampledBitmap(path);
            if (decodedBitmap == null) {
                // A null decode means the file is missing or not a readable image; the failure
                // path below still recycles and rethrows.
                throw new IOException("Could not decode bitmap: ".concat(path));
            }
            scaledBitmap = scaleBitmap(decodedBitmap);
            fileOutputStream = new FileOutputStream(file);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
        } catch (Throwable error) {
            closeQuietly(fileOutputStream);
            // scaleBitmap returns its input unchanged when no scaling was needed, so the two
            // references may be one bitmap, which must be recycled only once.
            if (scaledBitmap != null && scaledBitmap != decodedBitmap) {
                scaledBitmap.recycle();
            }
            if (decodedBitmap != null) {
                decodedBitmap.recycle();
            }
            throw error;
        }
        closeQuietly(fileOutputStream);
        if (scaledBitmap != decodedBitmap) {
            scaledBitmap.recycle();
        }
        decodedBitmap.recycle();
        return file.getAbsolutePath();
    }

    /**
     * The first pass sets inJustDecodeBounds, which fills outWidth and outHeight without
     * allocating pixels. A fresh Options object is used for the real decode so that flag is off.
     */
    public static Bitmap decodeSampledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
        sampledOptions.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight);
        return BitmapFactory.decodeFile(path, sampledOptions);
    }

    public static File getPictureFile(String name) {
        return new File(App.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ComposeHelpersKt.concat2(name, ".jpg"));
    }

    /**
     * Draws the full-size dot in the stroke colour, then paints a centred dot smaller by 1 dp in
     * the fill colour over it, leaving a thin ring. Example: with a 24 px dot and 1 dp = 3 px, the
     * inner dot is 21 px at offset 1, so the ring is 1 px on the left and top and 2 px on the
     * right and bottom.
     */
    public static BitmapDescriptor getDotMarker(String color, String strokeColor) {
        String cacheKey = ComposeHelpersKt.concat2(color, strokeColor);
        BitmapDescriptor cachedDescriptor = (BitmapDescriptor) markerCache.get(cacheKey);
        if (cachedDescriptor != null) {
            return cachedDescriptor;
        }
        Context context = App.instance;
        int dotSize = (int) context.getResources().getDimension(R.dimen.dotSize);
        int borderWidth = MapUtils.dpToPx(context, 1.0f);
        int strokeColorValue = ComposeHelpers2.parseWebColor(strokeColor);
        Bitmap bitmap = Bitmap.createBitmap(dotSize, dotSize, Bitmap.Config.ARGB_8888);
        drawDot(dotSize, dotSize, strokeColorValue, bitmap);
        drawDot(dotSize - borderWidth, dotSize - borderWidth, ComposeHelpers2.parseWebColor(color), bitmap);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        markerCache.put(cacheKey, descriptor);
        return descriptor;
    }

    public static int getSpeedColor(int kmh) {
        Resources resources = App.instance.getResources();
        // Bands are 13 km/h wide and capped at 12. Example: 40 gives 40/13 = 3, so speed030; 200
        // gives 15, capped to 12, which takes the default branch, so speed120.
        switch (Math.min(kmh / 13, 12)) {
            case 0:
                return resources.getColor(R.color.speed000, null);
            case 1:
                return resources.getColor(R.color.speed010, null);
            case 2:
                return resources.getColor(R.color.speed020, null);
            case 3:
                return resources.getColor(R.color.speed030, null);
            case 4:
                return resources.getColor(R.color.speed040, null);
            case 5:
                return resources.getColor(R.color.speed050, null);
            case 6:
                return resources.getColor(R.color.speed060, null);
            case 7:
                return resources.getColor(R.color.speed070, null);
            case 8:
                return resources.getColor(R.color.speed080, null);
            case 9:
                return resources.getColor(R.color.speed090, null);
            case 10:
                return resources.getColor(R.color.speed100, null);
            case 11:
                return resources.getColor(R.color.speed110, null);
            default:
                return resources.getColor(R.color.speed120, null);
        }
    }

    /**
     * Paints onto the bitmap's existing pixels, so a later call draws over an earlier one. The
     * flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public static void drawDot(int w, int h, int color, Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        paint.setColor(color);
        int left = (bitmap.getWidth() - w) / 2;
        int top = (bitmap.getHeight() - h) / 2;
        canvas.drawOval(new RectF(left, top, left + w, top + h), paint);
    }

    /**
     * PNG is lossless, so Bitmap.compress ignores the quality of 80.
     */
    public static String saveBitmapAsPng(Bitmap bitmap) throws IOException {
        File file = new File(App.instance.getFilesDir(), UUID.randomUUID().toString());
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
        fileOutputStream.close();
        return file.getPath();
    }

    /**
     * Scales uniformly so the longer side becomes 1000. Example: 3000x2000 gives a scale of 1/3,
     * so 1000x667. Math.max keeps each side at least 1 for very thin images, so 5000x2 becomes
     * 1000x1. Bitmaps already at or under 1000 are returned as the same object.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        double scale = 1.0d;
        if (maxSide > 1000) {
            scale = 1000.0d / maxSide;
        }
        if (scale != 1.0d) {
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) Math.round(bitmap.getWidth() * scale)), Math.max(1, (int) Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    /** Closes closeable, if any, and ignores a failure to close. */
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * HomeScreen uses the image-only photo-picker launcher held by AppServices. Any other activity
     * opens a GET_CONTENT chooser instead, and its result comes back to that activity's
     * onActivityResult under request code 36.
     */
    public static void pickImage(Activity parent) {
        if (parent instanceof HomeScreen) {
            ActivityResultLauncher launcher = AppServices.instance.imagePickerLauncher;
            PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
            launcher.launch(request);
        } else {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            parent.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 36);
        }
    }
}
