// Stands in for the missing restart lambda of MergedHelpers.SettingsForm (the place editor's header):
// it recomposes the header with its arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsFormRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean editable;
    private final OnboardingActionFunction onEditTitle;
    private final OnboardingActionFunction onClose;
    private final OnboardingActionFunction onRadius;
    private final OnboardingActionFunction onRelocate;
    private final OnboardingActionFunction onRemove;
    private final int changed;

    public SettingsFormRestart(String title, String subtitle, boolean editable, OnboardingActionFunction onEditTitle,
            OnboardingActionFunction onClose, OnboardingActionFunction onRadius, OnboardingActionFunction onRelocate,
            OnboardingActionFunction onRemove, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.editable = editable;
        this.onEditTitle = onEditTitle;
        this.onClose = onClose;
        this.onRadius = onRadius;
        this.onRelocate = onRelocate;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MergedHelpers.SettingsForm(title, subtitle, editable, onEditTitle, onClose, onRadius, onRelocate, onRemove,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
