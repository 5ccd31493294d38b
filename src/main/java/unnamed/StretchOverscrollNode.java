/*
 * Draws overscroll edge effects together with the content, in one of two ways chosen by the
 * constructor. Mode 0 draws the content and then paints each present edge effect over it, rotated
 * and shifted to its side by the configured padding. Mode 1 records the content and the effects
 * into a cached RenderNode that is enlarged along the stretched axis, then draws that node onto
 * the real canvas. Both modes push the current size into the state holder first, read
 * redrawSignal, and ask the holder to invalidate while any effect still reports work. As a
 * modifier node, it visits only itself in any and foldIn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StretchOverscrollNode extends Checks implements ModifierNode {
  // 0: edge effects drawn in place with padding offsets; 1: edge effects stretched through a render node
  public final int mode;
  /**
   * It receives size updates, supplies the displacement used to place the negation pulls, and is
   * told to invalidate while an effect is still running.
   */
  public final OverscrollState stateHolder;
  /**
   * Holds the per-side effect states and effects. Negation effects are created on first use and
   * written back into it, so they are reused on later frames.
   */
  public final EdgeEffectHolder edgeEffects;
  // Overscroll config in mode 0, cached render node in mode 1
  public Object drawTarget;

  /**
   * Mode-0 constructor: the config is read during draw for its padding.
   */
  public StretchOverscrollNode(OverscrollState stateHolder, EdgeEffectHolder edgeEffects, OverscrollConfig config) {
    this.mode = 0;
    this.stateHolder = stateHolder;
    this.edgeEffects = edgeEffects;
    this.drawTarget = config;
  }

  /**
   * Mode-1 constructor: drawTarget starts null, so the first draw creates the RenderNode.
   */
  public StretchOverscrollNode(OverscrollState stateHolder, EdgeEffectHolder edgeEffects) {
    this.mode = 1;
    this.stateHolder = stateHolder;
    this.edgeEffects = edgeEffects;
  }

  /**
   * A zero angle skips the save, rotate and restore. The result is what EdgeEffect.draw returns,
   * which is true while the effect still needs more frames.
   */
  public static boolean drawRotated(float degrees, EdgeEffect effect, Canvas canvas) {
    if (degrees == 0.0F) {
      return effect.draw(canvas);
    }
    int save = canvas.save();
    canvas.rotate(degrees);
    boolean result = effect.draw(canvas);
    canvas.restoreToCount(save);
    return result;
  }

  /**
   * The translation is applied after the rotation, so the offset is in rotated coordinates. For
   * example, at 270° an offset of (−height, padding) brings the effect's top edge onto the left
   * side of the content.
   */
  public static boolean updateEdgePosition(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
    int save = canvas.save();
    canvas.rotate(degrees);
    canvas.translate(Offset.getX(offset), Offset.getY(offset));
    boolean result = effect.draw(canvas);
    canvas.restoreToCount(save);
    return result;
  }

  @Override
  public final Modifier transform(Modifier other) {
    return Modifier.combine(this, other);
  }

  @Override
  public final void draw(DrawScope scope) {
    switch (mode) {
      case 0: {
        // This cast holds only for the mode-0 constructor, which stores the config here.
        EdgePadding padding = ((OverscrollConfig) drawTarget).padding;
        RecordingScope context = scope.drawContext;
        // The size is pushed before the empty check, so the holder also sees a zero size.
        stateHolder.updateSize(context.apiHandler.getSize());
        DrawContext drawContext = context.apiHandler;
        if (Size.isEmpty(drawContext.getSize())) {
          scope.drawContent();
        } else {
          // The content is drawn first so the edge effects paint on top of it.
          scope.drawContent();
          // The value is discarded: only the read itself matters to the draw.
          stateHolder.redrawSignal.getValue();
          Canvas canvas = CanvasWrappers.getCanvas(drawContext.getCanvasDrawing());
          boolean needsInvalidate;
          // needsInvalidate collects whether any side's effect reported that it is still
          // animating.
          if (EdgeEffectHolder.isPresent(edgeEffects.leftState)) {
            EdgeEffect effect = edgeEffects.leftEffect();
            // The left padding is resolved for the current layout direction and converted to
            // pixels before it is packed into the offset.
            needsInvalidate = updateEdgePosition(270.0F,
                Geometry.packOffset(-Size.getHeight(scope.getSize()),
                    scope.toPx(padding.leftPadding(scope.getLayoutDirection()))),
                effect, canvas);
          } else {
            needsInvalidate = false;
          }
          if (EdgeEffectHolder.isPresent(edgeEffects.topState)) {
            EdgeEffect effect = edgeEffects.topEffect();
            // This effect is unrotated and moved down by the top padding.
            if (updateEdgePosition(0.0F, Geometry.packOffset(0.0F, scope.toPx(padding.top)), effect, canvas)) {
              needsInvalidate = true;
            }
          }
          if (EdgeEffectHolder.isPresent(edgeEffects.bottomState)) {
            EdgeEffect effect = edgeEffects.bottomEffect();
            // The width is rounded up before it is negated, so a width of 100.4 gives an offset of
            // right padding − 101.
            int width = Packing.ceil(Size.getWidth(scope.getSize()));
            if (updateEdgePosition(90.0F,
                Geometry.packOffset(0.0F,
                    scope.toPx(padding.rightPadding(scope.getLayoutDirection())) + -(float) width),
                effect, canvas)) {
              needsInvalidate = true;
            }
          }
          if (EdgeEffectHolder.isPresent(edgeEffects.rightState)) {
            EdgeEffect effect = edgeEffects.rightEffect();
            float bottom = scope.toPx(padding.bottom);
            // A half turn, shifted by minus the width and by the bottom padding minus the height,
            // places this effect at the far corner.
            if (updateEdgePosition(180.0F,
                Geometry.packOffset(-Size.getWidth(scope.getSize()), -Size.getHeight(scope.getSize()) + bottom),
                effect, canvas)) {
              needsInvalidate = true;
            }
          }
          if (needsInvalidate) {
            stateHolder.invalidate();
          }
        }
        return;
      }
      default: {
        RecordingScope context = scope.drawContext;
        stateHolder.updateSize(context.apiHandler.getSize());
        DrawContext drawContext = context.apiHandler;
        if (Size.isEmpty(drawContext.getSize())) {
          scope.drawContent();
        } else {
          stateHolder.redrawSignal.getValue();
          Modifier emptyModifier = ModifierDefaults.EMPTY;
          // The largest stretch margin is 30 converted to pixels. Twice this value, rounded up, is
          // added to the widened side of the node.
          float maxStretch = scope.toPx(30.0F);
          Canvas canvas = CanvasWrappers.getCanvas(drawContext.getCanvasDrawing());
          // The top and right effects, or their stretched negations, widen the width, and the left
          // and bottom ones widen the height. With both flags set, the node simply matches the
          // canvas. For example, with a 1080×1920 canvas and a margin of 78.5, widening only the
          // width gives 1080 + 2·79 = 1238.
          boolean widenWidth = EdgeEffectHolder.isPresent(edgeEffects.topState)
              || EdgeEffectHolder.isStretched(edgeEffects.topNegation)
              || EdgeEffectHolder.isPresent(edgeEffects.rightState)
              || EdgeEffectHolder.isStretched(edgeEffects.rightNegation);
          boolean widenHeight = EdgeEffectHolder.isPresent(edgeEffects.leftState)
              || EdgeEffectHolder.isStretched(edgeEffects.leftNegation)
              || EdgeEffectHolder.isPresent(edgeEffects.bottomState)
              || EdgeEffectHolder.isStretched(edgeEffects.bottomNegation);
          if (widenWidth && widenHeight) {
            RenderNodeCompat.setBounds(getRenderNode(), canvas.getWidth(), canvas.getHeight());
          } else if (widenWidth) {
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            RenderNodeCompat.setBounds(node, Packing.ceil(maxStretch) * 2 + width, canvas.getHeight());
          } else {
            // With no side active, the content is drawn directly and no recording or invalidation
            // happens.
            if (!widenHeight) {
              scope.drawContent();
              return;
            }
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            RenderNodeCompat.setBounds(node, width, Packing.ceil(maxStretch) * 2 + height);
          }
          // Every draw call until endRecording goes into the node, not onto the real canvas.
          RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
          // A stretched negation is drawn opposite its side's effect (90° against 270° here) and
          // then finished at once, so it only shows for this frame.
          if (EdgeEffectHolder.isStretched(edgeEffects.leftNegation)) {
            EdgeEffect negation = edgeEffects.leftNegation;
            if (negation == null) {
              negation = edgeEffects.createEdgeEffect();
              edgeEffects.leftNegation = negation;
            }
            drawRotated(90.0F, negation, recordingCanvas);
            negation.finish();
          }
          boolean leftPresent = EdgeEffectHolder.isPresent(edgeEffects.leftState);
          EdgeEffectApi31 api31 = EdgeEffectApi31.INSTANCE;
          boolean needsInvalidate;
          if (leftPresent) {
            EdgeEffect effect = edgeEffects.leftEffect();
            needsInvalidate = drawRotated(270.0F, effect, recordingCanvas);
            // While the left effect is stretched, its current distance is copied into the negation
            // at the mirrored position 1 − y. For example, a displacement y of 0.25 pulls the
            // negation at 0.75.
            if (EdgeEffectHolder.isStretched(edgeEffects.leftState)) {
              float y = Offset.getY(stateHolder.getDisplacement());
              EdgeEffect negation = edgeEffects.leftNegation;
              if (negation == null) {
                negation = edgeEffects.createEdgeEffect();
                edgeEffects.leftNegation = negation;
              }
              int sdk = Build.VERSION.SDK_INT;
              float distance;
              // Distance can only be read on API 31 and above; older releases pull the negation
              // with a distance of 0 through onPull.
              if (sdk >= 31) {
                distance = api31.getDistance(effect);
              } else {
                distance = 0.0F;
              }
              float displacement = 1.0F - y;
              if (sdk >= 31) {
                api31.onPullDistance(negation, distance, displacement);
              } else {
                negation.onPull(distance, displacement);
              }
            }
          } else {
            needsInvalidate = false;
          }
          // The top negation is drawn at a half turn, opposite the unrotated top effect.
          if (EdgeEffectHolder.isStretched(edgeEffects.topNegation)) {
            EdgeEffect negation = edgeEffects.topNegation;
            if (negation == null) {
              negation = edgeEffects.createEdgeEffect();
              edgeEffects.topNegation = negation;
            }
            drawRotated(180.0F, negation, recordingCanvas);
            negation.finish();
          }
          if (EdgeEffectHolder.isPresent(edgeEffects.topState)) {
            EdgeEffect effect = edgeEffects.topEffect();
            if (drawRotated(0.0F, effect, recordingCanvas)) {
              needsInvalidate = true;
            }
            // Unlike the left and right sides, the top side pulls its negation at x as it is, not
            // mirrored.
            if (EdgeEffectHolder.isStretched(edgeEffects.topState)) {
              float x = Offset.getX(stateHolder.getDisplacement());
              EdgeEffect negation = edgeEffects.topNegation;
              if (negation == null) {
                negation = edgeEffects.createEdgeEffect();
                edgeEffects.topNegation = negation;
              }
              int sdk = Build.VERSION.SDK_INT;
              float distance;
              if (sdk >= 31) {
                distance = api31.getDistance(effect);
              } else {
                distance = 0.0F;
              }
              if (sdk >= 31) {
                api31.onPullDistance(negation, distance, x);
              } else {
                negation.onPull(distance, x);
              }
            }
          }
          // The bottom negation is drawn at 270°, opposite the bottom effect at 90°.
          if (EdgeEffectHolder.isStretched(edgeEffects.bottomNegation)) {
            EdgeEffect negation = edgeEffects.bottomNegation;
            if (negation == null) {
              negation = edgeEffects.createEdgeEffect();
              edgeEffects.bottomNegation = negation;
            }
            drawRotated(270.0F, negation, recordingCanvas);
            negation.finish();
          }
          if (EdgeEffectHolder.isPresent(edgeEffects.bottomState)) {
            EdgeEffect effect = edgeEffects.bottomEffect();
            if (drawRotated(90.0F, effect, recordingCanvas)) {
              needsInvalidate = true;
            }
            if (EdgeEffectHolder.isStretched(edgeEffects.bottomState)) {
              // The bottom side also uses the raw y displacement, without mirroring.
              float y = Offset.getY(stateHolder.getDisplacement());
              EdgeEffect negation = edgeEffects.bottomNegation;
              if (negation == null) {
                negation = edgeEffects.createEdgeEffect();
                edgeEffects.bottomNegation = negation;
              }
              int sdk = Build.VERSION.SDK_INT;
              float distance;
              if (sdk >= 31) {
                distance = api31.getDistance(effect);
              } else {
                distance = 0.0F;
              }
              if (sdk >= 31) {
                api31.onPullDistance(negation, distance, y);
              } else {
                negation.onPull(distance, y);
              }
            }
          }
          // The right negation is drawn unrotated, opposite the right effect at 180°.
          if (EdgeEffectHolder.isStretched(edgeEffects.rightNegation)) {
            EdgeEffect negation = edgeEffects.rightNegation;
            if (negation == null) {
              negation = edgeEffects.createEdgeEffect();
              edgeEffects.rightNegation = negation;
            }
            drawRotated(0.0F, negation, recordingCanvas);
            negation.finish();
          }
          if (EdgeEffectHolder.isPresent(edgeEffects.rightState)) {
            EdgeEffect effect = edgeEffects.rightEffect();
            // drawRotated comes before the || so the right effect is still drawn when
            // needsInvalidate is already true; the other order would short-circuit and skip it.
            needsInvalidate = drawRotated(180.0F, effect, recordingCanvas) || needsInvalidate;
            if (EdgeEffectHolder.isStretched(edgeEffects.rightState)) {
              float x = Offset.getX(stateHolder.getDisplacement());
              EdgeEffect negation = edgeEffects.rightNegation;
              if (negation == null) {
                negation = edgeEffects.createEdgeEffect();
                edgeEffects.rightNegation = negation;
              }
              int sdk = Build.VERSION.SDK_INT;
              float distance;
              if (sdk >= 31) {
                distance = api31.getDistance(effect);
              } else {
                distance = 0.0F;
              }
              // Mirrored like the left side, so an x of 0.1 pulls the negation at 0.9.
              float displacement = 1.0F - x;
              if (sdk >= 31) {
                api31.onPullDistance(negation, distance, displacement);
              } else {
                negation.onPull(distance, displacement);
              }
            }
          }
          if (needsInvalidate) {
            stateHolder.invalidate();
          }
          // The content moves by the margin only along the widened axis, giving it room on both
          // sides. Widening only the width gives a shift of (maxStretch, 0), and widening both
          // gives (0, 0).
          float translateX;
          if (widenHeight) {
            translateX = 0.0F;
          } else {
            translateX = maxStretch;
          }
          float translateY = maxStretch;
          if (widenWidth) {
            translateY = 0.0F;
          }
          LayoutDirection layoutDirection = scope.getLayoutDirection();
          // The recording canvas is wrapped so that the content's draw calls land in the node.
          CanvasWrapper wrapper = new CanvasWrapper();
          wrapper.nativeCanvas = recordingCanvas;
          long size = drawContext.getSize();
          DrawContext current = context.apiHandler;
          // Density, direction, canvas, size and graphics layer are captured here so the finally
          // block can restore them even if drawing the content throws.
          DrawParams params = ((RecordingScope) current.parent).drawParams;
          Density previousDensity = params.density;
          LayoutDirection previousDirection = params.layoutDirection;
          DrawCanvas previousCanvas = current.getCanvasDrawing();
          long previousSize = context.apiHandler.getSize();
          DrawContext target = context.apiHandler;
          GraphicsLayer previousLayer = (GraphicsLayer) target.graphicsLayer;
          // Redirect the draw context into the render node while the content is drawn
          target.setDensity(scope);
          target.setLayoutDirection(layoutDirection);
          target.setCanvas(wrapper);
          target.setSize(size);
          // The graphics layer is cleared while the content records into the node.
          target.graphicsLayer = null;
          wrapper.save();
          float offsetX;
          float offsetY;
          try {
            ((DrawTransform) context.apiHandler.transform).translate(translateX, translateY);
            try {
              scope.drawContent();
            } catch (Throwable e) {
              ((DrawTransform) context.apiHandler.transform).translate(-translateX, -translateY);
              throw e;
            }
            DrawTransform transform = (DrawTransform) context.apiHandler.transform;
            offsetX = -translateX;
            offsetY = -translateY;
            transform.translate(offsetX, offsetY);
          } finally {
            wrapper.restore();
            DrawContext restored = context.apiHandler;
            restored.setDensity(previousDensity);
            restored.setLayoutDirection(previousDirection);
            restored.setCanvas(previousCanvas);
            restored.setSize(previousSize);
            restored.graphicsLayer = previousLayer;
          }
          // The node is drawn at the negated shift, which puts the content back at its normal
          // place while the margin extends past the edges. A shift of 79 draws the node at x −79.
          getRenderNode().endRecording();
          int save = canvas.save();
          canvas.translate(offsetX, offsetY);
          canvas.drawRenderNode(getRenderNode());
          canvas.restoreToCount(save);
        }
        return;
      }
    }
  }

  /**
   * Creates the node once and caches it in drawTarget. This only works in mode 1, because in mode
   * 0 that field holds the config.
   */
  public RenderNode getRenderNode() {
    RenderNode result = (RenderNode) drawTarget;
    if (result == null) {
      result = RenderNodeCompat.create();
      drawTarget = result;
    }
    return result;
  }

  @Override
  public final boolean any(Function1 predicate) {
    // The predicate is tested on this node alone.
    return (Boolean) predicate.invoke(this);
  }

  @Override
  public final Object foldIn(Object initial, Function2 operation) {
    // The operation runs once, on the initial value and this node.
    return operation.invoke(initial, this);
  }
}
