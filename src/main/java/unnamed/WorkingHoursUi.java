/*
 * Builds the Compose screen for editing weekly working hours and per-date overrides, written
 * against the raw composer API with restart groups, remembered slots and hand-emitted layout
 * nodes. WorkingHoursEditor reads two SharedPreferences JSON strings once, building a DayHours
 * list, a source string and a map from the next 14 date keys to DayOverride values. It passes all
 * of that to WorkingHoursContent for display. ShiftRow draws one weekday row with a switch,
 * DayStatusRow draws one dated override with its dialog, and both call HourCell for each editable
 * hour. The composer matches remembered slots by position, so every composition must read them in
 * the same order.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvotia.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.ui.text.style.TextAlign;

public abstract class WorkingHoursUi {

   /**
    * Keys looked up in the stored working-hours JSON; this order fixes the order of the DayHours
    * list built in WorkingHoursEditor, with index 0 coming from the "monday" entry.
    */
   public static final List weekdays = CollectionsKt.listOf(new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"});

   public static final void DayStatusRow(String day, DayOverride override, Function1 onOverrideChange, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-2131005753);
      // Bit flags recording which parameters changed since the last composition
      int dirty = changed | (composerImpl.changed(day) ? 4 : 2) | (composerImpl.changed(override) ? 32 : 16)
            | (composerImpl.changedInstance(onOverrideChange) ? 256 : 128);
      // Each parameter contributes 2 when unchanged (day 2, override 16, callback 128), so 146
      // means all three are reported unchanged and the whole body can be skipped while the
      // composer is skipping.
      if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The dialog flag is remembered across recompositions and starts false; neverEqualPolicy
         // makes every write notify readers, even when it writes the same value.
         Object dialogSlot = composerImpl.rememberedValue();
         Object empty = Composer.Empty;
         if (dialogSlot == empty) {
            dialogSlot = AppUtils2.createSnapshotState(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
            composerImpl.updateRememberedValue(dialogSlot);
         }

         MutableValue dialogOpen = (MutableValue) dialogSlot;
         Alignment alignment = Alignment.Center;
         // Remembered once so the row's click handler stays the same instance across
         // recompositions and does not force the clickable modifier to be rebuilt.
         Object clickSlot = composerImpl.rememberedValue();
         if (clickSlot == empty) {
            clickSlot = new StateActionLambda(dialogOpen, 16);
            composerImpl.updateRememberedValue(clickSlot);
         }

         Function0 openDialog = (Function0) clickSlot;
         Modifier box = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
               androidx.compose.foundation.ClickableKt.clickable(box, false, null, openDialog, 7), 8.0F, 4.0F);
         // Row emission: the measure policy, locals, key hash and modifier are applied to a newly
         // created node when inserting, or to the reused node otherwise; the row is closed by
         // endGroup(true) after the override branch.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composerImpl, 48);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap density = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
         Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, density);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only on first insertion or when the stored value differs from
         // the current compound key hash.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
         // day must be numeric text or parseInt throws; the editor builds its date keys with
         // String.valueOf(Formats.dateKey(...)), so keys from that list parse back into a value
         // for Formats.dateMillis.
         long dateMillis = Formats.dateMillis(Integer.parseInt(day));
         String dateText = new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(new Date(dateMillis));
         TextKt.Text(dateText, RowScopeInstance.INSTANCE.weight(box, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
         // Three override kinds, each in its own replaceable group with a distinct key so their
         // slots are never mixed: NoOverride shows the usual-hours label, DefaultSingletonHolder
         // shows the day-off label, and CustomRange shows two editable hour cells.
         if (override instanceof NoOverride) {
            composerImpl.startReplaceableGroup(499806648);
            String label = StringResources_androidKt.stringResource(composerImpl, R.string.WorkingAsUsual);
            TitleStyle style = ((ThemeValues) composerImpl.consume(LocalTheme.Current)).titleStyle;
            TextKt.Text(label, null, ColorResources_androidKt.colorResource(composerImpl, R.color.concrete), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65530);
            composerImpl.endGroup(false);
         } else if (override instanceof DefaultSingletonHolder) {
            composerImpl.startReplaceableGroup(500084687);
            String label = StringResources_androidKt.stringResource(composerImpl, R.string.DayOff);
            TitleStyle style = ((ThemeValues) composerImpl.consume(LocalTheme.Current)).captionStyle;
            TextAlign weight = new TextAlign(TextAlign.Center);
            TextKt.Text(label, null, ColorResources_androidKt.colorResource(composerImpl, R.color.green), 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 196608, 0, 65498);
            composerImpl.endGroup(false);
         } else {
            // Any other DayOverride subtype opens and closes an empty group and then calls
            // ActionDispatcher2.throwUnsupported before returning.
            if (!(override instanceof CustomRange)) {
               composerImpl.startReplaceableGroup(-1092257368);
               composerImpl.endGroup(false);
               ActionDispatcher2.throwUnsupported();
               return;
            }

            composerImpl.startReplaceableGroup(500385263);
            CustomRange range = (CustomRange) override;
            int start = range.start;
            // Bits 0x70 hold the override's change state and 0x380 hold the callback's; a value of
            // 32 or 256 means that argument changed, so the remembered per-cell updaters must be
            // rebuilt around the new values.
            int callbackChanged = dirty & 0x380;
            int overrideChanged = dirty & 0x70;
            boolean startInvalid = (overrideChanged == 32) | (callbackChanged == 256);
            Object onStartChange = composerImpl.rememberedValue();
            if (startInvalid || onStartChange == empty) {
               // The updater captures the current callback and override, with selector 0 here and
               // 1 for the end cell.
               onStartChange = new IntPairUpdater(onOverrideChange, override, 0);
               composerImpl.updateRememberedValue(onStartChange);
            }

            HourCell(start, 0, composerImpl, (Function1) onStartChange);
            TextKt.Text("\u2013", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            int end = range.end;
            boolean endInvalid = (overrideChanged == 32) | (callbackChanged == 256);
            Object onEndChange = composerImpl.rememberedValue();
            if (endInvalid || onEndChange == empty) {
               onEndChange = new IntPairUpdater(onOverrideChange, override, 1);
               composerImpl.updateRememberedValue(onEndChange);
            }

            HourCell(end, 0, composerImpl, (Function1) onEndChange);
            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
         // The dialog is shown while the flag is true; both branches open a replaceable group with
         // a different key and share the endGroup below.
         if ((Boolean) dialogOpen.getValue()) {
            composerImpl.startReplaceableGroup(-879369272);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new StateActionLambda(dialogOpen, 17);
               composerImpl.updateRememberedValue(dismissSlot);
            }

            // The dismiss handler and three remembered composable lambdas are passed to the
            // Material AlertDialog: one bound to the dialog flag, one to the day key, and one to
            // the flag together with onOverrideChange.
            AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissSlot, null, null,
                  ComposableLambdaKt.rememberComposableLambda(675868312, new StateBoundLambda(dialogOpen, 9, (byte) 0), composerImpl),
                  ComposableLambdaKt.rememberComposableLambda(-1741830089, new TextBoundLambda(day, 12), composerImpl),
                  ComposableLambdaKt.rememberComposableLambda(135438806, new PairBoundLambda(12, dialogOpen, onOverrideChange), composerImpl),
                  null, 0L, 0L, null, composerImpl, 224310, 964);
         } else {
            composerImpl.startReplaceableGroup(-899351717);
         }

         composerImpl.endGroup(false);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // When invalidated, the restart block calls this function again with the same arguments
         // and the original changed mask.
         scope.block = new RestartLambda(day, override, onOverrideChange, changed, 24);
      }
   }

   public static final void HourCell(int hour, int changed, Composer composer, Function1 onHourChange) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1959509014);
      // Hour contributes 2 and the callback 16 when unchanged, so 18 under mask 0x5b lets an
      // unchanged cell skip.
      if ((((composerImpl.changed(hour) ? 4 : 2) | changed | (composerImpl.changedInstance(onHourChange) ? 32 : 16)) & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The hour text depends on the locale from SharedHolder2's shared settings, not on the
         // composition's locale.
         String hourText = Formats.formatHour(hour, SharedHolder2.shared.locale());
         TitleStyle style = ((ThemeValues) composerImpl.consume(LocalTheme.Current)).captionStyle;
         TextAlign weight = new TextAlign(TextAlign.Center);
         // The click action captures the Android context, the shown hour and the callback, and is
         // rebuilt on every composition of this cell.
         TimePickerAction onClick = new TimePickerAction(context, hour, onHourChange);
         TextKt.Text(hourText, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(Modifier.Companion, false, null, onClick, 7),
               4.0F), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 196608, 0, 65500);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new IntBoundLambda(hour, onHourChange, changed, 2);
      }
   }

   public static final void ShiftRow(DayHours dayHours, String label, Function0 onChange, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1282821914);
      // Only dayHours and label are compared here; onChange contributes change bits only through
      // the caller's changed mask.
      int dirty = changed | (composerImpl.changed(dayHours) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
      if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Alignment alignment = Alignment.Center;
         Modifier box = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(box, 8.0F, 4.0F);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composerImpl, 48);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap density = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
         Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, density);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
         // Shifting right by 3 moves label's change bits (0x70) into the 0xe slot that Text
         // expects for its first parameter.
         TextKt.Text(label, RowScopeInstance.INSTANCE.weight(box, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 0xe, 0,
               131068);
         // Reading these states during composition subscribes the row, so editing a day's enabled
         // flag, start or end recomposes only that row.
         MutableState enabled = dayHours.enabled;
         MutableState end = dayHours.end;
         MutableState start = dayHours.start;
         boolean isEnabled = (Boolean) enabled.getValue();
         Object empty = Composer.Empty;
         if (isEnabled) {
            composerImpl.startReplaceableGroup(850961871);
            // A start after the end means the shift runs past midnight
            if (((Number) start.getValue()).intValue() > ((Number) end.getValue()).intValue()) {
               // Example: start 2200 and end 600 give 2200 > 600, so the icon is drawn; equal
               // values do not count as overnight.
               composerImpl.startReplaceableGroup(850990515);
               Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_overnight, composerImpl, 0);
               String description = StringResources_androidKt.stringResource(composerImpl, R.string.Overnight);
               long tint = ColorResources_androidKt.colorResource(composerImpl, R.color.concrete);
               IconKt.Icon(painter, description,
                     androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.size(box, 16.0F),
                     0.0F, 0.0F, 2.0F, 0.0F, 11), tint, composerImpl, 392, 0);
            } else {
               composerImpl.startReplaceableGroup(833670660);
            }

            composerImpl.endGroup(false);
            int startHour = ((Number) start.getValue()).intValue();
            // A value of 4 means dayHours changed; the start, end and switch lambdas are then
            // rebuilt, with selectors 2, 0 and 1 respectively.
            boolean dayHoursChanged = (dirty & 0xe) == 4;
            Object onStartChange = composerImpl.rememberedValue();
            if (dayHoursChanged || onStartChange == empty) {
               onStartChange = new DayHoursEditLambda(dayHours, onChange, 2);
               composerImpl.updateRememberedValue(onStartChange);
            }

            HourCell(startHour, 0, composerImpl, (Function1) onStartChange);
            TextKt.Text("\u2013", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            int endHour = ((Number) end.getValue()).intValue();
            Object onEndChange = composerImpl.rememberedValue();
            if (dayHoursChanged || onEndChange == empty) {
               onEndChange = new DayHoursEditLambda(dayHours, onChange, 0);
               composerImpl.updateRememberedValue(onEndChange);
            }

            HourCell(endHour, 0, composerImpl, (Function1) onEndChange);
            composerImpl.endGroup(false);
         } else {
            // A disabled day shows the day-off label in place of both hour cells, but the switch
            // below is still drawn.
            composerImpl.startReplaceableGroup(851671461);
            String dayOff = StringResources_androidKt.stringResource(composerImpl, R.string.DayOff);
            TitleStyle style = ((ThemeValues) composerImpl.consume(LocalTheme.Current)).titleStyle;
            TextKt.Text(dayOff, null, ColorResources_androidKt.colorResource(composerImpl, R.color.concrete), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65530);
            composerImpl.endGroup(false);
         }

         // An 8-wide box separates the hours or label from the switch.
         MergedHelpers.BoxContainer(composerImpl, androidx.compose.foundation.layout.SizeKt.width(box, 8.0F));
         SwitchColors colors = SwitchDefaults.colors(ColorResources_androidKt.colorResource(composerImpl, R.color.green), 0L, composerImpl, 1022);
         // The switch reads enabled again directly from dayHours, so it reflects the same state
         // that chose the branch above.
         boolean checked = (Boolean) dayHours.enabled.getValue();
         boolean dayHoursChanged = (dirty & 0xe) == 4;
         Object onCheckedChange = composerImpl.rememberedValue();
         if (dayHoursChanged || onCheckedChange == empty) {
            onCheckedChange = new DayHoursEditLambda(dayHours, onChange, 1);
            composerImpl.updateRememberedValue(onCheckedChange);
         }

         SwitchKt.Switch(checked, (Function1) onCheckedChange, null, false, colors, composerImpl, 0, 28);
         // Closes the row node opened by startReusableNode.
         composerImpl.endGroup(true);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(dayHours, label, onChange, changed, 23);
      }
   }

   public static final void WorkingHoursEditor(ActionDispatcher dispatcher, Composer composer, int changed) {
      SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1730431358);
      // The dispatcher contributes 2 when unchanged, so 2 under mask 0xb means nothing changed and
      // composition can skip.
      if ((((composerImpl.changedInstance(dispatcher) ? 4 : 2) | changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object hoursSlot = composerImpl.rememberedValue();
         Object empty = Composer.Empty;
         // Loaded only on the first composition; a missing or unparsable "working_hours" value
         // becomes an empty object, so every day falls back to the default.
         if (hoursSlot == empty) {
            JSONObject workingHours;
            try {
               String stored = SharedHolder2.shared.prefs.getString("working_hours", "");
               workingHours = new JSONObject(stored);
            } catch (Exception e) {
               workingHours = new JSONObject();
            }

            Iterable days = weekdays;
            ArrayList weekHours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
            for (String weekday : (Iterable<String>) days) {
               JSONObject entry = workingHours.optJSONObject(weekday);
               // Example: {"start":900,"end":1700} gives an enabled DayHours(900, 1700); a missing
               // entry or 0/0 gives a disabled DayHours(800, 1800). A day with only one of the two
               // values at 0 still counts as stored.
               int start = entry != null ? entry.optInt("start", 0) : 0;
               int end = entry != null ? entry.optInt("end", 0) : 0;
               // Days without stored hours start disabled with a default range
               weekHours.add(start == 0 && end == 0 ? new DayHours(800, 1800, false) : new DayHours(start, end, true));
            }

            composerImpl.updateRememberedValue(weekHours);
            hoursSlot = weekHours;
         }

         List weekHours = (List) hoursSlot;
         Object sourceSlot = composerImpl.rememberedValue();
         // The same preference is parsed a second time for its "source" field, which falls back to
         // "individual" when the field is absent or the JSON cannot be read.
         if (sourceSlot == empty) {
            String source = "individual";
            try {
               String stored = SharedHolder2.shared.prefs.getString("working_hours", "");
               source = new JSONObject(stored).optString("source", "individual");
            } catch (Exception e) {
               // keep the default source
            }

            sourceSlot = AppUtils2.createSnapshotState(source, policy);
            composerImpl.updateRememberedValue(sourceSlot);
         }

         MutableValue sourceState = (MutableValue) sourceSlot;
         Object storedSlot = composerImpl.rememberedValue();
         // Maps each stored date key to a Pair of start and end, with missing fields read as 0;
         // the map is remembered even when it is empty.
         if (storedSlot == empty) {
            LinkedHashMap parsed = new LinkedHashMap<>();
            storedSlot = parsed;
            // Stops at the first unreadable entry, keeping what was parsed so far
            try {
               String stored = SharedHolder2.shared.prefs.getString("working_hours_overrides", "");
               JSONObject overrides = new JSONObject(stored);
               Iterator<String> keys = overrides.keys();
               while (keys.hasNext()) {
                  String key = keys.next();
                  JSONObject entry = overrides.optJSONObject(key);
                  if (entry != null) {
                     Integer start = entry.optInt("start", 0);
                     Integer end = entry.optInt("end", 0);
                     parsed.put(key, new Pair(start, end));
                  }
               }
            } catch (Exception e) {
            }

            composerImpl.updateRememberedValue(storedSlot);
         }

         Map storedOverrides = (Map) storedSlot;
         Object datesSlot = composerImpl.rememberedValue();
         // Builds 14 date keys from today onward; calendar field 6 is Calendar.DAY_OF_YEAR, and
         // add rolls across month and year ends.
         if (datesSlot == empty) {
            IntRange range = RangesKt.until(0, 14);
            ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
               IntIterator dayIterator = (IntIterator) iterator;
               if (!dayIterator.hasNext()) {
                  break;
               }

               int offset = dayIterator.nextInt();
               Calendar calendar = Calendar.getInstance();
               calendar.add(6, offset);
               dates.add(String.valueOf(Formats.dateKey(calendar.getTimeInMillis())));
            }

            composerImpl.updateRememberedValue(dates);
            datesSlot = dates;
         }

         List dates = (List) datesSlot;
         Object overridesSlot = composerImpl.rememberedValue();
         if (overridesSlot == empty) {
            int capacity = MapUtils2.mapCapacity(CollectionsKt.collectionSizeOrDefault(dates, 10));
            // Presized to at least 16 entries; insertion order follows the 14 dates, so later
            // iteration runs from today forward.
            Map dayOverrides = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator iterator = dates.iterator();
            while (iterator.hasNext()) {
               Object date = iterator.next();
               Pair hours = (Pair) storedOverrides.get((String) date);
               DayOverride dayOverride;
               // Absent dates become NoOverride, a stored 0/0 pair becomes DefaultSingletonHolder,
               // and any other pair becomes CustomRange. Stored overrides for dates outside the
               // 14-day window stay only in storedOverrides.
               if (hours == null) {
                  dayOverride = NoOverride.INSTANCE;
               } else {
                  Object end = hours.getSecond();
                  Number start = (Number) hours.getFirst();
                  if (start.intValue() == 0 && ((Number) end).intValue() == 0) {
                     dayOverride = DefaultSingletonHolder.INSTANCE;
                  } else {
                     dayOverride = new CustomRange(start.intValue(), ((Number) end).intValue());
                  }
               }

               dayOverrides.put(date, dayOverride);
            }

            // neverEqualPolicy makes a write notify readers even when the same map instance is set
            // again after being changed in place.
            overridesSlot = AppUtils2.createSnapshotState(dayOverrides, policy);
            composerImpl.updateRememberedValue(overridesSlot);
         }

         MutableValue overridesState = (MutableValue) overridesSlot;
         Object overridesVisibleSlot = composerImpl.rememberedValue();
         if (overridesVisibleSlot == empty) {
            overridesVisibleSlot = AppUtils2.createSnapshotState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(overridesVisibleSlot);
         }

         MutableValue overridesVisible = (MutableValue) overridesVisibleSlot;
         Object savingSlot = composerImpl.rememberedValue();
         if (savingSlot == empty) {
            savingSlot = AppUtils2.createSnapshotState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(savingSlot);
         }

         MutableValue saving = (MutableValue) savingSlot;
         // Resolved during composition because stringResource needs the composer; the content
         // lambda receives the resolved text for use outside composition.
         String savedMessage = StringResources_androidKt.stringResource(composerImpl, R.string.WorkingHoursSaved);
         String failedMessage = StringResources_androidKt.stringResource(composerImpl, R.string.SubmissionFailed);
         // Every piece of remembered state, the context and both messages are captured by one
         // remembered composable lambda that ContentHost.show renders.
         ContentHost.show(ComposableLambdaKt.rememberComposableLambda(1616366626, new WorkingHoursContent(dispatcher, sourceState, saving, dates,
               overridesState, overridesVisible, weekHours, context, savedMessage, failedMessage, storedOverrides), composerImpl), composerImpl, 6);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // When invalidated, the restart block calls the editor again with the same dispatcher and
         // changed mask.
         scope.block = new EditorLambda(dispatcher, changed);
      }
   }

   public static final void dismissWithToast(MutableValue state, Context context, String message) {
      // The flag is cleared first, then a short toast (duration 0, Toast.LENGTH_SHORT) shows the
      // message.
      state.setValue(Boolean.FALSE);
      Toast.makeText(context, message, 0).show();
   }
}
