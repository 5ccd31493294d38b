package unnamed;

public final class ItemAdapter extends InsetsBuilderImpl {
    public ItemAdapter() {}

    @Override
    public void bind(int i, InsetsValue insets) {
        // Both the type index and the insets are converted to platform form before being set.
        InsetsHelper.setBuilderInsets(builder, InsetsTypes.toPlatformType(i), insets.toPlatformInsets());
    }

    public ItemAdapter(InsetsHolder insetsHolder) {
        super(insetsHolder);
    }
}
