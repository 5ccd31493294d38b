package unnamed;

public final class VisibilityAction extends fi1 implements g01 {
    public final int index;
    public final boolean flag;
    public final f01 supplier;

    public VisibilityAction(boolean flag, f01 supplier, int index) {
        super(1);
        this.index = index;
        this.flag = flag;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object target) {
        int index = this.index;
        ns3 unit = ns3.a;
        f01 supplier = this.supplier;
        boolean flag = this.flag;
        // Index 0 enables only when flag is false and the supplier returns true. Otherwise flag
        // forces 1.0. The supplier is never invoked while flag is true.
        switch (index) {
            case 0:
                boolean enabled = true;
                if (flag || !((Boolean) supplier.invoke()).booleanValue()) {
                    enabled = false;
                }
                ((hr2) target).d(enabled);
                return unit;
            default:
                ((hr2) target).a((flag ? 1.0f : ((Number) supplier.invoke()).floatValue()));
                return unit;
        }
    }
}
