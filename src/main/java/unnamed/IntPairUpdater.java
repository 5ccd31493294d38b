package unnamed;

public final class IntPairUpdater implements g01 {
    public final int kind;
    public final g01 callback;
    public final DayOverride pair;

    public IntPairUpdater(g01 function1, DayOverride pair, int i) {
        this.kind = i;
        this.callback = function1;
        this.pair = pair;
    }

    /**
     * Kind 0 replaces the start and any other kind replaces the end, keeping the other bound. The
     * pair must be a CustomRange or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ns3 unit = ns3.a;
        DayOverride pair2 = this.pair;
        g01 function1 = this.callback;
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                function1.invoke(new CustomRange(intValue, ((CustomRange) pair2).end));
                break;
            default:
                function1.invoke(new CustomRange(((CustomRange) pair2).start, intValue));
                break;
        }
        return unit;
    }
}
