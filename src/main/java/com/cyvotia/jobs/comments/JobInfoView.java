/*
 * Hosts a Compose UI inside a classic view. The three snapshot-state fields hold the job, its
 * custom fields and a revision counter, and onFinishInflate installs the composable content once
 * the layout is inflated. renderContent reads all three states and passes them to the job info
 * section. Callers push data through bind; until then the job is null, the field list is empty and
 * the revision is zero.
 */
package com.cyvotia.jobs.comments;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda4;
import unnamed.CustomField;
import kotlin.collections.CollectionsKt;
import unnamed.ErrorMessages;
import unnamed.SurveyRecord;
import unnamed.MutableState;
import unnamed.Composer;
import unnamed.ComposerImpl;

public final class JobInfoView extends FrameLayout {
    public final MutableState job;
    public final MutableState customFields;
    public final MutableState revision;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        ((ComposeView) findViewById(R.id.jobInfoComposeView)).setContent(new ComposableLambda2(1477332768, new ComposeLambda4(6, this), true));
    }

    public static final void renderContent(JobInfoView view, Composer composer, int i) {
        // Skips the content when the composer reports nothing to recompose.
        if ((i & 11) == 2) {
            ComposerImpl h = (ComposerImpl) composer;
            if (h.getSkipping()) {
                h.skipToGroupEnd();
                return;
            }
        }
        // Each getter reads its state's current value during composition, so a later change made
        // by bind leads to this section being composed again.
        ErrorMessages.JobInfoSection(view.getJob(), view.getCustomFields(), view.getRevision(), composer, 72);
    }

    private final List<CustomField> getCustomFields() {
        return (List) customFields.getValue();
    }

    private final SurveyRecord getJob() {
        return (SurveyRecord) job.getValue();
    }

    private final int getRevision() {
        return ((Number) revision.getValue()).intValue();
    }

    private final void setCustomFields(List<CustomField> list) {
        customFields.setValue(list);
    }

    private final void setJob(SurveyRecord record) {
        job.setValue(record);
    }

    private final void setRevision(int value) {
        revision.setValue(value);
    }

    public JobInfoView(Context context) {
        super(context);
        // Throws NullPointerException on a null context before any state is created; each
        // constructor repeats the same check and the same initial states.
        context.getClass();
        // With structural equality, setting a value equal to the current one does not count as a
        // change.
        SnapshotMutationPolicy defaults3 = SnapshotStateKt.structuralEqualityPolicy();
        this.job = AppUtils2.createSnapshotState(null, defaults3);
        this.customFields = AppUtils2.createSnapshotState(CollectionsKt.emptyList(), defaults3);
        this.revision = AppUtils2.createSnapshotState(0, defaults3);
    }

    public JobInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        context.getClass();
        SnapshotMutationPolicy defaults3 = SnapshotStateKt.structuralEqualityPolicy();
        this.job = AppUtils2.createSnapshotState(null, defaults3);
        this.customFields = AppUtils2.createSnapshotState(CollectionsKt.emptyList(), defaults3);
        this.revision = AppUtils2.createSnapshotState(0, defaults3);
    }

    public JobInfoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        context.getClass();
        SnapshotMutationPolicy defaults3 = SnapshotStateKt.structuralEqualityPolicy();
        this.job = AppUtils2.createSnapshotState(null, defaults3);
        this.customFields = AppUtils2.createSnapshotState(CollectionsKt.emptyList(), defaults3);
        this.revision = AppUtils2.createSnapshotState(0, defaults3);
    }

    public final void bind(SurveyRecord job) {
        job.getClass();
        setJob(job);
        setCustomFields(CustomField.getCustomFields(job));
        // Bumping the revision (0 to 1 on the first bind, 1 to 2 on the next) always gives
        // composition a changed value, even when the new job and field list equal the old ones and
        // would not register as changes.
        setRevision(getRevision() + 1);
    }
}
