package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyvotia.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Builds and publishes the option dialog state for one settings entry, chosen by caseId. Each
 * branch pairs a title, a view model option and a PreferenceChangeListener case number. Any caseId
 * outside 0 to 4 takes the default branch.
 */
public final class SettingsDescriptionSetter implements Function0 {
   public final int caseId;
   public final Ref.ObjectRef holder;
   public final Activity activity;
   public final SettingsViewModel viewModel;

   public SettingsDescriptionSetter(final Ref.ObjectRef holder, final Activity activity, final SettingsViewModel viewModel, final int caseId) {
      this.caseId = caseId;
      this.holder = holder;
      this.activity = activity;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Context context = this.activity;
      String value;
      LabelList option;
      switch(this.caseId) {
      case 0:
         MutableState languageState = (MutableState) this.holder.element;
         value = context.getString(R.string.LanguageDesc);
         String languageTitle = value;
         // A null title becomes an empty string, so OptionDialogState never receives null.
         if (value == null) {
            languageTitle = "";
         }

         option = (LabelList) this.viewModel.languages;
         // getClass() works as a null check: a null option throws NullPointerException before any
         // state is set.
         option.getClass();
         // The listener case number does not match this caseId (4 here, for case 0). Each number
         // must stay with its option.
         PreferenceChangeListener languageListener = new PreferenceChangeListener(this.viewModel, 4);
         languageState.setValue(new OptionDialogState(languageTitle, option, languageListener, true));
         return UnitValue.INSTANCE;
      case 1:
         MutableState trackDistanceState = (MutableState) this.holder.element;
         value = context.getString(R.string.MinTrackDistTitle);
         String trackDistanceTitle = value;
         if (value == null) {
            trackDistanceTitle = "";
         }

         option = (LabelList) this.viewModel.trackDistances;
         option.getClass();
         PreferenceChangeListener trackDistanceListener = new PreferenceChangeListener(this.viewModel, 3);
         trackDistanceState.setValue(new OptionDialogState(trackDistanceTitle, option, trackDistanceListener, true));
         return UnitValue.INSTANCE;
      case 2:
         MutableState mapTypeState = (MutableState) this.holder.element;
         value = context.getString(R.string.MapType);
         String mapTypeTitle = value;
         if (value == null) {
            mapTypeTitle = "";
         }

         option = (LabelList) this.viewModel.mapTypes;
         option.getClass();
         PreferenceChangeListener mapTypeListener = new PreferenceChangeListener(this.viewModel, 1);
         mapTypeState.setValue(new OptionDialogState(mapTypeTitle, option, mapTypeListener, true));
         return UnitValue.INSTANCE;
      case 3:
         MutableState timeFormatState = (MutableState) this.holder.element;
         value = context.getString(R.string.TimeFormatDesc);
         String timeFormatTitle = value;
         if (value == null) {
            timeFormatTitle = "";
         }

         option = (LabelList) this.viewModel.timeFormats;
         option.getClass();
         PreferenceChangeListener timeFormatListener = new PreferenceChangeListener(this.viewModel, 2);
         timeFormatState.setValue(new OptionDialogState(timeFormatTitle, option, timeFormatListener, true));
         return UnitValue.INSTANCE;
      case 4:
         MutableState distanceState = (MutableState) this.holder.element;
         value = context.getString(R.string.DistanceDesc);
         String distanceTitle = value;
         if (value == null) {
            distanceTitle = "";
         }

         option = (LabelList) this.viewModel.units;
         option.getClass();
         PreferenceChangeListener distanceListener = new PreferenceChangeListener(this.viewModel, 0);
         distanceState.setValue(new OptionDialogState(distanceTitle, option, distanceListener, true));
         return UnitValue.INSTANCE;
      // Covers caseId 5 and every other value not listed above.
      default:
         MutableState standTimeState = (MutableState) this.holder.element;
         value = context.getString(R.string.MinStandTimeDesc);
         String standTimeTitle = value;
         if (value == null) {
            standTimeTitle = "";
         }

         option = (LabelList) this.viewModel.standOptions;
         option.getClass();
         PreferenceChangeListener standTimeListener = new PreferenceChangeListener(this.viewModel, 5);
         standTimeState.setValue(new OptionDialogState(standTimeTitle, option, standTimeListener, true));
         return UnitValue.INSTANCE;
      }
   }
}
