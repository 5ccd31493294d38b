/*
 * Shows a job's comment thread inside an Android FrameLayout that hosts a Compose view. bind takes
 * a SurveyRecord, shows or hides the view from a shared preference, and stores the record. It also
 * parses the record's JSON comment text into Comment objects. Both values live in snapshot states
 * that renderContent reads and hands to ComposeScreens.CommentsSection, so a later bind that
 * changes them causes the section to recompose.
 */
package com.cyvotia.jobs.comments;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils2;
import unnamed.Comment;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda4;
import unnamed.ComposeScreens;
import kotlin.collections.CollectionsKt;
import unnamed.SharedHolder2;
import unnamed.SurveyRecord;
import unnamed.UiHelpers;
import unnamed.MutableState;
import unnamed.Composer;
import unnamed.ComposerImpl;

public final class JobCommentsView extends FrameLayout {
    /**
     * Holds the bound SurveyRecord; it stays null until the first bind.
     */
    public final MutableState job;
    /**
     * Holds the parsed comments; it starts as an empty list, so the section can render before any
     * bind.
     */
    public final MutableState comments;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        ((ComposeView) findViewById(R.id.composeView)).setContent(new ComposableLambda2(-241437856, new ComposeLambda4(4, this), true));
    }

    public static final void renderContent(JobCommentsView view, Composer composer, int i) {
        // Skips the content when the composer reports nothing to recompose.
        if ((i & 11) == 2) {
            ComposerImpl h = (ComposerImpl) composer;
            if (h.getSkipping()) {
                h.skipToGroupEnd();
                return;
            }
        }
        // Reading both states here subscribes this composition to them, which is what makes a
        // later setJob or setComments redraw the section.
        ComposeScreens.CommentsSection(view.getJob(), view.getComments(), composer, 72);
    }

    private final List<Comment> getComments() {
        return (List) comments.getValue();
    }

    private final SurveyRecord getJob() {
        return (SurveyRecord) job.getValue();
    }

    private final void setComments(List<Comment> list) {
        comments.setValue(list);
    }

    private final void setJob(SurveyRecord record) {
        job.setValue(record);
    }

    public JobCommentsView(Context context) {
        super(context);
        // Forces a NullPointerException right away on a null context.
        context.getClass();
        // With structural equality, writing a value that equals the current one leaves readers
        // unnotified, so rebinding an equal record causes no recomposition.
        SnapshotMutationPolicy defaults3 = SnapshotStateKt.structuralEqualityPolicy();
        this.job = AppUtils2.createSnapshotState(null, defaults3);
        this.comments = AppUtils2.createSnapshotState(CollectionsKt.emptyList(), defaults3);
    }

    public JobCommentsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        context.getClass();
        SnapshotMutationPolicy defaults3 = SnapshotStateKt.structuralEqualityPolicy();
        this.job = AppUtils2.createSnapshotState(null, defaults3);
        this.comments = AppUtils2.createSnapshotState(CollectionsKt.emptyList(), defaults3);
    }

    public JobCommentsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        context.getClass();
        SnapshotMutationPolicy defaults3 = SnapshotStateKt.structuralEqualityPolicy();
        this.job = AppUtils2.createSnapshotState(null, defaults3);
        this.comments = AppUtils2.createSnapshotState(CollectionsKt.emptyList(), defaults3);
    }

    /**
     * Takes a record, which must not be null, and fills both states from it. The comments are
     * built in a fresh list and published in one setComments call, so the composition never sees a
     * half-filled list.
     */
    public final void bind(SurveyRecord job) {
        try {
            job.getClass();
            // 0 is VISIBLE and 8 is GONE; a missing preference counts as true, so the view shows
            // by default.
            setVisibility(SharedHolder2.shared.prefs.getBoolean("job_comments_enabled", true) ? 0 : 8);
            // The job is stored before parsing, so if the JSON fails the new job is already set
            // while the old comment list stays in place.
            setJob(job);
            List<Comment> comments = new ArrayList();
            JSONArray array = UiHelpers.parseJsonArray(job.spareText39);
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // A non-object element makes getJSONObject throw JSONException, which ends the
                // loop and reaches the catch below.
                JSONObject it = array.getJSONObject(i);
                // optLong gives 0 when "ts" is missing, and optString gives an empty string for a
                // missing key, so an element like {"text":"hi"} becomes a Comment with ts 0 and
                // empty uid and name.
                long ts = it.optLong("ts");
                String optString = it.optString("uid");
                String optString2 = it.optString("name");
                String string = it.optString("text");
                comments.add(new Comment(ts, Objects.requireNonNull(optString), Objects.requireNonNull(optString2), Objects.requireNonNull(string)));
            }
            setComments(comments);
        } catch (JSONException e) {
            // The checked exception is rethrown unchanged and unwrapped, so callers of bind get
            // the JSONException itself.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw sneakyThrow(e) so the compiler treats that branch as finished.
        throw (T) thrown;
    }
}
