package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackEditAction implements Function1 {
    // 0 fills the job list, 1 saves an edited purpose or comment of a track
    public final int kind;
    public final MutableValue editing;
    public final Object primary;
    public final Object secondary;
    public final Object handler;
    public final Object callback;

    /**
     * primary holds the purpose state, secondary the track, handler the comment state, callback
     * the dialog state; invoke casts them back in that order.
     */
    public TrackEditAction(MutableValue editingPurpose, MutableValue purposeState, TrackScreenState screenState, Track2 updateTrack, MutableValue commentState, MutableValue dialogState) {
        this.kind = 1;
        this.editing = editingPurpose;
        this.primary = purposeState;
        this.secondary = updateTrack;
        this.handler = commentState;
        this.callback = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object handler = this.handler;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            default: {
                MutableValue purposeState = (MutableValue) primary;
                Track2 track = (Track2) secondary;
                MutableValue commentState = (MutableValue) handler;
                MutableValue dialogState = (MutableValue) callback;
                String text = (String) obj;
                // Throws NullPointerException on a null text.
                text.getClass();
                MutableValue isEditingPurpose = this.editing;
                // The same dialog edits either field; the editing flag decides purpose or comment.
                if ((Boolean) isEditingPurpose.getValue()) {
                    // The UI state and the in-memory track are updated before the edittrack
                    // request is sent.
                    purposeState.setValue(text);
                    track.purpose = text;

                    JSONObject json = new JSONObject();
                    UiHelpers.putValue(json, "track", track.id);
                    UiHelpers.putValue(json, "purpose", text);
                    ApiClient.sendRequest(null, "edittrack", json, true, true);
                } else {
                    commentState.setValue(text);
                    track.comment = text;

                    JSONObject json2 = new JSONObject();
                    UiHelpers.putValue(json2, "track", track.id);
                    UiHelpers.putValue(json2, "comment", text);
                    ApiClient.sendRequest(null, "edittrack", json2, true, true);
                }
                // Both flags are cleared after either edit, so the next edit starts in comment
                // mode unless purpose is set again.
                isEditingPurpose.setValue(Boolean.FALSE);
                dialogState.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }
}
