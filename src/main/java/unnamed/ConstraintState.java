/*
 * Holds one widget's constraint-set entry as four sub-states (layout, motion, transform and
 * visibility), plus an id, a property set reference and custom attributes. It moves layout values
 * between that entry and a WidgetLayoutParams. setWidgetState reads the layout fields out of
 * params. loadFromWidget does the same and then also takes alpha and transform values from a
 * ConstraintWidget. applyToWidget writes the stored layout back onto params and validates it.
 * clone builds a fresh entry and copies each sub-state into it, so an entry and its copy can be
 * edited separately.
 */
package unnamed;

import java.util.HashMap;

public final class ConstraintState {
   public final LayoutState layout;
   public final MotionState motion;
   public final TransformState transform;
   /**
    * Set from the id argument of setWidgetState and carried over by clone; the constructor leaves
    * it at 0.
    */
   public int constraintSetId;
   public final VisibilityState visibility;
   /**
    * clone copies only this reference, so an entry and its clone share one PropertySet object.
    */
   public PropertySet propertySet;
   /**
    * No method here sets it and clone does not copy it, so it stays null unless assigned from
    * outside.
    */
   public String idName;
   /**
    * Raw HashMap created empty by the constructor; clone does not carry its contents over, so a
    * copy starts with an empty map.
    */
   public HashMap customAttributes;

   /**
    * Builds each sub-state with fixed defaults before anything is loaded. Every anchor such as
    * leftToLeft starts at -1, the gone margins start at Integer.MIN_VALUE, and pivots, progress
    * and the motion floats start at NaN. Biases start at 0.5, alpha, scale and percent sizes at
    * 1.0, and every applied flag starts false.
    */
   public ConstraintState() {
      VisibilityState visibility = new VisibilityState();
      visibility.applied = false;
      visibility.visibility = 0;
      visibility.visibilityMode = 0;
      visibility.alpha = 1.0F;
      // NaN never compares equal with ==, even to itself, so any code testing for this default
      // must use Float.isNaN.
      visibility.progress = Float.NaN;
      this.visibility = visibility;
      MotionState motion = new MotionState();
      motion.applied = false;
      motion.animateRelativeTo = -1;
      motion.circleAngleTo = 0;
      motion.transitionEasing = null;
      motion.pathMotionArc = -1;
      motion.drawPath = 0;
      motion.motionStagger = Float.NaN;
      motion.pathRotate = Float.NaN;
      motion.quantizePhase = Float.NaN;
      motion.quantizeSteps = -1;
      motion.quantizeInterpolator = null;
      motion.quantizeInterpolatorType = -3;
      motion.quantizeInterpolatorId = -1;
      this.motion = motion;
      LayoutState layout = new LayoutState();
      layout.isGuideline = false;
      layout.applied = false;
      layout.guideBegin = -1;
      layout.guideEnd = -1;
      layout.guidePercent = -1.0F;
      layout.guidelineUseRtl = true;
      layout.leftToLeft = -1;
      layout.leftToRight = -1;
      layout.rightToLeft = -1;
      layout.rightToRight = -1;
      layout.topToTop = -1;
      layout.topToBottom = -1;
      layout.bottomToTop = -1;
      layout.bottomToBottom = -1;
      layout.baselineToBaseline = -1;
      layout.baselineToTop = -1;
      layout.baselineToBottom = -1;
      layout.startToEnd = -1;
      layout.startToStart = -1;
      layout.endToStart = -1;
      layout.endToEnd = -1;
      layout.horizontalBias = 0.5F;
      layout.verticalBias = 0.5F;
      layout.dimensionRatio = null;
      layout.circleConstraint = -1;
      layout.circleRadius = 0;
      layout.circleAngle = 0.0F;
      layout.editorAbsoluteX = -1;
      layout.editorAbsoluteY = -1;
      layout.orientation = -1;
      layout.leftMargin = 0;
      layout.rightMargin = 0;
      layout.topMargin = 0;
      layout.bottomMargin = 0;
      layout.endMargin = 0;
      layout.startMargin = 0;
      layout.baselineMargin = 0;
      // Integer.MIN_VALUE for every gone margin, so these defaults differ from the plain margins
      // above, which start at 0.
      layout.goneLeftMargin = Integer.MIN_VALUE;
      layout.goneTopMargin = Integer.MIN_VALUE;
      layout.goneRightMargin = Integer.MIN_VALUE;
      layout.goneBottomMargin = Integer.MIN_VALUE;
      layout.goneEndMargin = Integer.MIN_VALUE;
      layout.goneStartMargin = Integer.MIN_VALUE;
      layout.goneBaselineMargin = Integer.MIN_VALUE;
      layout.verticalWeight = -1.0F;
      layout.horizontalWeight = -1.0F;
      layout.horizontalChainStyle = 0;
      layout.verticalChainStyle = 0;
      layout.widthDefault = 0;
      layout.heightDefault = 0;
      layout.widthMax = 0;
      layout.heightMax = 0;
      layout.widthMin = 0;
      layout.heightMin = 0;
      layout.widthPercent = 1.0F;
      layout.heightPercent = 1.0F;
      layout.barrierDirection = -1;
      layout.barrierMargin = 0;
      layout.helperType = -1;
      layout.constrainedWidth = false;
      layout.constrainedHeight = false;
      layout.allowsGoneWidgets = true;
      layout.wrapBehavior = 0;
      this.layout = layout;
      TransformState transform = new TransformState();
      transform.applied = false;
      transform.rotation = 0.0F;
      transform.rotationX = 0.0F;
      transform.rotationY = 0.0F;
      transform.scaleX = 1.0F;
      transform.scaleY = 1.0F;
      transform.pivotX = Float.NaN;
      transform.pivotY = Float.NaN;
      transform.pivotTarget = -1;
      transform.translationX = 0.0F;
      transform.translationY = 0.0F;
      transform.translationZ = 0.0F;
      transform.applyElevation = false;
      transform.elevation = 0.0F;
      this.transform = transform;
      this.customAttributes = new HashMap<>();
   }

