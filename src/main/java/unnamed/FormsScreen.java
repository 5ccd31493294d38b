/*
 * Draws the linked-forms section of a survey record inside a Compose restart group. It reads the
 * linked forms from spareText34 and the submitted forms from the JSON array in spareText36. It
 * then shows a header row and a card whose content gets both lists, the activity and the record.
 * With no activity or no linked forms it draws nothing, but every path closes the group and stores
 * a restart block when a scope comes back.
 */
package unnamed;

import android.util.Log;

import com.cyvotia.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FormsScreen {
    public static final void showSubmittedForms(SurveyRecord surveyRecord, BaseLocationActivity activity,
            Composer composer, int changed) {
        // Throws NullPointerException on a null record, before the group is opened.
        surveyRecord.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(638130180);
        if (activity == null) {
            // endRestartGroup returns null when nothing in the group can trigger recomposition, so
            // no restart block is stored then.
            RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.block = new SignatureCardContent(changed, 6, activity, surveyRecord);
                return;
            }
        } else {
            ArrayList linkedForms = ChoiceOption.parseList(surveyRecord.spareText34);
            String str = surveyRecord.spareText36;
            ArrayList submittedForms = new ArrayList<>();
            try {
                if (StringUtils.isNotEmpty(str)) {
                    JSONArray jSONArray = new JSONArray(str);
                    // Each element needs templateId plus a numeric submissionId and submissionTs,
                    // or getString/getLong throw. Only the template id is kept, so
                    // [{"templateId":"a","submissionId":1,"submissionTs":2}] yields one
                    // SubmittedForm("a").
                    for (int index = 0; index < jSONArray.length(); index++) {
                        JSONObject submission = jSONArray.getJSONObject(index);
                        String string = submission.getString("templateId");
                        submission.getLong("submissionId");
                        submission.getLong("submissionTs");
                        submittedForms.add(new SubmittedForm(string));
                    }
                }
            } catch (Exception e) {
                // A bad element stops the loop, but the forms parsed before it stay in the list.
                Log.e("FormHelper", "getSubmittedForms", e);
            }
            if (linkedForms.isEmpty()) {
                RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new SignatureCardContent(changed, 7, activity, surveyRecord);
                }
            } else {
                MergedHelpers.InfoRow(0, 6, composerImpl, null, null,
                        StringResources_androidKt.stringResource(composerImpl, R.string.LinkedForms));
                MergedHelpers.Card(null, ComposableLambdaKt.rememberComposableLambda(-944857342,
                        new LinkedFormsContent(linkedForms, submittedForms, activity, activity, surveyRecord, 2),
                        composerImpl), composerImpl, 48, 1);
                RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new SignatureCardContent(changed, 8, activity, surveyRecord);
                }
            }
        }
    }
}
