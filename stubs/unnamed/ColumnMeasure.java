// Stand-in for a column's measure policy under the name some of the app's composables give it.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasure extends MeasurePolicy {
    public ColumnMeasure(Object verticalArrangement, Object horizontalAlignment) {
        super("column", verticalArrangement, horizontalAlignment);
    }
}
