/*
 * Observer bound to a MenuFragment that shows or hides one menu button from a delivered value;
 * classId fixes both the value's type and the button.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.menu.MenuFragment;

public final class MenuButtonObserver implements ResultCallback4 {
    public final int classId;
    public final MenuFragment menuFragment;

    public MenuButtonObserver(MenuFragment menuFragment, int i) {
        this.classId = i;
        this.menuFragment = menuFragment;
    }

    // Variant 0 shows the rate-us button, any other the update button.
    @Override // unnamed.ResultCallback4
    public final void accept(Object obj) {
        int i = this.classId;
        MenuFragment menuFragment = this.menuFragment;
        switch (i) {
            case 0:
                boolean z = false;
                // Expects a Boolean. The button is visible only when the value is true and the
                // rateus_button_clicked preference is false, which is also its default when unset.
                if (((Boolean) obj).booleanValue()) {
                    String str = ApiConfig.PREFIX;
                    z = !PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("rateus_button_clicked", false);
                }
                menuFragment.rootView.findViewById(R.id.rateUsButton).setVisibility(z ? 0 : 8);
                return;
            default:
                int intValue = ((Integer) obj).intValue();
                // Expects an Integer. For example, 42 against an installed 41 shows the button (0,
                // VISIBLE), while an equal or lower version hides it (8, GONE).
                boolean z2 = intValue > App.getVersionCode();
                menuFragment.rootView.findViewById(R.id.updateAvailableButton).setVisibility(z2 ? 0 : 8);
                return;
        }
    }
}
