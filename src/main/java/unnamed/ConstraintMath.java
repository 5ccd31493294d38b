// Stands in for the R8 grab-bag class the app names ConstraintMath (Compose layout and graphics
// helpers R8 merged into one class); members are added as their callers need them.
package unnamed;

import android.graphics.PorterDuff;

public final class ConstraintMath {
    /** The Outlined.Clear icon, built once on first use (ScreenComposer 13). */
    public static StyleSpec outlinedClearIcon;

    private ConstraintMath() {
    }

    /** Compose's BlendMode numbering to the PorterDuff mode for filters below API 29 (5 = SrcIn). */
    public static PorterDuff.Mode toPorterMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_IN;
        }
    }

    /** The job's custom fields as label and value, for the copied job details. */
    public static java.util.List<InfoEntry> collectExtraInfo(SurveyRecord job) {
        java.util.List<InfoEntry> entries = new java.util.ArrayList<>();
        for (CustomField field : CustomField.getCustomFields(job)) {
            entries.add(new InfoEntry(field.name, field.value));
        }
        return entries;
    }
}
