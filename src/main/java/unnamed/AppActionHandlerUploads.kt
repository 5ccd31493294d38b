package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.SparseArray

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import com.cyvotia.App
import com.cyvotia.R
import com.cyvotia.comm.gcm.util.TokenRefreshWorker
import com.cyvotia.form.FormScreen
import com.cyvotia.places.PlacesScreen
import com.cyvotia.states.SharedViewModel
import com.cyvotia.types.PlaceObject
import com.cyvotia.types.SavedLocation
import com.cyvotia.util.UploadWorker
import com.cyvotia.voiz.VoizReportScreen

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock

import kotlin.coroutines.coroutineContext
/**
 * The picker-result and upload steps that were part of AppActionHandler, moved here unchanged but for
 * the R8 names (now joined). The home screen hands its camera results here (35: the profile picture
 * taken; 37: a photo for the pending upload flow) and its photo picker's profile picture (36); the
 * uploads go out through UploadWorker. The form screen takes its picker results through
 * ImageUploadFlow.onActivityResult. The older nearby refresh went to AppActionHandlerLib (out of the build).
 */
class AppActionHandlerUploads {

    var target: Any? = null

    /** target: the screen whose picker or camera answered (a BaseLocationActivity). */
    constructor(o: Any?) {
        target = o
    }

