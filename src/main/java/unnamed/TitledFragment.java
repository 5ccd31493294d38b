package unnamed;

/**
 * Adds no behaviour; host and title go straight to TitledFragmentBase.
 */
public final class TitledFragment extends TitledFragmentBase {
    public TitledFragment(androidx.fragment.app.l host, String title) {
        super(host, title);
    }
}
