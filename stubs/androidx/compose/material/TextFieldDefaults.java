// Stand-in for androidx.compose.material.TextFieldDefaults (R8 p33.m = outlinedTextFieldColors,
// p33.n = textFieldColors, type ye0 = TextFieldColors): the colors given are kept; nothing is drawn.
package androidx.compose.material;

import unnamed.Composer;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    /** The colors a text field is given, in the order the caller passed them (0 = the default). */
    public static final class TextFieldColors {
        public final long[] colors;

        TextFieldColors(long... colors) {
            this.colors = colors;
        }
    }

    public static TextFieldColors outlinedTextFieldColors(long textColor, long c2, long c3, long c4, long c5,
            long c6, long c7, Composer composer, int defaults) {
        return new TextFieldColors(textColor, c2, c3, c4, c5, c6, c7);
    }

    public static TextFieldColors textFieldColors(long textColor, long backgroundColor, long cursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long c6, long c7, long c8, long c9, long c10,
            Composer composer, int defaults) {
        return new TextFieldColors(textColor, backgroundColor, cursorColor, focusedIndicatorColor,
                unfocusedIndicatorColor, c6, c7, c8, c9, c10);
    }
}
