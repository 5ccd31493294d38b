/*
 * A value key whose constructor fixes four fields, so only compact varies between instances;
 * equals compares all five fields.
 */
package unnamed;

public final class SettingsKey {
    public final boolean primary;
    public final boolean secondary;
    public final int slot;
    public final boolean compact;
    public final boolean animated;

    public SettingsKey(boolean compact) {
        primary = true;
        secondary = true;
        slot = 1;
        this.compact = compact;
        animated = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsKey) {
                SettingsKey settingsKey = (SettingsKey) obj;
                if (primary == settingsKey.primary && secondary == settingsKey.secondary && slot == settingsKey.slot && compact == settingsKey.compact && animated == settingsKey.animated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does, and slot goes through
        // MathUtils.toZeroBased. Two keys that differ only in compact therefore differ in hash by
        // (1231 - 1237) * 31 = -186.
        int result = primary ? 1231 : 1237;
        result = result * 31 + (secondary ? 1231 : 1237);
        result = result * 31 + MathUtils.toZeroBased(slot);
        result = result * 31 + (compact ? 1231 : 1237);
        return result * 31 + (animated ? 1231 : 1237);
    }

}
