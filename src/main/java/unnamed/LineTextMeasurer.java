/*
 * Inner coordinator of a layout node, working through the node's placeholder. Each of the four
 * line getters forwards to the owner's aggregate measure policy along with the outer coordinator
 * and the child measurables. measure marks every child as measured by its parent and then runs the
 * owner's measure policy. Alignment-line lookup lays out the children and caches the value it
 * reads back.
 */
package unnamed;

public final class LineTextMeasurer extends NodeCoordinator {
   public LineTextMeasurer(LayoutNode layoutNode) { super(layoutNode); }

   @Override
   public int getLineTop(int size) {
      // The four line getters share this path and differ only in the policy method they call; size
      // is passed through unchanged.
      IntrinsicsPolicy policy = layoutNode.placeholder.getIntrinsicsPolicy();
      AggregateFunction function = policy.getMeasurePolicy();
      Placeholder placeholder = (Placeholder) policy.owner;
      return function.lineTop((LayoutNode) placeholder.nodes.outerCoordinator, placeholder.getChildMeasurables(), size);
   }

   @Override
   public int getLineBottom(int size) {
      IntrinsicsPolicy policy = layoutNode.placeholder.getIntrinsicsPolicy();
      AggregateFunction function = policy.getMeasurePolicy();
      Placeholder placeholder = (Placeholder) policy.owner;
      return function.lineBottom((LayoutNode) placeholder.nodes.outerCoordinator, placeholder.getChildMeasurables(), size);
   }

   @Override
   public int getCachedAlignmentLine(AlignmentLine line) {
      MeasurePassDelegate delegate = layoutNode.placeholder.layoutDelegate.measurePassDelegate;
      AlignmentLinesState lines = delegate.alignmentLines;
      // Outside a layout pass, the call records whether the parent used these lines during
      // measurement (layout state 2) or during layout. Dirty lines used during measurement also
      // mark measure and layout as pending.
      if (!delegate.inLayoutPass) {
         ChildStateTracker tracker = delegate.stateTracker;
         if (tracker.layoutState == 2) {
            lines.usedDuringParentMeasurement = true;
            if (lines.dirty) {
               tracker.measurePending = true;
               tracker.layoutPending = true;
            }
         } else {
            lines.usedDuringParentLayout = true;
         }
      }

      PlacementScopeState scope = delegate.getInnerCoordinator().placementScope;
      // The placement scope is flagged only while children are laid out for alignment, and the
      // flag is cleared right after.
      if (scope != null) {
         scope.placingForAlignment = true;
      }

      delegate.layoutChildren();
      PlacementScopeState scopeAfter = delegate.getInnerCoordinator().placementScope;
      if (scopeAfter != null) {
         scopeAfter.placingForAlignment = false;
      }

      // A line with no stored value yields Integer.MIN_VALUE, and that sentinel is cached as well.
      Integer stored = (Integer) lines.alignmentValues.get(line);
      int result;
      if (stored != null) {
         result = stored.intValue();
      } else {
         result = Integer.MIN_VALUE;
      }

      Integer boxed = result;
      this.cachedAlignmentLines.put(line, boxed);
      return result;
   }

   @Override
   public int getLineLeft(int size) {
      IntrinsicsPolicy policy = layoutNode.placeholder.getIntrinsicsPolicy();
      AggregateFunction function = policy.getMeasurePolicy();
      Placeholder placeholder = (Placeholder) policy.owner;
      return function.lineLeft((LayoutNode) placeholder.nodes.outerCoordinator, placeholder.getChildMeasurables(), size);
   }

   @Override
   public int getLineRight(int size) {
      IntrinsicsPolicy policy = layoutNode.placeholder.getIntrinsicsPolicy();
      AggregateFunction function = policy.getMeasurePolicy();
      Placeholder placeholder = (Placeholder) policy.owner;
      return function.lineRight((LayoutNode) placeholder.nodes.outerCoordinator, placeholder.getChildMeasurables(), size);
   }

   @Override
   public Placeable measure(long constraints) {
      this.setMeasurementConstraints(constraints);
      LayoutNode owner = this.layoutNode;
      MutableVector children = owner.placeholder.getChildren();
      int count = children.size;
      // Sets every child's measuredByParent to 3 before measuring. The do-while is guarded by
      // count > 0, so an empty child vector is skipped.
      if (count > 0) {
         Object[] content = children.content;
         int index = 0;

         do {
            Placeholder child = (Placeholder) content[index];
            MeasurePassDelegate delegate = child.layoutDelegate.measurePassDelegate;
            delegate.measuredByParent = 3;
            ++index;
         } while(index < count);
      }

      Placeholder placeholder = owner.placeholder;
      // The policy receives this coordinator as its measure scope. The result is stored, and this
      // object is returned as the placeable.
      setMeasureResult(placeholder.measurePolicy.measure(this, placeholder.getChildMeasurables(), constraints));
      return this;
   }

   @Override
   public void forceRemeasure() {
      // Only requests a remeasure on the owner's delegate; no measuring happens here.
      MeasurePassDelegate delegate = layoutNode.placeholder.layoutDelegate.measurePassDelegate;
      delegate.requestRemeasure();
   }
}
