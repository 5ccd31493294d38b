/*
 * Packs up to four captured objects and a mode code into one Kotlin Function1, and invoke switches
 * on the mode to decide what to do with its argument. Mode 0 handles an IME action by hiding the
 * keyboard and submitting text. Mode 1 records a submitted string on a job and sends it. Mode 3
 * fills a lazy list with place sections, and any other mode fills a lazy list with items filtered
 * by a query. Each branch casts the four fields to the types it needs, so the constructor used and
 * the mode must match the branch.
 */
package unnamed;
import com.cyvotia.util.DialogUtils;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.cyvotia.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobFormLambda implements Function1 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;

    /**
     * Selects the branch of invoke; every value other than 0, 1 and 3 reaches the default branch.
     */
    public final int mode;

    public JobFormLambda(Object arg0, Object arg1, Object arg2, Object arg3, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;

    }

    /**
     * Fixes mode at 4, which reaches the default filtering branch, and stores each value in the
     * field that branch reads it from: query in arg3, selected value in arg1, menu flag in arg2.
     */
    public JobFormLambda(List items, MutableValue query, MutableValue selectedValue, MutableValue menuExpanded) {
        this.mode = 4;
        this.arg0 = items;
        this.arg3 = query;
        this.arg1 = selectedValue;
        this.arg2 = menuExpanded;
    }
    /**
     * Stores its third parameter in arg3 and its fourth in arg2, so for branches 1 and 3 the third
     * argument is the value they read from arg3.
     */
    public JobFormLambda(Object arg0, Object arg1, MutableValue arg3, MutableValue arg2, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }


    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg0 = this.arg0;

        switch (mode) {
            case 0: {
                SoftwareKeyboardController controller = (SoftwareKeyboardController) arg0;
                FocusManager focus = (FocusManager) arg1;
                JobFormLambda onSubmit = (JobFormLambda) arg2;
                MutableValue text = (MutableValue) arg3;

                ((ImeActionScope) o).getClass();
                // A null controller only skips hiding the keyboard; focus is still cleared and the
                // text may still be submitted.
                if (controller != null) {
                    controller.hide();
                }
                focus.clearFocus(false);
                // The callback runs only for non-empty text, so submitting an empty field just
                // closes the keyboard and drops focus.
                if (StringChecks.isNotEmpty((String) text.getValue())) {
                    onSubmit.invoke((String) text.getValue());
                }
                return unit;
            }
            case 1: {

                BaseLocationActivity activity = (BaseLocationActivity) arg0;
                SurveyRecord job = (SurveyRecord) arg1;
                MutableValue updateCount = (MutableValue) arg3;
                MutableValue dialogVisible = (MutableValue) arg2;

                String s = (String) o;
                s.getClass();
                // Without an activity nothing is recorded or sent, and the dialog is simply
                // closed.
                if (activity != null) {
                    DateFormat dateFormat = Formats.dateFormat;
                    // The same timestamp is stored on the job and sent under tsDoneFailed, so the
                    // local record and the sent map agree.
                    job.driveScore = System.currentTimeMillis();
                    job.code = s;
                    HashMap map = new HashMap();
                    map.put("tsDoneFailed", job.driveScore);
                    map.put("textReceiver", s);
                    new ActivityHolder(activity, job).send(map);
                    // The counter must hold a Number or the cast fails; each successful send
                    // raises it by one, for example from 2 to 3.
                    updateCount.setValue(((Number) updateCount.getValue()).intValue() + 1);
                    DialogUtils.showMessage(activity, activity.getString(R.string.ThankYou), activity.getString(R.string.XUpdated, job.getDisplayName()));
                    dialogVisible.setValue(false);
                    // Only jobs whose parsed items list is non-empty post a follow-up event,
                    // delayed by 2000 ms.
                    if (job.parseItems().size() > 0) {
                        EventBus3.postDelayed(new DelayedAction(12), 2000L);
                    }
                } else {
                    dialogVisible.setValue(false);
                }
                return unit;
            }


            case 3: {
                PlaceDetailsState state = (PlaceDetailsState) arg0;
                ContextHolder actions = (ContextHolder) arg1;
                MutableValue firstValue = (MutableValue) arg3;
                MutableValue secondValue = (MutableValue) arg2;

                LazyListScope scope = (LazyListScope) o;
                scope.getClass();
                // Items are added in display order: header first, then the optional selected,
                // forms and reports sections, and the footer last.
                PlaceSectionContent header = new PlaceSectionContent(state, actions, 0);
                ComposeHelpersKt.item(scope, null, new ComposableLambda2(-1697171636, header, true), 3);
                if (state.selected) {
                    StateContent selectedContent = new StateContent(firstValue, secondValue, actions, 2);
                    ComposeHelpersKt.item(scope, null, new ComposableLambda2(1436326865, selectedContent, true), 3);
                }
                // A section header is added only together with its content, so an empty forms or
                // reports list leaves no bare heading.
                if (!state.forms.isEmpty()) {
                    ComposeHelpersKt.item(scope, null, PlaceSectionContent.formsHeader, 3);


                    PlaceSectionContent forms = new PlaceSectionContent(state, actions, 1);
                    ComposeHelpersKt.item(scope, null, new ComposableLambda2(-142528157, forms, true), 3);
                }
                if (!state.reports.isEmpty()) {
                    ComposeHelpersKt.item(scope, null, PlaceSectionContent.reportsHeader, 3);


                    PlaceSectionContent reports = new PlaceSectionContent(state, actions, 2);
                    ComposeHelpersKt.item(scope, null, new ComposableLambda2(1151890690, reports, true), 3);
                }
                ComposeHelpersKt.item(scope, null, PlaceSectionContent.footer, 3);


                return unit;
            }

            default: {
                Iterable iterable = (List) arg0;
                MutableValue query = (MutableValue) arg3;
                MutableValue selectedValue = (MutableValue) arg1;
                MutableValue menuExpanded = (MutableValue) arg2;

                LazyListScope scope = (LazyListScope) o;
                scope.getClass();
                // A first pass collects the items accepted by containsIgnoreCase against the
                // current query, and a second pass emits one list item per match. Every element
                // must be a String or the cast fails.
                ArrayList list = new ArrayList();
                for (Object item : iterable) {
                    Object candidate;
                    Object match = candidate = item;
                    if (StringChecks.containsIgnoreCase((String) candidate, (CharSequence) query.getValue(), true)) {
                        list.add(match);
                    }
                }
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    String s = (String) item;
                    // Each row carries the selected value, menu flag and query holders alongside
                    // its own text.
                    ArrayListEntry entry = new ArrayListEntry(3, selectedValue, s, menuExpanded, query);
                    ComposeHelpersKt.item(scope, null, new ComposableLambda2(316628224, entry, true), 3);
                }
                return unit;
            }
        }
    }
}
