/*
 * Zero-argument action for a job record. It always leaves edit mode first, then either marks the
 * job as done or resets its timing fields and saves it.
 */
package unnamed;

import java.text.DateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetJobAction implements Function0 {
    public final int action;
    public final SurveyRecord item;
    public final ModifierValue context;
    public final ColorSet loadingFlag;
    public final ColorSet editingFlag;
    public final ColorSet doneFlag;

    public ResetJobAction(int i, SurveyRecord surveyRecord, ModifierValue jobActivity, ColorSet colorSet, ColorSet colorSet2, ColorSet colorSet3) {
        this.action = i;
        this.item = surveyRecord;
        this.context = jobActivity;
        this.loadingFlag = colorSet;
        this.editingFlag = colorSet2;
        this.doneFlag = colorSet3;
    }

    @Override
    public final Object invoke() {
        // Edit mode is cleared for every action, including codes other than 0 and 1, which do
        // nothing else.
        editingFlag.setValue(Boolean.FALSE);
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                SurveyRecord surveyRecord = this.item;
                // Action 1 zeroes the three time and score fields, stamps minGap with the current
                // millis, and saves with a null change map.
                surveyRecord.currentTime = 0L;
                surveyRecord.driveScore = 0L;
                surveyRecord.walkScore = 0L;
                DateFormat dateFormat = Formats.dateFormat;
                surveyRecord.minGap = System.currentTimeMillis();
                new RecordSaver(27, this.context, this.item, false).save(null);
                ColorSet colorSet = this.loadingFlag;
                // Raising the counter by one lets observers notice the reset.
                colorSet.setValue(((Number) colorSet.getValue()).intValue() + 1);
            }
        } else {
            this.doneFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
