package unnamed;

/**
 * Captures every argument of iu1.a so the call can be replayed with identical inputs. Arity 2
 * matches invoke(composer, changed).
 */
public final class ComposeLambda6 extends fi1 implements k01 {
    public final f01 block;
    public final r10 content;
    public final py1 modifier;
    public final k01 first;
    public final k01 second;
    public final k01 third;
    public final t03 style;
    public final long startOffset;
    public final long endOffset;
    public final ug0 key;
    public final int flags;
    public final int changed;

    public ComposeLambda6(f01 block, r10 content, py1 modifier, k01 first, k01 second, k01 third, t03 style, long startOffset, long endOffset, ug0 key, int flags, int changed) {
        super(2);
        this.block = block;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.key = key;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // unnamed.k01
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument is only read. The stored flags with bit 0 set are passed instead,
        // and the second changed value is passed as is.
        iu1.a(this.block, this.content, this.modifier, this.first, this.second, this.third, this.style, this.startOffset, this.endOffset, this.key, (u20) composerArg, rb1.U(this.flags | 1), this.changed);
        return ns3.a;
    }
}
