/*
 * Shrinks a view evenly on both axes as a spring's value changes.
 */
package unnamed;

import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

public final class ViewScaleSpringListener extends SimpleSpringListener {
    public final View view;

    public ViewScaleSpringListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        // The scale is 1 minus half the spring value. A value of 0 keeps full size, 1 gives half
        // size, and 0.4 gives 0.8.
        float scale = 1.0F - (float) spring.getCurrentValue() * 0.5F;
        View view = this.view;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
