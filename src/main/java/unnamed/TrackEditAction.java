/*
 * A one-argument callback with two uses chosen by kind. With kind 0 it fills a lazy column with
 * available jobs and nearby jobs. With kind 1 it stores edited text as a track's purpose or
 * comment, sends an edittrack request and closes the edit dialog. The four generic fields hold
 * different objects for each kind and are cast in invoke.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackEditAction implements Function1 {
    // 0 fills the job list, 1 saves an edited purpose or comment of a track
    public final int kind;
    /**
     * For kind 1, true means the purpose is being edited and false the comment; for kind 0, it is
     * the editing-title state passed to the row renderers.
     */
    public final MutableValue editing;
    public final Object primary;
    public final Object secondary;
    public final Object handler;
    public final Object callback;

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
            case 0: {
                ArrayList availableJobs = (ArrayList) primary;
                ArrayList nearbyJobs = (ArrayList) secondary;
                AppActionHandler actionHandler = (AppActionHandler) handler;
                Function1 onSelectionChanged = (Function1) callback;
                LazyListContent LazyColumn = (LazyListContent) obj;
                // Throws NullPointerException at once if the column scope is null.
                LazyColumn.getClass();
                MutableValue editingTitle = this.editing;
                // The "here" header and its rows are added only when there are available jobs.
                if (!availableJobs.isEmpty()) {
                    LazyColumn.addItem("header-here", "header", ActivityUtils.hereHeader);
                    ItemKeyFunction onBind = new ItemKeyFunction(28);
                    int size = availableJobs.size();
                    ItemProvider itemFactory = new ItemProvider(2, onBind, availableJobs);
                    MaxSizeLambda itemKeyProvider = new MaxSizeLambda(6, availableJobs);
                    OnboardingItemsRenderer render = new OnboardingItemsRenderer(availableJobs, actionHandler, editingTitle, onSelectionChanged, 0);
                    // Adds one row per available job, each keyed by MaxSizeLambda and drawn by
                    // OnboardingItemsRenderer.
                    LazyColumn.addItems(size, itemFactory, itemKeyProvider, new ComposableLambda2(-1091073711, render, true));
                }

                // The "nearest" header appears only when nearby jobs exist.
                if (!nearbyJobs.isEmpty()) {
                    ComposeLambda5 render2 = new ComposeLambda5(3, nearbyJobs);
                    LazyColumn.addItem("header-nearest", "header", new ComposableLambda2(-2129310188, render2, true));
                }

                ItemKeyFunction onBind2 = new ItemKeyFunction(29);
                // The nearby rows are always added; an empty list adds zero rows.
                int size = nearbyJobs.size();
                ItemProvider indexItemFactory = new ItemProvider(3, onBind2, nearbyJobs);
                MaxSizeLambda indexKeyProvider = new MaxSizeLambda(7, nearbyJobs);
                NearbyItemsRenderer renderIndexedItem = new NearbyItemsRenderer(nearbyJobs, nearbyJobs, actionHandler, editingTitle, onSelectionChanged);
                LazyColumn.addItems(size, indexItemFactory, indexKeyProvider, new ComposableLambda2(-1091073711, renderIndexedItem, true));
                break;
            }
            default: {
                MutableValue purposeState = (MutableValue) primary;
                Track2 track = (Track2) secondary;
                MutableValue commentState = (MutableValue) handler;
                MutableValue dialogState = (MutableValue) callback;
                String text = (String) obj;
                // Throws NullPointerException at once if the text is null.
                text.getClass();
                MutableValue isEditingPurpose = this.editing;
                if ((Boolean) isEditingPurpose.getValue()) {
                    purposeState.setValue(text);
                    // Local state and the track are updated before the request is sent, so the
                    // screen shows the new text without waiting for a reply.
                    track.purpose = text;

                    JSONObject json = new JSONObject();
                    UiHelpers.putValue(json, "track", track.id);
                    UiHelpers.putValue(json, "purpose", text);
                    // The request carries only the track id and the edited purpose.
                    ApiClient.sendRequest(null, "edittrack", json, true, true);
                } else {
                    commentState.setValue(text);
                    track.comment = text;

                    JSONObject json2 = new JSONObject();
                    UiHelpers.putValue(json2, "track", track.id);
                    UiHelpers.putValue(json2, "comment", text);
                    // The request carries only the track id and the edited comment.
                    ApiClient.sendRequest(null, "edittrack", json2, true, true);
                }
                // Both flags are cleared after either branch, so the next save writes the comment
                // unless purpose editing is set again.
                isEditingPurpose.setValue(Boolean.FALSE);
                dialogState.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }

    public TrackEditAction(ArrayList jobs, ArrayList nearbyJobs, AppActionHandler appActionHandler, MutableValue editingTitle, Function1 onSelect) {
        this.kind = 0;
        this.primary = jobs;
        this.secondary = nearbyJobs;
        this.handler = appActionHandler;
        this.editing = editingTitle;
        this.callback = onSelect;
    }
}
