/*
 * Draws parts of a members and teams screen, plus a few job, notes and trip cards, by calling the
 * Compose runtime directly. Each composable opens a restart group and builds its layout nodes: it
 * starts a node, creates or reuses it, sets its measure policy, composition locals, key hash and
 * modifier, then closes every group it opened and stores a block that can run it again. MemberList
 * turns a flat entry list into team groups, and both it and TeamHeader use getTeamId with a
 * TeamFilter's hidden set to decide which teams are hidden. Remembered values live in composer
 * slots, so in each function the order of rememberedValue and changed calls must stay fixed.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

import android.content.res.Configuration;
import android.graphics.Path;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.CardKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import coil.ImageLoader;
import coil.compose.AsyncImageKt;
import coil.compose.LocalImageLoaderKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ButtonStyles {
    /** The Outlined.Search icon, built once on first use (ScreenComposer). */
    public static StyleSpec outlinedSearchIcon;









    /**
     * Only "team" entries carry a number, parsed from c by toIntOrNull. "noteam" maps to -1, a non-null
     * id, so TeamHeader shows a filter toggle for it and MemberList counts it as a visible team.
     * Every other type, and a "team" with null c, gives null.
     */
    public static final Integer getTeamId(TeamSection team) {
        String type = team.sectionType;
        if (Intrinsics.areEqual(type, "team")) {
            String id = team.uid;
            if (id != null) {
                // Text that is not a number, or does not fit in an int, gives null. For example
                // "12" yields 12 and "12a" yields null, so such a team gets no id and no filter
                // toggle.
                return StringsKt.toIntOrNull(id);
            }
        } else if (Intrinsics.areEqual(type, "noteam")) {
            return -1;
        }
        return null;
    }


    /**
     * Fills each defaulted parameter from the defaults mask, then hands everything to the async
     * image call together with the ImageLoader read from the composition local. Each set bit picks
     * a default: 8 drops the placeholder; 0x40, 0x80 and 0x100 drop the loading, success and error
     * callbacks; 0x400 makes the scaling Crop. MemberRow passes 16368, which sets 0x40, 0x80,
     * 0x100 and 0x400 but not 8. Its color placeholder is therefore kept, no callbacks are given
     * and the avatar is cropped.
     */
    public static final void AvatarImage(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Function1 onLoading, Function1 onSuccess, Function1 onError, ContentScale scaleMode, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(2027616330);
        Painter placeholderPainter;
        if ((defaults & 8) != 0) {
            placeholderPainter = null;
        } else {
            placeholderPainter = placeholder;
        }
        int flags = changed & ~0x70000;
        Function1 loadingCallback;
        if ((defaults & 0x40) != 0) {
            loadingCallback = null;
        } else {
            loadingCallback = onLoading;
        }
        Function1 successCallback;
        if ((defaults & 0x80) != 0) {
            successCallback = null;
        } else {
            successCallback = onSuccess;
        }
        Function1 errorCallback;
        if ((defaults & 0x100) != 0) {
            errorCallback = null;
        } else {
            errorCallback = onError;
        }
        ContentScale scaling;
        if ((defaults & 0x400) != 0) {
            scaling = ContentScale.Crop;
        } else {
            scaling = scaleMode;
        }
        int flags1 = changed1 & ~0x1c00;
        ImageLoader loader = (ImageLoader) comp.consume(LocalImageLoaderKt.getLocalImageLoader());
        // The loader is inserted as the third argument, so every later parameter sits one
        // three-bit slot further along. Shifting by three moves the caller's change bits into
        // those slots, and the masks keep only the slots that are forwarded.
        int shifted = flags << 3;
        AsyncImageKt.AsyncImage(model, contentDescription, loader, modifier, placeholderPainter, loadingCallback, successCallback,
                errorCallback, scaling, comp,
                shifted & 0x1c00 | 0x248238 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                flags1 << 3 & 0x70);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block holds the resolved values together with the original flag words and
        // defaults mask. A re-run then makes the same defaults choice over values that are already
        // filled in.
        scope.block = new AvatarImageRestart(model, contentDescription, modifier, placeholderPainter, loadingCallback, successCallback,
                errorCallback, scaling, changed, changed1, defaults);
    }

    /**
     * Shows a full-size box that centres a column with a 120-unit icon and a bold 20sp caption.
     * The function takes no parameters, so the caller's changed word is the only thing that can
     * prevent a skip.
     */
    public static final void ConnectingView(Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(674271332);
        // The body is skipped only when changed is 0 and comp.getSkipping() is true; any bit in changed
        // forces it to run.
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Fills all of the available area, so the box centres its column in the whole space
            // its parent gives it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKey = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // With comp.inserting set the node is created from factory; otherwise the existing one is
            // reused through e0. Each W() is closed by one p(true) at the end, innermost first.
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(comp, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(comp, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The composite key is written on creation and whenever the stored value differs from
            // comp.compoundKeyHash.
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(comp, setModifier, materialized);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, comp, 48);
            int columnKey = comp.compoundKeyHash;
            CompositionLocalMap columnLocalMap = comp.currentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, base);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, setMeasurePolicy, columnPolicy);
            Updater.set(comp, setLocalMap, columnLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), columnKey)) {
                MathUtils.emitGroup(columnKey, comp, columnKey, setCompositeKey);
            }
            Updater.set(comp, setModifier, columnMaterialized);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.vec_multiple_19_24dp, comp, 0);
            long iconColor = ColorResources_androidKt.colorResource(comp, R.color.clouds);
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(base, 120.0F), iconColor, comp, 440, 0);
            String text = StringResources_androidKt.stringResource(comp, R.string.Connecting);
            long fontSize = TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.Bold;
            long textColor = ColorResources_androidKt.colorResource(comp, R.color.clouds);
            // The padding call's last argument, 13, marks start, end and bottom as defaulted. Only
            // the 10-unit top gap between the icon and the caption is applied.
            TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor,
                    fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, comp, 199728, 0, 131024);
            comp.endGroup(true);
            comp.endGroup(true);
        }
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(5);
        }
    }

    /**
     * Draws a 44-unit-tall white rounded strip holding one 13sp line of text. A null notice, or
     * one whose name is anything but "members_hidden", gives the no-other-members text. Only that
     * exact name gives the colleagues-not-shown text.
     */
    public static final void MembersHiddenNotice(FilterByName notice, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(111561541);
        int hidden = notice != null && "members_hidden".equals(notice.name) ? 1 : 0;
        // Order matters here. Clipping to the 12-unit rounded shape before the background rounds
        // the white fill. The 16-unit horizontal padding comes after the height, so it insets the
        // text, not the strip; mask 2 leaves its vertical value at the default.
        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,
                1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorResources_androidKt.colorResource(comp, R.color.white), RectangleShapeKt.RectangleShape), 44.0F), 16.0F, 0.0F, 2);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
        int compositeKey = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Constructor;
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        Updater.set(comp, ComposeUiNode.SetMeasurePolicy, boxPolicy);
        Updater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
            MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
        }
        Updater.set(comp, ComposeUiNode.SetModifier, materialized);
        String text = StringResources_androidKt.stringResource(comp, hidden != 0 ? R.string.ColleaguesNotShown : R.string.NoOtherMembersYet);
        long fontSize = TextUnitKt.getSp(13);
        TextKt.Text(text, null, ColorResources_androidKt.colorResource(comp, R.color.asphalt), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 3072,
                0, 131058);
        comp.endGroup(true);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackActionInvoker(notice, changed, 1);
        }
    }

    /**
     * A text field bound to query and the change callback, inside a padded box whose end-aligned
     * slot holds a clear button. The field is controlled: it shows whatever the caller passes back
     * as query. query must be non-null, since its length is read directly.
     */
    public static final void SearchField(String query, ScreenCallback onQueryChange, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-190024593);
        // Each check adds 4 or 32 when its value differs from the last composition, and 2 or 16
        // when it matches. The OR keeps any bits the caller had already set.
        int dirty = changed | (comp.changed(query) ? 4 : 2) | (comp.changedInstance(onQueryChange) ? 32 : 16);
        // 0x5b keeps bits 0, 1, 3, 4 and 6. Equality with 18 needs the false values 2 and 16 with
        // bits 0, 3 and 6 clear; only then, if comp.getSkipping() allows, is the body skipped.
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.CenterEnd;
            Modifier base = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 16.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKey = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
            }
            Updater.set(comp, ComposeUiNode.SetModifier, materialized);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            long backgroundColor = ColorResources_androidKt.colorResource(comp, R.color.white);
            long textColor = ColorResources_androidKt.colorResource(comp, R.color.onyx);
            long cursorColor = ColorResources_androidKt.colorResource(comp, R.color.onyx);
            long transparent = ColorValue.k;
            TextFieldDefaults.TextFieldColors colors = TextFieldDefaults.textFieldColors(textColor, backgroundColor, cursorColor, transparent, transparent, 0L, 0L, 0L, 0L, 0L,
                    comp, 2097042);
            ComposableLambda2 placeholder = MembersScreenSingletons.searchPlaceholder;
            // Keeps only the callback's change bits. They are forwarded as TextField's
            // second-parameter flags, and they also decide whether the remembered clear action
            // must be rebuilt.
            int callbackFlags = dirty & 0x70;
            TextFieldKt.TextField(query, onQueryChange, fillWidth, false, false, null, placeholder, null, null, null, null, true, 0, 0,
                    shape, colors, comp, 0xc00180 | dirty & 0xe | callbackFlags, 24576, 245624);
            // The clear button exists only for a non-empty query. Each branch opens a group with
            // its own key, and the comp.endGroup(false) below closes whichever one was opened.
            if (query.length() > 0) {
                comp.startReplaceGroup(-1689041399);
                // A value of exactly 32 means the callback instance changed. A new clear action
                // bound to the new callback then replaces the remembered one, so the button does
                // not keep calling the previous callback.
                int callbackChanged = callbackFlags == 32 ? 1 : 0;
                Object onClear = comp.rememberedValue();
                if (callbackChanged != 0 || onClear == Composer.Empty) {
                    onClear = new b62(13, onQueryChange);
                    comp.updateRememberedValue(onClear);
                }
                IconButtonKt.IconButton((Function0) onClear, null, false, MembersScreenSingletons.clearIcon, comp, 24576, 14);
            } else {
                comp.startReplaceGroup(-1696811859);
            }
            comp.endGroup(false);
            comp.endGroup(true);
        }
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(query, onQueryChange, changed, 9);
        }
    }

    /**
     * A full-width orange-tinted strip holding a line with the hidden-team count and a trailing
     * show button that calls onShow. Here the composer comes third and onShow last, yet onShow's
     * change bits use the second-parameter slot, 16 and 32.
     */
    public static final void HiddenTeamsBanner(int count, int changed, Composer composer, Function0 onShow) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1261276244);
        int dirty = (comp.changed(count) ? 4 : 2) | changed | (comp.changedInstance(onShow) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            Modifier base = Modifier.Companion;
            // Applied from the inside out: full width, then 12 units of top padding (mask 13), a
            // clip to 12-unit corners, orange at 0.16 alpha, and finally 12 units of start padding
            // (mask 14). The top gap therefore sits outside the tint, and the text is inset from
            // the tint's left edge.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorValue.withAlpha(ColorResources_androidKt.colorResource(comp, R.color.orange), 0.16F),
                    RectangleShapeKt.RectangleShape), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, comp, 48);
            int compositeKey = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
            }
            Updater.set(comp, ComposeUiNode.SetModifier, materialized);
            String text;
            // Only a count of exactly 1 uses the singular string. Every other count, including 0,
            // goes through the formatted string with the count as its only argument; for example 3
            // is passed as the value 3.
            if (count == 1) {
                comp.startReplaceGroup(-1576210104);
                text = StringResources_androidKt.stringResource(comp, R.string.OneTeamHiddenOnMap);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1576207986);
                text = StringResources_androidKt.stringResource(R.string.XTeamsHiddenOnMap, new Object[]{count}, comp);
                comp.endGroup(false);
            }
            long fontSize = TextUnitKt.getSp(13);
            long textColor = ColorResources_androidKt.colorResource(comp, R.color.onyx);
            // Weight 1 with fill gives the text all the width the button leaves over, which pushes
            // the button to the row's end.
            TextKt.Text(text, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, comp,
                    3072, 0, 131056);
            // Shifting right by 3 and masking with 0xe moves onShow's bits from the second slot
            // into the first, which is the slot of TextButton's onClick parameter.
            ButtonKt.TextButton(onShow, null, null, MembersScreenSingletons.showLabel, comp, dirty >> 3 & 0xe | 0x30000000, 510);
            comp.endGroup(true);
        }
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new HiddenTeamsBannerRestart(count, onShow, changed);
        }
    }

    /**
     * Opens a dialog that lists failure reasons. It keeps an other-reason choice flag, that
     * choice's free text, a focus requester and a scroll state across recompositions, and passes
     * them to the dialog body along with the keyboard and focus controllers and viewModel. job and
     * onDismiss are null-checked first, so a null throws before any group is opened.
     */
    public static final void JobFailureDialog(SurveyRecord job, Function0 onDismiss, Function1 viewModel, Composer composer, int changed) {
        // With structural equality, setting a state to a value equal to its current one does not
        // trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        job.getClass();
        onDismiss.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1752708907);
        // Mask 0x2d1 keeps bits 0, 4, 6, 7 and 9, and the result must equal 144, which is 16 plus
        // 128. viewModel's check adds 128 when it is unchanged, so a skip also needs the caller to
        // pass 16 for onDismiss with the force bit clear. For example, changed 16 with the same
        // viewModel gives 144 and skips; changed 0 gives 128 and runs. job's bits are not tested.
        if (((changed | (comp.changedInstance(viewModel) ? 256 : 128)) & 0x2d1) == 144 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) comp.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = (FocusManager) comp.consume(CompositionLocalsKt.getLocalFocusManager());
            ScrollState scrollState = ScrollKt.rememberScrollState(comp);
            // The four remember steps read consecutive slots, so their order and count must not
            // change between compositions. Each step fills its slot only while the slot still
            // holds Composer.Empty.
            Object rememberedSelection = comp.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedSelection == empty) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                comp.updateRememberedValue(rememberedSelection);
            }
            MutableState otherSelected = (MutableState) rememberedSelection;
            Object rememberedText = comp.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf("", policy);
                comp.updateRememberedValue(rememberedText);
            }
            MutableState otherReason = (MutableState) rememberedText;
            Object rememberedFocus = comp.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                comp.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            // Reasons are read from the default preferences once and then kept in this slot. Later
            // changes to the stored value are not seen while the dialog stays in the composition.
            Object rememberedReasons = comp.rememberedValue();
            if (rememberedReasons == empty) {
                ArrayList savedReasons = new ArrayList<>();
                String preferencesName = ApiConfig.PREFIX;
                // A value is parsed only when the key exists. A missing key leaves the list empty,
                // which selects the four built-in reasons below.
                if (PreferenceManager.getDefaultSharedPreferences(App.instance).contains("dispatch_reasons")) {
                    try {
                        JSONArray array = new JSONArray(PreferenceManager.getDefaultSharedPreferences(App.instance)
                                .getString("dispatch_reasons", ""));
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            String reason = array.getString(index);
                            reason.getClass();
                            // Reasons that are blank once trimmed are dropped, but kept reasons
                            // are stored untrimmed. For example ["  ", " Late "] yields the single
                            // reason " Late ".
                            if (StringsKt.trim(reason).toString().length() > 0) {
                                savedReasons.add(reason);
                            }
                        }
                    } catch (JSONException ex) {
                        // A malformed value is only logged. Reasons added before the failing
                        // element stay in the list, and if none were added the built-in reasons
                        // are used.
                        ErrorLogger.logErrorTrace("JobFailureDialog", "dispatch_reasons", ex);
                    }
                }
                comp.updateRememberedValue(savedReasons);
                rememberedReasons = savedReasons;
            }
            List reasons = (List) rememberedReasons;
            List defaultReasons = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(comp, R.string.DispatchReason1),
                    StringResources_androidKt.stringResource(comp, R.string.DispatchReason2), StringResources_androidKt.stringResource(comp, R.string.DispatchReason3),
                    StringResources_androidKt.stringResource(comp, R.string.DispatchReason4)});
            // A non-empty saved list replaces the four resource strings entirely; it is not added
            // to them.
            List shownReasons = reasons.isEmpty() ? defaultReasons : reasons;
            // The content lambda is remembered under a fixed key and receives the states, the
            // controllers, viewModel, the chosen reasons and onDismiss. onDismiss is also the
            // dialog's own dismiss request.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(false), ComposableLambdaKt.rememberComposableLambda(-680572436, new JobFailureDialogContent(focusRequester, scrollState, otherSelected,
                    otherReason, keyboardController, focusManager, viewModel, shownReasons, onDismiss, 0), comp), comp,
                    438, 0);
        }
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new FormScreenLambda(job, onDismiss, viewModel, changed, 5);
        }
    }

    /**
     * Renders one member line: an optional 1-unit divider, then a 56-unit row with a 40-unit round
     * avatar, a name and location column, optional still-on-map and role labels, and either a
     * faint marker or the member's action controls. visibility HIDDEN fades the whole row to 0.45
     * alpha, and STILL_ON_MAP adds the still-on-map label.
     */
    public static final void MemberRow(SearchableItem member, boolean showDivider, TeamsSelectionHandler actions, MemberInfo visibility, Composer composer,
            int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2063923449);
        boolean hideActions = member.owner.hidesMemberActions();
        boolean located = member.canView;
        String subtitle = member.location;
        String role;
        // Admin takes precedence over dispatcher. A group admin, or role "admin", gets the admin
        // label; role "dispatcher" gets the operator label; any other role gets no label. Each
        // branch opens its own keyed group, even the empty one, so the slot layout stays aligned
        // when the role changes.
        if (!member.isGroupAdmin && !Intrinsics.areEqual(member.role, "admin")) {
            if (Intrinsics.areEqual(member.role, "dispatcher")) {
                comp.startReplaceGroup(844472141);
                role = StringResources_androidKt.stringResource(comp, R.string.Operator);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(408886102);
                comp.endGroup(false);
                role = null;
            }
        } else {
            comp.startReplaceGroup(844469738);
            role = StringResources_androidKt.stringResource(comp, R.string.Admin);
            comp.endGroup(false);
        }
        Arrangement.Vertical columnArrangement = Arrangement.Top;
        Alignment.Horizontal horizontalAlignment = Alignment.Start;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, comp, 0);
        int compositeKey = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        Modifier base = Modifier.Companion;
        Modifier materialized = ComposedModifierKt.materializeModifier(comp, base);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Constructor;
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(comp, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(comp, setLocalMap, localMap);
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
            MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(comp, setModifier, materialized);
        if (showDivider) {
            comp.startReplaceGroup(-928231229);
            // The divider starts 64 units in, because mask 14 keeps only the start value. That is
            // where the name column begins: 12 units of row padding, plus the 40-unit avatar, plus
            // 12 units of spacing.
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), 64.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), ColorResources_androidKt.colorResource(comp, R.color.snow), rectangle), comp, 0);
        } else {
            comp.startReplaceGroup(-949389659);
        }
        comp.endGroup(false);
        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12.0F);
        // The whole row, including its 12-unit side padding, is clickable only when member.canView
        // is true; the click goes to an action built from actions and member. Alpha is applied
        // last, so the avatar fades along with the text.
        Modifier rowModifier = AlphaKt.alpha(PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                1.0F), 56.0F), located, null, new InvitationAction(actions, member, 0), 6), 12.0F, 0.0F, 2),
                visibility == MemberInfo.HIDDEN ? 0.45F : 1.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, comp, 54);
        int rowKey = comp.compoundKeyHash;
        CompositionLocalMap rowLocalMap = comp.currentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        Updater.set(comp, setMeasurePolicy, rowPolicy);
        Updater.set(comp, setLocalMap, rowLocalMap);
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowKey)) {
            MathUtils.emitGroup(rowKey, comp, rowKey, setCompositeKey);
        }
        Updater.set(comp, setModifier, rowMaterialized);
        String avatar = member.url;
        ColorPainter placeholder = new ColorPainter(ColorResources_androidKt.colorResource(comp, R.color.clouds));
        AvatarImage(avatar, null, ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(base, 40.0F), RoundedCornerShapeKt.CircleShape), placeholder, null,
                null, null, null, comp, 4144, 0, 16368);
        // Weight 1 with fill gives the name column all the width left after the avatar and the
        // trailing items, so the labels and actions keep their natural width.
        Modifier textModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, comp, 0);
        int textKey = comp.compoundKeyHash;
        CompositionLocalMap textLocalMap = comp.currentCompositionLocalMap();
        Modifier textMaterialized = ComposedModifierKt.materializeModifier(comp, textModifier);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        Updater.set(comp, setMeasurePolicy, textPolicy);
        Updater.set(comp, setLocalMap, textLocalMap);
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), textKey)) {
            MathUtils.emitGroup(textKey, comp, textKey, setCompositeKey);
        }
        Updater.set(comp, setModifier, textMaterialized);
        String name = member.name;
        // Both name and location are null-checked, so a member missing either one throws before
        // its text column is finished.
        name.getClass();
        long nameSize = TextUnitKt.getSp(15);
        FontWeight nameWeight = FontWeight.SemiBold;
        TextKt.Text(name, null, ColorResources_androidKt.colorResource(comp, R.color.onyx), nameSize, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, comp,
                199680, 3120, 120786);
        subtitle.getClass();
        // An empty location draws no second line, but the empty branch still opens and closes a
        // group under its own key.
        if (subtitle.length() > 0) {
            comp.startReplaceGroup(1100812817);
            long subtitleSize = TextUnitKt.getSp(13);
            TextKt.Text(subtitle, null, ColorResources_androidKt.colorResource(comp, R.color.asphalt), subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                    comp, 3072, 3120, 120818);
        } else {
            comp.startReplaceGroup(1078243019);
        }
        comp.endGroup(false);
        // Closes the name column's node. The labels and actions that follow are its siblings
        // inside the row.
        comp.endGroup(true);
        if (visibility == MemberInfo.STILL_ON_MAP) {
            comp.startReplaceGroup(740763901);
            String stillOnMap = StringResources_androidKt.stringResource(comp, R.string.StillOnMap);
            long labelSize = TextUnitKt.getSp(11);
            TextKt.Text(stillOnMap, null, ColorResources_androidKt.colorResource(comp, R.color.asphalt), labelSize, null, 0L, null, 0L, 0, false, 1, 0, null,
                    comp, 3072, 3072, 122866);
        } else {
            comp.startReplaceGroup(717818817);
        }
        comp.endGroup(false);
        if (role != null) {
            comp.startReplaceGroup(741060447);
            long labelSize = TextUnitKt.getSp(11);
            FontWeight labelWeight = FontWeight.Medium;
            long labelColor = ColorResources_androidKt.colorResource(comp, R.color.asphalt);
            TextKt.Text(role, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(base,
                    RoundedCornerShapeKt.RoundedCornerShape(999.0F)), ColorResources_androidKt.colorResource(comp, R.color.snow), rectangle), 7.0F, 2.0F), labelColor, labelSize,
                    labelWeight, 0L, null, 0L, 0, false, 1, 0, null, comp, 199680, 3072, 122832);
        } else {
            comp.startReplaceGroup(717818817);
        }
        comp.endGroup(false);
        // When the owner section hides member actions, a located member shows only an 18-unit
        // marker at 0.55 alpha, and an unlocated one shows nothing. Otherwise MemberActions draws
        // the controls. The nested group is why two endGroup(false) calls follow in that branch.
        if (hideActions) {
            comp.startReplaceGroup(741603505);
            if (located) {
                comp.startReplaceGroup(741633823);
                Painter marker = PainterResources_androidKt.painterResource(R.drawable.vec_marker_3_24dp, comp, 0);
                long markerColor = ColorResources_androidKt.colorResource(comp, R.color.onyx);
                IconKt.Icon(marker, null, AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.size(base, 18.0F), 0.55F), markerColor,
                        comp, 440, 0);
            } else {
                comp.startReplaceGroup(717818817);
            }
            comp.endGroup(false);
            comp.endGroup(false);
        } else {
            comp.startReplaceGroup(742026686);
            MemberActions(member, actions, comp, 72);
            comp.endGroup(false);
        }
        // Closes the row node first, then the outer column node.
        comp.endGroup(true);
        comp.endGroup(true);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(member, showDivider, actions, visibility, changed, 2);
        }
    }

    /**
     * Shows a notes header with a copy action and a card with the notes text. It shows nothing
     * when notes is null, empty or only whitespace. Both paths end the restart group and store a
     * re-run block holding job and changed.
     */
    public static final void NotesSection(SurveyRecord job, Composer composer, int changed) {
        job.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1267251984);
        String notes = job.notes;
        if (StringsKt.isBlank(notes == null ? "" : notes)) {
            RecomposeScopeImpl scope = comp.endRestartGroup();
            if (scope != null) {
                scope.block = new NotesSectionRestart(job, changed);
                return;
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) comp.consume(CompositionLocalsKt.getLocalClipboardManager());
            String header = StringResources_androidKt.stringResource(comp, R.string.NotesSectionHeader);
            // The copy action holds the clipboard read from the composition and the job itself.
            JobSections.SectionHeader(header, new CopyNotesAction(clipboard, job), comp);
            JobSections.SectionCard(ComposableLambdaKt.rememberComposableLambda(96728242, new NotesText(job), comp), comp);
            RecomposeScopeImpl scope = comp.endRestartGroup();
            if (scope != null) {
                scope.block = new NotesSectionRestart(job, changed);
            }
        }
    }

    /**
     * A full-width box, 6 units below whatever comes before it, that centres one icon button. A
     * remembered busy flag, false at first, is handed to the click task along with actions and
     * team, and the button is enabled only while the flag is false. Mask 10 leaves bit 2 clear, so
     * this computed enabled value is the one the button uses. For example, once busy holds true,
     * the button is disabled.
     */
    public static final void TeamActionButton(TeamSection team, TeamsSelectionHandler actions, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-297681096);
        Object remembered = comp.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(remembered);
        }
        MutableState busy = (MutableState) remembered;
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                0.0F, 6.0F, 0.0F, 0.0F, 13);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
        int compositeKey = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Constructor;
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        Updater.set(comp, ComposeUiNode.SetMeasurePolicy, boxPolicy);
        Updater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
            MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
        }
        Updater.set(comp, ComposeUiNode.SetModifier, materialized);
        boolean enabled = !(Boolean) busy.getValue();
        IconButtonKt.IconButton(new TeamActionTask(actions, team, busy, 0), null, enabled, MembersScreenSingletons.inviteIcon, comp, 24576, 10);
        comp.endGroup(true);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedLambda(team, actions, changed, 0);
        }
    }

    /**
     * Draws up to three controls for a member: an accept text button, a reject icon button, and a
     * more button that opens a dropdown menu. Accept needs an "invitations" section and a member
     * whose isInvitee is false. Reject needs only the "invitations" section. The menu needs
     * member.canView.
     */
    public static final void MemberActions(SearchableItem member, TeamsSelectionHandler actions, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1498624629);
        TeamSection team = member.owner;
        // The menu flag is remembered before any branch, so its slot position is the same whether
        // or not the menu is drawn.
        Object remembered = comp.rememberedValue();
        Object empty = Composer.Empty;
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(remembered);
        }
        MutableState menuExpanded = (MutableState) remembered;
        if ("invitations".equals(member.owner.sectionType) && !member.isInvitee) {
            comp.startReplaceGroup(-658501449);
            ButtonKt.TextButton(new InvitationAction(actions, member, 1), null, null, MembersScreenSingletons.acceptLabel, comp, 805306368, 510);
        } else {
            comp.startReplaceGroup(-683115635);
        }
        comp.endGroup(false);
        if ("invitations".equals(team.sectionType)) {
            comp.startReplaceGroup(-657950300);
            IconButtonKt.IconButton(new InvitationAction(actions, member, 2), null, false, MembersScreenSingletons.rejectIcon, comp, 24576, 14);
        } else {
            comp.startReplaceGroup(-683115635);
        }
        comp.endGroup(false);
        if (member.canView) {
            comp.startReplaceGroup(-657570891);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKey = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
            }
            Updater.set(comp, ComposeUiNode.SetModifier, materialized);
            // The open and close handlers are created once, while their slots are Empty. They
            // never need rebuilding, because they hold the remembered state object, not its value.
            Object onOpenMenu = comp.rememberedValue();
            if (onOpenMenu == empty) {
                onOpenMenu = new nf3(menuExpanded, 3);
                comp.updateRememberedValue(onOpenMenu);
            }
            IconButtonKt.IconButton((Function0) onOpenMenu, null, false, MembersScreenSingletons.moreIcon, comp, 24582, 14);
            // Reading the flag's value during composition subscribes this scope to it. Flipping
            // the flag therefore runs MemberActions again and passes the new expanded value to the
            // menu.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onCloseMenu = comp.rememberedValue();
            if (onCloseMenu == empty) {
                onCloseMenu = new nf3(menuExpanded, 4);
                comp.updateRememberedValue(onCloseMenu);
            }
            // The menu body receives member, team, actions and the flag itself.
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) onCloseMenu, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1468869311, new MemberMenuContent(member, team, actions, menuExpanded), comp), comp, 1572912, 60);
            comp.endGroup(true);
        } else {
            comp.startReplaceGroup(-683115635);
        }
        comp.endGroup(false);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(member, actions, changed, 8);
        }
    }

    /**
     * A header row with the group's bold name and, when the section type is "group" and
     * isEditPermitted is true, a you-are-admin label. Every "group" section also gets a text
     * button that opens a dropdown built from group, actions and the shared flag.
     */
    public static final void GroupHeader(TeamSection group, TeamsSelectionHandler actions, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(550143218);
        Object remembered = comp.rememberedValue();
        Object empty = Composer.Empty;
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(remembered);
        }
        MutableState menuExpanded = (MutableState) remembered;
        Modifier base = Modifier.Companion;
        // Padding is 4 start, 12 top, 4 end and 6 bottom, which leaves more space above a header
        // than below it.
        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 4.0F,
                12.0F, 4.0F, 6.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), Alignment.CenterVertically, comp, 54);
        int compositeKey = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Constructor;
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(comp, setMeasurePolicy, rowPolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(comp, setLocalMap, localMap);
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
            MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(comp, setModifier, materialized);
        String name = group.sectionName;
        name.getClass();
        long nameSize = TextUnitKt.getSp(15);
        FontWeight nameWeight = FontWeight.Bold;
        long nameColor = ColorResources_androidKt.colorResource(comp, R.color.onyx);
        // Weight 1 without fill lets the name shrink when space runs short but never stretch. The
        // filling spacer that follows takes the spare width and pushes the menu button to the end.
        TextKt.Text(name, RowScopeInstance.INSTANCE.weight(base, 1.0F, false), nameColor, nameSize, nameWeight, 0L, null, 0L, 2, false, 1, 0, null,
                comp, 199680, 3120, 120784);
        if ("group".equals(group.sectionType) && group.isEditPermitted) {
            comp.startReplaceGroup(-718240575);
            String adminLabel = StringResources_androidKt.stringResource(comp, R.string.YouAreAdmin);
            long labelSize = TextUnitKt.getSp(11);
            TextKt.Text(adminLabel, null, ColorResources_androidKt.colorResource(comp, R.color.accentGreenText), labelSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, comp, 3072, 0, 131058);
        } else {
            comp.startReplaceGroup(-736337228);
        }
        comp.endGroup(false);
        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), comp, 0);
        if ("group".equals(group.sectionType)) {
            comp.startReplaceGroup(-717928467);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = comp.compoundKeyHash;
            CompositionLocalMap boxLocalMap = comp.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, base);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, setMeasurePolicy, boxPolicy);
            Updater.set(comp, setLocalMap, boxLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), boxKey)) {
                MathUtils.emitGroup(boxKey, comp, boxKey, setCompositeKey);
            }
            Updater.set(comp, setModifier, boxMaterialized);
            Object onOpenMenu = comp.rememberedValue();
            MutableState menuState;
            if (onOpenMenu == empty) {
                // menuState is the same object as menuExpanded on both paths. Only the first
                // composition creates the open handler.
                onOpenMenu = new nf3(menuState = menuExpanded, 0);
                comp.updateRememberedValue(onOpenMenu);
            } else {
                menuState = menuExpanded;
            }
            ButtonKt.TextButton((Function0) onOpenMenu, null, null, MembersScreenSingletons.groupMenuLabel, comp, 805306374, 510);
            boolean expanded = (Boolean) menuState.getValue();
            Object onCloseMenu = comp.rememberedValue();
            if (onCloseMenu == empty) {
                onCloseMenu = new nf3(menuState, 1);
                comp.updateRememberedValue(onCloseMenu);
            }
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) onCloseMenu, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1245537565, new GroupMenuContent(group, actions, menuState), comp), comp, 1572912, 60);
            comp.endGroup(true);
        } else {
            comp.startReplaceGroup(-736337228);
        }
        comp.endGroup(false);
        comp.endGroup(true);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedLambda(group, actions, changed, 1);
        }
    }

    /**
     * A full-width white card with 4 units of vertical padding; mask 1 leaves the horizontal value
     * at its default. The card's content lambda holds onClick and title.
     */
    public static final void ItemCard(String title, Function0 onClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1704205050);
        int dirty = (comp.changed(title) ? 4 : 2) | changed;
        // onClick is compared only when the caller left its bits (0x70) at zero; otherwise the
        // caller's bits are trusted. A skip then needs the same-bits 2 and 16 with the force bit
        // clear.
        if ((((changed & 0x70) == 0 ? dirty | (comp.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            CardKt.Card(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    4.0F, 1), null, ColorResources_androidKt.colorResource(comp, R.color.white), 0L, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1812748106, new ItemCardContent(onClick, title), comp), comp, 1572870, 58);
        }
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCardRestart(title, onClick, changed);
        }
    }

    /**
     * A header row with the team name, its member count, an optional your-team pill and, when
     * filtering is on and the team has an id, a 32-unit toggle that acts on teamFilter for that
     * id.
     */
    public static final void TeamHeader(TeamSection team, TeamFilter teamFilter, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1180334252);
        Integer teamId = getTeamId(team);
        boolean filterEnabled = teamFilter.filterEnabled;
        boolean hidden;
        // A team counts as hidden only while the filter is enabled and its id is in hiddenTeams.
        // For example, with the filter on and hiddenTeams {3, -1}, a "noteam" section and a "team"
        // with uid "3" are hidden, and their names turn asphalt instead of onyx.
        if (filterEnabled && CollectionsKt.contains((Iterable) (Set) teamFilter.hiddenTeams, teamId)) {
            hidden = true;
        } else {
            hidden = false;
        }
        Modifier base = Modifier.Companion;
        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 4.0F,
                12.0F, 4.0F, 6.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), Alignment.CenterVertically, comp, 54);
        int compositeKey = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Constructor;
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        Updater.set(comp, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        Updater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
            MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
        }
        Updater.set(comp, ComposeUiNode.SetModifier, materialized);
        String name = team.sectionName;
        name.getClass();
        long nameSize = TextUnitKt.getSp(15);
        FontWeight nameWeight = FontWeight.Bold;
        long nameColor = ColorResources_androidKt.colorResource(comp, hidden ? R.color.asphalt : R.color.onyx);
        TextKt.Text(name, Modifier.Companion, nameColor, nameSize, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, comp, 199680, 0,
                131024);
        String memberCount = String.valueOf(team.memberCount);
        long countSize = TextUnitKt.getSp(15);
        long countColor = ColorResources_androidKt.colorResource(comp, R.color.asphalt);
        TextKt.Text(memberCount, Modifier.Companion, countColor, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 3072, 0,
                131056);
        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), comp, 0);
        if (team.isOwnTeam) {
            comp.startReplaceGroup(-1008265355);
            String yourTeam = StringResources_androidKt.stringResource(comp, R.string.YourTeam);
            long labelSize = TextUnitKt.getSp(11);
            FontWeight labelWeight = FontWeight.SemiBold;
            long labelColor = ColorResources_androidKt.colorResource(comp, R.color.accentGreenText);
            TextKt.Text(yourTeam,
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(999.0F)),
                    ColorValue.withAlpha(ColorResources_androidKt.colorResource(comp, R.color.green), 0.12F), RectangleShapeKt.RectangleShape), 8.0F, 2.0F), labelColor, labelSize, labelWeight,
                    0L, null, 0L, 0, false, 0, 0, null, comp, 199680, 0, 131024);
        } else {
            comp.startReplaceGroup(-1023287862);
        }
        comp.endGroup(false);
        // Sections without an id get no toggle. That covers every type other than "team" and
        // "noteam", and a "team" whose uid is not an int. The toggle's icon lambda receives hidden
        // and team.
        if (filterEnabled && teamId != null) {
            comp.startReplaceGroup(-1007714578);
            IconButtonKt.IconButton(new ToggleTeamAction(teamFilter, teamId), androidx.compose.foundation.layout.SizeKt.size(base, 32.0F), false,
                    ComposableLambdaKt.rememberComposableLambda(1357365030, new TeamToggleIcon(hidden, team), comp), comp, 24624, 12);
        } else {
            comp.startReplaceGroup(-1023287862);
        }
        comp.endGroup(false);
        comp.endGroup(true);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(team, teamFilter, changed, 7);
        }
    }

    /**
     * Lays out the member list from flat entries. With no entries and filtering false it shows
     * ConnectingView. Otherwise it groups the entries, takes the first notice, counts hidden
     * groups for a banner, builds the set of member ids in visible team groups, and hands all of
     * this to a lazy column. Both branches store a re-run block holding every argument.
     */
    public static final void MemberList(List items, boolean filtering, boolean compact, TeamsSelectionHandler actions,
            boolean selectable, Function1 onTeamClick, TeamFilter teamFilter, Composer composer, int changed) {
        Set hiddenTeams = (Set) teamFilter.hiddenTeams;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(419559593);
        RecomposeScopeImpl scope;
        ff3 recompose;
        // When filtering is true, an empty list still takes the list branch rather than showing
        // the connecting view.
        if (items.isEmpty() && !filtering) {
            comp.startReplaceGroup(745303754);
            ConnectingView(comp, 0);
            comp.endGroup(false);
            scope = comp.endRestartGroup();
            if (scope == null) {
                return;
            }
            recompose = new ff3(items, filtering, compact, actions, selectable, onTeamClick, teamFilter, changed, 0);
        } else {
            comp.startReplaceGroup(736881209);
            comp.endGroup(false);
            List entries = CollectionsKt.toList(items);
            // comp.changed compares this list by equals with the one stored last time, so groups
            // are rebuilt only when the entry contents differ.
            boolean entriesChanged = comp.changed(entries);
            Object rememberedGroups = comp.rememberedValue();
            Object empty = Composer.Empty;
            if (entriesChanged || rememberedGroups == empty) {
                ArrayList groupList = new ArrayList<>();
                rememberedGroups = groupList;
                ay2 currentGroup = null;
                // Members follow the header entry of the group they belong to
                for (Matchable entry : (List<Matchable>) entries) {
                    if (entry instanceof TeamSectionItem) {
                        currentGroup = new ay2(((TeamSectionItem) entry).section);
                        groupList.add(currentGroup);
                        continue;
                    }
                    // A searchable item that comes before the first header has no group and is
                    // dropped, and other entry kinds are never grouped. For example [M0, H(team
                    // "5"), M1, M2, H(noteam), M3] gives two groups: team 5 with M1 and M2, and
                    // noteam with M3.
                    if (entry instanceof SearchableItem && currentGroup != null) {
                        currentGroup.b.add(entry);
                    }
                }
                comp.updateRememberedValue(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            ArrayList notices = new ArrayList<>();
            for (Object entry : entries) {
                if (entry instanceof FilterByName) {
                    notices.add(entry);
                }
            }
            // Only the first notice entry is used; with none, notice is null.
            FilterByName notice = (FilterByName) CollectionsKt.firstOrNull(notices);
            ArrayList hiddenGroups = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ay2 group = (ay2) element;
                // This list is recomputed on every run, not remembered. A group counts as hidden
                // only while the filter is enabled and its id is in the set.
                if (teamFilter.filterEnabled && CollectionsKt.contains((Iterable) hiddenTeams, getTeamId(group.a))) {
                    hiddenGroups.add(element);
                }
            }
            // This slot keeps its own stored copies of entries and hiddenTeams, separate from the
            // check above, so both checks must keep their order.
            boolean filterChanged = comp.changed(entries) | comp.changed(hiddenTeams);
            Object rememberedIds = comp.rememberedValue();
            if (filterChanged || rememberedIds == empty) {
                ArrayList visibleTeamGroups = new ArrayList<>();
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    Object element = groupIterator.next();
                    ay2 group = (ay2) element;
                    // Unlike hiddenGroups, this step does not check filterEnabled: any group with
                    // a team id that is not in hiddenTeams contributes, and groups without an id
                    // never do. Continuing the example with hiddenTeams {5}, only noteam remains,
                    // so the set is {M3's uid}.
                    if (getTeamId(group.a) != null && !CollectionsKt.contains((Iterable) hiddenTeams, getTeamId(group.a))) {
                        visibleTeamGroups.add(element);
                    }
                }
                ArrayList memberIds = new ArrayList<>();
                int size = visibleTeamGroups.size();
                int index = 0;
                while (index < size) {
                    Object group = visibleTeamGroups.get(index);
                    index++;
                    ArrayList members = ((ay2) group).b;
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                    int memberCount = members.size();
                    int memberIndex = 0;
                    while (memberIndex < memberCount) {
                        Object member = members.get(memberIndex);
                        memberIndex++;
                        ids.add(((SearchableItem) member).uid);
                    }
                    CollectionsKt.addAll(memberIds, ids);
                }
                // Ids go into a HashSet, so a member listed under two visible teams appears once.
                HashSet idSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(memberIds, 12)));
                rememberedIds = idSet;
                CollectionsKt.toCollection(memberIds, idSet);
                comp.updateRememberedValue(rememberedIds);
            }
            HashSet visibleTeamMemberIds = (HashSet) rememberedIds;
            // The banner shows only when at least one group is hidden and filtering is off. It
            // counts hidden groups, which is one in the example, and its show button calls
            // teamFilter.onShowHidden.
            if (!hiddenGroups.isEmpty() && !filtering) {
                comp.startReplaceGroup(746271233);
                Modifier modifier = PaddingKt.padding(Modifier.Companion, 16.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int compositeKey = comp.compoundKeyHash;
                CompositionLocalMap localMap = comp.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Constructor;
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                Updater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
                    MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
                }
                Updater.set(comp, ComposeUiNode.SetModifier, materialized);
                HiddenTeamsBanner(hiddenGroups.size(), 0, comp, (Function0) teamFilter.onShowHidden);
                comp.endGroup(true);
            } else {
                comp.startReplaceGroup(736881209);
            }
            comp.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // 16 units on both sides and 20 at the bottom, with none at the top.
            PaddingValues contentPadding = new PaddingValues(16.0F, 0.0F, 16.0F, 20.0F);
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, true, new gf3(filtering, entries, actions, groups, notice, compact,
                    selectable, hiddenGroups, teamFilter, visibleTeamMemberIds, onTeamClick), comp, 390, 250);
            scope = comp.endRestartGroup();
            if (scope == null) {
                return;
            }
            recompose = new ff3(items, filtering, compact, actions, selectable, onTeamClick, teamFilter, changed, 1);
        }
        scope.block = recompose;
    }

    /**
     * A centred column: a 44-unit round clouds-colored badge holding a 22-unit icon, then a 15sp
     * title and a 13sp description. Unlike MembersHiddenNotice, notice must be non-null here. Its
     * name "members_hidden" picks the not-shown texts, and any other name picks the
     * no-colleagues-yet texts.
     */
    public static final void EmptyMembersNotice(FilterByName notice, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(125033281);
        Modifier base = Modifier.Companion;
        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                22.0F, 26.0F, 22.0F, 8.0F);
        Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, comp, 48);
        int compositeKey = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Constructor;
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(comp, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(comp, setLocalMap, localMap);
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
            MathUtils.emitGroup(compositeKey, comp, compositeKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(comp, setModifier, materialized);
        Modifier iconBackground = androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(base, 44.0F),
                RoundedCornerShapeKt.CircleShape), ColorResources_androidKt.colorResource(comp, R.color.clouds), RectangleShapeKt.RectangleShape);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
        int boxKey = comp.compoundKeyHash;
        CompositionLocalMap boxLocalMap = comp.currentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, iconBackground);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        Updater.set(comp, setMeasurePolicy, boxPolicy);
        Updater.set(comp, setLocalMap, boxLocalMap);
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), boxKey)) {
            MathUtils.emitGroup(boxKey, comp, boxKey, setCompositeKey);
        }
        Updater.set(comp, setModifier, boxMaterialized);
        Painter icon = PainterResources_androidKt.painterResource(R.drawable.vec_multiple_19_24dp, comp, 0);
        long iconColor = ColorResources_androidKt.colorResource(comp, R.color.asphalt);
        IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(base, 22.0F), iconColor, comp, 440, 0);
        // Closes only the badge box. The title and description below are children of the column,
        // which closes at the end.
        comp.endGroup(true);
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(base, 10.0F), comp, 0);
        String title = StringResources_androidKt.stringResource(comp,
                "members_hidden".equals(notice.name) ? R.string.ColleaguesNotShown : R.string.NoColleaguesYet);
        long titleSize = TextUnitKt.getSp(15);
        FontWeight titleWeight = FontWeight.SemiBold;
        TextKt.Text(title, null, ColorResources_androidKt.colorResource(comp, R.color.onyx), titleSize, titleWeight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                comp, 199680, 0, 130514);
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(base, 3.0F), comp, 0);
        String description = StringResources_androidKt.stringResource(comp,
                "members_hidden".equals(notice.name) ? R.string.ColleaguesNotShownDesc : R.string.NoColleaguesYetDesc);
        long descriptionSize = TextUnitKt.getSp(13);
        TextKt.Text(description, null, ColorResources_androidKt.colorResource(comp, R.color.asphalt), descriptionSize, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                0, null, comp, 3072, 0, 130546);
        comp.endGroup(true);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackActionInvoker(notice, changed, 0);
        }
    }

    /**
     * Wraps the screen content in the app theme. All arguments go into one content lambda under a
     * fixed key, and the re-run block holds the same arguments along with changed. items and query
     * must be non-null.
     */
    public static final void MembersScreen(List items, String query, boolean filtering, ScreenCallback onQueryChange,
            Function1 onTeamClick, Function1 onMemberClick, TeamsSelectionHandler actions, boolean selectable, Function1 onAddClick, TeamFilter teamFilter,
            Composer composer, int changed) {
        items.getClass();
        query.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(678469249);
        AppTheme.Theme(ComposableLambdaKt.rememberComposableLambda(-1194598819, new WelcomeBackSheetContent(onTeamClick, filtering, selectable, onAddClick, onMemberClick, query,
                onQueryChange, items, actions, teamFilter), comp), comp, 6);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new WelcomeBackSheetContent(items, query, filtering, onQueryChange, onTeamClick, onMemberClick, actions, selectable,
                    onAddClick, teamFilter, changed);
        }
    }

    /** What a box shows while its content is loading: a centered indeterminate progress circle. */
    public static final void placeholder(Composer composer, int changed) {
        // It opens no restart group, so it recomposes as part of whichever function calls it, and
        // changed is not read.
        androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator(
                androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 32.0F),
                ColorResources_androidKt.colorResource(composer, R.color.green), 3.0F, composer, 0);
    }

    /** MaterialTheme(colors, typography, shapes, content): the content under the theme's colors. */
    public static void provideColors(Object colors, Object typography, Object shapes, Function2 content, Composer composer,
            int changed) {
        // Passes every argument and changed straight through without opening a group of its own.
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed);
    }

    /**
     * A prompt card with the trip title, description, start image and Start button, all taken from
     * resources. It has no parameters, so only the caller's changed word can prevent a skip. The
     * click handler is created once and kept in its slot.
     */
    public static final void StartTripCard(Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1269267426);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(comp, R.string.StartTrip);
            String description = StringResources_androidKt.stringResource(comp, R.string.TripDescription);
            String buttonText = StringResources_androidKt.stringResource(comp, R.string.Start);
            Object onStart = comp.rememberedValue();
            if (onStart == Composer.Empty) {
                onStart = new j72(13);
                comp.updateRememberedValue(onStart);
            }
            JobSections.PromptCard(title, description, R.drawable.vec_trip_start, buttonText, (Function0) onStart, comp);
        }
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(15);
        }
    }


    /**
     * Adds one lazy item per member to scope. The key builder gets keyPrefix, and the key,
     * content-type and item content objects all read the same members list, so an index refers to
     * the same member in each. The item content also receives actions and onClick.
     */
    public static final void memberItems(LazyListScope scope, String keyPrefix, ArrayList members, TeamsSelectionHandler actions,
            Function1 onClick) {
        g21 keyFactory = new g21(keyPrefix, 6);
        int size = members.size();
        iy1 itemKey = new iy1(13, keyFactory, members);
        ib contentType = new ib(10, members);
        OnboardingItemsRenderer itemContent = new OnboardingItemsRenderer(members, members, actions, onClick, 1);
        scope.items(size, itemKey, contentType, new ComposableLambda2(-1091073711, itemContent, true));
    }

    /**
     * Throws thrown without wrapping it. T is inferred at the call site, so no checked exception
     * has to be declared there, and the cast cannot fail because generic casts are erased. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
