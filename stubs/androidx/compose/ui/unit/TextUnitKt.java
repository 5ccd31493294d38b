// Stand-in for androidx.compose.ui.unit.TextUnitKt (R8 name de1.H): a size in sp, packed as Compose packs
// a TextUnit (unit type in the high 32 bits, the float value in the low 32 bits).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private static final long SP = 1L << 32;

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
