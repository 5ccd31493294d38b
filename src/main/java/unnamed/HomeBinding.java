package unnamed;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.cyvotia.R;

/** The home screen layout's views that its controllers are handed: the toolbar. */
public final class HomeBinding {
    public final Toolbar toolbar;

    public HomeBinding(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static HomeBinding bind(Activity activity) {
        return new HomeBinding((Toolbar) activity.findViewById(R.id.toolbar));
    }
}
