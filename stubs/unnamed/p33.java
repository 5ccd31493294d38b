// Stand-in for the R8 grab-bag class p33: the structural-equality policy (l) and textFieldColors (n).
package unnamed;

import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class p33 {
    public static final SnapshotMutationPolicy l = SnapshotStateKt.structuralEqualityPolicy();

    private p33() {
    }

    public static TextFieldDefaults.TextFieldColors n(long textColor, long backgroundColor, long cursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long c6, long c7, long c8, long c9, long c10,
            Composer composer, int defaults) {
        return TextFieldDefaults.textFieldColors(textColor, backgroundColor, cursorColor, focusedIndicatorColor,
                unfocusedIndicatorColor, c6, c7, c8, c9, c10, composer, defaults);
    }
}
