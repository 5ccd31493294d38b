/*
 * Builds and sends an editaccount request that saves weekly working hours and per-day overrides,
 * taken from UI state held in MutableValues. The submitted flag gates the whole action: it runs
 * only while submitted is false and sets it to true before building anything. Regular hours are
 * included only for individual accounts or when hasIndividualHours is set, while overrides are
 * always sent. The request goes to ApiClient.sendRequest with an InvitationCodeTask wrapping a
 * WorkingHoursSaveTask, and both receive the same JSON and state holders.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveWorkingHoursAction implements Function0 {
    public final String accountId;
    public final Context context;
    public final Map defaultHours;
    public final List excludedDays;
    public final MutableValue submitted;
    public final String sessionKey;
    public final List intervals;
    public final MutableValue accountType;
    public final MutableValue hasIndividualHours;
    public final MutableValue dayOverrides;

    public SaveWorkingHoursAction(MutableValue submitted, MutableValue accountType, MutableValue hasIndividualHours, MutableValue dayOverrides, Context context, String accountId, String sessionKey, List intervals, List excludedDays, Map defaultHours) {
        this.submitted = submitted;
        this.accountType = accountType;
        this.hasIndividualHours = hasIndividualHours;
        this.intervals = intervals;
        this.defaultHours = defaultHours;
        this.excludedDays = excludedDays;
        this.dayOverrides = dayOverrides;
        this.context = context;
        this.accountId = accountId;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject workingHours = null;
            if (!((Boolean) this.submitted.getValue()).booleanValue()) {
                // This is set before the request is built, so another invoke while it is true does
                // nothing.
                this.submitted.setValue(Boolean.TRUE);
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.accountType.getValue(), "individual") || ((Boolean) this.hasIndividualHours.getValue()).booleanValue()) {
                    workingHours = new JSONObject();
                    int index = 0;
                    // weekdays and intervals are matched by position, so intervals needs at least
                    // one DayHours per weekday.
                    for (Object item : WorkingHoursUi.weekdays) {
                        int next = index + 1;
                        // index goes negative only after int overflow, and then the guard throws
                        // instead of reading a wrong slot.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String weekday = (String) item;
                        DayHours dayHours = (DayHours) this.intervals.get(index);
                        JSONObject dayJson = new JSONObject();
                        int end = 0;
                        // A disabled day is sent as start 0 and end 0; an enabled day with start 9
                        // and end 17 is sent with those values.
                        dayJson.put("start", ((Boolean) dayHours.enabled.getValue()).booleanValue() ? ((Number) dayHours.start.getValue()).intValue() : 0);
                        if (((Boolean) dayHours.enabled.getValue()).booleanValue()) {
                            end = ((Number) dayHours.end.getValue()).intValue();
                        }
                        dayJson.put("end", end);
                        workingHours.put(weekday, dayJson);
                        index = next;
                    }
                }
                Map overridesByDay = (Map) this.dayOverrides.getValue();
                JSONObject overrides = new JSONObject();
                // Default ranges are sent for every day not in excludedDays; excluded days are
                // decided by the loop below instead.
                for (Map.Entry entry : (Set<Map.Entry>) this.defaultHours.entrySet()) {
                    String dayName = (String) entry.getKey();
                    Pair pair = (Pair) entry.getValue();
                    if (!this.excludedDays.contains(dayName)) {
                        overrides.put(dayName, new JSONObject().put("start", ((Number) pair.getFirst()).intValue()).put("end", ((Number) pair.getSecond()).intValue()));
                    }
                }
                for (String excludedDay : (List<String>) this.excludedDays) {
                    // An excluded day with no entry in dayOverrides counts as NoOverride, so it
                    // gets no key in overrides at all.
                    DayOverride day = (DayOverride) overridesByDay.get(excludedDay);
                    if (day == null) {
                        day = NoOverride.INSTANCE;
                    }
                    // DefaultSingletonHolder is sent as 0 to 0 and CustomRange as its own start
                    // and end. Any type other than these and NoOverride ends in throwUnsupported.
                    boolean dayOff = day instanceof DefaultSingletonHolder;
                    if (dayOff) {
                        overrides.put(excludedDay, new JSONObject().put("start", 0).put("end", 0));
                    } else if (day instanceof CustomRange) {
                        overrides.put(excludedDay, new JSONObject().put("start", ((CustomRange) day).start).put("end", ((CustomRange) day).end));
                    } else if (!(day instanceof NoOverride)) {
                        ActionDispatcher2.throwUnsupported();
                        return null;
                    }
                }
                JSONObject request = new JSONObject();
                request.put("uid", SharedHolder2.shared.getUid());
                // working_hours is left out entirely, not sent as null, when the account check
                // above did not build it.
                if (workingHours != null) {
                    request.put("working_hours", workingHours);
                }
                request.put("working_hours_overrides", overrides);
                ApiClient.sendRequest(new InvitationCodeTask(this.submitted, this.context, this.sessionKey, new WorkingHoursSaveTask(workingHours, overrides, this.submitted, this.accountType, this.context, this.accountId)), "editaccount", request, false, true);
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
