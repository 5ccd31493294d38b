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
 * Library internals that were merged into AppActionHandler (coil image cache keys and results, Compose
 * pointer-event mapping and scope maps, flow collection, ProfileInstaller diagnostics, the disk-cache
 * editor), moved here unchanged together with the library interfaces they implement, and the older
 * nearby refresh on R8 names (AppActionHandler.updateNearbyLocations replaces it). No job needs them;
 * this file stays out of the build.
 */
class AppActionHandlerLib : o01, w43, gc0, jk2, wt0 {

    var target: Any? = null

    constructor(i: Int) {
        // Codes other than 5, 17, 19 and 28 store a ReentrantLock, and getInstance passes 1.
        when {
            i==5 -> target = SparseArray<Any>(10)
            i==17-> {
                target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ov0(24) else
                    ov0(25)
            }

            i == 19 -> target = wr1(null)
            i == 28 -> {
                ev2.a
                target = b12()
            }
            else -> target = ReentrantLock()
        }
    }

    companion object {
        fun buildDrawableResult(result: vm2?, request: j61, key: qv1, value: rv1): db3 {
            val drawable = BitmapDrawable(request.a.resources, value.a)
            val cacheKey:String? = value.b["coil#disk_cache_key"] as? String
            // A missing or non-boolean sampled flag counts as not sampled.
            val isSampled:Boolean = value.b["coil#is_sampled"] as? Boolean ?: false
            f.a
            return db3(drawable, request, 1,
                key, cacheKey, isSampled, result?.g ?: false) }
    }

    override fun b(): wt0 = (target as e33).k

    override fun a(input: d01): Any? = target as j5

    override fun c(collector: k01, continuation: l70): Any?
        = (target as e33).c(ui2(collector, null, 0), continuation)

