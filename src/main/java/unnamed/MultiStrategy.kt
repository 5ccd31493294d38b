/*
 * Serves as one implementation behind many small interfaces, and the `kind` fixed at construction
 * picks the behaviour of the methods that branch on it. The scale, interpolation and outline
 * methods are pure functions of their arguments and `kind`, so instances carry no other state. The
 * companion object builds `ByteString` values from Base64, hex, UTF-8 text or raw bytes, returning
 * null for malformed Base64 or odd-length hex. The remaining overrides return constants or do
 * nothing.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Rect
import android.text.TextUtils
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.cyvotia.R
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects

open class MultiStrategy : SharedFlowContract, TypeChecker, Combiner, Scaler, Factory2, Holder3, Sink2, Lookup2, Emitter2, Mapper2, Source3, Reader2, Factory {
    private fun ignore(o: Any?) {}

    constructor(ii: Int) : super() {
        // Set only here and read by `toString`, `combine`, `evaluate` and `createOutline`, so one
        // instance keeps a single behaviour for its lifetime.
        this.kind = ii
    }

    override fun create(): Any? {
        // A new empty list is returned on each call, so callers never share one.
        return ArrayList<Any?>()
    }

    override fun getIntrinsicSizeFactor(j: Long, i: Density?): Float {
        return 0f
    }

    suspend fun invokeAllSuspend(list: List<*>?, x: Lookup3) {
        val list1 = ArrayList<suspend () -> Unit>()
        // `list1` is handed to the action, and whatever it holds once `execute` returns is run in
        // order below.
        x.execute(CollectAction(list, list1, null))
        // Runs every collected action; the first failure is rethrown with later ones suppressed.
        var failure: Throwable? = null
        for (g in list1) {
            try {
                g()
            } catch (e1: Throwable) {
                if (failure == null) {
                    failure = e1
                } else {
                    failure.addSuppressed(e1)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun toString(): String {
        // Only kinds 5 and 11 get a fixed name; every other kind falls back to the default object
        // text.
        return when (kind) {
            5 -> "Empty"
            11 -> "ZeroCornerSize"
            else -> super.toString()
        }
    }

    val kind: Int

    override fun combine(j: Long, j2: Long): Long {
        val width2: Float
        val height: Float

        // For example, source 200x100 and destination 100x100 give ratios 0.5 and 1.0. Kind 8
        // takes the larger (1.0), kind 9 the smaller (0.5), and the default case also gives 0.5
        // because the source is wider than the destination.
        when (kind) {
            8 -> {
                width2 = Math.max(Size.width(j2) / Size.width(j), Size.height(j2) / Size.height(j))
                height = width2
            }
            9 -> {
                width2 = Math.min(Size.width(j2) / Size.width(j), Size.height(j2) / Size.height(j))
                height = width2
            }
            else -> {
                // A source that already fits in both dimensions keeps factor 1, so the default
                // case only ever shrinks and never enlarges.
                height =
                    if (Size.width(j) <= Size.width(j2) && Size.height(j) <= Size.height(j2)) {
                        1f
                    } else {
                        Math.min(Size.width(j2) / Size.width(j), Size.height(j2) / Size.height(j))
                    }
                width2 = height
            }
        }

        // Both factors are equal in every branch, so the order of the two packed values does not
        // change the result.
        return FloatPacking.packFloats(height, width2)
    }

    override fun shutdown() {
    }

    override fun onActivity(p0: Activity?) {
    }

    override fun getSummary(preference: Preference?): CharSequence? {
        // Any preference that is not an `EditTextPreference`, including null, makes this cast
        // throw.
        val preference1: Preference = preference as EditTextPreference
        return if (TextUtils.isEmpty((preference1 as EditTextPreference).text)) {
            preference1.context.getString(R.string.not_set)
        } else {
            null
        }
    }

    /**
     * The method interpolates linearly: start 10, end 20 and fraction 0.25 give 12.5. For kind 17
     * each rectangle edge is interpolated and truncated toward zero by `toInt`.
     */
    override fun evaluate(f: Float, obj: Any?, obj2: Any?): Any? {
        if (kind != 17) {
            val c = (obj as Number).toFloat()
            return ((obj2 as Number).toFloat() - c) * f + c
        } else {
            val i = obj as Rect
            val i2 = obj2 as Rect
            return Rect(
                ((i2.left - i.left) * f + i.left).toInt(),
                ((i2.top - i.top) * f + i.top).toInt(),
                ((i2.right - i.right) * f + i.right).toInt(),
                (f * (i2.bottom - i.bottom) + i.bottom).toInt()
            )
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> {
        // Throws `NameNotFoundException` when no package with this name is installed.
        val signatures = packageManager.getPackageInfo(packageName, 64).signatures
        return signatures
    }

    companion object {
        @JvmField
        var sharedInstance: MultiStrategy? = null

        // Returns null on an invalid character or a dangling single character.
        @JvmStatic
        fun decodeBase64(str: String): ByteString? {
            // Trailing padding and whitespace are dropped before the output size is estimated.
            var length = str.length
            while (length > 0) {
                val last = str[length - 1]
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break
                }
                length--
            }
            // The estimate is an upper bound. Six characters give 4 bytes: one full group of four
            // yields 3, and the two left over yield 1.
            val size = (length.toLong() * 6L / 8L).toInt()
            var buffer2 = ByteArray(size)
            var shift = 0
            var bitCount2 = 0
            var sixBits2 = 0
            var byteCount2 = 0
            while (shift < length) {
                val charAt = str[shift].code
                val sixBits3: Int
                if (65 <= charAt && charAt < 91) {
                    sixBits3 = charAt - 65
                } else if (97 <= charAt && charAt < 123) {
                    sixBits3 = charAt - 71
                } else if (48 <= charAt && charAt < 58) {
                    sixBits3 = charAt + 4
                } else if (charAt == 43 || charAt == 45) {
                    sixBits3 = 62
                } else if (charAt == 47 || charAt == 95) {
                    sixBits3 = 63
                } else {
                    // Whitespace inside the text is skipped without counting as a character, so
                    // the real output can come out shorter than `size`.
                    if (charAt != 10 && charAt != 13 && charAt != 32 && charAt != 9) {
                        return null
                    }
                    shift++
                    continue
                }
                sixBits2 = sixBits2 shl 6 or sixBits3
                bitCount2++
                if (bitCount2 % 4 == 0) {
                    buffer2[byteCount2] = (sixBits2 shr 16).toByte()
                    buffer2[byteCount2 + 1] = (sixBits2 shr 8).toByte()
                    buffer2[byteCount2 + 2] = sixBits2.toByte()
                    byteCount2 += 3
                }
                shift++
            }
            // A remainder of 1 holds only 6 bits, too few for a byte. A remainder of 2 holds 12
            // bits and yields one byte; a remainder of 3 holds 18 bits and yields two.
            when (bitCount2 % 4) {
                1 -> return null
                2 -> {
                    buffer2[byteCount2] = (sixBits2 shl 12 shr 16).toByte()
                    byteCount2++
                }
                3 -> {
                    val octets = sixBits2 shl 6
                    buffer2[byteCount2] = (octets shr 16).toByte()
                    buffer2[byteCount2 + 1] = (octets shr 8).toByte()
                    byteCount2 += 2
                }
            }
            // The array is trimmed when skipped whitespace left unused space at the end.
            if (byteCount2 != size) {
                buffer2 = Arrays.copyOf(buffer2, byteCount2)
            }
            return ByteString(buffer2)
        }

        @JvmStatic
        fun of(data: ByteArray): ByteString {
            CollectionUtils.checkRange(data.size.toLong(), 0L, data.size.toLong())
            RangeChecks.checkRangeEnd(data.size, data.size)
            // The bytes are copied, so later writes to `data` do not change the returned value.
            val data2 = Arrays.copyOfRange(data, 0, data.size)
            return ByteString(Objects.requireNonNull(data2))
        }

        @JvmStatic
        fun encodeUtf8(k: String): ByteString {
            val ByteString2 = ByteString(Objects.requireNonNull(k.toByteArray(Charsets.UTF_8)))
            // The source string is stored alongside the bytes it was encoded from.
            ByteString2.text = k
            return ByteString2
        }

        @JvmStatic
        fun decodeHex(str: String): ByteString? {
            var i = 0
            // Each pair of characters forms one byte, with the first character as the high four
            // bits.
            return if (str.length % 2 == 0) {
                val data = ByteArray(str.length / 2)
                while (i < data.size) {
                    val i2 = i * 2
                    data[i] = ((Checks.hexDigit(str[i2]) shl 4) + Checks.hexDigit(str[i2 + 1])).toByte()
                    i++
                }
                ByteString(data)
            } else {
                ErrorLogger.reportError("Unexpected hex string: " + str)
                return (null as ByteString?)
            }
        }
    }

    override fun createOutline(j: Long, layoutDirection: LayoutDirection?, i: Density?): Outline? {
        val i2: Float
        val typeOf: Float
        when (kind) {
            3 -> {
                // `i` must not be null. The shape grows by 30 converted to pixels above and below
                // for kind 3, and to the left and right for every other kind.
                typeOf = i!!.toPx(30f)
                return Outline2(Rect2(0f, -typeOf, Size.width(j), Size.height(j) + typeOf))
            }
            else -> {
                i2 = i!!.toPx(30f)
                return Outline2(Rect2(-i2, 0f, Size.width(j) + i2, Size.height(j)))
            }
        }
    }

    public override fun copyRange(i: Int, i2: Int, bArr: ByteArray?): ByteArray? {
        val bArr2 = ByteArray(i2)
        // Copies `i2` bytes starting at offset `i`. A null array or a range past its end makes
        // `arraycopy` throw.
        System.arraycopy(bArr, i, bArr2, 0, i2)
        return bArr2 as ByteArray?
    }

}
