package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 1, 3 and 4 do the same thing, and so do kind 2 and the default. Only kind 0 and kind 5
 * write keys directly instead of going through SettingsWriterHelpers.
 */
public final class ModeFunction extends ArityLambda implements Function1 {
    public final int kind;
    public final String $url;

    public ModeFunction(String str, int i) {
        super(1);
        this.kind = i;
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((SettingsWriter) obj).put(SettingKeys.textKey, this.$url);
                return Unit.INSTANCE;
            case 1:
                SettingsWriter settingsWriter = (SettingsWriter) obj;
                SettingsWriterHelpers.putText(settingsWriter, this.$url);
                SettingsWriterHelpers.putInt(settingsWriter, 5);
                return Unit.INSTANCE;
            case 2:
                SettingsWriterHelpers.putText((SettingsWriter) obj, this.$url);
                return Unit.INSTANCE;
            case 3:
                SettingsWriter settingsWriter3 = (SettingsWriter) obj;
                SettingsWriterHelpers.putText(settingsWriter3, this.$url);
                SettingsWriterHelpers.putInt(settingsWriter3, 5);
                return Unit.INSTANCE;
            case 4:
                SettingsWriter settingsWriter4 = (SettingsWriter) obj;
                SettingsWriterHelpers.putText(settingsWriter4, this.$url);
                SettingsWriterHelpers.putInt(settingsWriter4, 5);
                return Unit.INSTANCE;
            // Writes the text and resets the float key to zero in the same call.
            case 5:
                SettingsWriter settingsWriter5 = (SettingsWriter) obj;
                settingsWriter5.put(SettingKeys.textKey, this.$url);
                settingsWriter5.put(SettingKeys.floatKey, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            default:
                SettingsWriterHelpers.putText((SettingsWriter) obj, this.$url);
                return Unit.INSTANCE;
        }
    }
}