   /**
    * Copies the stored layout values onto params, including constraintTag when it is not null. It
    * then sets the start and end margins through their setters. validate is called last so it sees
    * every field written above. baselineMargin and the gone left, right and baseline margins are
    * read by setWidgetState but are not written here.
    */
   public final void applyToWidget(WidgetLayoutParams params) {
      LayoutState layout = this.layout;
      params.leftToLeft = layout.leftToLeft;
      params.leftToRight = layout.leftToRight;
      params.rightToLeft = layout.rightToLeft;
      params.rightToRight = layout.rightToRight;
      params.topToTop = layout.topToTop;
      params.topToBottom = layout.topToBottom;
      params.bottomToTop = layout.bottomToTop;
      params.bottomToBottom = layout.bottomToBottom;
      params.baselineToBaseline = layout.baselineToBaseline;
      params.baselineToTop = layout.baselineToTop;
      params.baselineToBottom = layout.baselineToBottom;
      params.startToEnd = layout.startToEnd;
      params.startToStart = layout.startToStart;
      params.endToStart = layout.endToStart;
      params.endToEnd = layout.endToEnd;
      params.leftMargin = layout.leftMargin;
      params.rightMargin = layout.rightMargin;
      params.topMargin = layout.topMargin;
      params.bottomMargin = layout.bottomMargin;
      params.goneStartMargin = layout.goneStartMargin;
      params.goneEndMargin = layout.goneEndMargin;
      params.goneTopMargin = layout.goneTopMargin;
      params.goneBottomMargin = layout.goneBottomMargin;
      params.horizontalBias = layout.horizontalBias;
      params.verticalBias = layout.verticalBias;
      params.circleConstraint = layout.circleConstraint;
      params.circleRadius = layout.circleRadius;
      params.circleAngle = layout.circleAngle;
      params.dimensionRatio = layout.dimensionRatio;
      params.editorAbsoluteX = layout.editorAbsoluteX;
      params.editorAbsoluteY = layout.editorAbsoluteY;
      params.verticalWeight = layout.verticalWeight;
      params.horizontalWeight = layout.horizontalWeight;
      params.verticalChainStyle = layout.verticalChainStyle;
      params.horizontalChainStyle = layout.horizontalChainStyle;
      params.constrainedWidth = layout.constrainedWidth;
      params.constrainedHeight = layout.constrainedHeight;
      params.widthDefault = layout.widthDefault;
      params.heightDefault = layout.heightDefault;
      params.widthMax = layout.widthMax;
      params.heightMax = layout.heightMax;
      params.widthMin = layout.widthMin;
      params.heightMin = layout.heightMin;
      params.widthPercent = layout.widthPercent;
      params.heightPercent = layout.heightPercent;
      params.orientation = layout.orientation;
      params.guidePercent = layout.guidePercent;
      params.guideBegin = layout.guideBegin;
      params.guideEnd = layout.guideEnd;
      params.width = layout.width;
      params.height = layout.height;
      String constraintTag = layout.constraintTag;
      // A null tag leaves whatever tag params already holds instead of clearing it.
      if (constraintTag != null) {
         params.constraintTag = constraintTag;
      }

      params.wrapBehavior = layout.wrapBehavior;
      params.setMarginStart(layout.startMargin);
      params.setMarginEnd(layout.endMargin);
      params.validate();
   }

