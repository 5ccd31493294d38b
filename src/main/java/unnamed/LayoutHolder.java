/*
 * Wraps an ApiResponseHandler built from two side specs and a layout direction.
 */
package unnamed;

public final class LayoutHolder {
    public final ApiResponseHandler delegate;

    public LayoutHolder(SideSpec left, SideSpec right, DirectionMode layoutDirection) {
        this.delegate = new ApiResponseHandler(left, right, layoutDirection);
    }
}