    companion object {
        @Throws(IOException::class)
        fun rotateBitmapFile(path: String, degrees: Float): String? {
            val source = ImageUtils.decodeSampledBitmap(path)
            // A path that cannot be decoded is logged and yields null instead of throwing.
            return if (source != null) {
                val srcScaledBitmap = ImageUtils.scaleBitmap(source)
                val matrix = Matrix().apply {
                    postRotate(degrees)
                }
                val rotatedBitmap = Bitmap.createBitmap(srcScaledBitmap, 0, 0,
                    srcScaledBitmap.width, srcScaledBitmap.height, matrix, true)
                // The finally block recycles the bitmaps even when writing fails. The scaled
                // bitmap is recycled separately only when it is a distinct object, so source is
                // never recycled twice.
                try {
                    ImageUtils.saveBitmapAsPng(rotatedBitmap)
                } finally {
                    rotatedBitmap.recycle()
                    if (srcScaledBitmap !== source) { srcScaledBitmap.recycle() }
                    source.recycle()
                }
            } else {
                ErrorLogger.logErrorMessage("Could not decode bitmap: $path")
                null
            }
        }

        @Throws(IOException::class)
        fun fixImageOrientation(path: String): String? {
            val exif = ExifInterface(path)
            // Only rotations of 90, 180 and 270 degrees rewrite the file. Any other orientation,
            // including a missing tag, returns the path unchanged.
            return when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmapFile(path, 90F)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmapFile(path, 180F)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmapFile(path, 270F)
                else -> path
            }
        }
    }

    fun onActivityResult(requestCode: Int, data: Intent?): Boolean {
        try {
            // Unknown codes, missing data and any exception all end in false rather than throwing.
            return when (requestCode) {
                // profile picture taken with the camera
                35 -> {
                    UploadWorker.enqueue(1, fixImageOrientation(
                        File(App.instance.getExternalFilesDir(
                            Environment.DIRECTORY_PICTURES),
                            "Cyvotia-Profile-Picture.jpg").path), null,
                        "portrait", null)
                    true }
                // photo taken for the pending job
                37 -> processPendingUpload()
                // profile picture picked from the gallery
                36 -> {
                    val uri = data?.data
                    if (uri != null) uploadProfileImage(uri) else false }
                // file picked for the pending job
                38 -> {
                    val uri = data?.data
                    if (uri != null) {
                        onUriSelected(uri)
                        true
                    } else false }
                // images picked for the pending job
                39 -> {
                    if (data != null) {
                        val uris = ArrayList<Uri>()
                        // Multi-select results arrive in clipData and take precedence over data.
                        // Items without a URI are skipped.
                        val clipData = data.clipData
                        if (clipData != null) {
                            for (i in 0 until clipData.itemCount) {
                                val uri = clipData.getItemAt(i).uri
                                if (uri != null) uris.add(uri)
                            }
                        } else {
                            val uri = data.data
                            if (uri != null) uris.add(uri)
                        }
                        if (uris.isNotEmpty()) {
                            uploadSelectedImages(uris)
                            true }
                        else false
                    } else false
                }
                else -> false
            }
        } catch (e: FileNotFoundException) { ErrorLogger.logWarning(e) }
        catch (e: Exception) { ErrorLogger.logError(e) }
        return false
    }

    fun onUriSelected(uri: Uri) {
        val activity = target as BaseLocationActivity
        val jobKey = activity.pendingNotice
        val job = if (jobKey != null) ImageUploadFlow.pendingRequests[jobKey] as ImageUploadFlow? else null
        job?.uploadImage(uri)
        // The pending job is cleared even when none was found, so each picker result is consumed
        // once.
        ImageUploadFlow.pendingRequests.remove(jobKey)
        activity.pendingNotice = null }

    fun processPendingUpload(): Boolean {
        val activity = target as BaseLocationActivity
        val jobKey = activity.pendingNotice
        val job = if (jobKey != null) ImageUploadFlow.pendingRequests[jobKey] as ImageUploadFlow? else null
        return if (job != null) {
            val path = ImageUtils.getPictureFile(jobKey!!).path
            val upload = PoolState(job, Uri.fromFile(File(path)), true)
            try {
                // Posting waits until the background handler is ready. An interruption is only
                // logged, and the post still happens.
                BackgroundThread.ready.await() }
            catch (e: InterruptedException) {
                ErrorLogger.logErrorMessage("Interrupted waiting for BgThread handler to be ready - shouldn't be possible") }
            BackgroundThread.handler.post(RunnableTask(6, upload))
            ImageUploadFlow.pendingRequests.remove(jobKey)
            activity.pendingNotice = null
            true
        } else {
            ImageUploadFlow.pendingRequests.remove(jobKey)
            activity.pendingNotice = null
            false } }

    fun uploadProfileImage(uri: Uri): Boolean {
        try {
            val contentResolver = (target as BaseLocationActivity).contentResolver
            // The gallery image is reduced to a 500 by 500 thumbnail before upload. An IOException
            // returns false, while other exceptions reach onActivityResult.
            UploadWorker.enqueue(1, ImageUtils.saveBitmapAsPng(
                ThumbnailUtils.extractThumbnail(
                    MediaStore.Images.Media.getBitmap(contentResolver, uri), 500, 500)),
                null, "portrait", null)
            return true
        } catch (e: IOException) { ErrorLogger.logErrorWithMessage("onProfileImageSelected", e) }
        return false }

    fun uploadSelectedImages(uris: List<Uri>) {
        val jobKey = (target as BaseLocationActivity).pendingNotice
        val job = if (jobKey != null) ImageUploadFlow.pendingRequests[jobKey] as ImageUploadFlow? else null
        if (job != null && !uris.isEmpty()) {
            // If more images are picked than job.d allows, a message is shown and nothing is
            // uploaded. A value of exactly 250 selects a different wording.
            if (uris.size > job.requestCode) {
                MapUtils.showConfirmDialog(job.host,
                    App.instance.getString(R.string.NotEnoughSlotsAvailable),
                    App.instance.getString(
                        if (job.requestCode == 250) R.string.XSlotsAvailableForThisJob
                        else R.string.XSlotsLeftForThisJob, "" + job.requestCode),
                    3) }
            else {
                // The event goes out before any upload is posted.
                EventBus.getDefault().post(ImageUploadRequestEvent(
                    job.eventId, uris.size, job.tag))
                for (i in 0 until uris.size) {
                    val uri = uris[i]
                    // Only the last upload is flagged true, and a single image is both first and
                    // last.
                    val upload = PoolState(
                        job, uri, uris.size == 1 || i == uris.size - 1)
                    try {
                        BackgroundThread.ready.await() }
                    catch (e: InterruptedException) {
                        ErrorLogger.logErrorMessage("Interrupted waiting for BgThread handler to be ready - shouldn't be possible") }
                    BackgroundThread.handler.post(RunnableTask(6, upload))
                }
            }
        }
        // The pending job is cleared on every path, including rejection.
        ImageUploadFlow.pendingRequests.remove(jobKey)
        (target as BaseLocationActivity).pendingNotice = null
    }
}
