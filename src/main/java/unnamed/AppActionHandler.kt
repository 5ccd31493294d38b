/*
 * Keeps one untyped target object, chosen by the constructor, and works on it according to which
 * method is called. saveLocation casts it to PersistedJsonLiveData, updateNearbyLocations to
 * SharedViewModel, and the two dialog methods to PlacesScreen. Calling a method on an instance
 * built with a different target throws ClassCastException. The push-token methods use only the
 * companion's "com.google.android.c2dm" preferences and WorkManager. generateAndSendTokenIfNeeded
 * and verifyServerToken decide when a refresh is needed, and startGcmTokenRefresh resets the flags
 * and enqueues a TokenRefreshWorker.
 */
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
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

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

class AppActionHandler {

    /**
     * Each method casts this without checking, so the constructor used decides which methods can
     * run on the instance.
     */
    @JvmField
    var target: Any? = null

    /**
     * getInstance's handler (code 1) holds a ReentrantLock, as every code but the library ones
     * (5, 17, 19, 28) did; that constructor stands unchanged in AppActionHandlerLib.
     */
    constructor(i: Int) {
        // The Int value is ignored: every code passed here gets a fresh lock.
        target = ReentrantLock()
    }

    constructor(i: PersistedJsonLiveData) {
        target=i
    }

    constructor(o:Object?) {
        target=o
    }

    /**
     * Leaves target null. Only the token methods work on such an instance, because they never read
     * target.
     */
    constructor()

    companion object {
        /** The push-token preferences (KeyEventMapper.getGcmPreferences, whose class Kotlin cannot load yet). */
        private fun gcmPreferences() = App.instance.getSharedPreferences("com.google.android.c2dm", 0)

        /** As KeyEventMapper.setRegistrationTokenSent. */
        private fun setRegistrationTokenSent(sent: Boolean) {
            // apply() writes in the background, so a read made right after this call in the same
            // process already sees the new value.
            gcmPreferences().edit().putBoolean("dm_registration_token_sent", sent).apply()
        }

        @Volatile
        @JvmField
        var instance: AppActionHandler? = null
        @JvmStatic
        fun getInstance(): AppActionHandler {
            // Only the first call builds a handler (code 1, with a lock as target). Later calls
            // return that same object.
            instance = when (instance) {
                null -> { AppActionHandler(1) }
                else -> { instance }
            }
            return instance!!
        }

        // Copies the suggestion's fields across in constructor order. The place's id becomes the
        // second argument.
        @JvmStatic
        fun toPlaceObject(dg: PlaceSuggestion): PlaceObject { return PlaceObject(dg.name,dg.id,dg.latitude,dg.longitude,dg.radius,dg.linkedForms,dg.linkedVoizReports,dg.color) }
        @JvmStatic
        fun checkPlayServices(): Boolean {
            // Starts at SUCCESS, so if GoogleApiAvailability throws, the warning is logged and
            // true is still returned.
            var result = ConnectionResult.SUCCESS
            try {
                val instance = GoogleApiAvailability.getInstance()
                result = instance.isGooglePlayServicesAvailable(App.instance)
            } catch (e: Exception) { ErrorLogger.logWarningMessage("HT.GCM", e) }
            return result == ConnectionResult.SUCCESS }
    }

    /**
     * Keeps at most six locations, the most recent first. Entries are matched only by exact
     * latitude and longitude equality.
     */
    fun saveLocation(location: SavedLocation, addAsNew: Boolean) {
        Log.i("SaveLocation", "saving location $location")
        val liveData = target as PersistedJsonLiveData
        // A null value is treated as an empty list.
        val current = liveData.value as List<SavedLocation>?
        val locations = LinkedList<SavedLocation>(current ?: emptyList())
        if (!addAsNew) {
            // an already saved location only moves to the front
            val index = locations.indexOfFirst {
                it.latitude == location.latitude && it.longitude == location.longitude
            }
            if (index != -1) {
                // The stored entry is moved, not the new object, so its other fields win. For
                // example, [A,B,C] with B' at B's coordinates becomes [B,A,C], and nothing is
                // trimmed.
                locations.addFirst(locations.removeAt(index))
            } else {
                locations.addFirst(location)
                while (locations.size > 6) {
                    locations.removeLast()
                }
            }
        } else {
            // No duplicate check is made here. With six entries, adding G gives seven, and the
            // oldest is dropped.
            locations.addFirst(location)
            while (locations.size > 6) {
                locations.removeLast()
            }
        }
        liveData.setValue(locations)
    }

