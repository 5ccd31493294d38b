// Stands in for the missing app class: a field that holds a location picked from a list
// (LocationPickerClickListener) and says which one it is.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * locationValue is the picked location as "lat,lng(label)", "" before a pick; infoText shows the
 * user what was picked.
 */
public class LocationFieldView extends LinearLayout {
    public String locationValue = "";
    public final TextView infoText;

    public LocationFieldView(Context context) {
        this(context, null);
    }

    public LocationFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        infoText = new TextView(context);
        addView(infoText);
    }
}
