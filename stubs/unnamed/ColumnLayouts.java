// Stand-in for Column's measure policy under the name some of the app's composables give it.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasure column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasure(verticalArrangement, horizontalAlignment);
    }
}
