package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.os.PowerManager
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.LongSparseArray
import android.util.Pair
import com.cyvotia.App
import com.cyvotia.R
import com.cyvotia.states.SharedViewModel
import com.cyvotia.tracking.TrackingService
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Field
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

abstract class TrackingAppHelpers {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * This base version always throws; only API 29+ implementations may be asked for it.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the resource into a temp file from ResultUtils.O and loads the typeface from that
     * file, which finally deletes in every outcome. Returns null when there is no temp file, the
     * copy fails, or a RuntimeException is thrown.
     */
    open fun loadFont(
        context: Context,
        resources: Resources,
        itemId: Int,
        resourceName: String,
        style: Int
    ): Typeface? {
        val tmpFile = ResultUtils.O(context) ?: return null

        try {
            when {
                ResultUtils.H(tmpFile, resources, itemId) -> {
                    return Typeface.createFromFile(tmpFile.path)
                }
                else -> return null
            }
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    abstract fun createFromFamilyEntry(context: Context, entry: kw0, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontFiles(context: Context, fonts: Array<vw0>, style: Int): Typeface?

    companion object {

        @JvmField
        var keyboardArrowRightCache: t61? = null

        @JvmField
        var themedResourcesField: Field? = null

        @JvmField
        var themedCacheChecked: Boolean = false

        @JvmField
        var themedResourceCacheClass: Class<*>? = null

        // Set after the first lookup whether or not it found the class, so reflection runs only
        // once.
        @JvmField
        var themedResourceCacheLookedUp: Boolean = false

        @JvmField
        var unthemedEntriesField: Field? = null

        @JvmField
        var unthemedEntriesFieldLookedUp: Boolean = false

        @JvmField
        var themedEntriesField: Field? = null

        @JvmField
        var themedEntriesFieldChecked: Boolean = false

        // Time of the last start attempt in startTrackingService; starts within 5000 ms of it are
        // skipped.
        @JvmField
        var lastServiceStartMillis: Long = 0

        @Volatile
        @JvmField
        var lastStartAttemptMillis: Long = 0

        // Precomputes iconColor for 1..20 and iconColorStrength for 1..10, in key order.
        @JvmStatic
        fun buildLookupTable(dc: SurveyRecord): ViewModelState {
            val iconColorCache = LinkedHashMap((1..20).associateWith { dc.iconColor(it) })
            val iconColorStrengthCache = LinkedHashMap((1..10).associateWith { dc.iconColorStrength(it) })
            return ViewModelState(iconColorCache, iconColorStrengthCache, false, false)
        }

        // 255 gives "0xff". Negative input keeps its sign: -1 gives "0x-1".
        @JvmStatic
        fun toHexString(payloadSize: Int): String {
            val hexString = Integer.toString(payloadSize, 16)

            return "0x$hexString"
        }

        // Built on first access, then returned from keyboardArrowRightCache.
        @JvmStatic
        val keyboardArrowRight: t61
            get() {
                val current = keyboardArrowRightCache
                if (current != null) {
                    return current
                }
                val builder = s61("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fill = t63(cz.b)
                val pathNodes = ArrayList<Any?>(32)
                pathNodes.add(rc2(8.59f, 16.59f))
                pathNodes.add(qc2(13.17f, 12.0f))
                pathNodes.add(qc2(8.59f, 7.41f))
                pathNodes.add(qc2(10.0f, 6.0f))
                pathNodes.add(yc2(6.0f, 6.0f))
                pathNodes.add(yc2(-6.0f, 6.0f))
                pathNodes.add(yc2(-1.41f, -1.41f))
                pathNodes.add(nc2.c)
                s61.a(builder, pathNodes, fill)
                val built = builder.b()
                keyboardArrowRightCache = built
                return built
            }

        // Moves new to a number congruent to value modulo |step|, never past new: going up it
        // rounds down, going down it rounds up. A move against step's direction returns new
        // unchanged. A zero step is reported through e.m and gives 0 if that returns.
        @JvmStatic
        fun snapToStep(value: Int, new: Int, step: Int): Int {
            return when {
                step > 0 -> {
                    if (value < new) {
                        // Going up
                        val lowerPart = (new.mod(step) - value.mod(step)).mod(step)
                        new - lowerPart
                    } else {
                        new
                    }
                }
                step < 0 -> {
                    if (value > new) {
                        // Going down; take positive modulus
                        val step = -step
                        // value 10, new 3, step -4: (2 - 3).mod(4) = 3, so the result is 6, which
                        // is 2 mod 4 like value.
                        val lowerPart = (value.mod(step) - new.mod(step)).mod(step)
                        new + lowerPart
                    } else {
                        new
                    }
                }
                else -> {
                    e.m("Step is zero.")
                    0
                }
            }
        }

        @JvmStatic
        fun findInnermostNode(type: bs1): bs1 {
            var end = type.t.t
            while (end.t()?.k != null) {
                end = end.t()!!.k!!
            }
            return (end.E.d as p32).C0()!!
        }

        // StateLock.h marks an absent segment. Anything else is cast, and a wrong type throws
        // ClassCastException.
        @JvmStatic
        fun castSegment(list: Any?): SegmentedHolder? {
            if (list !== StateLock.h) {
                return list as SegmentedHolder
            }
            e.q("Does not contain segment")
            return null
        }

        @JvmStatic
        fun packDouble(double: Double): Long {
            // Goes through Float, so precision beyond a float's is lost.
            return packTextUnit(4294967296L, double.toFloat())
        }

        @JvmStatic
        fun packInt(int: Int): Long {
            // Ints above 2^24 are no longer exact once converted to Float.
            return packTextUnit(4294967296L, int.toFloat())
        }

        @JvmStatic
        fun isUnset(any: Any?): Boolean = any === StateLock.h

        // Compares class names against running services; from API 26, getRunningServices returns
        // only the caller's own. Any exception is logged and counts as not running.
        @JvmStatic
        fun isTrackingServiceRunning(): Boolean {
            try {
                val manager =
                    App.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (TrackingService::class.java.canonicalName == service.service.className) {
                        return true
                    }
                }
            } catch (e: Exception) {
                JobLogger.logException(e)
            }
            return false
        }

        @JvmStatic
        fun hasNoUnitType(value: Long): Boolean {
            // True when bits 32–39, the unit tag, are clear. Anything from packInt or packDouble
            // returns false.
            return value and 0xFF00000000 == 0L
        }

        // Missing string fields become "" and a missing radius 0. Each data element is an object,
        // and only its first key is used.
        @JvmStatic
        fun parseSite(json: JSONObject): Site {
            val data = ArrayList<Pair<String, String>>()
            if (json.has("data")) {
                val array = json.optJSONArray("data")
                for (i in 0 until array.length()) {
                    val key = array.optJSONObject(i).keys().next() as String
                    val value = array.optJSONObject(i).optString(key)
                    data.add(Pair(key, value))
                }
            }
            val uid = json.optString("uid")
            val name = json.optString("name")
            val address = json.optString("address")
            val streetName = json.optString("streetname")
            val streetNumber = json.optString("streetnumber")
            val city = json.optString("city")
            json.optString("postalcode")
            json.optString("country_code")
            val phone = json.optString("phone")
            val email = json.optString("email")
            val linkedForms = json.optString("linkedForms")
            val linkedVoizReports = json.optString("linkedVoizReports")
            val creator = json.optString("creator")
            val lat = json.optJSONObject("location").optDouble("lat")
            val lng = json.optJSONObject("location").optDouble("lng")
            val color = json.optString("color")
            val radius = json.optInt("radius")
            return Site(
                uid, name, address, streetName, streetNumber, city, phone, email, linkedForms,
                linkedVoizReports, creator, lat, lng, radius, color, data
            )
        }

        // Moves the group at start, with all its nested groups, their slot data and their anchors,
        // from node into dest at dest's current position. Groups take five ints each; here field 2
        // holds the parent and field 4 the data anchor. Returns the anchors that moved, or an
        // empty list when none did.
        @JvmStatic
        fun transferRange(
            node: NodeBuilder, start: Int,
            dest: NodeBuilder, removeViaCursor: Boolean,
            advanceDestination: Boolean, removeFromSource: Boolean
        ): List<*> {
            val groupSize = node.q(start)
            val groupEnd = start + groupSize
            val dataStart = node.f(node.b, node.p(start))
            val dataEnd = node.f(node.b, node.p(groupEnd))
            val dataSize = dataEnd - dataStart
            // Read from the source before anything is copied or removed.
            val startHasMarks = start >= 0 && (node.b[node.p(start) * 5 + 1] and 0xc000000) != 0
            // Room for the groups and slots is reserved in dest before the copy, so the bulk
            // copies below stay in bounds.
            dest.r(groupSize)
            dest.s(dataSize, dest.t)

            // The copies below read [start, groupEnd) and [dataStart, dataEnd) as single blocks. u
            // and v are called only when g or k lies before the end of that range.
            if (node.g < groupEnd) {
                node.u(groupEnd)
            }
            if (node.k < dataEnd) {
                node.v(dataEnd, groupEnd)
            }
            val groups = dest.b
            val currentGroup = dest.t
            val sourceGroups = node.b
            val destGroupOffset = currentGroup * 5
            ul.v0(destGroupOffset, start * 5, sourceGroups, groups, groupEnd * 5)
            val slots = dest.c
            val currentSlot = dest.i
            ul.x0(node.c, currentSlot, slots, dataStart, dataEnd)
            val parentAnchor = dest.v
            // The moved root now hangs under dest's current parent.
            groups[destGroupOffset + 2] = parentAnchor
            // parentDelta shifts every nested parent index by the distance moved. Moving a group
            // from 10 to 3 gives -7, so a child whose parent was 12 now points to 5. The root was
            // set directly, which is why it is skipped in the loop.
            val parentDelta = currentGroup - start
            val currentGroupEnd = currentGroup + groupSize
            val dataIndexDelta = currentSlot - dest.f(groups, currentGroup)
            var dataAnchorToDataIndex = dest.m
            val groupIndexToDataIndex = dest.l
            val capacity = slots.size

            for (groupSlot in currentGroup until currentGroupEnd) {
                if (groupSlot != currentGroup) {
                    groups[groupSlot * 5 + 2] += parentDelta
                }
                // Each group's slot offset is shifted by dataIndexDelta, the distance between
                // where its data was copied and where it started.
                val newDataAnchor = dest.f(groups, groupSlot) + dataIndexDelta
                val newDataIndex =
                    if (dataAnchorToDataIndex < groupSlot) 0 else dest.k
                groups[groupSlot * 5 + 4] = NodeBuilder.h(newDataAnchor, newDataIndex, groupIndexToDataIndex, capacity)
                if (groupSlot == dataAnchorToDataIndex) dataAnchorToDataIndex++
            }
            dest.m = dataAnchorToDataIndex
            val firstAnchor = JobLogger.T(node.d, start, node.n())
            val lastAnchor = JobLogger.T(node.d, groupEnd, node.n())
            val movedAnchors: List<*>
            // Anchors pointing into the moved range are shifted by parentDelta and inserted into
            // dest's list at its current position. They are then cleared from the source, so no
            // anchor is in both.
            if (firstAnchor < lastAnchor) {
                val anchorIndex = node.d
                val mutableList = ArrayList<Any?>(lastAnchor - firstAnchor)
                movedAnchors = mutableList
                for (i in firstAnchor until lastAnchor) {
                    val anchor = anchorIndex.get(i) as i7
                    anchor.a += parentDelta
                    mutableList.add(anchor)
                }
                val implicitAnchorInsertIndex = JobLogger.T(dest.d, dest.t, dest.n())
                dest.d.addAll(implicitAnchorInsertIndex, movedAnchors)
                anchorIndex.subList(firstAnchor, lastAnchor).clear()
            } else {
                movedAnchors = emptyList<Any?>()
            }
            if (!movedAnchors.isEmpty()) {
                val callRemovedAt = node.e
                val callRemovedAtChild = dest.e
                if (callRemovedAt != null && callRemovedAtChild != null) {
                    for (index in 0 until movedAnchors.size) {
                        callRemovedAt.get(movedAnchors[index] as i7) as q31?
                    }
                }
            }
            val callRemovedAtChild = dest.e
            if (callRemovedAtChild != null) {
                val anchor = dest.I(parentAnchor)
                if (anchor != null) {
                    callRemovedAtChild.get(anchor) as q31?
                }
            }
            // The parent is read before removal, because removal changes the source.
            val parent = node.x(node.b, start)
            val anchorsRemoved: Boolean
            if (!removeFromSource) {
                anchorsRemoved = false
            } else if (removeViaCursor) {
                // The G and a calls that enter the parent are paired with the two D/i pairs below,
                // so the cursor ends at the level where it started.
                val hasParent = parent >= 0
                if (hasParent) {
                    node.G()
                    node.a(parent - node.t)
                    node.G()
                }
                node.a(start - node.t)
                anchorsRemoved = node.A()
                if (hasParent) {
                    node.D()
                    node.i()
                    node.D()
                    node.i()
                }
            } else {
                anchorsRemoved = node.B(start, groupSize)
                node.C(dataStart, dataSize, start - 1)
            }
            // Anchors were moved out above, so removing the source range must not find any. If it
            // does, this throws.
            if (anchorsRemoved) {
                ActivityUtils.q("Unexpectedly removed anchors")
                throw NullPointerException()
            }
            // dest.o grows by 1 when JobLogger.S holds for the moved root, otherwise by the count
            // W gives for it.
            dest.o += if (JobLogger.S(groups, currentGroup)) 1 else JobLogger.W(groups, currentGroup)
            // Without advanceDestination, dest's cursor stays before the inserted group.
            if (advanceDestination) {
                dest.t = currentGroupEnd
                dest.i = currentSlot + dataSize
            }
            // Uses the flag read before the source changed, and applies it to the new parent.
            if (startHasMarks) {
                dest.K(parentAnchor)
            }
            return movedAnchors
        }

        // Builds a lookup trie over the options, while the returned object keeps them in caller
        // order, so a match reports the caller's index. No options gives a trie that matches
        // nothing. An empty option is reported through e.m and gives null if that call returns.
        @JvmStatic
        fun optionsOf(vararg byteStrings: ut): c92? {
            var trieIndex = 0
            if (byteStrings.isEmpty()) {
                // [0, -1] is a select node with no bytes and no option ending at the root.
                return c92(arrayOf<ut>(), intArrayOf(0, -1))
            }
            val list = byteStrings.toMutableList()
            list.sort()
            // indexes[i] becomes the caller position of the i-th sorted option: for ("b", "a") the
            // sorted list is ("a", "b") and indexes is [1, 0]. Duplicates land on the same sorted
            // slot here and are rejected below.
            val indexes = mutableListOf(*byteStrings.map { -1 }.toTypedArray())
            var callerIndex = 0
            for (byteString in byteStrings) {
                indexes[list.binarySearch(byteString)] = callerIndex
                callerIndex++
            }
            // The empty string sorts first, so checking only the first sorted entry detects it
            // anywhere in the input.
            if (list[0].d() > 0) {
                // Drop options that can never be selected because an earlier option is their prefix.
                var a = 0
                while (a < list.size) {
                    val prefix = list[a]
                    var b = a + 1
                    // Sorted order puts every string that starts with prefix directly after it, so
                    // the scan stops at the first one that doesn't.
                    while (b < list.size) {
                        val byteString = list[b]
                        if (!byteString.l(0, prefix, prefix.d())) {
                            break
                        }
                        if (byteString.d() == prefix.d()) {
                            throw IllegalArgumentException("duplicate option: $byteString")
                        }
                        // When the prefix was listed earlier, the longer option can never win and
                        // is dropped. If the longer one was listed first, both stay and the
                        // shorter becomes a prefixIndex.
                        if (indexes[b] > indexes[a]) {
                            list.removeAt(b)
                            indexes.removeAt(b)
                            // No b++ here, because the removal shifted the next candidate into
                            // slot b.
                            continue
                        }
                        b++
                    }
                    a++
                }
                val trieBytes = Buffer2()
                writeTrie(0L, trieBytes, 0, list, 0, list.size, indexes)
                // The buffer holds only the ints writeTrie wrote, so its byte length divided by
                // four is the trie length.
                val trie = IntArray((trieBytes.j / 4L).toInt())
                while (!trieBytes.i()) {
                    trie[trieIndex] = trieBytes.readInt()
                    trieIndex++
                }
                // The options are copied so later changes to the caller's array don't alter them.
                return c92(byteStrings.copyOf(), trie)
            }
            e.m("the empty byte string is not a supported option")
            return null
        }

        @JvmStatic
        fun getMeasuredSize(measuredSize: Packing2, orientation: e92): Int {
            // o packs two ints: the low half for vertical, the high half otherwise. o = (30L shl
            // 32) or 50 gives 50 for vertical and 30 otherwise.
            return if (orientation == e92.Vertical) {
                (measuredSize.o and 0xFFFFFFFFL).toInt()
            } else {
                (measuredSize.o shr 32).toInt()
            }
        }

        // The upper 32 bits carry the unit tag and the lower 32 the raw float bits. packInt(12)
        // gives (1 shl 32) or 0x41400000, since 12f has bits 0x41400000.
        @JvmStatic
        fun packTextUnit(unitType: Long, value: Float): Long {
            // The mask drops the sign extension of a negative float's bits, which would otherwise
            // overwrite the tag.
            return unitType or (value.toBits().toLong() and 0xFFFFFFFFL)
        }

        // Least-squares fit of b against a over the first count samples, with coefficients written
        // lowest power first into inv. One sample gives a constant, two a line, three or more a
        // quadratic. inv needs degree+1 entries, and b needs at least count.
        @JvmStatic
        fun polyFitLeastSquares(a: FloatArray, b: FloatArray, count: Int, inv: FloatArray) {
            if (count == 0) {
                ma.Q("At least one point must be provided")
                throw NullPointerException()
            }
            // The degree is capped at 2, and at count-1 so the system is never underdetermined.
            val degree = Math.min(2, count - 1)
            val rowLength = degree + 1

            // Powers of each sample value, one row per polynomial degree
            val basis = Array(rowLength) { FloatArray(count) }
            for (i in 0 until count) {
                basis[0][i] = 1f
                for (j in 1 until rowLength) {
                    basis[j][i] = basis[j - 1][i] * a[i]
                }
            }
            // QR decomposition of the basis
            val y = Array(rowLength) { FloatArray(count) }
            // y becomes Q transposed, with orthonormal rows, and L the upper-triangular R. basis =
            // Q·R, so the fit solves R·x = Qᵀ·b.
            val L = Array(rowLength) { FloatArray(rowLength) }
            for (i in 0 until rowLength) {
                System.arraycopy(basis[i], 0, y[i], 0, count)
                // Modified Gram-Schmidt process
                for (j in 0 until i) {
                    val dot = dotProduct(y[i], y[j])
                    for (k in 0 until count) {
                        y[i][k] -= dot * y[j][k]
                    }
                }
                var norm = Math.sqrt(dotProduct(y[i], y[i]).toDouble()).toFloat()
                // Clamped so duplicate or collinear samples don't divide by zero; the fit degrades
                // instead of failing.
                if (norm < 1e-6f) norm = 1e-6f
                val invNorm = 1.0f / norm
                for (k in 0 until count) {
                    y[i][k] *= invNorm
                }
                val L_i = L[i]
                for (k in 0 until rowLength) {
                    // Only k ≥ i are projections; entries below the diagonal are zero.
                    L_i[k] = if (k >= i) dotProduct(y[i], basis[k]) else 0f
                }
            }
            // Back substitution
            for (j in rowLength - 1 downTo 0) {
                // Solved from the highest coefficient down, because each row needs the ones after
                // it. The points (0,1) and (1,3) give inv = [1, 2].
                var sum = dotProduct(y[j], b)
                val L_j = L[j]
                for (k in rowLength - 1 downTo j + 1) {
                    sum -= L_j[k] * inv[k]
                }
                inv[j] = sum / L_j[j]
            }
        }

        // Reads one central directory record and leaves header after its comment. A wrong
        // signature throws IOException. Encrypted or malformed entries are reported through xg0.f
        // and give null if that call returns.
        @JvmStatic
        @Throws(IOException::class)
        fun readCentralHeader(header: Headers): n44? {
            val signature = header.d()
            // This is the zip central directory record signature. It is printed in hex in the
            // error.
            if (signature != 33639248) {
                throw IOException(
                    "bad zip: expected " + toHexString(33639248) +
                            " but was " + toHexString(signature)
                )
            }
            header.skip(4L) // Ignore versionMadeBy, minVersion, and version.
            val bitFlag = header.n()
            val flags = bitFlag.toInt() and 0xffff
            // Only bit 0, encryption, is refused; other flags are accepted.
            if (bitFlag.toInt() and 1 != 0) {
                xg0.f("unsupported zip: general purpose bit flag=" + toHexString(flags))
                return null
            }
            // Fields are little-endian 16-bit values; masking with 0xffff makes them unsigned.
            val compressionMethod = header.n().toInt() and 0xffff
            val time = header.n()
            val timeBits = time.toInt() and 0xffff
            val date = header.n()
            val dateBits = date.toInt() and 0xffff

            val lastModifiedAtMillis: Long?
            if (timeBits == -1) {
                lastModifiedAtMillis = null
            } else {
                // DOS date and time fields
                val calendar = GregorianCalendar()
                // The calendar starts at the current time in the default time zone. set() replaces
                // every field except milliseconds, so those are cleared first to give equal
                // headers equal times.
                calendar.set(Calendar.MILLISECOND, 0)
                // DOS dates pack year minus 1980 (7 bits), month 1..12 (4) and day (5). Times pack
                // hours (5), minutes (6) and seconds halved (5). Calendar months are zero-based,
                // hence -1, and seconds are doubled: timeBits (13 shl 11) or (30 shl 5) or 7 gives
                // 13:30:14.
                calendar.set(
                    (dateBits shr 9 and 0x7f) + 1980, (dateBits shr 5 and 0xf) - 1, date.toInt() and 0x1f,
                    timeBits shr 11 and 0x1f, timeBits shr 5 and 0x3f, (time.toInt() and 0x1f) shl 1
                )
                lastModifiedAtMillis = calendar.time.time
            }

            header.d() // crc
            // These are 32-bit values, but ZipEntry uses longs.
            val compressedSize = ro2()
            // Read as unsigned, so a field of all ones is 4294967295, not -1.
            compressedSize.i = header.d().toLong() and 0xffffffffL
            val size = ro2()
            size.i = header.d().toLong() and 0xffffffffL

            val nameLength = header.n().toInt() and 0xffff
            val extraLength = header.n().toInt() and 0xffff
            val commentLength = header.n().toInt() and 0xffff

            header.skip(8L) // Ignore diskStart, internalFileAttributes, and externalFileAttributes.
            val offset = ro2()
            offset.i = header.d().toLong() and 0xffffffffL

            val name = header.q(nameLength.toLong())
            if (name.contains('\u0000')) {
                xg0.f("bad zip: filename contains 0x00")
                return null
            }

            // A 32-bit field of all ones means the real value is in the zip64 extra field, 8 bytes
            // each. With size and offset both saturated, 16 bytes are required.
            var requiredZip64ExtraSize: Long = if (size.i == 4294967295L) 8L else 0L
            if (compressedSize.i == 4294967295L) {
                requiredZip64ExtraSize += 8L
            }
            if (offset.i == 4294967295L) {
                requiredZip64ExtraSize += 8L
            }

            val hasZip64Extra = oo2()
            // The holders are passed to p44 so it can update them while the extra field is read.
            // hasZip64Extra is checked afterwards.
            readExtraField(
                header, extraLength,
                p44(hasZip64Extra, requiredZip64ExtraSize, size, header, compressedSize, offset)
            )
            // If the ZIP64 extra field header wasn't present and we need it, fail.
            if (requiredZip64ExtraSize > 0L && !hasZip64Extra.i) {
                xg0.f("bad zip: zip64 extra required but absent")
                return null
            }

            val comment = header.q(commentLength.toLong())

            // Names are resolved under "/", and a trailing "/" marks a directory entry.
            val path = ov0.l("/").c(name)
            val directory = name.endsWith("/")
            return n44(
                path,
                directory,
                comment,
                compressedSize.i,
                size.i,
                compressionMethod,
                lastModifiedAtMillis,
                offset.i
            )
        }

        // Walks extraLength bytes of extra-field records, each a 2-byte id, a 2-byte size and that
        // many data bytes, and hands each record to builder. A truncated or overread record stops
        // the walk after a report through xg0.f.
        @JvmStatic
        fun readExtraField(header: Headers, extraLength: Int, builder: k01) {
            val buffer = header.j
            var remaining = extraLength.toLong()
            while (remaining != 0L) {
                // Fewer than 4 bytes cannot hold an id and a size.
                if (remaining < 4L) {
                    xg0.f("bad zip: truncated header in extra field")
                    return
                }
                val headerId = header.n().toInt() and 0xffff
                val dataSize = header.n().toLong() and 0xffffL
                remaining -= 4L
                if (remaining < dataSize) {
                    xg0.f("bad zip: truncated value in extra field")
                    return
                }
                header.O(dataSize)

                val valueStart = buffer.j
                builder.invoke(headerId, dataSize)

                // Skip whatever the callback left unread from this field.
                val bytesRead = buffer.j + dataSize - valueStart
                if (bytesRead < 0L) {
                    xg0.f(lc0.N(headerId, "unsupported zip: too many bytes processed for "))
                    return
                }
                if (bytesRead > 0L) {
                    buffer.skip(bytesRead)
                }
                // remaining must count down exactly to 0. An extraLength that doesn't line up with
                // the records ends in one of the truncation reports.
                remaining -= dataSize
            }
        }

        // Reads a local file header and merges timestamps from its extra field into basicMetadata.
        // With null basicMetadata, the header is only skipped and null is returned.
        @JvmStatic
        fun readLocalHeader(header: Headers, basicMetadata: dg0?): dg0? {
            val lastModifiedAtMillis = so2()
            // Starts from the existing modified time, so a header without one keeps it.
            lastModifiedAtMillis.i = if (basicMetadata != null) basicMetadata.g as Long? else null
            val lastAccessedAtMillis = so2()
            val createdAtMillis = so2()
            val signature = header.d()
            if (signature != 67324752) {
                throw IOException(
                    "bad zip: expected " + toHexString(67324752) +
                            " but was " + toHexString(signature)
                )
            }
            header.skip(2L) // Ignore version.
            val bitFlag = header.n()
            val flags = bitFlag.toInt() and 0xffff
            if (bitFlag.toInt() and 1 != 0) {
                xg0.f("unsupported zip: general purpose bit flag=" + toHexString(flags))
                return null
            }
            // Skips compression method, time, date, crc, compressed size and size: 2+2+2+4+4+4 =
            // 18 bytes. The values from basicMetadata are used instead.
            header.skip(18L)
            val fileNameLength = header.n().toLong() and 0xffffL
            val extraSize = header.n().toInt() and 0xffff
            header.skip(fileNameLength)
            if (basicMetadata == null) {
                // The extra field is still consumed, so header always ends past the local header.
                header.skip(extraSize.toLong())
                return null
            }

            readExtraField(header, extraSize, il1(header, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis))

            return dg0(
                basicMetadata.b,
                basicMetadata.c,
                null,
                basicMetadata.e as Long?,
                createdAtMillis.i as Long?,
                lastModifiedAtMillis.i as Long?,
                lastAccessedAtMillis.i as Long?
            )
        }

        // Sends at most one blocked-start event per hour, with origin, reason, foreground state
        // and SDK level. Repeats within the hour are only logged.
        @JvmStatic
        fun reportStartBlocked(origin: Int, reason: String) {
            val p = PreferenceManager.getDefaultSharedPreferences(App.instance)
            val now = System.currentTimeMillis()
            // Report at most once per hour.
            if (now - p.getLong("tracking_start_blocked_reported_ts", 0) < 60 * 60 * 1000) {
                JobLogger.log("Tracking", "start blocked, already reported within the hour origin=" + Formats.describeOrigin(origin))
                return
            }
            // The timestamp is saved before the event goes out, so a failed report still
            // suppresses the next hour's.
            p.edit().putLong("tracking_start_blocked_reported_ts", System.currentTimeMillis()).apply()
            val params = HashMap<String, String>()
            params["origin"] = Formats.originKey(origin)
            params["reason"] = reason
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            params["foreground"] = (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE).toString()
            params["sdk"] = Build.VERSION.SDK_INT.toString()
            ActivityUtils.reportEvent(8, params)
            lc0.u(10)
        }

        @JvmStatic
        fun resolveTextUnit(
            fontSize: Long,
            parentSize: Float,
            density: xf0
        ): Float {
            // Resolves a packed size against parentSize. Tag 1 shl 32 goes through density. Tag 2
            // shl 32 is a multiplier: 1.5 with a parent of 16 gives 24. Any other tag gives NaN.
            val type = Packing.b(fontSize)
            return when {
                nj3.a(type, 4294967296L) -> {
                    if (density.N() > 1.05) {
                        // Scale the Sp in respect to Rem.
                        val rem = density.E(parentSize)
                        val scale = Packing.c(fontSize) / Packing.c(rem)
                        scale * parentSize
                    } else {
                        density.g0(fontSize)
                    }
                }
                nj3.a(type, 8589934592L) -> Packing.c(fontSize) * parentSize
                else -> Float.NaN
            }
        }

        @JvmStatic
        fun setForegroundColorSpan(
            builder: Spannable,
            color: Long,
            start: Int,
            end: Int
        ) {
            // The value 16L gets no span; any other value is set as the foreground color.
            if (color != 16L) {
                builder.setSpan(
                    ForegroundColorSpan(ColorPacker.d0(color)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        @JvmStatic
        fun setFontSizeSpan(
            builder: Spannable,
            fontSize: Long,
            density: xf0,
            start: Int,
            end: Int
        ) {
            val type = Packing.b(fontSize)
            // Tag 1 becomes an absolute pixel size (dip = false), tag 2 a relative multiplier.
            // Other tags add no span.
            if (nj3.a(type, 4294967296L)) {
                builder.setSpan(AbsoluteSizeSpan(iu1.V(density.g0(fontSize)), false), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (nj3.a(type, 8589934592L)) {
                val scale = Packing.c(fontSize)
                builder.setSpan(RelativeSizeSpan(scale), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun setLocaleSpan(
            builder: Spannable, value: oq1?,
            start: Int,
            end: Int
        ) {
            if (value != null) {
                val platformLocaleSpan: Any
                // From API 24 the span comes from tq1. Earlier, LocaleSpan takes a single locale,
                // so an empty value falls back to vg2's current one. A null value adds nothing.
                if (Build.VERSION.SDK_INT >= 24) {
                    platformLocaleSpan = tq1.a.a(value)
                } else {
                    val locale = if (value.i.isEmpty()) vg2.a.k().a() else value.a()
                    platformLocaleSpan = LocaleSpan(locale.a)
                }
                builder.setSpan(platformLocaleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun canStartTracking(): Boolean {
            // The stored is_blocked flag blocks only when blocking is enabled.
            if (SharedHolder2.shared.isTrackingEnabled() && SharedHolder2.shared.isAllowedByRole() && TrackingPermissions.areGranted()) {
                val holder = AppController.holder
                if (!SharedHolder2.shared.isBlockingEnabled() || !holder.preferences.getBoolean("is_blocked", false)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun AppLockSettingsSection(activity: Activity, composer: u20, changed: Int) {
            val z = composer as z20
            z.U(-977259401)
            // The lock is supported only when this check returns 0. The switch is enabled only
            // then.
            val lockSupported = qk(h3(activity, 1)).q(33023) == 0
            var lockSlot = z.G()
            val empty = t20.a
            // kd1.C runs only on the first composition, while the slot still holds t20.a; later
            // compositions reuse the stored state.
            if (lockSlot === empty) {
                lockSlot = kd1.C(s44.H(), p33.l)
                z.b0(lockSlot)
            }
            val lockEnabled = lockSlot as i12
            val verticalAlignment = v6.t
            val modifier = my1.a
            val rowModifier = androidx.compose.foundation.layout.b.g(modifier, 8.0f)
            val rowPolicy = ct2.a(iu1.a, verticalAlignment, z, 48)
            val rowHash = z.P
            val rowLocals = z.m()
            val rowMaterialized = xy.I(z, rowModifier)
            val factory = q20.b
            z.W()
            if (z.O) {
                z.l(factory)
            } else {
                z.e0()
            }
            val setMeasurePolicy = q20.f
            ac1.o0(z, setMeasurePolicy, rowPolicy)
            val setLocals = q20.e
            ac1.o0(z, setLocals, rowLocals)
            val setHash = q20.i
            if (z.O || !ColorPacker.m(z.G(), rowHash)) {
                eg.o(rowHash, z, rowHash, setHash)
            }
            val setModifier = q20.c
            ac1.o0(z, setModifier, rowMaterialized)
            val columnModifier = ft2.b(modifier, 1.0f, true)
            val columnPolicy = wz.a(iu1.c, v6.u, z, 0)
            val columnHash = z.P
            val columnLocals = z.m()
            val columnMaterialized = xy.I(z, columnModifier)
            z.W()
            if (z.O) {
                z.l(factory)
            } else {
                z.e0()
            }
            ac1.o0(z, setMeasurePolicy, columnPolicy)
            ac1.o0(z, setLocals, columnLocals)
            if (z.O || !ColorPacker.m(z.G(), columnHash)) {
                eg.o(columnHash, z, columnHash, setHash)
            }
            ac1.o0(z, setModifier, columnMaterialized)
            ri3.b(vc1.X(z, R.string.AppLockSetting), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, z, 0, 0,
                131070)
            ri3.b(vc1.X(z, if (lockSupported) R.string.AppLockSettingDesc else R.string.AppLockUnavailable), null,
                iu1.r(z, R.color.concrete), packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, z, 3072, 0, 131058)
            z.p(true)
            JobLogger.l(z, androidx.compose.foundation.layout.c.m(modifier, 8.0f))
            val switchColors = rb1.s(iu1.r(z, R.color.green), 0L, z, 1022)
            // An unsupported lock always shows as off, whatever the stored value.
            val checked = (lockEnabled.value as Boolean) && lockSupported
            var changeSlot = z.G()
            if (changeSlot === empty) {
                changeSlot = k21(lockEnabled, 15)
                z.b0(changeSlot)
            }
            tc3.a(checked, changeSlot as g01, null, lockSupported, switchColors, z, 48, 20)
            z.p(true)
            val scope = z.r()
            if (scope != null) {
                scope.d = ha0(changed, 13, activity)
            }
        }

        @JvmStatic
        fun stopAllServices() {
            JobLogger.log("Tracking", "stopping all services")
            App.instance.stopService(Intent(App.instance, TrackingService::class.java))
        }

        @JvmStatic
        fun StatusIconRow(iconRes: Int, changed: Int, composer: u20, text: String) {
            val z = composer as z20
            z.U(817499707)
            // Each parameter has a bit pair in dirty: 4/2 for text (changed/same) and 32/16 for
            // iconRes. When every pair reads unchanged and z.x() allows it, the body is skipped
            // and z.L() keeps the previous output.
            val dirty = (if (z.f(text)) 4 else 2) or changed or (if (z.d(iconRes)) 32 else 16)
            if ((dirty and 0x5b) == 18 && z.x()) {
                z.L()
            } else {
                val columnPolicy = wz.a(iu1.c, v6.u, z, 0)
                val columnHash = z.P
                val columnLocals = z.m()
                val modifier = my1.a
                val columnMaterialized = xy.I(z, modifier)
                val factory = q20.b
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                val setMeasurePolicy = q20.f
                ac1.o0(z, setMeasurePolicy, columnPolicy)
                val setLocals = q20.e
                ac1.o0(z, setLocals, columnLocals)
                val setHash = q20.i
                if (z.O || !ColorPacker.m(z.G(), columnHash)) {
                    eg.o(columnHash, z, columnHash, setHash)
                }
                val setModifier = q20.c
                ac1.o0(z, setModifier, columnMaterialized)
                JobLogger.l(z, androidx.compose.foundation.layout.c.c(modifier, 40.0f))
                val verticalAlignment = v6.t
                val rowModifier = androidx.compose.foundation.layout.b.g(modifier, 8.0f)
                val rowPolicy = ct2.a(iu1.a, verticalAlignment, z, 48)
                val rowHash = z.P
                val rowLocals = z.m()
                val rowMaterialized = xy.I(z, rowModifier)
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                ac1.o0(z, setMeasurePolicy, rowPolicy)
                ac1.o0(z, setLocals, rowLocals)
                if (z.O || !ColorPacker.m(z.G(), rowHash)) {
                    eg.o(rowHash, z, rowHash, setHash)
                }
                ac1.o0(z, setModifier, rowMaterialized)
                // dirty shr 3 and 0xe moves iconRes's pair into the first-parameter position.
                val painter = ac1.g0(iconRes, dirty shr 3 and 0xe, z)
                val green = iu1.r(z, R.color.green)
                // From API 29 the filter comes from wq; earlier, a PorterDuffColorFilter with the
                // same mode is built.
                val tint = vq(green, 5,
                    if (Build.VERSION.SDK_INT >= 29) wq.a.a(green, 5) else PorterDuffColorFilter(ColorPacker.d0(green), gr3.W(5)))
                StateLock.u(painter, "", androidx.compose.foundation.layout.c.i(modifier, 20.0f), null, null, 0.0f, tint, z, 440, 56)
                JobLogger.l(z, androidx.compose.foundation.layout.c.m(modifier, 20.0f))
                val style = (z.k(xr3.b) as vr3).l
                ri3.b(text, null, iu1.r(z, R.color.green), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, z, dirty and 0xe, 0, 65530)
                z.p(true)
                z.p(true)
            }
            // scope.d reruns this function with the same arguments. It is not set when z.r()
            // returns null.
            val scope = z.r()
            if (scope != null) {
                scope.d = q72(text, iconRes, changed)
            }
        }

        /**
         * Walks the semantics tree below [node] and reports every visible node that can scroll
         * vertically, together with its nesting depth.
         */
        @JvmStatic
        fun visitScrollableNodes(node: bz2, depth: Int, visitor: qv2) {
            // Depth-first walk with an explicit stack. Recursion happens only at reported
            // scrollable nodes, so depth counts scrollable ancestors, not tree levels.
            val stack = n12(arrayOfNulls<bz2>(16))
            var children = node.g(false, false)
            outer@ while (true) {
                stack.e(stack.k, children)
                while (stack.m()) {
                    val current = stack.o(stack.k - 1) as bz2
                    val visible = ma.H(current)
                    val config = current.d
                    val properties = config.i
                    // Invisible nodes, nodes with fz2.i, and nodes with empty bounds are skipped
                    // together with their subtrees.
                    if (visible && !properties.containsKey(fz2.i)) {
                        val coordinator = current.c()
                        if (coordinator == null) {
                            ma.S("Expected semantics node to have a coordinator.")
                            throw NullPointerException()
                        }
                        val bounds = ch1.L(mb1.o(coordinator))
                        // The comparison is strict, so zero width or height counts as empty.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollAction = config.i.get(vy2.e) as k01?
                            val scrollRange = properties.get(fz2.p) as pv2?
                            if (scrollAction != null && scrollRange != null && (scrollRange.b.invoke() as Number).toFloat() > 0.0f) {
                                // Reached only when the node has both the scroll action and a
                                // range whose value is above 0.
                                val childDepth = depth + 1
                                visitor.invoke(sv2(current, childDepth, bounds, coordinator))
                                visitScrollableNodes(current, childDepth, visitor)
                                // Its subtree was already walked by the recursive call, so it
                                // isn't pushed here.
                                continue
                            }
                            children = current.g(false, false)
                            // Jumps back so this node's children are pushed before popping
                            // continues.
                            continue@outer
                        }
                    }
                }
                return
            }
        }

        @JvmStatic
        fun OffDutyHoursSection(composer: u20, changed: Int) {
            val z = composer as z20
            z.U(-1655044441)
            // With changed 0 there are no parameters to compare, so the body is skipped whenever
            // z.x() allows it.
            if (changed == 0 && z.x()) {
                z.L()
            } else {
                var modelSlot = z.G()
                val empty = t20.a
                if (modelSlot === empty) {
                    modelSlot = SharedViewModels.get()
                    z.b0(modelSlot)
                }
                val untilFlow = (modelSlot as SharedViewModel).locatingUntil
                val locatingUntil = bd1.L(untilFlow, untilFlow.d(), z, 8)
                var nowSlot = z.G()
                // nowTimestamp is refreshed every 5000 ms by tickSlot, so locatingOn and the
                // remaining time update on their own.
                if (nowSlot === empty) {
                    nowSlot = kd1.C(System.currentTimeMillis(), p33.l)
                    z.b0(nowSlot)
                }
                val nowTimestamp = nowSlot as i12
                var tickSlot = z.G()
                if (tickSlot === empty) {
                    tickSlot = ho(nowTimestamp, 18)
                    z.b0(tickSlot)
                }
                s44.k(5000L, tickSlot as f01, z, 54)
                val until = locatingUntil.value as Long?
                val locatingOn = if (until != null) {
                    // True only while locatingUntil lies after the last tick.
                    until > (nowTimestamp.value as Number).toLong()
                } else {
                    false
                }
                val use24Hour = SharedHolder2.shared.is24HourClock()
                val workingHours = SharedHolder2.shared.todayWorkingHours()
                val s: String
                if (workingHours != null) {
                    val endTime = workingHours.endTime
                    val startTime = workingHours.startTime
                    // 0 to 0 means no hours today and is shown as TodayOff, the same as null
                    // hours. 2400 is used as the end of the day.
                    if (startTime != 0 || endTime != 0) {
                        z.S(-1359789316)
                        z.p(false)
                        val out = StringBuilder()
                        // A start of 0 or below is shown as 0. The end is left out when it equals
                        // the start, and is shown as 2400 when the start lies outside 0 until
                        // 2400.
                        if (startTime <= 0) {
                            out.append(TimeFormats.formatTime(0, use24Hour))
                        } else {
                            out.append(TimeFormats.formatTime(startTime, use24Hour))
                        }
                        if (startTime != endTime) {
                            out.append("-")
                            if (startTime >= 0 && startTime < 2400) {
                                out.append(TimeFormats.formatTime(endTime, use24Hour))
                            } else {
                                out.append(TimeFormats.formatTime(2400, use24Hour))
                            }
                        }
                        s = out.toString()
                    } else {
                        z.S(-1359791224)
                        s = vc1.X(z, R.string.TodayOff)
                        z.p(false)
                    }
                } else {
                    z.S(-1359791224)
                    s = vc1.X(z, R.string.TodayOff)
                    z.p(false)
                }
                z.S(-1359786018)
                val alertText = wg()
                alertText.e(vc1.X(z, R.string.OffDutyWorkingHours))
                alertText.e(":\n")
                val boldIndex = alertText.g(z63(0L, 0L, sw0.o, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                // Each pushed style is popped in finally, so pushes and pops stay paired even if
                // an append throws.
                try {
                    alertText.e(s)
                } finally {
                    alertText.f(boldIndex)
                }
                alertText.e("\n\n")
                z.S(-1359778739)
                // Accent while locating is on, contentPrimary otherwise.
                val color = iu1.r(z, if (locatingOn) R.color.accent else R.color.contentPrimary)
                val italicIndex = alertText.g(z63(color, 0L, null, qw0(1), null, null, null, 0L, null, null, null, 0L, null, null,
                    65526))
                try {
                    val remaining = TimeFormats.formatDuration(
                        (locatingUntil.value as Number).toLong() - (nowTimestamp.value as Number).toLong(), false)
                    if (locatingOn) {
                        z.S(655322534)
                        alertText.e(vc1.W(R.string.OffDutyLocatingOn, arrayOf<Any?>(remaining), z))
                        z.p(false)
                    } else {
                        z.S(655424431)
                        alertText.e(vc1.X(z, R.string.OffDutyLocatingOff))
                        z.p(false)
                    }
                } finally {
                    alertText.f(italicIndex)
                }
                z.p(false)
                val annotated = alertText.h()
                z.p(false)
                val horizontalAlignment = v6.v
                val columnPolicy = wz.a(iu1.c, horizontalAlignment, z, 48)
                val columnHash = z.P
                val columnLocals = z.m()
                val modifier = my1.a
                val columnMaterialized = xy.I(z, modifier)
                val factory = q20.b
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                val setMeasurePolicy = q20.f
                ac1.o0(z, setMeasurePolicy, columnPolicy)
                val setLocals = q20.e
                ac1.o0(z, setLocals, columnLocals)
                val setHash = q20.i
                if (z.O || !ColorPacker.m(z.G(), columnHash)) {
                    eg.o(columnHash, z, columnHash, setHash)
                }
                val setModifier = q20.c
                ac1.o0(z, setModifier, columnMaterialized)
                ri3.b(vc1.X(z, R.string.OffDuty), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    jj3.a((z.k(xr3.b) as vr3).g, 0L, packInt(20), null, null, 0L, 0L, null, null, 16777213), z, 0, 0, 65534)
                JobLogger.l(z, androidx.compose.foundation.layout.c.c(modifier, 8.0f))
                ri3.c(annotated, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, z, 0, 0, 262142)
                val verticalAlignment = v6.t
                val rowPolicy = ct2.a(iu1.a, verticalAlignment, z, 48)
                val rowHash = z.P
                val rowLocals = z.m()
                val rowMaterialized = xy.I(z, modifier)
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                ac1.o0(z, setMeasurePolicy, rowPolicy)
                ac1.o0(z, setLocals, rowLocals)
                if (z.O || !ColorPacker.m(z.G(), rowHash)) {
                    eg.o(rowHash, z, rowHash, setHash)
                }
                ac1.o0(z, setModifier, rowMaterialized)
                ri3.b(vc1.X(z, R.string.OffDutyAddExtraTime), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, z, 0,
                    0, 131070)
                val switchColors = rb1.s(iu1.r(z, R.color.green), 0L, z, 1022)
                var toggleSlot = z.G()
                if (toggleSlot === empty) {
                    toggleSlot = u2(6)
                    z.b0(toggleSlot)
                }
                tc3.a(locatingOn, toggleSlot as g01, null, false, switchColors, z, 48, 28)
                z.p(true)
                z.p(true)
            }
            val scope = z.r()
            if (scope != null) {
                scope.d = f20(changed, 24)
            }
        }

        @JvmStatic
        fun SettingsScreen(
            activity: Activity,
            autoOn: Boolean,
            editable: Boolean,
            embedded: Boolean,
            controller: b62,
            composer: u20,
            changed: Int
        ) {
            // All states are created once and reused. Mode and profile take the stored selection
            // only on the first composition, so later changes in SharedHolder2 don't reach an open
            // screen.
            val policy = p33.l
            val z3 = composer as z20
            z3.U(-1008591425)
            val firstFlag = so2()
            var slot = z3.G()
            val empty = t20.a
            if (slot === empty) {
                slot = kd1.C(false, policy)
                z3.b0(slot)
            }
            firstFlag.i = slot as i12
            val secondFlag = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(false, policy)
                z3.b0(slot)
            }
            secondFlag.i = slot as i12
            val thirdFlag = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(false, policy)
                z3.b0(slot)
            }
            thirdFlag.i = slot as i12
            val firstText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            firstText.i = slot as i12
            val secondText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            secondText.i = slot as i12
            val thirdText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            thirdText.i = slot as i12
            val fourthText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            fourthText.i = slot as i12
            val fifthText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            fifthText.i = slot as i12
            val sixthText = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C("", policy)
                z3.b0(slot)
            }
            sixthText.i = slot as i12
            // form is rebuilt on every composition from the same remembered states.
            val form = k8(bx2(2, firstFlag), g03(firstText), g03(secondText), g03(thirdText), g03(fourthText),
                g03(fifthText), g03(sixthText))
            v11.i(z3, sb0(sixthText, form, null, 3), ns3.a)
            val selection = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(u6(), policy)
                z3.b0(slot)
            }
            selection.i = slot as i12
            val modeState = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(SharedHolder2.shared.selectedMode(), policy)
                z3.b0(slot)
            }
            modeState.i = slot as i12
            val profileState = so2()
            slot = z3.G()
            if (slot === empty) {
                slot = kd1.C(SharedHolder2.shared.selectedProfile(), policy)
                z3.b0(slot)
            }
            profileState.i = slot as i12
            s44.f(
                v11.D(-402192997,
                    k03(controller, selection, firstFlag, autoOn, firstText, secondText, thirdText, editable, modeState,
                        profileState, secondFlag, fourthText, fifthText, thirdFlag, embedded, sixthText, activity, form),
                    z3),
                z3, 6)
            val scope = z3.r()
            if (scope != null) {
                scope.d = l03(activity, autoOn, editable, embedded, controller, changed)
            }
        }

        @JvmStatic
        fun DismissibleDialog(visible: i12, composer: u20, changed: Int) {
            val z = composer as z20
            z.U(-1129479364)
            // Pair 4/2 for visible. The dismiss lambda is rebuilt only when visible changed or on
            // the first composition.
            val dirty = (if (z.f(visible)) 4 else 2) or changed
            if ((dirty and 0xb) == 2 && z.x()) {
                z.L()
            } else {
                val stateChanged = (dirty and 0xe) == 4
                var dismissSlot = z.G()
                if (stateChanged || dismissSlot === t20.a) {
                    dismissSlot = ho(visible, 27)
                    z.b0(dismissSlot)
                }
                iu1.a(dismissSlot as f01, xy.s, null, xy.t, v11.D(723163217, gx(visible, 3, 0.toByte()), z),
                    v11.D(-423377296, gx(visible, 4, 0.toByte()), z), null, 0L, 0L, null, z, 224304, 964)
            }
            val scope = z.r()
            if (scope != null) {
                scope.d = gx(visible, changed)
            }
        }

        @JvmStatic
        fun LabeledValueRow(
            label: String,
            value: String,
            onClick: f01,
            composer: u20,
            changed: Int
        ) {
            val z = composer as z20
            z.U(-1636067949)
            // Pairs: label 4/2, value 32/16, onClick 256/128.
            val dirty = changed or (if (z.f(label)) 4 else 2) or (if (z.f(value)) 32 else 16) or (if (z.h(onClick)) 256 else 128)
            if ((dirty and 0x2db) == 146 && z.x()) {
                z.L()
            } else {
                val horizontalAlignment = v6.u
                // True only when onClick changed, so the click wrapper is rebuilt only then.
                val clickChanged = (dirty and 0x380) == 256
                var clickSlot = z.G()
                if (clickChanged || clickSlot === t20.a) {
                    clickSlot = yc1(onClick, 2)
                    z.b0(clickSlot)
                }
                val clickHandler = clickSlot as f01
                val modifier = my1.a
                val columnModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.d(modifier, false, null, clickHandler, 7), 8.0f, 0.0f, 2)
                val columnPolicy = wz.a(iu1.c, horizontalAlignment, z, 48)
                val columnHash = z.P
                val columnLocals = z.m()
                val columnMaterialized = xy.I(z, columnModifier)
                val factory = q20.b
                z.W()
                if (z.O) {
                    z.l(factory)
                } else {
                    z.e0()
                }
                ac1.o0(z, q20.f, columnPolicy)
                ac1.o0(z, q20.e, columnLocals)
                val setHash = q20.i
                if (z.O || !ColorPacker.m(z.G(), columnHash)) {
                    eg.o(columnHash, z, columnHash, setHash)
                }
                ac1.o0(z, q20.c, columnMaterialized)
                JobLogger.l(z, androidx.compose.foundation.layout.c.c(modifier, 8.0f))
                val typography = xr3.b
                val labelStyle = (z.k(typography) as vr3).l
                ri3.b(label, androidx.compose.foundation.layout.c.b(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, z, (dirty and 0xe) or 0x30, 0, 65532)
                val valueStyle = (z.k(typography) as vr3).g
                // Shifts value's pair into the first-parameter position.
                ri3.b(value, androidx.compose.foundation.layout.c.b(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, z, ((dirty shr 3) and 0xe) or 0x30, 0, 65532)
                JobLogger.l(z, androidx.compose.foundation.layout.c.c(modifier, 8.0f))
                z.p(true)
            }
            val scope = z.r()
            if (scope != null) {
                scope.d = r50(label, value, onClick, changed, 17)
            }
        }

        @JvmStatic
        fun newJob(): hb3 {
            return hb3(null)
        }

        @JvmStatic
        fun ToggleRow(text: String, checked: Boolean, onChange: g01, composer: u20, changed: Int) {
            val z1 = composer as z20
            z1.U(1001382280)
            var dirty = (if (z1.f(text)) 4 else 2) or changed
            // Pairs for checked and onChange are computed only when the caller supplied none in
            // changed.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (z1.g(checked)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (z1.h(onChange)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && z1.x()) {
                z1.L()
            } else {
                var stateSlot = z1.G()
                val empty = t20.a
                if (stateSlot === empty) {
                    // checkedState takes checked only on the first composition. Later calls with a
                    // different checked don't reset it.
                    stateSlot = kd1.C(checked, p33.l)
                    z1.b0(stateSlot)
                }
                val checkedState = stateSlot as i12
                val verticalAlignment = v6.t
                val modifier = my1.a
                val rowModifier = androidx.compose.foundation.layout.b.g(modifier, 8.0f)
                val rowPolicy = ct2.a(iu1.a, verticalAlignment, z1, 48)
                val rowHash = z1.P
                val rowLocals = z1.m()
                val rowMaterialized = xy.I(z1, rowModifier)
                val factory = q20.b
                z1.W()
                if (z1.O) {
                    z1.l(factory)
                } else {
                    z1.e0()
                }
                ac1.o0(z1, q20.f, rowPolicy)
                ac1.o0(z1, q20.e, rowLocals)
                val setHash = q20.i
                if (z1.O || !ColorPacker.m(z1.G(), rowHash)) {
                    eg.o(rowHash, z1, rowHash, setHash)
                }
                ac1.o0(z1, q20.c, rowMaterialized)
                ri3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, z1, dirty and 0xe, 0, 131070)
                JobLogger.l(z1, ft2.b(modifier, 1.0f, true))
                val switchColors = rb1.s(iu1.r(z1, R.color.green), 0L, z1, 1022)
                val isChecked = checkedState.value as Boolean
                val callbackChanged = (dirty and 0x380) == 256
                var callbackSlot = z1.G()
                // Rebuilt when onChange changes, so the switch never calls an old callback.
                if (callbackChanged || callbackSlot === empty) {
                    callbackSlot = o21(8, checkedState, onChange)
                    z1.b0(callbackSlot)
                }
                tc3.a(isChecked, callbackSlot as g01, null, false, switchColors, z1, 0, 28)
                z1.p(true)
            }
            val scope = z1.r()
            if (scope != null) {
                scope.d = j03(text, checked, onChange, changed)
            }
        }

        @JvmStatic
        fun VoizReportSection(record: SurveyRecord, host: i1?, composer: u20, changed: Int) {
            val z = composer as z20
            z.U(1235076472)
            // Without host nothing is drawn; only the restart lambda is registered.
            if (host == null) {
                val scope = z.r()
                if (scope != null) {
                    scope.d = q50(changed, 12, host, record)
                    return
                }
            } else {
                // Both lists are re-derived only when the record's strings change.
                val reportsChanged = z.f(record.voizReports)
                var reportsSlot = z.G()
                val empty = t20.a
                if (reportsChanged || reportsSlot === empty) {
                    reportsSlot = iu1.C(record.voizReports)
                    z.b0(reportsSlot)
                }
                val savedReports = reportsSlot as ArrayList<*>
                val submittedChanged = z.f(record.submittedVoizReports)
                var submittedSlot = z.G()
                if (submittedChanged || submittedSlot === empty) {
                    val json = record.submittedVoizReports
                    val blank = json.isBlank()
                    submittedSlot = emptyList<VoizReport>()
                    // Blank JSON gives an empty list. A parse failure is logged and keeps the
                    // empty list, and non-object entries are skipped. Missing fields become "" or
                    // 0.
                    if (!blank) {
                        try {
                            val array = JSONArray(json)
                            val parsed = ArrayList<VoizReport>()
                            for (index in 0 until array.length()) {
                                val item = array.optJSONObject(index)
                                val report: VoizReport?
                                if (item == null) {
                                    report = null
                                } else {
                                    val submissionId = item.optString("submissionId")
                                    val url = item.optString("url")
                                    val pdfUrl = item.optString("pdfUrl")
                                    val title = item.optString("title")
                                    val savedAt = item.optLong("savedAt")
                                    val userName = item.optString("userName")
                                    report = VoizReport(savedAt, submissionId, url, pdfUrl, title, userName)
                                }
                                if (report != null) {
                                    parsed.add(report)
                                }
                            }
                            submittedSlot = parsed
                        } catch (e: Exception) {
                            JobLogger.logError("VoizReportSection", "failed to parse submittedVoizReports", e)
                        }
                    }
                    z.b0(submittedSlot)
                }
                val submittedReports = submittedSlot as List<*>
                val scope: dn2?
                val update: q50
                // The section appears only when there are saved or submitted reports.
                if (savedReports.isEmpty() && submittedReports.isEmpty()) {
                    scope = z.r()
                    if (scope == null) {
                        return
                    }
                    update = q50(changed, 13, host, record)
                } else {
                    JobLogger.SectionHeader(6, 6, z, null, null, "Voiz Reports")
                    JobLogger.SectionCard(null, v11.D(-1135283210, oc1(savedReports, submittedReports, record, host, 6), z), z, 48, 1)
                    scope = z.r()
                    if (scope == null) {
                        return
                    }
                    update = q50(changed, 14, host, record)
                }
                scope.d = update
            }
        }

        // Feeds one pointer change into the x and y trackers. A press clears both histories.
        // Historical samples go in before the current position, so times stay in order.
        @JvmStatic
        fun addPointerInputChange(tracker: kv3, change: th2) {
            val yTracker = tracker.b
            val xTracker = tracker.a
            val isDown = rb1.o(change)
            val uptime = change.b
            if (isDown) {
                val xSamples = xTracker.c as Array<fc0?>
                ul.B0(xSamples, 0, xSamples.size)
                xTracker.b = 0
                val ySamples = yTracker.c as Array<fc0?>
                ul.B0(ySamples, 0, ySamples.size)
                yTracker.b = 0
                tracker.c = 0L
            }
            // When rb1.q(change) holds, no samples are added.
            if (!rb1.q(change)) {
                val historical = change.k ?: emptyList<Any?>()
                val size = historical.size
                for (index in 0 until size) {
                    val sample = historical[index] as r41
                    val time = sample.a
                    val position = sample.c
                    xTracker.a(time, x42.d(position))
                    yTracker.a(time, x42.e(position))
                }
                val position = change.l
                xTracker.a(uptime, x42.d(position))
                yTracker.a(uptime, x42.e(position))
            }
            // Start over after a pause of more than 40 ms.
            if (rb1.q(change) && uptime - tracker.c > 40L) {
                val xSamples = xTracker.c as Array<fc0?>
                ul.B0(xSamples, 0, xSamples.size)
                xTracker.b = 0
                val ySamples = yTracker.c as Array<fc0?>
                ul.B0(ySamples, 0, ySamples.size)
                yTracker.b = 0
                tracker.c = 0L
            }
            // tracker.c always ends at this event's time, which the next gap is measured from.
            tracker.c = uptime
        }

        // Color and scale animate over 150 ms when animateColorTransitions is set. Otherwise
        // colors.h and inactiveScale are used directly.
        @JvmStatic
        fun animateCardColors(
            animateColorTransitions: Boolean,
            activePollIds: y91,
            colors: ye0,
            activeScale: Float,
            inactiveScale: Float,
            fakeCacheKey: u20,
            registryPath: Int
        ): i12 {
            val focused = gr3.r(activePollIds, fakeCacheKey, registryPath shr 6 and 0xe)
            val z1 = fakeCacheKey as z20
            z1.S(998675979)
            // pressed chooses between colors.e and colors.f; focused chooses between activeScale
            // and inactiveScale.
            val pressed = gr3.r(activePollIds, z1, (registryPath and 0x1ffe) shr 6 and 0xe)
            val selected: Long
            if (!animateColorTransitions) {
                selected = colors.h
            } else if (pressed.value as Boolean) {
                selected = colors.e
            } else {
                selected = colors.f
            }
            val color: h83
            if (animateColorTransitions) {
                z1.S(1613846559)
                color = g33.a(selected, v11.H(150, 0, null, 6), z1, 48, 12)
                z1.p(false)
            } else {
                z1.S(1613949417)
                color = kd1.G(cz(selected), z1)
                z1.p(false)
            }
            z1.p(false)
            var scalar = activeScale
            if (!(focused.value as Boolean)) {
                scalar = inactiveScale
            }
            val brush: h83
            if (animateColorTransitions) {
                z1.S(772641254)
                brush = ve.a(scalar, v11.H(150, 0, null, 6), z1)
                z1.p(false)
            } else {
                z1.S(772737540)
                brush = kd1.G(ni0(inactiveScale), z1)
                z1.p(false)
            }
            return kd1.G(jr((brush.value as ni0).i, t63((color.value as cz).a)), fakeCacheKey)
        }

        // Links every path to its parent. Missing parent directories are created on the way up,
        // until an existing one or the root is reached. Entries are linked in the order sorting
        // with z9(17) gives.
        @JvmStatic
        fun buildUrlTree(entries: ArrayList<n44>): LinkedHashMap<ic2, n44> {
            val rootPath = ov0.l("/")
            val root = n44(rootPath)
            val result = linkedMapOf(rootPath to root)
            for (sorted in entries.sortedWith(z9(17))) {
                var entry: n44 = sorted
                // put returns the earlier entry for a repeated path, so a duplicate replaces it in
                // the map without being linked again.
                if (result.put(entry.a, entry) == null) {
                    while (true) {
                        val childPath = entry.a
                        // b() is null at the root, which ends the walk.
                        val parentPath = childPath.b() ?: break
                        val parent = result[parentPath]
                        if (parent != null) {
                            parent.h.add(childPath)
                            break
                        }

                        // This entry's parent doesn't exist. Create it.
                        entry = n44(parentPath)
                        result[parentPath] = entry
                        entry.h.add(childPath)
                    }
                }
            }
            return result
        }

        /**
         * Recursively writes the trie node that selects among [byteStrings] in
         * [fromIndex, toIndex) at byte position [selectedOptionIndex] into [buffer].
         */
        @JvmStatic
        fun writeTrie(
            head: Long,
            buffer: Buffer2,
            selectedOptionIndex: Int,
            byteStrings: MutableList<ut>,
            fromIndex: Int,
            toIndex: Int,
            indexes: MutableList<Int>
        ) {
            // Every node is written as ints. A select node is rangeSize, prefixIndex, the
            // rangeSize distinct bytes in ascending order, then one result per byte. A scan node
            // is -prefixLength, prefixIndex, the prefixLength bytes, then a single result. A
            // result of 0 or more is a caller option index. A negative result is minus the int
            // position of a child node in the whole trie. prefixIndex is -1 when no option ends at
            // this node.
            require(fromIndex < toIndex) { "Failed requirement." }
            // Callers must pass a non-empty, sorted range whose strings are all at least
            // selectedOptionIndex long. head is the int position at which buffer will start in the
            // final trie.
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].d() >= selectedOptionIndex)
            }

            var start = fromIndex
            var from = byteStrings[start]
            val to = byteStrings[toIndex - 1]

            var prefixIndex = -1
            // Sorting puts an option that ends exactly here first, and it is a prefix of the rest
            // of the range, so it becomes this node's prefixIndex instead of a branch. The calls
            // in this file never reach this point with that option alone, so start still indexes a
            // string afterwards.
            if (selectedOptionIndex == from.d()) {
                prefixIndex = indexes[start]
                start++
                from = byteStrings[start]
            }
            // If the first and last strings differ at this byte, the sorted range holds at least
            // two distinct bytes here and needs a select node. Otherwise every string shares this
            // byte and a scan node covers their common run.
            if (from.i(selectedOptionIndex) != to.i(selectedOptionIndex)) {
                // Select a range of two or more bytes

                var rangeSize = 1
                run {
                    // This counts distinct bytes at this position: for "aa", "ab", "b" at position
                    // 0 it gives 2.
                    var i = start + 1
                    while (i < toIndex) {
                        if (byteStrings[i - 1].i(selectedOptionIndex) !=
                            byteStrings[i].i(selectedOptionIndex)
                        ) {
                            rangeSize++
                        }
                        i++
                    }
                }

                // This is the int position where this node's children start in the final trie: the
                // ints already in buffer, plus head, plus 2 header ints, plus rangeSize bytes and
                // rangeSize results. With head 0, an empty buffer and rangeSize 2, children start
                // at int 6.
                val childNodesLength = buffer.j / 4L + head + 2 + rangeSize * 2

                buffer.X(rangeSize)
                buffer.X(prefixIndex)
                for (i in start until toIndex) {
                    val rangeByte = byteStrings[i].i(selectedOptionIndex)
                    if (i == start || rangeByte != byteStrings[i - 1].i(selectedOptionIndex)) {
                        // Bytes are stored unsigned, 0..255.
                        buffer.X(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer2()
                run {
                    var i = start
                    while (i < toIndex) {
                        val rangeByte = byteStrings[i].i(selectedOptionIndex)
                        var delta: Int
                        val rangeStart = i
                        delta = i + 1
                        outerloop@ while (delta < toIndex) {
                            if (rangeByte != byteStrings[delta].i(selectedOptionIndex)) {
                                break@outerloop
                            }
                            delta++
                        }

                        // A run of one string that ends right after this byte resolves directly to
                        // its option index. Anything else needs another node one byte deeper.
                        if (rangeStart + 1 == delta && selectedOptionIndex + 1 == byteStrings[rangeStart].d()) {
                            // The result is a single given option.
                            buffer.X(indexes[rangeStart])
                        } else {
                            // The result is another node.
                            buffer.X((childNodesLength + childNodes.j / 4L).toInt() * -1)
                            // The child's position is taken before it is written. It is never 0,
                            // because children start after a 2-int header, so the negative sign
                            // never collides with option index 0.
                            writeTrie(
                                childNodesLength, childNodes,
                                selectedOptionIndex + 1, byteStrings,
                                rangeStart, delta, indexes
                            )
                        }
                        i = delta
                    }
                }

                // Children are appended after all of this node's results, which is where
                // childNodesLength pointed.
                buffer.k(childNodes)
            } else {
                // Select a prefix of two or more bytes of a single option.
                var prefixLength = 0
                run {
                    var i = selectedOptionIndex
                    // The common run is measured only between the first and last strings. Because
                    // the range is sorted, every string between them shares it.
                    val min = Math.min(from.d(), to.d())
                    while (i < min) {
                        if (from.i(i) != to.i(i)) {
                            break
                        }
                        prefixLength++
                        i++
                    }
                }

                // This works as in the select case, but a scan node has prefixLength bytes and
                // exactly one result. With head 0, an empty buffer and a 3-byte prefix, the child
                // starts at int 6.
                val childNodesLength = buffer.j / 4L + head + 2 + prefixLength + 1L
                buffer.X(-prefixLength)
                buffer.X(prefixIndex)
                var i = selectedOptionIndex
                val length = selectedOptionIndex + prefixLength
                while (i < length) {
                    buffer.X(from.i(i).toInt() and 0xff)
                    i++
                }

                if (start + 1 == toIndex) {
                    // Single option remaining.
                    check(length == byteStrings[start].d())
                    buffer.X(indexes[start])
                } else {
                    // Multiple options remaining.
                    val childNodes = Buffer2()
                    buffer.X((childNodesLength + childNodes.j / 4L).toInt() * -1)
                    writeTrie(
                        childNodesLength, childNodes,
                        length, byteStrings, start, toIndex,
                        indexes
                    )
                    buffer.k(childNodes)
                }
            }
        }

        // Valid indexes are 0 until size, so an empty list rejects every index.
        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index >= 0 && index < size) {
                return
            }
            e.n("Index ", index, " is out of bounds. The list has ", size, " elements.")
        }

        // fromIndex may equal toIndex for an empty range, and toIndex may equal size.
        @JvmStatic
        fun checkSubRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex <= toIndex) {
                if (fromIndex >= 0) {
                    if (toIndex <= size) {
                        return
                    }
                    yf1.k("toIndex (", toIndex, size, ") is more than than the list size (")
                    return
                }
                e.s(su1.n(fromIndex, "fromIndex (", ") is less than 0."))
                return
            }
            e.r("Indices are out of order. fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ").")
        }

        // All four edges count as inside.
        @JvmStatic
        fun containsPoint(rect: mn2, x: Float, y: Float): Boolean {
            val left = rect.a
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        // The length comes from a, so b must be at least as long.
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            val size = a.size
            var result = 0.0f
            for (i in 0 until size) {
                result += a[i] * b[i]
            }
            return result
        }

        /** Dot product of row [row] of the 4x4 matrix [lhs] and column [column] of the 4x4 matrix [rhs]. */
        @JvmStatic
        fun multiplyRowColumn(lhs: FloatArray, row: Int, rhs: FloatArray, column: Int): Float {
            // Matrices are row-major: element (r, c) is at r*4+c, so column c of rhs sits at c,
            // 4+c, 8+c and 12+c.
            val rowStart = row * 4
            val first = lhs[rowStart] * rhs[column]
            val second = lhs[rowStart + 1] * rhs[4 + column] + first
            val third = lhs[rowStart + 2] * rhs[8 + column] + second
            return lhs[rowStart + 3] * rhs[12 + column] + third
        }

        // Returns 1 when tracking may not start, 3 when the service already runs or tracking is
        // disabled, 4 when a start happened within the last 5 seconds, 5 when started, 2 when
        // blocked in the background, and 6 on other failures. Notification 2000 is cancelled
        // before any check, so it is cleared even when the start is refused.
        @JvmStatic
        fun startTrackingService(origin: Int): Int {
            (App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                2000
            )
            if (canStartTracking()) {
                if (!isTrackingServiceRunning() && SharedHolder2.shared.isTrackingEnabled()) {
                    val now = System.currentTimeMillis()
                    // Debounce start attempts that follow each other within five seconds.
                    if (now - lastServiceStartMillis < 5000L) {
                        JobLogger.log("Tracking", "tracking service not running -> skipped because already starting")
                        return 4
                    }
                    JobLogger.log("Tracking", "tracking service not running -> start it")
                    val service = Intent(App.instance, TrackingService::class.java)
                    val sdkInt = Build.VERSION.SDK_INT
                    // Below API 26, plain startService is used with no foreground check.
                    if (sdkInt < 26) {
                        lastServiceStartMillis = System.currentTimeMillis()
                        App.instance.startService(service)
                        return 5
                    }
                    try {
                        val selfInfo = ActivityManager.RunningAppProcessInfo()
                        ActivityManager.getMyMemoryState(selfInfo)
                        val isForeground = selfInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                || selfInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                        if (!isForeground) {
                            // Origins 3–8 and 13 may start from the background. Origins 1, 2,
                            // 9–12, 14 and 15 need the battery exemption. Any other origin throws
                            // NullPointerException, which the generic catch turns into 6.
                            val allow: Boolean = when (origin) {
                                3, 4, 5, 6, 7, 8, 13 -> true
                                1, 2, 9, 10, 11, 12, 14, 15 -> false
                                else -> throw NullPointerException()
                            }
                            if (!allow) {
                                // From the background, only start when battery optimizations are ignored (API 31+).
                                val batteryWhitelisted = sdkInt >= Build.VERSION_CODES.S && (App.instance.getSystemService(Context.POWER_SERVICE) as PowerManager)
                                        .isIgnoringBatteryOptimizations(App.instance.packageName)
                                // Below API 31, batteryWhitelisted is always false, so restricted
                                // origins are always blocked in the background there.
                                if (!batteryWhitelisted) {
                                    JobLogger.log("Tracking", "tracking service not running -> NOT_IN_FOREGROUND origin=" + Formats.describeOrigin(origin))
                                    reportStartBlocked(origin, "not_in_foreground")
                                    NotificationHelper.notifyStartBlocked(Formats.originKey(origin))
                                    return 2
                                }
                            }
                        }
                        // Both timestamps are set before the start call, so a start that throws
                        // still counts for the 5-second debounce.
                        lastServiceStartMillis = System.currentTimeMillis()
                        lastStartAttemptMillis = System.currentTimeMillis()
                        xt1.w(App.instance, service)
                        return 5
                    } catch (e: SecurityException) {
                        reportStartBlocked(origin, e.javaClass.simpleName)
                        NotificationHelper.notifyStartBlocked(Formats.originKey(origin))
                        JobLogger.logError("Tracking", "foreground service start security exception origin=" + Formats.describeOrigin(origin), e)
                        return 6
                    } catch (e: Exception) {
                        // ForegroundServiceStartNotAllowedException (API 31+)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            "android.app.ForegroundServiceStartNotAllowedException" == e::class.java.getName()) {
                            reportStartBlocked(origin, e.javaClass.simpleName)
                            NotificationHelper.notifyStartBlocked(Formats.originKey(origin))
                            JobLogger.logError("Tracking", "foreground service start not allowed origin=" + Formats.describeOrigin(origin), e)
                            return 2
                        }
                        reportStartBlocked(origin, e.javaClass.simpleName)
                        NotificationHelper.notifyStartBlocked(Formats.originKey(origin))
                        JobLogger.reportException(e)
                        return 6
                    }
                } else {
                    return 3
                }
            } else {
                return 1
            }
        }

        @JvmStatic
        fun addSitesFromJson(jsonArray: JSONArray, sites: MultiPurposeHolder) {
            // reset comes first, so the holder ends with exactly the array's sites.
            sites.reset()
            for (i in 0 until jsonArray.length()) {
                val site = parseSite(ac1.e0(jsonArray, i))
                val siteList = sites.siteList as p02
                // Each insert replaces siteList's value with a new list instead of changing the
                // old one.
                val list = ArrayList<Any?>(siteList.d() as Collection<*>)
                list.add(site)
                siteList.j(list)
            }
        }

        // Aims at 700 for bold, 400 otherwise. The score is twice the weight distance plus 1 for
        // an italic mismatch, so weight dominates: aiming at bold upright, a 700 italic scores 1
        // and a 600 upright scores 200. Ties keep the earlier font, and an empty array gives null.
        @JvmStatic
        fun findClosestFont(
            fonts: Array<vw0>,
            weightAndStyle: Int
        ): vw0? {
            val targetWeight = when {
                weightAndStyle and Typeface.BOLD == 0 -> 400
                else -> 700
            }
            val targetItalic = weightAndStyle and Typeface.ITALIC != 0
            var closestFont: vw0? = null
            var closestScore = Int.MAX_VALUE
            for (font in fonts) {
                val score = abs(font.c - targetWeight) * 2 +
                        (if (font.d == targetItalic) 0 else 1)
                if (closestFont == null || closestScore > score) {
                    closestFont = font
                    closestScore = score
                }
            }
            return closestFont
        }

        // Clears the unthemed entries of a ThemedResourceCache through reflection. The class and
        // field are looked up once per process, and a failed lookup is not retried. Themed entries
        // are left alone.
        @JvmStatic
        fun flushThemedResourceCache(cache: Any?) {
            if (!themedResourceCacheLookedUp) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                themedResourceCacheLookedUp = true
            }
            val cacheClass = themedResourceCacheClass
            if (cacheClass != null) {
                if (!unthemedEntriesFieldLookedUp) {
                    try {
                        val field = cacheClass.getDeclaredField("mUnthemedEntries")
                        unthemedEntriesField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                        Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
                    }
                    unthemedEntriesFieldLookedUp = true
                }
                val field = unthemedEntriesField
                if (field != null) {
                    var entries: LongSparseArray<*>?
                    try {
                        entries = field.get(cache) as LongSparseArray<*>?
                    } catch (e: IllegalAccessException) {
                        Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
                        entries = null
                    }
                    if (entries != null) {
                        entries.clear()
                    }
                }
            }
        }
    }
}
