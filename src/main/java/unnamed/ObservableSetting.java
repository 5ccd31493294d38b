/*
 * Semantics modifier node that publishes an axis range built from two dimension providers bound to
 * this node. The key it uses is chosen by useAlternate, and it neither merges nor clears
 * descendant semantics.
 */
package unnamed;

public final class ObservableSetting extends ModifierNodeBase implements SemanticsProvider {
    public PendingCallback pendingCallback;
    public boolean useAlternate;

    @Override
    public final void applySemantics(SettingsWriter settingsWriter) {
        SemanticsHelper.prepare(settingsWriter);
        AxisRange location = new AxisRange(new DimensionProvider(this, 0), new DimensionProvider(this, 1));
        if (useAlternate) {
            settingsWriter.set(SemanticsKeys.alternateRange, location);
            return;
        }
        settingsWriter.set(SemanticsKeys.primaryRange, location);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }
}
