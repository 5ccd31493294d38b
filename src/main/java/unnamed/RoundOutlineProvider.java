package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * Outline for an ImageFilterView: type 0 scales the corner radius by n, while any other type uses
 * o directly.
 */
public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final ImageFilterView imageView;

    public RoundOutlineProvider(ImageFilterView imageFilterView, int i) {
        super();
        this.type = i;
        this.imageView = imageFilterView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.type) {
            case 0: {
                // corner radius as a fraction of the smaller side
                int width = this.imageView.getWidth();
                int height = this.imageView.getHeight();
                // Example: 200×100 with n = 0.5 gives 100 * 0.5 / 2 = 25; n = 1 rounds the shorter
                // side fully.
                outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * this.imageView.n) / 2.0f);
                break;
            }
            default:
                // fixed corner radius
                outline.setRoundRect(0, 0, this.imageView.getWidth(), this.imageView.getHeight(), this.imageView.o);
                break;
        }
    }
}