    /**
     * The members and places near the map's centre (SharedViewModel.networkState, the camera
     * target): up to two of each within 800 m, nearest first, in nearbyMembers and nearbyPlaces.
     * A selected place or member more than 50 m from the centre is let go, and the centre's
     * address is looked up again (on the background thread) into centerAddress. Runs on the main
     * thread, when the camera settles or the map mode changes.
     */
    fun updateNearbyLocations() {
        val viewModel = target as SharedViewModel
        // Without a camera target nothing changes, not even the selections.
        val center = viewModel.networkState.value as? LatLng ?: return
        val lat = center.latitude
        val lng = center.longitude
        // Distance from the centre, compared against the metre limits below.
        fun distance(pointLat: Double, pointLng: Double) = ComposeHelpers2.haversineDistance(pointLat, pointLng, lat, lng)
        // Entries that are not Marker2 are dropped before filtering.
        val members = (MapScreenController.getLocationModel().allMembers.value as? List<*>).orEmpty()
            .filterIsInstance<Marker2>().filter { distance(it.gps_lat, it.gps_lng) < 800.0 }
            .sortedBy { distance(it.gps_lat, it.gps_lng) }
        viewModel.nearbyMembers.value = ArrayList(members.take(2))
        // My places come before team places. sortedBy is stable, so at equal distance a place from
        // my places stays ahead.
        val places = ((viewModel.myPlaces.value as? List<*>).orEmpty() + (viewModel.teamPlaces.value as? List<*>).orEmpty())
            .filterIsInstance<PlaceSuggestion>().filter { distance(it.latitude, it.longitude) < 800.0 }
            .sortedBy { distance(it.latitude, it.longitude) }
        viewModel.nearbyPlaces.value = ArrayList(places.take(2))
        val place = viewModel.selectedPlace.value
        // The check is strictly greater than, so a place exactly 50 m away stays selected and one
        // 50.1 m away is cleared.
        if (place is PlaceObject && distance(place.latitude, place.longitude) > 50.0) {
            viewModel.selectedPlace.value = null
        }
        val member = viewModel.selectedMember.value
        if (member is Marker2 && distance(member.gps_lat, member.gps_lng) > 50.0) {
            viewModel.selectedMember.value = null
        }
        // The address is blanked before the lookup is posted, so the old centre's address is not
        // kept while the new one is fetched.
        viewModel.centerAddress.value = ""
        val lookup = AddressLookupTask(AddressRequest(center, false), lat, lng, AddressCallback(18, viewModel))
        try {
            // Blocks the calling thread until the background handler exists. If interrupted, the
            // error is logged and the post still happens.
            BackgroundThread.ready.await()
        } catch (e: InterruptedException) {
            ErrorLogger.logErrorMessage("Interrupted waiting for BgThread handler to be ready - shouldn't be possible")
        }
        BackgroundThread.handler.post(RunnableTask(6, lookup))
    }

    fun startGcmTokenRefresh(mode: Int) {
        // Without Play services neither the preferences nor the work queue are touched.
        if (!checkPlayServices()) {
            return
        }
        // Mode 3 clears the validity flag before calling setRegistrationTokenSent(false), mode 2 only calls
        // setRegistrationTokenSent(false), and mode 1 changes neither.
        if (mode == 3) {
            gcmPreferences().edit().putBoolean("dm_registration_token_valid", false).apply()
            setRegistrationTokenSent(false)
        } else if (mode == 2) {
            setRegistrationTokenSent(false)
        }
        // Any mode other than 1–3 is logged as "null" but is enqueued just like mode 1.
        Log.d("HT.GCM", "startGcmTokenRefreshService: " + when (mode) {
            1 -> "NO_INVALIDATE"
            2 -> "SET_CURRENT_TOKEN_UNSENT"
            3 -> "INVALIDATE_CURRENT_TOKEN"
            else -> "null"
        })
        val workManager = WorkManager.getInstance(App.instance)
        // Cancelling by tag first means repeated calls replace any unfinished refresh instead of
        // queueing several.
        workManager.cancelAllWorkByTag("HT.GCM")
        val builder = OneTimeWorkRequest.Builder(TokenRefreshWorker::class.java)
        builder.addTag("HT.GCM")
        workManager.enqueue(builder.build())
    }

