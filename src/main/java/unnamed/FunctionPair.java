package unnamed;

public final class FunctionPair {
    public final g01 first;
    public final g01 second;

    /**
     * Stores delegate in first and translator in second, in argument order.
     */
    public FunctionPair(g01 delegate, g01 translator) {
        this.first = delegate;
        this.second = translator;
    }
}
