/*
 * Pressable row for an on/off option. The constructor passes the click function and enabled flag
 * to a ToggleHandler in the base class and also keeps them in its own fields. writeTo publishes
 * the current flag as On or Off under the accessibility toggle-state key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleOptionRow extends PressableNode {

    public boolean enabled;

    public Function1 setting;

    public final TaskDispatcher dispatcher;

    public ToggleOptionRow( boolean enabled, EventFlow name, boolean typedKey, RowRole onPress, Function1 onClick)
    {super(name, null, typedKey, null, onPress, new ToggleHandler(onClick, enabled, 1));
        this.enabled = enabled;
        this.setting = onClick;
        // The dispatcher is created with code 14 and this row as its target.
        this.dispatcher = new TaskDispatcher(14, this);
    }

    @Override
    public void writeTo(SettingsWriter writer) {
        final SwitchState data = this.enabled ? SwitchState.On : SwitchState.Off;
        final PropertyRef[] prop = PropertyTable.properties;
        AccessibilityKey ak = AccessibilityKeys.toggleState;
        final PropertyRef pr = prop[22];
        writer.set( ak, data );
    }
}