    fun verifyServerToken(token: String) {
        // A missing stored token reads as "", which only matches an empty server token.
        val equals = App.instance.getSharedPreferences("com.google.android.c2dm", 0)
            .getString("dm_registration", "") == token
        Log.d("HT.GCM", "verified with server token: $equals")
        if (!equals) {
            setRegistrationTokenSent(false)
            // Marking the token unsent means the next check finds sent false, so it enqueues a
            // mode-1 refresh whenever Play services are available.
            getInstance().generateAndSendTokenIfNeeded()
        }
    }

    fun generateAndSendTokenIfNeeded(): Boolean {
        var sendTokenToApp: Boolean
        if (AppActionHandler.checkPlayServices().not()) {
            return false
        } else {
            // The validity flag defaults to true, so a token counts as valid until mode 3 clears
            // the flag, provided one is stored.
            val valid = gcmPreferences()
                .getBoolean("dm_registration_token_valid", true) &&
                    gcmPreferences().getString("dm_registration", "")!!.isNotEmpty()
            val sent = gcmPreferences().getBoolean("dm_registration_token_sent", false)
            Log.d("HT.GCM", "GCM token valid: $valid, token sent: $sent, token: " +
                    "${gcmPreferences().getString("dm_registration", "")}")
            // A refresh is needed if either check fails. Valid and sent gives false and nothing is
            // enqueued. Valid but unsent gives true.
            sendTokenToApp = valid.not() || sent.not()
            if (sendTokenToApp) startGcmTokenRefresh(1)
            Log.d("HT.GCM", "generateAndSendTokenToServerIfNeeded: $sendTokenToApp")
        }
        return sendTokenToApp
    }

    /**
     * The target must be a PlacesScreen. With no linked forms nothing happens.
     */
    fun showLinkedFormsDialog(place: PlaceSuggestion) {
        val formLinks = ChoiceOption.parseList(place.linkedForms)
        if (formLinks.size > 1) {
            val builder = AlertDialog.Builder(target as PlacesScreen)
            builder.setTitle(R.string.LinkedForms)
            val formNames = Array<CharSequence>(formLinks.size) {
                formLinks[it].label }
            // Kind 0 tells the shared listener that the choice is a form.
            builder.setItems(formNames, PlaceChoiceDialogListener(this,
                formLinks, place, 0))
            val dialog: Dialog = builder.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show() }
        else if (formLinks.size == 1)
            // A single link opens the form directly, passing an empty string and the place id.
            FormScreen.start((target as PlacesScreen),
                formLinks[0].key, "", place.id) }
    fun showVoizReportDialog(place: PlaceSuggestion) {
        val context: Context = target as PlacesScreen
        val formLinks = ChoiceOption.parseList(place.linkedVoizReports)
        if (formLinks.size > 1) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.VoizReport)
            val formNames = Array<CharSequence>(formLinks.size) {
                // Labels fall back to the link key when empty. The forms dialog shows labels as
                // they are.
                if (StringUtils.isNotEmpty(formLinks[it].label)) formLinks[it].label
                else formLinks[it].key }
            // Kind 1 marks the choice as a voice report for the listener.
            builder.setItems(formNames, PlaceChoiceDialogListener(this,
                formLinks, place, 1))
            val dialog: Dialog = builder.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show() }
        else if (formLinks.size == 1) {
            // A single link skips the dialog: the URL is built from the place and the link key,
            // then passed to VoizReportScreen as the "url" extra.
            val url = buildPlaceReportUrl(toPlaceObject(place), formLinks[0].key)
            VoizReportScreen.DEFAULT_CODE
            val intent = Intent(context, VoizReportScreen::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        } }


}