   /**
    * Starts from a new default entry. It copies layout, motion and transform through their
    * copyFrom methods, then copies the five visibility fields one by one. The id and the
    * propertySet reference are carried over. idName and the custom attributes are not, so the copy
    * has a null idName and the empty map made by its constructor.
    */
   @Override
   public final ConstraintState clone() {
      ConstraintState copy = new ConstraintState();
      copy.layout.copyFrom(this.layout);
      copy.motion.copyFrom(this.motion);
      copy.visibility.applied = this.visibility.applied;
      copy.visibility.visibility = this.visibility.visibility;
      copy.visibility.alpha = this.visibility.alpha;
      copy.visibility.progress = this.visibility.progress;
      copy.visibility.visibilityMode = this.visibility.visibilityMode;
      copy.transform.copyFrom(this.transform);
      copy.constraintSetId = this.constraintSetId;
      copy.propertySet = this.propertySet;
      return copy;
   }

   /**
    * Loads the id and layout through setWidgetState first, which accepts widget as a
    * WidgetLayoutParams. It then takes alpha and every transform value from the widget. Motion,
    * the applied flags and the other visibility fields keep their current values.
    */
   public final void loadFromWidget(int id, ConstraintWidget widget) {
      this.setWidgetState(id, widget);
      this.visibility.alpha = widget.alpha;
      TransformState transform = this.transform;
      transform.rotation = widget.rotation;
      transform.rotationX = widget.rotationX;
      transform.rotationY = widget.rotationY;
      transform.scaleX = widget.scaleX;
      transform.scaleY = widget.scaleY;
      transform.pivotX = widget.pivotX;
      transform.pivotY = widget.pivotY;
      transform.translationX = widget.translationX;
      transform.translationY = widget.translationY;
      transform.translationZ = widget.translationZ;
      transform.elevation = widget.elevation;
      transform.applyElevation = widget.applyElevation;
   }

   /**
    * Records id as constraintSetId and reads every layout field from params, taking start and end
    * margins from getMarginStart and getMarginEnd rather than from fields. Unlike applyToWidget,
    * this copies constraintTag even when it is null, so a null tag in params clears the stored
    * one.
    */
   public final void setWidgetState(int id, WidgetLayoutParams params) {
      this.constraintSetId = id;
      LayoutState layout = this.layout;
      layout.leftToLeft = params.leftToLeft;
      layout.leftToRight = params.leftToRight;
      layout.rightToLeft = params.rightToLeft;
      layout.rightToRight = params.rightToRight;
      layout.topToTop = params.topToTop;
      layout.topToBottom = params.topToBottom;
      layout.bottomToTop = params.bottomToTop;
      layout.bottomToBottom = params.bottomToBottom;
      layout.baselineToBaseline = params.baselineToBaseline;
      layout.baselineToTop = params.baselineToTop;
      layout.baselineToBottom = params.baselineToBottom;
      layout.startToEnd = params.startToEnd;
      layout.startToStart = params.startToStart;
      layout.endToStart = params.endToStart;
      layout.endToEnd = params.endToEnd;
      layout.horizontalBias = params.horizontalBias;
      layout.verticalBias = params.verticalBias;
      layout.dimensionRatio = params.dimensionRatio;
      layout.circleConstraint = params.circleConstraint;
      layout.circleRadius = params.circleRadius;
      layout.circleAngle = params.circleAngle;
      layout.editorAbsoluteX = params.editorAbsoluteX;
      layout.editorAbsoluteY = params.editorAbsoluteY;
      layout.orientation = params.orientation;
      layout.guidePercent = params.guidePercent;
      layout.guideBegin = params.guideBegin;
      layout.guideEnd = params.guideEnd;
      layout.width = params.width;
      layout.height = params.height;
      layout.leftMargin = params.leftMargin;
      layout.rightMargin = params.rightMargin;
      layout.topMargin = params.topMargin;
      layout.bottomMargin = params.bottomMargin;
      layout.baselineMargin = params.baselineMargin;
      layout.verticalWeight = params.verticalWeight;
      layout.horizontalWeight = params.horizontalWeight;
      layout.verticalChainStyle = params.verticalChainStyle;
      layout.horizontalChainStyle = params.horizontalChainStyle;
      layout.constrainedWidth = params.constrainedWidth;
      layout.constrainedHeight = params.constrainedHeight;
      layout.widthDefault = params.widthDefault;
      layout.heightDefault = params.heightDefault;
      layout.widthMax = params.widthMax;
      layout.heightMax = params.heightMax;
      layout.widthMin = params.widthMin;
      layout.heightMin = params.heightMin;
      layout.widthPercent = params.widthPercent;
      layout.heightPercent = params.heightPercent;
      layout.constraintTag = params.constraintTag;
      layout.goneTopMargin = params.goneTopMargin;
      layout.goneBottomMargin = params.goneBottomMargin;
      layout.goneLeftMargin = params.goneLeftMargin;
      layout.goneRightMargin = params.goneRightMargin;
      layout.goneStartMargin = params.goneStartMargin;
      layout.goneEndMargin = params.goneEndMargin;
      layout.goneBaselineMargin = params.goneBaselineMargin;
      layout.wrapBehavior = params.wrapBehavior;
      layout.endMargin = params.getMarginEnd();
      layout.startMargin = params.getMarginStart();
   }
}
