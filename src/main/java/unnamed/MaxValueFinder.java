/*
 * Zero-argument function that scans a chart buffer's entries for the largest value and returns it
 * as a Float, or 0.0f when the list is empty. Variant 0 reads each entry's bounds.inner value, and
 * any other variant reads bounds itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class MaxValueFinder extends Lambda implements ValueSupplier
{
    public final int variant;
    public final ChartBuffer chartBufferData;

    public MaxValueFinder(final ChartBuffer chartBufferData, final int variant) {
        super(0);
        this.variant = variant;
        this.chartBufferData = chartBufferData;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final ArrayList entries = this.chartBufferData.entries;
                Object o = null;
                if (!entries.isEmpty()) {
                    o = entries.get(0);
                    float max = ((ChartEntry)o).bounds.inner.getValue();
                    final int last = entries.size() - 1;
                    // Float.compare(max, candidate) < 0 holds only for a strictly larger
                    // candidate, so ties keep the earliest entry: for [2, 5, 5, 3] index 1 wins
                    // and 5.0 is returned. Float.compare also ranks NaN above every number, so a
                    // NaN value wins.
                    for (int n = 1; n <= last; n++) {
                        final Object value = entries.get(n);
                        final float candidate = ((ChartEntry)value).bounds.inner.getValue();
                        if (Float.compare(max, candidate) < 0) {
                            o = value;
                            max = candidate;
                        }
                    }
                }
                final ChartEntry entry = (ChartEntry)o;
                // The chosen entry's value is read again here rather than reusing max.
                return entry != null ? entry.bounds.inner.getValue() : 0.0f;
            }
            default: {
                final ArrayList entries = this.chartBufferData.entries;
                Object o = null;
                if (!entries.isEmpty()) {
                    o = entries.get(0);
                    float max = ((ChartEntry)o).bounds.getValue();
                    final int last = entries.size() - 1;
                    for (int n = 1; n <= last; n++) {
                        final Object value = entries.get(n);
                        final float candidate = ((ChartEntry)value).bounds.getValue();
                        if (Float.compare(max, candidate) < 0) {
                            o = value;
                            max = candidate;
                        }
                    }
                }
                final ChartEntry entry = (ChartEntry)o;
                return entry != null ? entry.bounds.getValue() : 0.0f;
            }
        }
    }
}
