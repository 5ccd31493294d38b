/*
 * Builds each intro page as a bare ImageView. newInstance stores the picture's drawable id in the
 * arguments, so a page rebuilt by the fragment manager still finds it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * One intro page: a picture filling the page.
 */
public final class IntroPageFragment extends Fragment {

    public static IntroPageFragment newInstance(int drawableId) {
        IntroPageFragment fragment = new IntroPageFragment();
        Bundle arguments = new Bundle();
        // This key must match the one onCreateView reads.
        arguments.putInt("image", drawableId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        // FIT_CENTER keeps the whole picture visible at its own aspect ratio on any page shape.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // requireArguments throws for a page made without newInstance.
        image.setImageResource(requireArguments().getInt("image"));
        return image;
    }
}
