package unnamed;

public final class FlingDecaySegment extends AbstractNode {
    public static final FlingDecaySegment INSTANCE = new FlingDecaySegment(0, 0, 3);

    @Override
    public final void apply(NodeScope scope, NodeContext context, NodeBuilder builder, NodeOptions options) {
        // Loops until the cursor is 0, or is negative while depth is positive. context.up() runs
        // for each value with flag bit 30 set.
        while (true) {
            int lastOffset = builder.cursor;
            if (lastOffset < 0 && builder.depth > 0 || lastOffset == 0) {
                builder.finish();
                return;
            }
            builder.advance();
            int offset = builder.cursor;
            if (ErrorLogger.hasFlagBit30(builder.buffer, builder.valueAt(offset))) {
                context.up();
            }
            builder.finish();
        }
    }

    public FlingDecaySegment(int segmentType, int direction, int flags) {
        super(segmentType, direction, flags);
    }
}
