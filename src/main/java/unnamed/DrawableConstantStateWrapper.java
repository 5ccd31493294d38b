package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Constant state that wraps each drawable created by the delegate state in a new {@link yf}.
 */
public final class DrawableConstantStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    /**
     * @param delegate the constant state that creates the wrapped drawables
     */
    public DrawableConstantStateWrapper(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    /**
     * Theme and configuration queries pass straight to the delegate.
     */
    @Override
    public boolean canApplyTheme() {
        return delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public Drawable newDrawable() {
        // Each call makes a new yf and a new delegate drawable, stores it in i and sets wrapper.n
        // as its callback; the two overloads below follow the same steps with res and theme.
        yf wrapper = new yf(null, 0);
        (wrapper.i = delegate.newDrawable()).setCallback(wrapper.n);
        return wrapper;
    }

    @Override
    public Drawable newDrawable(Resources res) {
        yf wrapper = new yf(null, 0);
        (wrapper.i = delegate.newDrawable(res)).setCallback(wrapper.n);
        return wrapper;
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        yf wrapper = new yf(null, 0);
        (wrapper.i = delegate.newDrawable(res, theme)).setCallback(wrapper.n);
        return wrapper;
    }
}
