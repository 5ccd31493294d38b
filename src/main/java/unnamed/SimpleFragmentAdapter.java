/*
 * Concrete fragment adapter that passes a fragment manager and margin text straight to its base.
 */
package unnamed;

public final class SimpleFragmentAdapter extends FragmentAdapterBase {

    public SimpleFragmentAdapter(androidx.fragment.app.l supportFragmentManager, String marginText) {
        super(supportFragmentManager, marginText);
    }
}
