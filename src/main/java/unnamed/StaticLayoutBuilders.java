/*
 * Passes an int option for a StaticLayout.Builder unchanged to StaticLayoutApi.applyOption.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutBuilders {
    public static final void applyBuilderOption(StaticLayout.Builder builder, int value) {
        StaticLayoutApi.applyOption(builder, value);
    }
}
