/*
 * Applies alpha, 3D rotation, scale and translation to a view by installing a zero-length
 * Animation whose transformation stays in effect after it ends. get keeps one instance per view,
 * and applyMatrix builds the matrix used both for drawing and for computing on-screen bounds.
 * invalidateBounds repaints the union of the new area with the area updateBounds last stored, so
 * updateBounds should run before the fields change.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Animate transformations on any view.
 */
public final class Transform3DAnimation extends Animation {

    public static final boolean legacyPlatform = Integer.valueOf(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB;
    /**
     * Weak keys let a view and its entry be collected; the animation refers to its view only
     * through a WeakReference, so it does not keep the key alive.
     */
    public static final WeakHashMap<View, Transform3DAnimation> instances = new WeakHashMap<View, Transform3DAnimation>();

    public final WeakReference<View> viewRef;
    public boolean hasPivot;
    public float pivotX, pivotY;

    public float rotationX, rotationY, rotationZ;
    public float translationX, translationY;
    public final Camera camera = new Camera();

    public float alpha = 1.0f;
    public float scaleX = 1.0f, scaleY = 1.0f;


    public final RectF bounds = new RectF();
    public final RectF tempBounds = new RectF();
    public final Matrix matrix = new Matrix();

    /**
     * A zero duration with fill-after keeps the final transformation applied, and the view is set
     * to run this animation at once.
     */
    public Transform3DAnimation(View view) {
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef = new WeakReference<View>(view);
    }

    public static Transform3DAnimation get(View view) {
        Transform3DAnimation animation = instances.get(view);
        // A cached instance is replaced whenever the view's current animation is no longer that
        // instance.
        if (animation == null || animation != view.getAnimation()) {
            animation = new Transform3DAnimation(view);
            instances.put(view, animation);
        }
        return animation;
    }

    /**
     * Overwrites the shared matrix field. The view's local rect is mapped through the transform,
     * moved into parent coordinates by left and top, and has its edges swapped where needed so
     * that left <= right and top <= bottom.
     */
    public final void computeBounds(View view, RectF boundsRect) {
        boundsRect.set(0, 0, view.getWidth(), view.getHeight());
        final Matrix transformation = matrix;
        transformation.reset();
        applyMatrix(view, transformation);
        transformation.mapRect(boundsRect);
        boundsRect.offset(view.getLeft(), view.getTop());
        if (boundsRect.right < boundsRect.left) {
            final float f = boundsRect.right;
            boundsRect.right = boundsRect.left;
            boundsRect.left = f;
        }
        if (boundsRect.bottom < boundsRect.top) {
            final float f = boundsRect.top;
            boundsRect.top = boundsRect.bottom;
            boundsRect.bottom = f;
        }
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        final View view = viewRef.get();
        if (view != null) {
            t.setAlpha(alpha);
            applyMatrix(view, t.getMatrix());
        }
    }

    public final void invalidateBounds() {
        final View view = viewRef.get();
        if (view != null) {
            if (view.getParent() != null) {
                final RectF tempRect = tempBounds;
                computeBounds(view, tempRect);
                // Flooring and ceiling round the area outward so that partly covered pixels are
                // also invalidated; the parent must be a View.
                tempRect.union(bounds);
                ((View) view.getParent()).invalidate((int) Math.floor(tempRect.left), (int) Math.floor(tempRect.top), (int) Math.ceil(tempRect.right),
                        (int) Math.ceil(tempRect.bottom));
            }
        }
    }

    public final void updateBounds() {
        final View view = viewRef.get();
        if (view != null) {
            computeBounds(view, bounds);
        }
    }

    /**
     * A non-zero rotation replaces the matrix with the camera's and shifts it so the view turns
     * around the pivot, which defaults to the view centre.
     */
    public final void applyMatrix(View view, Matrix matrix) {
        final float w = view.getWidth();
        final float h = view.getHeight();
        float pivotX = hasPivot ? this.pivotX : w / 2f;
        float pivotY = hasPivot ? this.pivotY : h / 2f;
        float rotationX = this.rotationX;
        float rotationY = this.rotationY;
        float rotationZ = this.rotationZ;
        if (rotationX != 0 || rotationY != 0 || rotationZ != 0) {
            final Camera camera = this.camera;
            camera.save();
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            camera.rotateZ(-rotationZ);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        if (scaleX != 1.0f || scaleY != 1.0f) {
            // Scaling happens about the origin, so the translation moves the pivot back: for width
            // 100, pivot 50 and scale 2, the shift is -(50 / 100) * (200 - 100) = -50, which keeps
            // the centre at 50.
            matrix.postScale(scaleX, scaleY);
            matrix.postTranslate(-(pivotX / w) * ((w * scaleX) - w), -(pivotY / h) * ((h * scaleY) - h));
        }
        matrix.postTranslate(translationX, translationY);
    }

}
