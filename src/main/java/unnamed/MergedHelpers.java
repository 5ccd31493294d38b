package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;

import com.cyvotia.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Helpers that R8 had merged into ErrorLogger (text paragraphs, resources, slot-table bits,
 * WorkManager converters, composables, ...), moved here unchanged so that the logger builds on
 * its own.
 */
public abstract class MergedHelpers {
   public static StyleSpec cachedKeyboardArrowLeft;

   /**
    * When the theme resolves the attribute to a resource, the attribute id itself is returned, not
    * the resolved value. An inline literal or a missing value yields fallback.
    */
   public static int resolveAttributeOr(Context context, int attribute, int fallback) {
      TypedValue value = new TypedValue();
      context.getTheme().resolveAttribute(attribute, value, true);
      if (value.resourceId != 0) {
         return attribute;
      }
      return fallback;
   }

   /**
    * Without a theme, theme references stay unresolved and show up as TYPE_ATTRIBUTE values.
    */
   public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
      return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
   }

   /**
    * Only attributes in the android namespace count.
    */
   public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
      String attributeValue = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name);
      boolean present;
      if (attributeValue != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Returns null when the attribute is absent, rather than the typed array's own value.
    */
   public static String readStringAttr(TypedArray array, XmlPullParser parser, String name, int index) {
      return hasAndroidAttribute(parser, name) ? array.getString(index) : null;
   }

   /**
    * Clamps a to [b, c]. The lower bound is checked first, so if b > c, every a below b returns b
    * and every other a returns c.
    */
   public static float clampFloat(float a, float b, float c) {
      if (a < b) {
         return b;
      }
      else if (a > c) {
         return c;
      } else {
         return a;
      }
   }

   /**
    * Integer version of clampFloat with the same bound order.
    */
   public static int clampInt(int a, int b, int c) {
      if (a < b) {
         return b;
      }
      else if (a > c) {
         return c;
      } else {
         return a;
      }
   }

   /**
    * Each parameter owns a 3-bit slot in changed: 2 in a slot means unchanged and 4 means changed.
    * Bit 1 of defaults marks modifier as defaulted, and its slot is then filled without asking the
    * composer (changed | 6).
    */
   public static final void Card(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1498461221);
      int modifierDefault = defaults & 1;
      // 0x5b keeps bit 0 and the modifier and content slots. 18 = 2 + 16 means both are unchanged,
      // and only then is the body skipped, provided the composer allows skipping.
      if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
         long color = ColorResources_androidKt.colorResource(composerImpl, R.color.snow);
         ComposeTrackingHelpers.ThemedDivider(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F), shape,
                 color, 4.0F, ComposableLambdaKt.rememberComposableLambda(-2048616770, new CardContent(content, 3), composerImpl), composerImpl, 1769472, 24);
      }

      // The restart lambda keeps the modifier and the original flags, so recomposing this scope
      // alone reruns Card with the same inputs.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionRestarter(modifier, content, changed, defaults);
      }
   }

   public static final void ActionButtons(boolean showStartTrip, OnboardingActionFunction onStartTrip, OnboardingActionFunction onNavigate, OnboardingActionFunction onShare, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1294404634);
      // The slots are showStartTrip in 0xe, onStartTrip in 0x70, onNavigate in 0x380 and onShare
      // in 0x1c00.
      int dirty = (composerImpl.changed(showStartTrip) ? 4 : 2) | changed | (composerImpl.changedInstance(onStartTrip) ? 32 : 16)
              | (composerImpl.changedInstance(onNavigate) ? 256 : 128) | (composerImpl.changedInstance(onShare) ? 2048 : 1024);
      // 1170 = 2 + 16 + 128 + 1024, meaning all four slots are unchanged.
      if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F,
                 14.0F);
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.Top, composerImpl, 54);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
         Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
         // Distinct replace-group keys for the two branches keep the following IconAction calls
         // matched to their own slots when showStartTrip flips.
         if (showStartTrip) {
            composerImpl.startReplaceGroup(1007802998);
            IconAction(R.drawable.vec_trip_start, StringsKt.replace(StringResources_androidKt.stringResource(composerImpl, R.string.StartTripAction), "\n", " ", false), onStartTrip, composerImpl,
                    dirty << 3 & 0x380);
         } else {
            composerImpl.startReplaceGroup(999057216);
         }

         // Closes whichever replace group was opened above.
         composerImpl.endGroup(false);
         // IconAction expects its onClick slot at 0x380. onStartTrip reaches it with << 3,
         // onNavigate is already there, and onShare moves down with >> 3. Newlines in each label
         // are turned into spaces.
         IconAction(R.drawable.vec_compass_3_marine_24dp, StringsKt.replace(StringResources_androidKt.stringResource(composerImpl, R.string.NavigateWith), "\n", " ", false), onNavigate, composerImpl,
                 dirty & 0x380);
         IconAction(R.drawable.vec_pin_share_marine_24dp, StringsKt.replace(StringResources_androidKt.stringResource(composerImpl, R.string.ShareLocation), "\n", " ", false), onShare, composerImpl,
                 dirty >> 3 & 0x380);
         composerImpl.endGroup(true);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionButtonsRestart(showStartTrip, onStartTrip, onNavigate, onShare, changed);
      }
   }

   public static final void IconAction(int iconRes, String label, Function0 onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1608821192);
      int dirty;
      // The slots are iconRes in 0xe, label in 0x70 and onClick in 0x380. A slot the caller
      // already filled is kept; only empty slots are checked against the composer.
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(label) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }
      // 146 = 2 + 16 + 128, meaning all three slots are unchanged.
      if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Alignment.Horizontal alignment = Alignment.CenterHorizontally;
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), alignment, composerImpl, 54);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, base);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
         Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
         }
         Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
         Modifier sized = androidx.compose.foundation.layout.SizeKt.size(base, 64.0F);
         RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
         Modifier clipped = ClipKt.clip(sized, circle);
         // A new click wrapper is remembered only when onClick's slot reads changed (256) or
         // nothing is stored yet; otherwise the stored one is reused.
         int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object clickAction = composerImpl.rememberedValue();
         if (clickChanged != 0 || clickAction == Composer.Empty) {
            clickAction = new ClickAction(onClick, 1);
            composerImpl.updateRememberedValue(clickAction);
         }
         SurfaceKt.Surface(androidx.compose.foundation.ClickableKt.clickable(clipped, false, null, (Function0) clickAction, 7), circle, ColorResources_androidKt.colorResource(composerImpl, R.color.clouds), 0L, null,
                 0.0F, ComposableLambdaKt.rememberComposableLambda(-1452950422, new IconContent(iconRes), composerImpl), composerImpl, 1769472, 24);
         long fontSize = TextUnitKt.getSp(14);
         long color = ColorResources_androidKt.colorResource(composerImpl, R.color.asbestos);
         long lineHeight = TextUnitKt.getSp(16);
         // dirty >> 3 & 0xe moves the label slot into Text's first slot, since label is Text's
         // first argument.
         TextKt.Text(label, androidx.compose.foundation.layout.SizeKt.widthIn(base, 72.0F, 94.0F), color, fontSize, null, 0L, new TextAlign(3), lineHeight, 0,
                 false, 2, 0, null, composerImpl, 0xe & dirty >> 3 | 0xc30, 3078, 121328);
         composerImpl.endGroup(true);
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionRestarter(iconRes, changed, onClick, label);
      }
   }

   public static final void SettingsForm(String title, String subtitle, boolean editable, OnboardingActionFunction onEditTitle, OnboardingActionFunction onClose, OnboardingActionFunction onRadius,
           OnboardingActionFunction onRelocate, OnboardingActionFunction onRemove, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-461017499);
      // Eight slots, from title (0xe) through subtitle, editable, onEditTitle (0x1c00), onClose
      // (0xe000), onRadius and onRelocate, to onRemove (0x1c00000).
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(editable) ? 256 : 128)
              | (composerImpl.changedInstance(onEditTitle) ? 2048 : 1024) | (composerImpl.changedInstance(onClose) ? 16384 : 8192)
              | (composerImpl.changedInstance(onRadius) ? 131072 : 65536) | (composerImpl.changedInstance(onRelocate) ? 1048576 : 524288)
              | (composerImpl.changedInstance(onRemove) ? 8388608 : 4194304);
      // 4793490 is 2 in each of the eight slots, meaning nothing changed.
      if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Menu visibility is remembered state that starts false and survives recomposition.
         Object menuValue = composerImpl.rememberedValue();
         Object empty = Composer.Empty;
         if (menuValue == empty) {
            menuValue = AppUtils2.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(menuValue);
         }

         MutableValue menuExpanded = (MutableValue) menuValue;
         Modifier base = Modifier.Companion;
         Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 8.0F,
                 18.0F, 8.0F, 10.0F);
         Alignment.Vertical centerVertically = Alignment.CenterVertically;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
         int rowKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(composerImpl, setLocalMap, rowLocalMap);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            MathUtils.emitGroup(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         Updater.set(composerImpl, setModifier, rowMaterialized);
         long fontSize = TextUnitKt.getSp(30);
         FontWeight weight = FontWeight.Bold;
         long textColor = ColorResources_androidKt.colorResource(composerImpl, R.color.superdark);
         Modifier clipped = ClipKt.clip(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
         // onEditTitle's slot is 0x1c00, and 2048 there means changed, so the title's click
         // wrapper is rebuilt.
         int editChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object titleClick = composerImpl.rememberedValue();
         if (editChanged != 0 || titleClick == empty) {
            titleClick = new TitleClick(7, onEditTitle);
            composerImpl.updateRememberedValue(titleClick);
         }

         TextKt.Text(title,
                 androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(clipped, false, null, (Function0) titleClick,
                 7), 8.0F, 4.0F), textColor, fontSize, weight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x30c00, 0,
                 130512);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
         int boxKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
         Updater.set(composerImpl, setLocalMap, boxLocalMap);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            MathUtils.emitGroup(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, boxMaterialized);
         // The open and dismiss toggles hold only the remembered menuExpanded, so each is created
         // once.
         Object openMenu = composerImpl.rememberedValue();
         if (openMenu == empty) {
            openMenu = new MenuToggle(menuExpanded, 25);
            composerImpl.updateRememberedValue(openMenu);
         }

         IconButtonKt.IconButton((Function0) openMenu, null, false, IconContent.MORE, composerImpl, 24582, 14);
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object dismissMenu = composerImpl.rememberedValue();
         if (dismissMenu == empty) {
            dismissMenu = new MenuToggle(menuExpanded, 26);
            composerImpl.updateRememberedValue(dismissMenu);
         }

         AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) dismissMenu, null, 0L, null, null,
                 ComposableLambdaKt.rememberComposableLambda(453180392, new SettingsMenu(onRadius, editable, onRelocate, onRemove, menuExpanded, subtitle), composerImpl),
                 composerImpl, 1572912, 60);
         // Closes the box around the menu button and dropdown; the next end closes the row.
         composerImpl.endGroup(true);
         // dirty >> 12 & 0xe moves onClose's slot (0xe000) into IconButton's first slot.
         IconButtonKt.IconButton(onClose, null, false, IconContent.CLOSE, composerImpl, dirty >> 12 & 0xe | 0x6000, 14);
         composerImpl.endGroup(true);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingsFormRestart(title, subtitle, editable, onEditTitle, onClose, onRadius, onRelocate, onRemove, changed);
      }
   }

   public static final void ToggleRow(boolean initialValue, boolean checked, DefaultCheckIn onChange, DefaultCheckIn checkedChange, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-149093712);
      // Four slots as in ActionButtons; 1170 means all are unchanged.
      if ((((composerImpl.changed(initialValue) ? 4 : 2) | changed | (composerImpl.changed(checked) ? 32 : 16)
              | (composerImpl.changedInstance(onChange) ? 256 : 128) | (composerImpl.changedInstance(checkedChange) ? 2048 : 1024)) & 0x16db) == 1170
              && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ComposeTrackingHelpers.ThemedDivider(null, RoundedCornerShapeKt.RoundedCornerShape(12.0F), ColorResources_androidKt.colorResource(composerImpl, R.color.white), 1.0F,
                 ComposableLambdaKt.rememberComposableLambda(-1242873235, new ManualCheckInOutRow(initialValue, onChange, checked, checkedChange), composerImpl),
                 composerImpl, 1769472, 25);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ManualCheckInOutRow(initialValue, checked, onChange, checkedChange, changed);
      }
   }

   public static final void ScreenContent(SurveyRecord record, Composer composer, int changed) {
      // Throws on a null record before any group is opened.
      record.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1299547152);
      ArrayList items = record.parseItems();
      Object formValue = composerImpl.rememberedValue();
      Object empty = Composer.Empty;
      // The form state is remembered without a key, so it keeps the state built from the first
      // record across recompositions.
      if (formValue == empty) {
         formValue = SharedFactories.createFormState(record);
         composerImpl.updateRememberedValue(formValue);
      }

      JobFormState formState = (JobFormState) formValue;
      Modifier base = Modifier.Companion;
      Modifier header = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 40.0F, 2);
      MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composerImpl, 54);
      int keyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, header);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Constructor;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }

      Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
      Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
         MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
      }

      Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
      InfoRow(0, 6, composerImpl, null, null, StringResources_androidKt.stringResource(composerImpl, R.string.Form));
      Object addAction = composerImpl.rememberedValue();
      if (addAction == empty) {
         addAction = new FormAction(16);
         composerImpl.updateRememberedValue(addAction);
      }

      ButtonKt.TextButton((Function0) addAction, androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, FormAction.addButtonContent, composerImpl,
              805306422, 508);
      // Closes the header row.
      composerImpl.endGroup(true);
      Object sourceValue = composerImpl.rememberedValue();
      InteractionSource source = (InteractionSource) (sourceValue == empty ? NodeUtils.interactionSource(composerImpl) : sourceValue);
      Object clickAction = composerImpl.rememberedValue();
      if (clickAction == empty) {
         clickAction = new FormAction(17);
         composerImpl.updateRememberedValue(clickAction);
      }

      Card(androidx.compose.foundation.ClickableKt.clickable(base, source, null, false, null, (Function0) clickAction, 28),
              ComposableLambdaKt.rememberComposableLambda(714439346, new FormContent(record, items, formState, 6), composerImpl), composerImpl, 48, 0);
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentRestart(record, changed, 0);
      }
   }

   public static final void ListSection(ArrayList rows, NodeOwner vm, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1344213563);
      ComposeTrackingHelpers.ThemedDivider(null, RoundedCornerShapeKt.RoundedCornerShape(12.0F), ColorResources_androidKt.colorResource(composerImpl, R.color.white), 2.0F,
              ComposableLambdaKt.rememberComposableLambda(1838577912, new ItemListContent(rows, vm), composerImpl), composerImpl, 1769472, 25);
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemListContent(rows, vm, changed);
      }
   }

   /**
    * Emits an empty box node for modifier with no restart group of its own, so it reruns only when
    * its caller does.
    */
   public static final void BoxContainer(Composer composer, Modifier modifier) {
      MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      int keyHash = composerImpl.compoundKeyHash;
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Constructor;
      ComposerImpl node = (ComposerImpl) composer;
      node.startReusableNode();
      if (node.inserting) {
         node.createNode(constructor);
      } else {
         node.useNode();
      }

      Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
      Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
      Updater.set(composer, ComposeUiNode.SetModifier, materialized);
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      if (node.inserting || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
         MathUtils.emitGroup(keyHash, node, keyHash, setKeyHash);
      }

      node.endGroup(true);
   }

   public static final void DetailSection(ArrayList rows, NodeOwner vm, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2069225333);
      ComposeTrackingHelpers.ThemedDivider(null, RoundedCornerShapeKt.RoundedCornerShape(12.0F), ColorResources_androidKt.colorResource(composerImpl, R.color.white), 2.0F,
              ComposableLambdaKt.rememberComposableLambda(757236850, new DetailSectionBody(rows, vm), composerImpl), composerImpl, 1769472, 25);
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new DetailSectionBody(rows, vm, changed);
      }
   }

   /**
    * Argument order is flags first and title last. Bit 4 of defaults marks action as defaulted,
    * which then becomes null.
    */
   public static final void InfoRow(int changed, int defaults, Composer composer, Function0 action, Modifier modifier, String title) {
      // Throws on a null title before anything is composed.
      title.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-499219473);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composerImpl.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // The modifier slot is always set to 0x30 without asking the composer.
      int withModifier = dirty | 0x30;
      int actionDefault = defaults & 4;
      int dirtyAll;
      Function0 currentAction;
      if (actionDefault != 0) {
         dirtyAll = dirty | 0x1b0;
         currentAction = action;
      } else {
         currentAction = action;
         dirtyAll = withModifier | (composerImpl.changedInstance(action) ? 256 : 128);
      }
      Modifier currentModifier;
      // 146 = 2 + 16 + 128, meaning the title, modifier and action slots are all unchanged.
      if ((dirtyAll & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
      } else {
         if (actionDefault != 0) {
            currentAction = null;
         }
         Modifier base = Modifier.Companion;
         Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                 32.0F, 0.0F, 8.0F, 5);
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composerImpl, 54);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
         Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
         }
         Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
         TitleStyle titleStyle = ((ThemeValues) composerImpl.consume(LocalTheme.Current)).titleStyle;
         FontWeight weight = FontWeight.Medium;
         TextKt.Text(title, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirtyAll & 0xe | 0x30000, 0,
                 65500);
         // Separate replace-group keys keep the two branches apart when action switches between
         // null and non-null.
         if (currentAction == null) {
            composerImpl.startReplaceGroup(-673145311);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-673145310);
            IconButtonKt.IconButton(currentAction, null, false, IconContent.ARROW_RIGHT, composerImpl, 24576, 14);
            composerImpl.endGroup(false);
         }
         composerImpl.endGroup(true);
         // After a full run the restart lambda receives the base modifier; after a skip it
         // receives the caller's modifier.
         currentModifier = base;
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new DeferredInvoker(changed, defaults, currentAction, currentModifier, title);
      }
   }

   public static final void SectionTitle(String title, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(599550577);
      // 0xb keeps bit 0 and the title slot's low bits, and 2 means unchanged.
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Locale.ROOT gives the same uppercase text on every device; a Turkish default locale,
         // for example, would change how i is uppercased.
         String upperTitle = title.toUpperCase(Locale.ROOT);
         upperTitle.getClass();
         Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         long fontSize = TextUnitKt.getSp(16);
         FontWeight weight = FontWeight.Normal;
         TextKt.Text(upperTitle, fillWidth, ColorResources_androidKt.colorResource(composerImpl, R.color.asbestos), fontSize, weight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                 composerImpl, 199728, 0, 130512);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionTitleRestart(title, changed);
      }
   }

   public static final void EditSpotCard(PlaceDetailsState state, ContextHolder vm, Composer composer, int changed) {
      SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-63333098);
      String title = state.title;
      // Both expansion flags are keyed on the title, so a new title resets each of them to true.
      // changed(title) is called twice because each call compares against its own stored value.
      boolean titleChanged = composerImpl.changed(title);
      Object firstValue = composerImpl.rememberedValue();
      Object empty = Composer.Empty;
      if (titleChanged || firstValue == empty) {
         firstValue = AppUtils2.mutableStateOf(Boolean.TRUE, structural);
         composerImpl.updateRememberedValue(firstValue);
      }

      MutableValue firstExpanded = (MutableValue) firstValue;
      boolean titleChangedAgain = composerImpl.changed(title);
      Object secondValue = composerImpl.rememberedValue();
      if (titleChangedAgain || secondValue == empty) {
         secondValue = AppUtils2.mutableStateOf(Boolean.TRUE, structural);
         composerImpl.updateRememberedValue(secondValue);
      }

      MutableValue secondExpanded = (MutableValue) secondValue;
      FillElement fillMax = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
      Modifier background = androidx.compose.foundation.BackgroundKt.background(fillMax, ColorResources_androidKt.colorResource(composerImpl, R.color.white), RectangleShapeKt.RectangleShape);
      MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
      int keyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Constructor;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }

      Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
      Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
         MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
      }

      Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
      // Each callback forwards to the named no-argument method on vm.
      SettingsForm(state.title, state.subtitle, state.editable, new OnboardingActionFunction(0, vm, ContextHolder.class, "onEditTitle", "onEditTitle()V", 0, 10),
              new OnboardingActionFunction(0, vm, ContextHolder.class, "onClose", "onClose()V", 0, 11),
              new OnboardingActionFunction(0, vm, ContextHolder.class, "onRadius", "onRadius()V", 0, 12),
              new OnboardingActionFunction(0, vm, ContextHolder.class, "onRelocate", "onRelocate()V", 0, 13),
              new OnboardingActionFunction(0, vm, ContextHolder.class, "onRemove", "onRemove()V", 0, 14), composerImpl, 0);
      PaddingValues padding = new PaddingValues(18.0F, 8.0F, 18.0F, 56.0F);
      AppUtils2.LazyColumn(24582, 234, Arrangement.spacedBy(16.0F), null, composerImpl, null, new JobFormLambda(state, vm, firstExpanded, secondExpanded, 3), null, fillMax, padding, false);
      composerImpl.endGroup(true);
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new EditSpotRestart(state, vm, changed);
      }
   }

   /**
    * Multiplies the color's existing alpha by alpha. A NaN alpha, or one of 1 or more, returns
    * color unchanged. Example: alpha 0.5 on a color with alpha 0.8 gives alpha 0.4.
    */
   public static final long scaleSize(long color, float alpha) {
      return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha) : color;
   }

   /**
    * Same layout as packFloatPair.
    */
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   // Encodes a signed value in the 5-bit chunked format of encoded polylines.
   public static String toVarintString(int value) {
      // Shifting left frees bit 0 for the sign, and negatives are then inverted, so small
      // magnitudes of either sign give short codes. Example: 1 becomes 2, and -1 becomes -2 and
      // then 1.
      int encoded = value << 1;
      if (value < 0) {
         encoded ^= 0xffffffff;
      }
      StringBuffer buffer = new StringBuffer();
      // Each full step emits the low five bits with 0x20 set as a continuation marker, offset by
      // 63 into printable characters. Example: 17 encodes to 34, giving (0x20 | 2) + 63 = 97
      // ('a'), then 1 + 63 = 64 ('@'), so the result is "a@".
      for (; encoded >= 32; encoded >>= 5) {
         buffer.append((char) ((0x20 | encoded & 0x1f) + 63));
      }
      // The last chunk has no continuation bit, which marks the end of the number.
      encoded += 63;
      return buffer.append((char) encoded).toString();
   }

   /**
    * The cast to T is erased, so checked throwables escape without a throws clause. The
    * RuntimeException return type lets callers write throw sneakyThrow(e); the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
