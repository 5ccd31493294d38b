/*
 * Group node in a vector image tree. It holds ordered children, a transform built from rotation,
 * pivot, scale and translation, and an optional clip path built from pathNames. As children are
 * added it tracks whether every solid color beneath it shares one RGB value, which is kept in tint
 * while tintAllowed stays true. draw rebuilds the matrix and clip lazily through the matrixDirty
 * and dirty flags, then draws the children inside a saved canvas state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class VectorGroup extends VectorNode {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public final ArrayList children;
    public float[] matrix;
    /**
     * Starts true and, in the code here, only ever goes false: one mismatch or non-solid brush
     * disables tinting for good.
     */
    public boolean tintAllowed;
    public Function1 parent;
    public long tint;
    public final ParentInvalidator invalidateListener;
    public boolean matrixDirty;
    public List pathNames;
    public boolean dirty;
    public PathWrapper matrixCache;

    public final void addChild(int index, VectorNode node) {
        // An index inside the list replaces that child, and any other index appends, so index 5 on
        // a list of 2 puts the node at position 2.
        if(index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }

        mergeTint(node);
        // Each child reports back through this group's shared invalidator.
        node.setParent(invalidateListener);
        onChildrenChanged();
    }

    public final void updateTint(long color) {
        // A color of 16L leaves the state unchanged.
        if(tintAllowed && color != 16L) {
            long current = tint;
            // When the current tint is 16L, the incoming color is taken as is.
            if(current == 16L) {
                tint = color;
                return;
            }
            // Only red, green and blue are compared, so two colors that differ only in alpha still
            // allow tinting.
            if(ColorValue.red(current) != ColorValue.red(color) || ColorValue.green(current) != ColorValue.green(color) || ColorValue.blue(current) != ColorValue.blue(color)) {
                tintAllowed = false;
                tint = ColorValue.UNSPECIFIED;
            }
        }
    }

    public final void mergeTint(VectorNode node) {
        if(node instanceof VectorPath) {
            VectorPath path = (VectorPath)node;
            Brush fill = path.fill;
            // A null fill or stroke is skipped. A solid brush feeds its color into the shared
            // tint, and any other brush disables tinting.
            if(tintAllowed && fill != null) {
                if(fill instanceof SolidColorBrush) {
                    updateTint(((SolidColorBrush)fill).value);
                } else {
                    tintAllowed = false;
                    tint = ColorValue.UNSPECIFIED;
                }
            }

            Brush stroke = path.stroke;
            if(tintAllowed && stroke != null) {
                if(stroke instanceof SolidColorBrush) {
                    updateTint(((SolidColorBrush)stroke).value);
                    return;
                }
                tintAllowed = false;
                tint = ColorValue.UNSPECIFIED;
                return;
            }
        } else if(node instanceof VectorGroup) {
            VectorGroup group = (VectorGroup)node;
            // A child group passes its tint up only while both it and this group still allow
            // tinting.
            if(group.tintAllowed && tintAllowed) {
                updateTint(group.tint);
                return;
            }
            tintAllowed = false;
            tint = ColorValue.UNSPECIFIED;
        }

    }

    public VectorGroup() {
        super();
        children = new ArrayList();
        tintAllowed = true;
        tint = ColorValue.UNSPECIFIED;
        pathNames = EmptyPlaces.EMPTY;
        // Both dirty flags start true, so the first draw builds the clip path and the matrix.
        dirty = true;
        invalidateListener = new ParentInvalidator(23, this);
        name = "";
        scaleX = 1.0F;
        scaleY = 1.0F;
        matrixDirty = true;
    }

    @Override
    public final Function1 getParent() {
        return parent;
    }

    @Override
    public final void setParent(ParentInvalidator invalidator) {
        parent = invalidator;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if(matrixDirty) {
            float[] internalMatrix = matrix;
            if(internalMatrix == null) {
                internalMatrix = MatrixUtils.createIdentity();
                matrix = internalMatrix;
            } else {
                MatrixUtils.reset(internalMatrix);
            }

            // The pivot is added before the rotate and scale and subtracted after them, with the
            // translation applied in the first step.
            MatrixUtils.translate(internalMatrix, translateX + pivotX, translateY + pivotY);
            MatrixUtils.rotate(rotation, internalMatrix);
            MatrixUtils.scale(internalMatrix, scaleX, scaleY);
            MatrixUtils.translate(internalMatrix, -pivotX, -pivotY);
            matrixDirty = false;
        }

        if(dirty) {
            if(!pathNames.isEmpty()) {
                // The path object is created once and refilled on later rebuilds.
                PathWrapper clipPath = matrixCache;
                if(clipPath == null) {
                    clipPath = ConstraintMath.createPath();
                    matrixCache = clipPath;
                }

                ButtonStyles.fillPath(pathNames, clipPath);
            }

            dirty = false;
        }

        ApiResponseHandler drawContext = drawScope.getCanvas();
        long save = drawContext.getSaveCount();
        // Restored in finally, so a child that throws does not leave the transform or clip applied
        // to later drawing.
        drawContext.getTransform().save();

        try {
            ApiResponseHandler canvas = (ApiResponseHandler)((CanvasWrapper)drawContext.wrapper).canvas;
            float[] currentMatrix = matrix;
            if(currentMatrix != null) {
                canvas.getTransform().concat(currentMatrix);
            }

            PathWrapper clipPath = matrixCache;
            // No clip is applied when pathNames is empty, even if a path was built earlier.
            if(!pathNames.isEmpty() && clipPath != null) {
                canvas.getTransform().clipPath(clipPath);
            }

            int index = 0;

            // Children draw in list order, so later ones paint over earlier ones.
            for(int size = children.size(); index < size; ++index) {
                ((VectorNode)children.get(index)).draw(drawScope);
            }
        } finally {
            MathUtils.resetAndSeek(drawContext, save);
        }

    }

    @Override
    public final String toString() {
        // Each child's text follows a tab and ends with a newline.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(name);
        int index = 0;

        for(int size = children.size(); index < size; ++index) {
            VectorNode node = (VectorNode)children.get(index);
            builder.append("\t");
            builder.append(node.toString());
            builder.append("\n");
        }

        return builder.toString();
    }


}
