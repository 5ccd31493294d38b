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
/**
 * Library internals that were merged into TrackingAppHelpers (Typeface compat, Compose slot table and
 * text units, zip headers, okio options/trie, pointer velocity, list range checks), moved here unchanged.
 * No job needs them; this file stays out of the build.
 */
abstract class TrackingAppHelpersLib {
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
        // Precomputes iconColor for 1..20 and iconColorStrength for 1..10, in key order.
        @JvmStatic
        fun buildLookupTable(dc: SurveyRecord): ViewModelState {
            val iconColorCache = LinkedHashMap((1..20).associateWith { dc.iconColor(it) })
            val iconColorStrengthCache = LinkedHashMap((1..10).associateWith { dc.iconColorStrength(it) })
            return ViewModelState(iconColorCache, iconColorStrengthCache, false, false)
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
        fun isUnset(any: Any?): Boolean = any === StateLock.h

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
        fun newJob(): hb3 {
            return hb3(null)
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
    }
}
