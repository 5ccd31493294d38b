/*
 * Static wrappers around newer platform calls. They allow background activity starts from a
 * pending intent (mode 1), mark an `EditText` as a handwriting delegate, and set a `SearchBar`'s
 * handwriting bounds offsets on the left and right sides only.
 */
package unnamed;

import android.app.ActivityOptions;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class HandwritingCompat {
    public static ActivityOptions MODE_BACKGROUND_ACTIVITY_START_ALLOWED(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void removeHandwritingBoundsOffsetTop(SearchBar searchBar, float start, float end) {
        // Top and bottom offsets are set to zero; only the horizontal offsets take the arguments.
        searchBar.setHandwritingBoundsOffsets(start, 0.0f, end, 0.0f);
    }
}
