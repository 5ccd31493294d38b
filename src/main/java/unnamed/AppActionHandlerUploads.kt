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

import androidx.compose.ui.platform.AndroidComposeView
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
 * The picker-result and upload steps and the nearby-places refresh that were part of AppActionHandler,
 * moved here unchanged. They name app classes only by R8 names (pending uploads, the background thread,
 * the upload worker, the view model fields); the form screen takes its picker results through
 * ImageUploadFlow.onActivityResult instead. This file stays out of the build until those names are
 * joined.
 */
class AppActionHandlerUploads {

    var target: Any? = null

    companion object {
        @Throws(IOException::class)
        fun rotateBitmapFile(path: String, degrees: Float): String? {
            val source = q61.c(path)
            // A path that cannot be decoded is logged and yields null instead of throwing.
            return if (source != null) {
                val srcScaledBitmap = q61.i(source)
                val matrix = Matrix().apply {
                    postRotate(degrees)
                }
                val rotatedBitmap = Bitmap.createBitmap(srcScaledBitmap, 0, 0,
                    srcScaledBitmap.width, srcScaledBitmap.height, matrix, true)
                // The finally block recycles the bitmaps even when writing fails. The scaled
                // bitmap is recycled separately only when it is a distinct object, so source is
                // never recycled twice.
                try {
                    q61.h(rotatedBitmap)
                } finally {
                    rotatedBitmap.recycle()
                    if (srcScaledBitmap !== source) { srcScaledBitmap.recycle() }
                    source.recycle()
                }
            } else {
                xg0.f("Could not decode bitmap: $path")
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
                    q61.a
                    UploadWorker.i(1, fixImageOrientation(
                        File(App.instance.getExternalFilesDir(
                            Environment.DIRECTORY_PICTURES),
                            "Sample-Profile-Picture.jpg").path), null,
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
        } catch (e: FileNotFoundException) { ce1.u(e) }
        catch (e: Exception) { ce1.B(e) }
        return false
    }

    fun onUriSelected(uri: Uri) {
        val activity = target as i1
        val jobKey = activity.m_2
        val job = if (jobKey != null) nt3.g[jobKey] else null
        job?.e(uri)
        // The pending job is cleared even when none was found, so each picker result is consumed
        // once.
        nt3.g.remove(jobKey)
        activity.m_2 = null }

    fun processPendingUpload(): Boolean {
        val activity = target as i1
        val jobKey = activity.m_2
        val job = if (jobKey != null) nt3.g[jobKey] else null
        return if (job != null) {
            val path = q61.d(jobKey!!).path
            val upload = r81(this, path, job)
            try {
                // Posting waits until the background handler is ready. An interruption is only
                // logged, and the post still happens.
                mp.a.await() }
            catch (e: InterruptedException) {
                ce1.A("Interrupted waiting for BgThread handler to be ready - shouldn't be possible") }
            mp.b.post(r4(6, upload))
            nt3.g.remove(jobKey)
            activity.m_2 = null
            true
        } else {
            nt3.g.remove(jobKey)
            activity.m_2 = null
            false } }

    fun uploadProfileImage(uri: Uri): Boolean {
        try {
            val contentResolver = (target as i1).contentResolver
            q61.a
            // The gallery image is reduced to a 500 by 500 thumbnail before upload. An IOException
            // returns false, while other exceptions reach onActivityResult.
            UploadWorker.i(1, q61.h(
                ThumbnailUtils.extractThumbnail(
                    MediaStore.Images.Media.getBitmap(contentResolver, uri), 500, 500)),
                null, "portrait", null)
            return true
        } catch (e: IOException) { ce1.y("onProfileImageSelected", e) }
        return false }

    fun uploadSelectedImages(uris: List<Uri>) {
        val jobKey = (target as i1).m_2
        val job = if (jobKey != null) nt3.g[jobKey] else null
        if (job != null && !uris.isEmpty()) {
            // If more images are picked than job.d allows, a message is shown and nothing is
            // uploaded. A value of exactly 250 selects a different wording.
            if (uris.size > job.d) {
                es3.g(job.a,
                    App.instance.getString(R.string.NotEnoughSlotsAvailable),
                    App.instance.getString(
                        if (job.d == 250) R.string.XSlotsAvailableForThisJob
                        else R.string.XSlotsLeftForThisJob, "" + job.d),
                    3) }
            else {
                // The event goes out before any upload is posted.
                EventBus.getDefault().post(n61(
                    job.e_2, uris.size, job.f))
                for (i in 0 until uris.size) {
                    val uri = uris[i]
                    // Only the last upload is flagged true, and a single image is both first and
                    // last.
                    val upload = o33(
                        job, uri, uris.size == 1 || i == uris.size - 1)
                    try {
                        mp.a.await() }
                    catch (e: InterruptedException) {
                        ce1.A("Interrupted waiting for BgThread handler to be ready - shouldn't be possible") }
                    mp.b.post(r4(6, upload))
                }
            }
        }
        // The pending job is cleared on every path, including rejection.
        nt3.g.remove(jobKey)
        (target as i1).m_2 = null
    }

    fun updateNearbyLocations() {
        val viewModel = target as SharedViewModel
        val addressData = viewModel.s
        val deviceData = viewModel.q
        val placeData = viewModel.r
        val positionData = viewModel.n
        f83.a
        // Nothing runs until a position is known, and the lookups also need gb2.k().
        if (positionData.d() != null) {
            viewModel.N.j(null)
            if (gb2.k()) {
                val lng = (positionData.d() as LatLng)
                val latitude = lng.latitude
                val longitude = lng.longitude

                val nearbyDevices = LinkedList<tt1>()
                val devices = zk.l().j.d() as ArrayList<*>
                val deviceCount = devices.size
                for (index in 0 until deviceCount) {
                    val device = devices[index] as tt1
                    val point = device.point()
                    // Each category keeps items closer than 800 by s44.A, sorts them with e11 and
                    // keeps the first two.
                    if (s44.A(point.latitude, point.longitude, latitude, longitude) < 800.0) {
                        nearbyDevices.add(device)
                    }
                }
                Collections.sort(nearbyDevices, e11(latitude, longitude, 2))
                viewModel.t.j(if (nearbyDevices.size > 2) nearbyDevices.subList(0, 2) else nearbyDevices)

                val nearbyPlaces = ArrayList<PlaceObject>()
                val places = zf2.a.w
                val placeCount = places.size
                for (index in 0 until placeCount) {
                    val place = (places[index] as ag2).b
                    if (s44.A(place.latitude, place.longitude, latitude, longitude) < 800.0) {
                        nearbyPlaces.add(place)
                    }
                }
                Collections.sort(nearbyPlaces, e11(latitude, longitude, 4))
                viewModel.u.j(if (nearbyPlaces.size > 2) nearbyPlaces.subList(0, 2) else nearbyPlaces)

                of1.m
                val nearbyAddresses = LinkedList<dc1>()
                val addresses = mf1.a.m()
                val addressCount = addresses.size
                for (index in 0 until addressCount) {
                    val address = addresses[index] as dc1
                    if (s44.A(address.s, address.t, latitude, longitude) < 800.0) {
                        nearbyAddresses.add(address)
                    }
                }
                Collections.sort(nearbyAddresses, e11(latitude, longitude, 1))
                viewModel.v.j(if (nearbyAddresses.size > 2) nearbyAddresses.subList(0, 2) else nearbyAddresses)

                val lng1 = (positionData.d() as LatLng)
                // A selected place, device or address farther than 50 from the position is
                // deselected.
                if (placeData.d() != null) {
                    val place = placeData.d() as PlaceObject
                    if (s44.A(place.latitude, place.longitude, lng1.latitude, lng1.longitude) > 50.0)
                        placeData.j(null)
                }
                if (deviceData.d() != null) {
                    val device = deviceData.d() as tt1
                    if (s44.A(device.gps_lat, device.gps_lng, lng1.latitude, lng1.longitude) > 50.0)
                        deviceData.j(null)
                }
                if (addressData.d() != null) {
                    val address = addressData.d() as dc1
                    if (s44.A(address.s, address.t, lng1.latitude, lng1.longitude) > 50.0)
                        addressData.j(null)
                }
                // o is reset to "" before the lookup for the current position is posted.
                viewModel.o.j("")
                val lng2 = (positionData.d() as LatLng)
                val dataSource = lr2(lng2, false)
                val callback = s6(18, this)
                val lookup = ir2(dataSource,
                    lng2.latitude,lng2.longitude,
                    callback)
                try {
                    mp.a.await() }
                catch (e: InterruptedException) {
                    ce1.A("Interrupted waiting for BgThread handler to be ready - shouldn't be possible") }
                mp.b.post(r4(6, lookup))
            }
        }
    }
}
