/*
 * Holds five captured values and a variant number, and runs one of two actions when invoked with
 * no arguments, casting the values to the types that variant expects. Variant 0 checks a form's
 * entries against stored values, records which required slots are empty, and then either finishes
 * the save or stops loading and moves focus and scroll to the first empty slot. Variant 1, when an
 * activity is present, either asks to reschedule or marks the record done, sends an update, shows
 * an alert and bumps a counter. Any other variant returns at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.DatePickerDialog;

import com.cyvotia.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke; the five fields are positional and their meaning depends on
     * it, so a mismatched type fails with a ClassCastException when invoked, not when built.
     */
    public final int switching_field;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;

    /**
     * The variant number comes last, after the five captured values.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, int switchingField) {
        this.switching_field = switchingField;
        this.field1 = first;
        this.field2 = second;
        this.field3 = third;
        this.field4 = fourth;
        this.field5 = fifth;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Object field5 = this.field5;
        Object field4 = this.field4;
        Object field3 = this.field3;
        Object field2 = this.field2;
        Object field1 = this.field1;
        switch (i) {
            case 0: {
                CacheCallback cacheCallback = (CacheCallback) field1;
                SubmitContext progressRef = (SubmitContext) field2;
                JobFormState cacheStore = (JobFormState) field3;
                SurveyRecord cacheEntryDescriptor = (SurveyRecord) field4;
                MultiActionCallback onSaved = (MultiActionCallback) field5;
                MutableValue invalidFields = cacheCallback.invalidFields;
                // Loading is switched on before validation and switched off only on the failure
                // path, so a successful save leaves it on.
                cacheCallback.isLoading.setValue(Boolean.TRUE);
                JobFormState store = cacheCallback.store;
                Map missing = new LinkedHashMap();
                ArrayList entries = cacheCallback.entries;
                boolean allValid = true;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    CacheValue cacheValue = (CacheValue) entries.get(index);
                    String kind = cacheValue.kind;
                    boolean active = cacheValue.active;
                    String key = Intrinsics.areEqual(kind, "checkbox") ? ComposeHelpersKt.concatWithInt(cacheValue.slotIndex, "checkbox_") : Intrinsics.areEqual(kind, "number") ? ComposeHelpersKt.concatWithInt(cacheValue.slotIndex, "number_") : ComposeHelpersKt.concatWithInt(cacheValue.slotIndex, "text_");
                    // A number entry flagged true in selectionValues fails validation even when
                    // filled, but is not added to missing, so it is never focused.
                    if (Intrinsics.areEqual(kind, "number") && Intrinsics.areEqual(((Map) cacheCallback.selectionValues.getValue()).get(key), Boolean.TRUE)) {
                        allValid = false;
                    }
                    if (Intrinsics.areEqual(kind, "checkbox") || Intrinsics.areEqual(kind, "number")) {
                        // Entries with slotIndex 0 or below, or that are inactive, are never
                        // required.
                        if (cacheValue.slotIndex > 0 && active) {
                            Integer number = (Integer) store.numberFields.get(cacheValue.slotIndex);
                            // A missing number counts as 0, so an unset slot and a slot holding 0
                            // are both reported as missing.
                            if ((number != null ? number.intValue() : 0) == 0) {
                                missing.put(key, Boolean.TRUE);
                                allValid = false;
                            }
                        }
                    } else if (cacheValue.slotIndex > 0 && active) {
                        String text = (String) store.textFields.get(cacheValue.slotIndex);
                        // A missing text value is treated as empty and so reported as missing.
                        if (text == null) {
                            text = "";
                        }
                        if (text.length() == 0) {
                            missing.put(key, Boolean.TRUE);
                            allValid = false;
                        }
                    }
                }
                // The new map replaces the old one, so slots filled since the last attempt lose
                // their flag; LinkedHashMap keeps entry order, which makes the first flag found
                // below the earliest entry.
                invalidFields.setValue(missing);
                if (allValid) {
                    // progressRef may be null, in which case nothing is dismissed.
                    if (progressRef != null) {
                        progressRef.dismiss();
                    }
                    // The draft is removed before onSaved runs, and onSaved receives the third
                    // captured value, not the store that was validated.
                    JobFormState.removeDraft(cacheEntryDescriptor.serverId);
                    onSaved.invoke(cacheStore);
                } else {
                    cacheCallback.isLoading.setValue(Boolean.FALSE);
                    // Focus the first required field that is still empty and scroll to it
                    String firstMissing = null;
                    // Every stored value is true, so this finds the first key; if validation
                    // failed only through selectionValues the map is empty and no focus or scroll
                    // happens.
                    Iterator it = ((Map) invalidFields.getValue()).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (((Boolean) entry.getValue()).booleanValue()) {
                            firstMissing = (String) entry.getKey();
                            break;
                        }
                    }
                    if (firstMissing != null) {
                        ActionSource focusHandle = (ActionSource) cacheCallback.actions.get(firstMissing);
                        if (focusHandle != null) {
                            focusHandle.execute();
                        }
                        // The list position is found by rebuilding each entry's key; if none
                        // matches, position stays -1 and no scroll is launched.
                        int position = -1;
                        int count = entries.size();
                        for (int index = 0; index < count; index++) {
                            CacheValue cacheValue = (CacheValue) entries.get(index);
                            String key = Intrinsics.areEqual(cacheValue.kind, "checkbox") ? ComposeHelpersKt.concatWithInt(cacheValue.slotIndex, "checkbox_") : Intrinsics.areEqual(cacheValue.kind, "number") ? ComposeHelpersKt.concatWithInt(cacheValue.slotIndex, "number_") : ComposeHelpersKt.concatWithInt(cacheValue.slotIndex, "text_");
                            if (key.equals(firstMissing)) {
                                position = index;
                                break;
                            }
                        }
                        if (position >= 0) {
                            Packing.launchIn(cacheCallback.scope, null, new ScrollToItemLambda(cacheCallback, position, null, 0), 3);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                BaseLocationActivity activity = (BaseLocationActivity) field1;
                JobStatus jobFlags = (JobStatus) field2;
                Function3 confirm = (Function3) field3;
                SurveyRecord descriptor = (SurveyRecord) field4;
                MutableValue counter = (MutableValue) field5;
                // With no activity, variant 1 does nothing.
                if (activity != null) {
                    if (jobFlags.needsReschedule) {
                        // Only the confirmation is shown here; the record is not changed on this
                        // path.
                        confirm.invoke(R.string.MarkAsScheduledDesc, R.string.Reschedule, new ScheduleJobAction(descriptor, activity, counter, 1));
                    } else {
                        // A record whose parsed items are not empty only gets a success message
                        // and is not marked done.
                        if (descriptor.parseItems().size() > 0) {
                            MutableState status = JobStatusHolder.status;
                            JobStatusHolder.showMessage(null, ResultCode.SUCCESS);
                        } else {
                            DateFormat dateFormat = Formats.dateFormat;
                            // The same timestamp is stored on the record and sent as
                            // tsDoneSuccess, so both hold one value.
                            descriptor.walkScore = System.currentTimeMillis();
                            descriptor.code = "";
                            HashMap map = new HashMap();
                            map.put("tsDoneSuccess", descriptor.walkScore);
                            map.put("textReceiver", "");
                            new ScheduleRequest(27, activity, descriptor, false).execute(map);
                            MapUtils.showAlert(activity, activity.getString(R.string.GoodJob), activity.getString(R.string.XUpdated, descriptor.getDisplayName()));
                            // Adds one to the counter, for example 4 becomes 5, only on the path
                            // that marks the record done.
                            counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                        }
                    }
                }
                return unit;
            }
            // The default variant (a date picker) is kept in UnbuiltVariants: nothing constructs it.
            default: {
                // Unknown variants are a no-op that still returns Unit.
                return unit;
            }
        }
    }
}