    // Runs the stored block against a safe collector and always releases it afterwards.
    override suspend fun collect(yt: yt0) {
        val collector = kt2(yt, coroutineContext)
        try {
            (target as suspend yt0.() -> Unit).invoke(collector)
        } finally {
            collector.releaseIntercepted()
        }
    }

    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun g(code: Int, errorObject: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with errorObject, which must then be a Throwable
        // or null. Any unlisted code logs an empty message. The receiver gets the code in every
        // case.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, errorObject as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Each key holds either one bare value or an f12 that gathers all values once a second
     * distinct instance arrives.
     */
    fun putValue(key: Any?, value: Any?) {
        val map = target as b12
        val index = map.d(key)
        val isNew = index < 0
        val existing = if (isNew) null else map.c[index]
        val stored: Any? = if (existing == null) {
             value
        } else if (existing is f12) {
            existing.a(value)
            existing
        } else if (existing !== value) {
            val set = f12()
            set.a(existing)
            set.a(value)
            set
        } else { existing }
        if (isNew) {
            // For an absent key d() returns the inverted insertion slot, so -4 means slot 3.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = stored
        } else { map.c[index] = stored }
    }

    fun pollMessage(): yz0? {
        val editor = target as jh0
        val cache = editor.d as qh0
        // Both calls run under the cache lock, and a null from h() yields null.
        val snapshot = synchronized(cache) {
            editor.c(true)
            cache.h((editor.c as lh0).a)
        }
        return if (snapshot != null) yz0(snapshot, 1) else null
    }

    fun getCachedBitmap(request: j61, key: qv1, size: r33, scale: Int): rv1? {
        if (eg.c(request.t)) {
            val memoryCache = (target as tm2).d_2.value as wm2?
            var cached: rv1? = null
            if (memoryCache != null) {
                cached = memoryCache.a.o(key)
                if (cached == null) {
                    // fall back to the weakly referenced bitmaps
                    val weakCache = memoryCache.b
                    // The weak entries are read under the weakCache lock. The first entry whose
                    // bitmap has not been collected wins.
                    cached = synchronized(weakCache) {
                        val entries = (weakCache.b as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        if (entries != null) {
                            var found: rv1? = null
                            val count = entries.size
                            for (index in 0 until count) {
                                val entry = entries[index] as bn2
                                val bitmap = entry.b.get() as Bitmap?
                                found = if (bitmap != null) rv1(bitmap, entry.c) else null
                                if (found != null) break
                            }
                            // The counter is read before the increment. It rises on every lookup
                            // that finds a key list, hit or miss, and c() runs once it had already
                            // reached 10.
                            if (weakCache.a++ >= 10) {
                                weakCache.c()
                            }
                            found
                        } else {
                            null
                        }
                    }
                }
            }
            if (cached != null) {
                val bitmap = cached.a
                // A bitmap with no reported config is treated as ARGB_8888.
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                // On API 26 and later a hardware bitmap is rejected unless request.h is set.
                val valid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    config == Bitmap.Config.HARDWARE && !request.h) {
                    false
                } else {
                    val isSampled = cached.b["coil#is_sampled"] as? Boolean ?: false
                    // For r33.c only a bitmap that was not sampled qualifies. Otherwise a stored
                    // transformation size must equal size.toString() exactly.
                    if (size == r33.c) {
                        !isSampled
                    } else {
                        val transformationSize = key.j["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            transformationSize == size.toString()
                        } else {
                            val intrinsicWidth = bitmap.width
                            val intrinsicHeight = bitmap.height
                            val widthDimension = size.a
                            // A dimension that is not a zg0 is treated as unbounded through
                            // Int.MAX_VALUE.
                            val targetWidth = if (widthDimension is zg0) widthDimension.y else Int.MAX_VALUE
                            val heightDimension = size.b
                            val targetHeight = if (heightDimension is zg0) heightDimension.y else Int.MAX_VALUE
                            val multiplier = wc0.s(intrinsicWidth, intrinsicHeight,
                                targetWidth, targetHeight, scale)
                            val allowInexact = d.a(request)
                            // The multiplier is capped at 1.0, so the inexact check never compares
                            // against an enlarged size. A target width of 100, intrinsic width of
                            // 200 and multiplier of 0.5 give |100 - 200 * 0.5| = 0, which is a
                            // hit.
                            val downsample = if (multiplier > 1.0) 1.0 else multiplier
                            when {
                                allowInexact && (Math.abs(targetWidth - intrinsicWidth * downsample) <= 1.0
                                        || Math.abs(targetHeight - downsample * intrinsicHeight) <= 1.0) -> true
                                // Exact matching allows 1 pixel of slack per side, and
                                // Int.MIN_VALUE or Int.MAX_VALUE accepts any size on that side.
                                // The fallback accepts a multiplier of exactly 1.0 or any inexact
                                // request, but never a sampled bitmap that would need enlarging.
                                !allowInexact && (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                        Math.abs(targetWidth - intrinsicWidth) <= 1)
                                        && (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                        Math.abs(targetHeight - intrinsicHeight) <= 1) -> true
                                else -> (multiplier == 1.0 || allowInexact) && !(multiplier > 1.0 && isSampled)
                            }
                        }
                    }
                }
                if (valid) return cached
            }
        }
        return null
    }

    fun buildMemoryKey(request: j61, data: Any, options: d92, listener: pp0): qv1? {
        // Convert the input data into its key. If the data isn't keyed, return 'null'.
        val keyers = (target as tm2).e_2.c
        var key: String? = null
        val count = keyers.size
        for (index in 0 until count) {
            val pair = keyers[index] as nb2
            val keyer = pair.i as es0
            if ((pair.j as Class<*>).isAssignableFrom(data.javaClass)) {
                key = when (keyer.a) {
                    0 -> {
                        val file = data as File
                        // The file's modification time is part of the key, so rewriting the file
                        // misses earlier entries.
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                            // android.resource URIs add the night-mode bits of the current
                            // configuration, so day and night resources get different keys.
                            f.a
                            "$uri-${options.a.resources.configuration.uiMode and
                                    Configuration.UI_MODE_NIGHT_MASK}" } else { uri.toString()
                        }
                    }
                }
                // The first keyer whose class accepts the data wins, so the order of the keyers
                // decides the key.
                break
            }
        }
        if (key == null) return null
        // Merge the input parameters.
        val parameters = request.p.i
        val memoryCacheKeys: Map<String, String>
        if (parameters.isEmpty()) {
            memoryCacheKeys = emptyMap()
        } else {
            memoryCacheKeys = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                yf1.r()
                return null
            }
        }
        if (memoryCacheKeys.isEmpty()) {
            return qv1(key, emptyMap())
        }
        return qv1(key, LinkedHashMap(memoryCacheKeys))
    }

    fun buildLayoutResult(lt: lt1, view: AndroidComposeView): o33 {
        val previous = target as wr1
        val pointers = lt.j as ArrayList<*>
        val newMapping = wr1(pointers.size)
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers[index] as vh2
            val id = pointer.a
            // Old data is read before previous is updated below, so each entry pairs the current
            // pointer state with the prior event.
            val oldData = previous.d(id) as uh2?
            val oldTime: Long
            val oldPosition: Long
            val oldDown: Boolean
            // A pointer seen for the first time reports its current time and position as the
            // previous ones, and counts as not previously down.
            if (oldData == null) {
                oldTime = pointer.b
                oldPosition = pointer.d
                oldDown = false
            } else {
                oldTime = oldData.a
                oldDown = oldData.c
                oldPosition = view.E(oldData.b)
            }
            newMapping.h(
                pointer.a,
                th2(
                    pointer.a,
                    pointer.b,
                    pointer.d,
                    pointer.e,
                    pointer.f,
                    oldTime,
                    oldPosition,
                    oldDown,
                    pointer.g,
                    pointer.i,
                    pointer.j,
                    pointer.k
                )
            )
            // Only pointers still down are kept for the next event. A lifted pointer is removed,
            // so a later reuse of its id starts fresh.
            val down = pointer.e
            if (down)
                previous.h(
                    id,
                    uh2(
                        pointer.b,
                        pointer.c,
                        down
                    )
                )
            else
                previous.i(id)
        }
        return o33(newMapping, lt)
    }

    /**
     * Returns true only when a value was taken out. A single value matches by ==, while
     * removeAllValues compares single values with ===.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as b12
        val current = map.e(key)
        if (current != null) {
            if (current is f12) {
                val removed = current.j(value)
                // The key is removed once g() reports true for the remaining f12.
                if (removed && current.g())
                    map.g(key)
                return removed }
            else if (current == value) {
                map.g(key)
                return true } }
        return false }

    fun removeAllValues(value:Any?) {
        val map = target as b12
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // skip groups without any full slot
                if (slots and (slots.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - (group - lastIndex).inv().ushr(31)
                    for (offset in 0 until slotCount) {
                        // A slot byte below 0x80 marks a full slot. After each check the word
                        // shifts right 8 bits, so the next slot's byte becomes the lowest. The
                        // entry is at group * 8 + offset, so group 2, offset 3 is index 19.
                        if ((slots and 0xFFL) < 0x80L) {
                            val index = (group shl 3) + offset
                            val current = map.c[index]
                            val remove = if (current is f12) {
                                current.j(value)
                                current.g()
                            } else { current === value }
                            // An f12 entry is dropped only when g() reports true after the value
                            // is taken out. A single value is dropped only when it is the same
                            // instance.
                            if (remove) { map.h(index) }
                        }
                        slots = slots shr 8
                    }
                    // Only the last group scans fewer than 8 slots, so the walk ends here.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastIndex)
                    return
                group++
            }
        }
    }

    // The older nearby refresh on R8 names, moved here unchanged from AppActionHandlerUploads;
    // AppActionHandler.updateNearbyLocations is the one in the build.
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
