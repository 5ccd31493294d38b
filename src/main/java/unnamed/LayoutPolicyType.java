/*
 * Supplies measure policies for Compose layouts, with static shared instances for types 0 to 10.
 * The measure method switches on the type to size the children and pick the placement lambda
 * passed to NodeFactory.create. Types 0 to 12 and a default branch cover baseline-aligned title
 * and text, stacking at the largest child size, fixed-size leaf layouts, wrapping flow layouts and
 * a text-plus-action row. The flow types build lines through addLineToRow or addLineToColumn,
 * which share Counter and list state with measure during one call.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicyType implements AggregateFunction {
    /**
     * Selects the measure branch. Values 0 to 12 each have their own branch, and any other value
     * uses the action-and-text branch.
     */
    public final int type;

    public static final LayoutPolicyType rowPolicy = new LayoutPolicyType(0),
            columnPolicy = new LayoutPolicyType(1),
            boxPolicy = new LayoutPolicyType(2),
            stackPolicy = new LayoutPolicyType(3),
            wrapPolicy = new LayoutPolicyType(4),
            spacedPolicy = new LayoutPolicyType(5),
            edgePolicy = new LayoutPolicyType(6),
            sizePolicy = new LayoutPolicyType(7),
            fillPolicy = new LayoutPolicyType(8),
            weightPolicy = new LayoutPolicyType(9),
            alignPolicy = new LayoutPolicyType(10);

    public LayoutPolicyType(int type) {
        this.type = type;
    }

    /**
     * Intrinsic sizes are not computed here. Each of the four intrinsic methods hands this policy,
     * the layout and the children to an IntrinsicSizes helper.
     */
    @Override
    public final int minIntrinsicHeight(DirectionalLayout layout, List itemList, int constraint) {
        return IntrinsicSizes.intrinsicWidthOfList(this, layout, itemList, constraint);
    }

    /**
     * Measures the children under the incoming packed constraints and returns a MeasureResult
     * whose size and placement lambda depend on type. No branch that returns a result reports any
     * alignment lines.
     */
    @Override
    public final MeasureResult measure(NodeFactory measure, List measurables, long constraints) {
        int type = this.type;
        ModifierNone noAlignmentLines = ModifierNone.EMPTY;
        switch (type) {
            case 0: {
                // Title and text are positioned by their baselines
                int size = measurables.size();
                // Only the first child with layout id "title" is used. A missing title leaves
                // title null, and its sizes then count as 0.
                Measurable titleMeasurable = null;
                for (int index = 0; index < size; index++) {
                    Measurable item = (Measurable) measurables.get(index);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(item), "title")) {
                        titleMeasurable = item;
                        break;
                    }
                }
                Placeable title = titleMeasurable != null
                        ? titleMeasurable.measure(ConstraintBits.copy(constraints, 0, 0, 0, 0, 11)) : null;

                int textSize = measurables.size();
                Measurable textMeasurable = null;
                for (int index = 0; index < textSize; index++) {
                    Measurable item = (Measurable) measurables.get(index);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(item), "text")) {
                        textMeasurable = item;
                        break;
                    }
                }
                Placeable text = textMeasurable != null
                        ? textMeasurable.measure(ConstraintBits.copy(constraints, 0, 0, 0, 0, 11)) : null;

                int width = Math.max(title != null ? title.measuredWidth : 0, text != null ? text.measuredWidth : 0);

                // A missing baseline is reported as Integer.MIN_VALUE and is replaced by 0, which
                // later selects the fallback formulas.
                int titleFirstBaseline = 0;
                if (title != null) {
                    int position = title.getAlignmentLine(AlignmentLines.FIRST_BASELINE);
                    if (position != Integer.MIN_VALUE) {
                        titleFirstBaseline = position;
                    }
                }
                int titleLastBaseline = 0;
                if (title != null) {
                    int position = title.getAlignmentLine(AlignmentLines.LAST_BASELINE);
                    if (position != Integer.MIN_VALUE) {
                        titleLastBaseline = position;
                    }
                }
                // Shifts the title so its first baseline lands at the titleBaseline distance from
                // the top. For example, a 28 px distance and a 20 px baseline give titleTop 8.
                int titleTop = measure.roundUnitToPx(TitleTextDimens.titleBaseline) - titleFirstBaseline;
                int textFirstBaseline = 0;
                if (text != null) {
                    int position = text.getAlignmentLine(AlignmentLines.FIRST_BASELINE);
                    if (position != Integer.MIN_VALUE) {
                        textFirstBaseline = position;
                    }
                }
                int textBaseline;
                if (title == null) {
                    textBaseline = measure.roundUnitToPx(TitleTextDimens.textBaselineWithoutTitle);
                } else {
                    textBaseline = measure.roundUnitToPx(TitleTextDimens.textBaselineAfterTitle);
                }
                int titleHeight = title != null ? title.measuredHeight + titleTop : 0;
                // With a title, the text's first baseline sits textBaseline below the title's last
                // baseline, or below the title's bottom when that baseline is missing. Example:
                // titleTop 8, title height 30, last baseline 20, textBaseline 20 and text first
                // baseline 15 give textTop 8 + 20 - 15 + 20 = 33.
                int textTop = title == null ? textBaseline - textFirstBaseline
                        : (titleLastBaseline == 0 ? titleHeight - textFirstBaseline
                                : titleTop + titleLastBaseline - textFirstBaseline) + textBaseline;
                int textHeight;
                if (text != null) {
                    int measuredHeight = text.measuredHeight;
                    // This is the height added below the title block. Continuing the example, a 25
                    // px text gives 25 + 20 - 15 - (30 - 20) = 20. The total height is then 38 +
                    // 20 = 58, which equals textTop plus the text height.
                    textHeight = titleLastBaseline == 0 ? measuredHeight + textBaseline - textFirstBaseline
                            : measuredHeight + textBaseline - textFirstBaseline
                                    - ((title != null ? title.measuredHeight : 0) - titleLastBaseline);
                } else {
                    textHeight = 0;
                }
                return measure.create(width, titleHeight + textHeight, noAlignmentLines,
                        new TitleTextPlacer(title, titleTop, text, textTop));
            }
            case 1: {
                // Every child is measured with the unchanged constraints. The result takes the
                // widest and the tallest child sizes independently, falling back to the minimum
                // constraints when there are no children.
                ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    placeables.add(((Measurable) measurables.get(index)).measure(constraints));
                }
                Placeable widest = null;
                if (!placeables.isEmpty()) {
                    widest = placeables.get(0);
                    for (int index = 1; index < placeables.size(); index++) {
                        Placeable candidate = placeables.get(index);
                        if (widest.measuredWidth < candidate.measuredWidth) {
                            widest = candidate;
                        }
                    }
                }
                int width = widest != null ? widest.measuredWidth : ConstraintBits.minWidth(constraints);
                Placeable tallest = null;
                if (!placeables.isEmpty()) {
                    tallest = placeables.get(0);
                    for (int index = 1; index < placeables.size(); index++) {
                        Placeable candidate = placeables.get(index);
                        if (tallest.measuredHeight < candidate.measuredHeight) {
                            tallest = candidate;
                        }
                    }
                }
                return measure.create(width,
                        tallest != null ? tallest.measuredHeight : ConstraintBits.minHeight(constraints),
                        noAlignmentLines, new MaxSizeLambda(0, placeables));
            }
            case 2: {
                int size = measurables.size();
                // Zero and one children are handled without building a list. With one child, the
                // layout takes that child's exact size.
                if (size == 0) {
                    return measure.create(0, 0, noAlignmentLines, EmptyLambdas.NO_CHILDREN);
                } else if (size == 1) {
                    Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                    return measure.create(placeable.measuredWidth, placeable.measuredHeight, noAlignmentLines,
                            new CollectionInserterPlaceholder(placeable, 0));
                } else {
                    ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
                    int count = measurables.size();
                    for (int index = 0; index < count; index++) {
                        placeables.add(((Measurable) measurables.get(index)).measure(constraints));
                    }
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int index = 0; index < placeables.size(); index++) {
                        Placeable placeable = placeables.get(index);
                        maxWidth = Math.max(maxWidth, placeable.measuredWidth);
                        maxHeight = Math.max(maxHeight, placeable.measuredHeight);
                    }
                    return measure.create(maxWidth, maxHeight, noAlignmentLines, new MaxSizeLambda(1, placeables));
                }
            }
            case 3: {
                ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    placeables.add(((Measurable) measurables.get(index)).measure(constraints));
                }
                // Children are measured but not used for sizing; the layout fills the maximum
                // constraints.
                int width = ConstraintBits.maxWidth(constraints);
                int height = ConstraintBits.maxHeight(constraints);
                return measure.create(width, height, noAlignmentLines, new MaxSizeLambda(3, placeables));
            }
            // Types 4, 5 and 7 measure no children and take the minimum constraints, while type 6
            // takes the maximum. They differ only in the placement lambda.
            case 4:
                return measure.create(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints),
                        noAlignmentLines, EmptyLambdas.EMPTY_CONTENT);
            case 5:
                return measure.create(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints),
                        noAlignmentLines, EmptyLambdas.EMPTY_SPACER);
            case 6:
                return measure.create(ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints),
                        noAlignmentLines, IndexedFunction.LAMBDA_8);
            case 7:
                return measure.create(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints),
                        noAlignmentLines, IndexedFunction.LAMBDA_19);
            // Gives the same size as the multi-child path of type 2, with a different
            // MaxSizeLambda variant and no shortcut for zero or one child. With no children the
            // size is 0 by 0.
            case 8: {
                ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    placeables.add(((Measurable) measurables.get(index)).measure(constraints));
                }
                int maxWidth = 0;
                for (int index = 0; index < placeables.size(); index++) {
                    maxWidth = Math.max(maxWidth, placeables.get(index).measuredWidth);
                }
                int maxHeight = 0;
                for (int index = 0; index < placeables.size(); index++) {
                    maxHeight = Math.max(maxHeight, placeables.get(index).measuredHeight);
                }
                return measure.create(maxWidth, maxHeight, noAlignmentLines, new MaxSizeLambda(9, placeables));
            }
            case 9: {
                ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                // Across all children, firstBaseline keeps the smallest first baseline and
                // lastBaseline the largest last baseline, skipping children that report none.
                int firstBaseline = Integer.MIN_VALUE;
                int lastBaseline = Integer.MIN_VALUE;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                    placeables.add(placeable);
                    if (placeable.getAlignmentLine(AlignmentLines.FIRST_BASELINE) != Integer.MIN_VALUE
                            && (firstBaseline == Integer.MIN_VALUE
                                    || placeable.getAlignmentLine(AlignmentLines.FIRST_BASELINE) < firstBaseline)) {
                        firstBaseline = placeable.getAlignmentLine(AlignmentLines.FIRST_BASELINE);
                    }
                    if (placeable.getAlignmentLine(AlignmentLines.LAST_BASELINE) != Integer.MIN_VALUE
                            && (lastBaseline == Integer.MIN_VALUE
                                    || placeable.getAlignmentLine(AlignmentLines.LAST_BASELINE) > lastBaseline)) {
                        lastBaseline = placeable.getAlignmentLine(AlignmentLines.LAST_BASELINE);
                    }
                    maxHeight = Math.max(maxHeight, placeable.measuredHeight);
                }
                // Content spanning several baselines gets the taller minimum height
                boolean multiLine = firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE
                        && lastBaseline != Integer.MIN_VALUE;
                // Example: a child with first baseline 14 and last baseline 40 makes the minimum
                // roundToPx(68), while equal or missing baselines use roundToPx(48). A taller
                // child still wins. The width in this branch is always the maximum width
                // constraint.
                int height = Math.max(measure.roundToPx(multiLine ? 68.0F : 48.0F), maxHeight);
                return measure.create(ConstraintBits.maxWidth(constraints), height, noAlignmentLines,
                        new ZonalRules(height, 3, placeables));
            }
            case 10: {
                // An unbounded dimension yields 0 and a bounded one yields its maximum. No
                // children are measured.
                int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 0;
                int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 0;
                return measure.create(width, height, noAlignmentLines, LayoutLambdas.EMPTY_BOX);
            }
            case 11: {
                // Wrapping flow layout. Children go on the current line, separated by
                // roundToPx(8), until the next child would exceed the maximum width; then the line
                // is flushed and a new one starts. Lines are separated vertically by roundToPx(12)
                // inside addLineToRow.
                ArrayList lines = new ArrayList<>();
                ArrayList lineHeights = new ArrayList<>();
                ArrayList lineOffsets = new ArrayList<>();
                Counter widest = new Counter();
                Counter totalHeight = new Counter();
                ArrayList<Placeable> currentLine = new ArrayList<>();
                Counter currentWidth = new Counter();
                Counter currentHeight = new Counter();
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    Placeable itemPlaceable = ((Measurable) measurables.get(index)).measure(constraints);
                    // Example with maximum width 100 and an 8 px gap: widths 40, 40 and 30 give
                    // 40, then 8 + 40 + 40 = 88 on the first line. The third child makes 8 + 88 +
                    // 30 = 126 > 100, which flushes the line, and a new line starts at 30. A child
                    // wider than the limit still goes alone on a line, because an empty line is
                    // not flushed here.
                    if (!currentLine.isEmpty()) {
                        int lineWidth = currentWidth.value;
                        if (measure.roundToPx(8.0F) + lineWidth + itemPlaceable.measuredWidth
                                > ConstraintBits.maxWidth(constraints)) {
                            addLineToRow(lines, totalHeight, measure, currentLine, lineHeights, currentHeight,
                                    lineOffsets, widest, currentWidth);
                        }
                    }

                    // The gap is added only after checking that the line is non-empty, so the
                    // first item on each line has no leading gap.
                    if (!currentLine.isEmpty()) {
                        int lineWidth = currentWidth.value;
                        currentWidth.value = measure.roundToPx(8.0F) + lineWidth;
                    }

                    currentLine.add(itemPlaceable);
                    currentWidth.value += itemPlaceable.measuredWidth;
                    currentHeight.value = Math.max(currentHeight.value, itemPlaceable.measuredHeight);
                }

                // The last partial line is flushed after the loop. With no children nothing is
                // flushed, and the size comes from the minimum constraints.
                if (!currentLine.isEmpty()) {
                    addLineToRow(lines, totalHeight, measure, currentLine, lineHeights, currentHeight,
                            lineOffsets, widest, currentWidth);
                }

                // Width is the widest line, but at least the minimum width. The RowPlacer receives
                // the lines, their top offsets and this width.
                int width = Math.max(widest.value, ConstraintBits.minWidth(constraints));
                return measure.create(width, Math.max(totalHeight.value, ConstraintBits.minHeight(constraints)),
                        noAlignmentLines, new RowPlacer(lines, measure, width, lineOffsets, 0));
            }
            case 12: {
                ArrayList lines = new ArrayList<>();
                ArrayList lineHeights = new ArrayList<>();
                ArrayList lineOffsets = new ArrayList<>();
                Counter widest = new Counter();
                Counter totalHeight = new Counter();
                ArrayList<Placeable> currentLine = new ArrayList<>();
                Counter currentWidth = new Counter();
                Counter currentHeight = new Counter();
                // Unlike type 11, each child is measured with ConstraintMath.constraintsOf built
                // from the maximum width, 0 and flag 13, and lines are flushed through
                // addLineToColumn.
                long childConstraints = ConstraintMath.constraintsOf(ConstraintBits.maxWidth(constraints), 0, 13);
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    Placeable itemPlaceable = ((Measurable) measurables.get(index)).measure(childConstraints);
                    if (!currentLine.isEmpty()) {
                        int lineWidth = currentWidth.value;
                        if (measure.roundToPx(8.0F) + lineWidth + itemPlaceable.measuredWidth
                                > ConstraintBits.maxWidth(constraints)) {
                            addLineToColumn(lines, totalHeight, measure, currentLine, lineHeights, currentHeight,
                                    lineOffsets, widest, currentWidth);
                        }
                    }

                    if (!currentLine.isEmpty()) {
                        int lineWidth = currentWidth.value;
                        currentWidth.value = measure.roundToPx(8.0F) + lineWidth;
                    }

                    currentLine.add(itemPlaceable);
                    currentWidth.value += itemPlaceable.measuredWidth;
                    currentHeight.value = Math.max(currentHeight.value, itemPlaceable.measuredHeight);
                }

                if (!currentLine.isEmpty()) {
                    addLineToColumn(lines, totalHeight, measure, currentLine, lineHeights, currentHeight,
                            lineOffsets, widest, currentWidth);
                }

                // A bounded maximum width is used as the layout width. Only an unbounded one
                // (Integer.MAX_VALUE) falls back to the widest line, kept at least at the minimum
                // width.
                int width = ConstraintBits.maxWidth(constraints) != Integer.MAX_VALUE
                        ? ConstraintBits.maxWidth(constraints)
                        : Math.max(widest.value, ConstraintBits.minWidth(constraints));
                return measure.create(width, Math.max(totalHeight.value, ConstraintBits.minHeight(constraints)),
                        noAlignmentLines, new RowPlacer(lines, measure, width, lineOffsets, 1));
            }
            default: {
                // Used for any type other than 0 to 12. It finds the first child with layout id
                // "action" and measures it, then gives the first "text" child the remaining width.
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    Measurable actionMeasurable = (Measurable) measurables.get(index);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(actionMeasurable), "action")) {
                        Placeable action = actionMeasurable.measure(constraints);
                        // Text width is the maximum width minus the action width and a
                        // roundToPx(8) gap, raised to the minimum width if smaller; for example,
                        // 300 - 80 - 8 = 212.
                        int textMaxWidth = ConstraintBits.maxWidth(constraints) - action.measuredWidth
                                - measure.roundToPx(8.0F);
                        int minWidth = ConstraintBits.minWidth(constraints);
                        if (textMaxWidth < minWidth) {
                            textMaxWidth = minWidth;
                        }
                        int textSize = measurables.size();
                        for (int textIndex = 0; textIndex < textSize; textIndex++) {
                            Measurable textMeasurable = (Measurable) measurables.get(textIndex);
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(textMeasurable), "text")) {
                                Placeable text = textMeasurable.measure(
                                        ConstraintBits.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                                int firstBaseline = text.getAlignmentLine(AlignmentLines.FIRST_BASELINE);
                                int lastBaseline = text.getAlignmentLine(AlignmentLines.LAST_BASELINE);
                                // Text counts as single-line when its first and last baselines are
                                // equal or either one is missing.
                                boolean singleLine = !(firstBaseline != lastBaseline
                                        && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE);
                                // The action is right-aligned against the maximum width, and the
                                // layout also reports that full maximum width.
                                int actionX = ConstraintBits.maxWidth(constraints) - action.measuredWidth;
                                int height;
                                int textY;
                                int actionY;
                                if (singleLine) {
                                    // Example at one pixel per unit: height 48 and a 20 px text
                                    // give textY 14. With text baseline 15 and action baseline 18,
                                    // actionY = 15 + 14 - 18 = 11, so both baselines line up. An
                                    // action without a baseline is placed at the top.
                                    height = Math.max(measure.roundToPx(48.0F), action.measuredHeight);
                                    textY = (height - text.measuredHeight) / 2;
                                    int actionBaseline = action.getAlignmentLine(AlignmentLines.FIRST_BASELINE);
                                    actionY = actionBaseline != Integer.MIN_VALUE
                                            ? firstBaseline + textY - actionBaseline : 0;
                                } else {
                                    // Multi-line text puts its first baseline at roundToPx(30)
                                    // from the top, and the action is centred. Example: baseline
                                    // 16 gives textY 14, a 60 px text makes height max(68, 74) =
                                    // 74, and a 36 px action gets actionY 19.
                                    textY = measure.roundToPx(30.0F) - firstBaseline;
                                    height = Math.max(measure.roundToPx(68.0F), text.measuredHeight + textY);
                                    actionY = (height - action.measuredHeight) / 2;
                                }
                                return measure.create(ConstraintBits.maxWidth(constraints), height, noAlignmentLines,
                                        new ActionTextPlacer(text, textY, action, actionX, actionY));
                            }
                        }
                        // Reached when there is an action child but no "text" child.
                        Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                }
                // Reached when no child has layout id "action".
                Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(DirectionalLayout layout, List y1, int width) {
        return IntrinsicSizes.minIntrinsicWidthOfList(this, layout, y1, width);
    }

    @Override
    public final int minIntrinsicWidth(DirectionalLayout layout, List y1, int height) {
        return IntrinsicSizes.intrinsicHeightOfList(this, layout, y1, height);
    }

    @Override
    public final int maxIntrinsicHeight(DirectionalLayout layout, List y1, int width) {
        return IntrinsicSizes.minIntrinsicHeightOfList(this, layout, y1, width);
    }

    /**
     * Closes the current line. It adds a roundToPx(12) gap before every line except the first and
     * inserts ListUtils.toList of the line at index 0, so rows end up in reverse order. It then
     * records the line's height and its top offset (in lineWidths), grows totalHeight and the
     * widest width, and resets the line state for reuse. Example: heights 20 then 30 record
     * offsets 0 and 32 and a total of 62.
     */
    public static final void addLineToRow(ArrayList rows, Counter totalHeight, NodeFactory context, ArrayList currentLine, ArrayList lineHeights, Counter currentLineHeight, ArrayList lineWidths, Counter maxWidth, Counter currentLineWidth) {
        if (!rows.isEmpty()) {
            int height = totalHeight.value;
            totalHeight.value = context.roundToPx(12.0F) + height;
        }

        rows.add(0, ListUtils.toList(currentLine));
        lineHeights.add(currentLineHeight.value);
        lineWidths.add(totalHeight.value);
        totalHeight.value += currentLineHeight.value;
        maxWidth.value = Math.max(maxWidth.value, currentLineWidth.value);
        currentLine.clear();
        currentLineWidth.value = 0;
        currentLineHeight.value = 0;
    }

    /**
     * Performs the same steps as addLineToRow, with parameters in the same positions: the gap, the
     * insertion at index 0, the recorded height and top offset, the running total, the widest line
     * and the reset. Type 12 passes its arguments in that same order.
     */
    public static final void addLineToColumn(ArrayList rows, Counter row, NodeFactory totalWidth, ArrayList x, ArrayList i, Counter xPosition, ArrayList yPositions, Counter y, Counter lineHeight) {
        if (!rows.isEmpty()) {
            int height = row.value;
            row.value = totalWidth.roundToPx(12.0F) + height;
        }

        rows.add(0, ListUtils.toList(x));
        i.add(xPosition.value);
        yPositions.add(row.value);
        row.value += xPosition.value;
        y.value = Math.max(y.value, lineHeight.value);
        x.clear();
        lineHeight.value = 0;
        xPosition.value = 0;
    }
}
