/*
 * Routes a click on an intro button to the fragment, by the kind the listener was made with.
 */
package unnamed;

import android.view.View;

/**
 * The intro's buttons: 0 previous page, 1 next page, 2 close (info-only mode).
 */
public final class IntroClickListener implements View.OnClickListener {
    public final IntroDialogFragment fragment;
    public final int kind;

    public IntroClickListener(IntroDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.showPreviousPage();
                return;
            case 1:
                fragment.showNextPage();
                return;
            // Every kind other than 0 and 1 ends here, so an unknown kind closes the hosting
            // activity.
            default:
                fragment.requireActivity().finish();
        }
    }
}
