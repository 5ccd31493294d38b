/*
 * Collects stand-alone helpers and several Compose screens that call each other only in a few
 * places. parseWebColor turns a CSS-style colour string into an ARGB int and hands rgba(...)
 * strings to parseRgba. haversineDistance, shortestAngleDifference and decodePolyline do
 * geographic and angle maths. isAppLockEnabled and setAppLockEnabled read and write one
 * shared-preferences flag. Each composable opens a restart group, may skip when its inputs are
 * unchanged, emits layout nodes through the same startNode/createNode-or-useNode/Updater.set
 * sequence, and stores a lambda in the restart scope so Compose can call it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material.MaterialThemeKt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.core.view.WindowCompat;

import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeHelpers2 {

    /**
     * Eleven composable-lambda holders built once in the static initializer, each with its own
     * fixed integer key and a lambda instance chosen by an index argument; they are shared
     * process-wide and never reassigned.
     */
    public static final ComposableLambda2 animSpecB;
    public static final ComposableLambda2 animSpecC;
    public static final ComposableLambda2 animSpecD;
    public static final ComposableLambda2 animSpecE;
    public static final ComposableLambda2 animSpecF;
    public static final ComposableLambda2 animSpecG;
    public static final ComposableLambda2 animSpecH;
    public static final ComposableLambda2 animSpecI;
    public static final ComposableLambda2 animSpecS;
    public static final ComposableLambda2 animSpecT;
    public static final ComposableLambda2 animSpecU;
    public static final GlobalLock globalLock;
    /**
     * Four alpha values fixed in the static initializer; they are created once and shared by every
     * reader.
     */
    public static final RippleAlphaValues hoverAlphas;
    /**
     * A shared zero-length array that callers can reuse instead of allocating an empty stack trace
     * each time; having no elements, it cannot be altered through any reference.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static long lastTimestamp;
    public static int pendingCount;
    /**
     * Declared volatile, so a write from one thread is seen by reads on other threads without
     * further locking, unlike the plain static fields above it.
     */
    public static volatile boolean debugEnabled;
    public static boolean isFirstLaunch;

    /**
     * Returns an ARGB colour int for a web-style colour string, or the app's black resource colour
     * when the string is rejected by StringUtils.isNotEmpty or fails to parse.
     */
    public static int parseWebColor(final String str) {
        if (StringUtils.isNotEmpty(str)) {
            try {
                // Strings that start with the rgba( prefix go to parseRgba, because
                // Color.parseColor does not accept that functional form.
                if (str.startsWith("rgba(")) {
                    return parseRgba(str);
                }
                // Color.parseColor takes forms such as #RRGGBB, #AARRGGBB and named colours, and
                // throws IllegalArgumentException for anything else.
                return Color.parseColor(str);
            }
            catch (Exception ex) {
                // Every parse failure lands here, including NumberFormatException or
                // ArrayIndexOutOfBoundsException from parseRgba. It is logged together with the
                // input string and then falls through to the black fallback, so callers never see
                // an exception.
                ErrorLogger.logErrorWithMessage("fromWebColor " + str, ex);
            }
        }
        // The fallback reads the colour through the App singleton, so App.instance must already be
        // set when this runs.
        return App.instance.getColor(R.color.black);
    }

    public static final boolean isAppLockEnabled() {
        // Reads the enabled key from the private appLock preferences file (mode 0). If the key has
        // never been written, the result is false.
        return App.instance.getSharedPreferences("appLock", 0).getBoolean("enabled", false);
    }

    /** Switches app lock on or off (LockScreen turns it off when the device cannot authenticate). */
    public static final void setAppLockEnabled(final boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following isAppLockEnabled call already sees the new value.
        App.instance.getSharedPreferences("appLock", 0).edit().putBoolean("enabled", enabled).apply();
    }

    /**
     * Great-circle distance in metres between two latitude/longitude points given in degrees, on a
     * sphere of radius 6378137 m. For example, (0,0) to (1,0) gives dLat = 0.017453 rad,
     * sin²(dLat/2) = 7.615e-5, and asin(sqrt(...)) × 2 = 0.017453. Multiplied by 6378137, that is
     * about 111319 m.
     */
    public static double haversineDistance(final double lat1, final double lng1, final double lat2, final double lng2) {
        final double toRadians = Math.toRadians(lat2 - lat1);
        final double toRadians2 = Math.toRadians(lng2 - lng1);
        // This is the haversine form: a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlng/2), then
        // distance = 2·asin(√a)·R. Both latitudes are converted to radians only inside the
        // cosines.
        return Math.asin(Math.sqrt(Math.sin(toRadians / 2.0) * Math.sin(toRadians / 2.0) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(toRadians2 / 2.0) * Math.sin(toRadians2 / 2.0))) * 2.0 * 6378137.0;
    }

    /**
     * Returns the unsigned gap between two headings in degrees, always in the range 0 to 180. For
     * example, 350 and 10 give |340| % 360 = 340, which is above 180, so the result is 360 − 340 =
     * 20. The order of the two arguments does not change the result.
     */
    public static float shortestAngleDifference(final float first, final float second) {
        float difference = Math.abs(first - second) % 360.0f;
        if (difference > 180.0f) {
            difference = 360.0f - difference;
        }
        return difference;
    }

    /**
     * Shows a centred column with a spacer, a tinted ban icon, a title and a padded description.
     * Only bit 0 of changed is examined, so it skips when that bit is clear and the composer
     * allows skipping.
     */
    public static final void NoPermissionScreen(final Function0 function0, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-775733899);
        Function0 onAction;
        if ((changed & 0x1) == 0x0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            onAction = function0;
        }
        else {
            // On first composition the slot is Composer.Empty, so a ConstantLambda(11) is created
            // and stored. Later passes reuse that instance, and it is the lambda handed to the
            // restart block.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Empty) {
                rememberedValue = new ConstantLambda(11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            onAction = (Function0)rememberedValue;
            final Modifier modifier = Modifier.Companion;
            final Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            final Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            // The column places its children centred horizontally with 8 dp between them.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0f), alignment, composerImpl, 54);
            final int compoundKeyHash = composerImpl.compoundKeyHash;
            final CompositionLocalMap currentDensity = composerImpl.currentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // The node is created when the composer is inserting new content and reused otherwise.
            // The measure policy, composition locals, key hash and modifier must then be set in
            // this order before any child is emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentDensity);
            Function2 setLayoutDirection = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids redundant updates on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                MathUtils.emitGroup(compoundKeyHash, composerImpl, compoundKeyHash, setLayoutDirection);
            }
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materializeModifier);
            // An empty box 20 dp high that acts as top spacing above the icon.
            MergedHelpers.BoxContainer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(modifier, 20.0f));
            final Painter painter = PainterResources_androidKt.painterResource(R.drawable.vec_ban, composerImpl, 0);
            final long colorResource = ColorResources_androidKt.colorResource(composerImpl, R.color.asphalt);
            // Builds the asphalt tint with mode code 5. On API 29 and above it goes through
            // ColorFilters.instance.createBlendFilter; below that it uses a PorterDuffColorFilter
            // with the same mode converted by ConstraintMath.toPorterMode, so both paths receive
            // the same colour and mode.
            final ColorFilterHolder colorFilter = new ColorFilterHolder(colorResource, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilters.instance.createBlendFilter(colorResource, 5) : new PorterDuffColorFilter(IntOffsets.toArgb(colorResource), ConstraintMath.toPorterMode(5)));
            Checks.Icon(painter, "", androidx.compose.foundation.layout.SizeKt.size(modifier, 48.0f), null, null, 0.0f, colorFilter, composerImpl, 440, 56);
            TextKt.Text(StringResources_androidKt.stringResource(composerImpl, R.string.NoPermission), null, 0L, TrackingAppHelpers.packInt(24), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131062);
            final String description = StringResources_androidKt.stringResource(composerImpl, R.string.NoPermissionDesc);
            final long textSize = TrackingAppHelpers.packInt(14);
            TextKt.Text(description, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20.0f), ColorResources_androidKt.colorResource(composerImpl, R.color.asphalt), textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            // endGroup(true) closes the column node opened by startNode, after all four children
            // have been emitted.
            composerImpl.endGroup(true);
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
        // in that case no restart block is stored.
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlock2(onAction, changed);
        }
    }

    /**
     * Shows the same column layout as NoPermissionScreen with the offline icon and texts. It adds
     * a retry button only when a retry callback is supplied.
     */
    public static final void OfflineScreen(final int changed, final int defaults, final Composer composer, final Function0 function0) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1179936076);
        // Bit 0 of defaults means the caller omitted the callback. In that case the parameter is
        // marked static (0x6), and the callback is treated as null further down.
        final int defaultsMask = defaults & 0x1;
        int dirty;
        Function0 onRetry;
        if (defaultsMask != 0) {
            dirty = changed | 0x6;
            onRetry = function0;
        }
        else {
            onRetry = function0;
            dirty = changed | (composerImpl.changedInstance(function0) ? 4 : 2);
        }
        // Skips only when the callback's change bits say it is unchanged (value 2) and the
        // composer allows skipping. Any change in the callback or the force bit 0x1 recomposes.
        if ((dirty & 0xB) == 0x2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // A defaulted callback becomes null here, so the button branch below is not taken.
            onRetry = defaultsMask != 0 ? null : onRetry;
            final Modifier modifier = Modifier.Companion;
            final Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            final Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0f), alignment, composerImpl, 54);
            final int compoundKeyHash = composerImpl.compoundKeyHash;
            final CompositionLocalMap currentDensity = composerImpl.currentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentDensity);
            Function2 setLayoutDirection = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                MathUtils.emitGroup(compoundKeyHash, composerImpl, compoundKeyHash, setLayoutDirection);
            }
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materializeModifier);
            MergedHelpers.BoxContainer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(modifier, 20.0f));
            final Painter painter = PainterResources_androidKt.painterResource(R.drawable.vec_offline, composerImpl, 0);
            final long colorResource = ColorResources_androidKt.colorResource(composerImpl, R.color.asphalt);
            final ColorFilterHolder colorFilter = new ColorFilterHolder(colorResource, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilters.instance.createBlendFilter(colorResource, 5) : new PorterDuffColorFilter(IntOffsets.toArgb(colorResource), ConstraintMath.toPorterMode(5)));
            Checks.Icon(painter, "", androidx.compose.foundation.layout.SizeKt.size(modifier, 48.0f), null, null, 0.0f, colorFilter, composerImpl, 440, 56);
            TextKt.Text(StringResources_androidKt.stringResource(composerImpl, R.string.Offline), null, 0L, TrackingAppHelpers.packInt(24), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131062);
            final String hint = StringResources_androidKt.stringResource(composerImpl, R.string.PleaseCheckInternetConnection);
            final long textSize = TrackingAppHelpers.packInt(14);
            TextKt.Text(hint, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20.0f), ColorResources_androidKt.colorResource(composerImpl, R.color.asphalt), textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            // Two replace groups with distinct keys let Compose swap cleanly between the no-button
            // and button layouts when the callback switches between null and non-null.
            if (onRetry == null) {
                composerImpl.startReplaceGroup(1916578871);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(1916578872);
                final boolean retryChanged = composerImpl.changed(onRetry);
                Object rememberedValue = composerImpl.rememberedValue();
                // The click wrapper ConstantLambda(10, onRetry) is rebuilt only when the callback
                // changes or on first composition, so recompositions with the same callback keep
                // the same Button onClick instance.
                if (retryChanged || rememberedValue == Composer.Empty) {
                    rememberedValue = new ConstantLambda(10, onRetry);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ButtonKt.Button((Function0)rememberedValue, null, false, null, null, null, null, null, ButtonContents.content, composerImpl, 805306368, 510);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed and defaults masks together with the
            // resolved callback.
            endRestartGroup.block = new OfflineLambda(changed, defaults, onRetry);
        }
    }

    /**
     * Runs the given content inside a MaterialTheme whose colours come from
     * ButtonColorDefaults.buttonColors built from the white and onyx resource colours. It skips
     * when the content's change bits equal 2 and the composer allows skipping.
     */
    public static final void BottomBarIcon(final ComposableLambda2 content, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2136272131);
        if ((changed & 0xB) == 0x2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            MaterialThemeKt.MaterialTheme(ButtonColorDefaults.buttonColors(ColorResources_androidKt.colorResource(composerImpl, R.color.white), 0L, 0L, 0L, ColorResources_androidKt.colorResource(composerImpl, R.color.onyx), 0L, 0L, 3966), null, null, content, composerImpl, 3072);
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(content, changed, 1);
        }
    }

    /**
     * Draws a full-width box that centres an 80 dp box holding a 40 dp loading indicator in the
     * silver colour. It takes no arguments, so it skips whenever changed is 0 and skipping is
     * allowed.
     */
    public static final void DeviceStatusRow(final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1579015467);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final Modifier modifier = Modifier.Companion;
            final Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            final Alignment alignment = Alignment.Center;
            final MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            final int compoundKeyHash = composerImpl.compoundKeyHash;
            final CompositionLocalMap currentDensity = composerImpl.currentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // The local names do not match their contents: setModifier holds SetMeasurePolicy and
            // setMeasurePolicy holds SetModifier. The same setters are reused for the inner node
            // below, so keep that pairing if these lines are edited.
            Function2 setModifier = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, setModifier, outerPolicy);
            Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setDensity, currentDensity);
            Function2 setLayoutDirection = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                MathUtils.emitGroup(compoundKeyHash, composerImpl, compoundKeyHash, setLayoutDirection);
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, setMeasurePolicy, materializeModifier);
            final Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 80.0f);
            final MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            final int compoundKeyHash2 = composerImpl.compoundKeyHash;
            final CompositionLocalMap currentDensity2 = composerImpl.currentCompositionLocalMap();
            final Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, sizeModifier);
            // The inner 80 dp box is emitted as a child while the outer node is still open, with
            // its own key hash and composition locals captured just before.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setModifier, innerPolicy);
            Updater.set(composerImpl, setDensity, currentDensity2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                MathUtils.emitGroup(compoundKeyHash2, composerImpl, compoundKeyHash2, setLayoutDirection);
            }
            Updater.set(composerImpl, setMeasurePolicy, materializeModifier2);
            final long indicatorColor = ColorResources_androidKt.colorResource(composerImpl, R.color.silver);
            LoadingIndicators.drawLoadingIndicator(androidx.compose.foundation.layout.SizeKt.size(modifier, 40.0f), indicatorColor, 0.0f, 0L, 0, composerImpl, 6, 28);
            // The two endGroup(true) calls close the inner box first and then the outer box,
            // matching the two startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconContentLambda(changed, 23);
        }
    }

    /**
     * Renders a header row and a card for the contact's details, or nothing when all three fields
     * are empty. It has no skip check, so every call emits its content again.
     */
    public static final void ContactInfoSection(final SurveyRecord contact, final BaseLocationActivity handler, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-23603964);
        RecomposeScopeImpl endRestartGroup;
        SignatureCardContent updateBlock;
        // When prefix, suffix and hint are all rejected by StringUtils.isNotEmpty, the group is
        // closed with no children. The restart block then gets variant 0 instead of variant 1.
        if (!StringUtils.isNotEmpty(contact.prefix) && !StringUtils.isNotEmpty(contact.suffix) && !StringUtils.isNotEmpty(contact.hint)) {
            endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            updateBlock = new SignatureCardContent(changed, 0, handler, contact);
        }
        else {
            // Reads the current ComposeTransform from the composition local
            // ComposeErrors.transformLocal, so the card content follows whatever value an ancestor
            // provides.
            final ComposeTransform transform = (ComposeTransform)composerImpl.consume(ComposeErrors.transformLocal);
            MergedHelpers.InfoRow(0, 6, composerImpl, null, null, StringResources_androidKt.stringResource(composerImpl, R.string.ContactInfoHeader));
            // The card body is a remembered composable lambda with fixed key -1606591486 that
            // captures the contact, the transform and the handler. A stable key keeps its slot
            // identity across recompositions.
            MergedHelpers.Card(null, ComposableLambdaKt.rememberComposableLambda(-1606591486, new FormScreenLambda(contact, transform, handler, 0), composerImpl), composerImpl, 48, 1);
            endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            updateBlock = new SignatureCardContent(changed, 1, handler, contact);
        }
        endRestartGroup.block = updateBlock;
    }

    /**
     * Emits a full-width box with a black background, padded by the window insets read from
     * UiHelpers.insetsHolder, and tagged for tests.
     */
    public static final void ScreenBackground(Modifier composeLayoutNode, boolean b, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1873769088);
        // ORing 0x36 into changed marks both parameters as static. Skipping therefore depends only
        // on bit 0 and the composer's skipping state.
        if (((changed | 0x36) & 0x5B) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The insets lookup runs inside its own replace group, which is closed before the
            // modifier chain uses the resulting InsetsModifier.
            composerImpl.startReplaceGroup(-234874661);
            final WeakHashMap insetsCache = InsetsRegistry.instances;
            final InsetsSource insets = UiHelpers.insetsHolder(composerImpl).insets;
            final InsetsModifier insetsModifier = new InsetsModifier(insets);
            composerImpl.endGroup(false);
            final Modifier modifier = Modifier.Companion;
            // R8 had folded the test tag into its one-argument copy of testTag and the tag's text
            // is lost, so the tag names this composable.
            MergedHelpers.BoxContainer(composerImpl, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f).then(insetsModifier), ColorResources_androidKt.colorResource(composerImpl, R.color.black), Packing.DEFAULT_SHAPE), "ScreenBackground"));
            // Both parameters are overwritten after composing, so the restart block always
            // receives Modifier and true.
            b = true;
            composeLayoutNode = modifier;
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceholderLambda(composeLayoutNode, b, changed, 0);
        }
    }

    /**
     * Parses a string of the form rgba(r, g, b, a) into an ARGB int. For rgba(255, 0, 0, 0.5),
     * substring(5, length − 1) gives "255, 0, 0, 0.5". The alpha is (int)(0.5 × 255 + 0.5) = 128,
     * so the result is 0x80FF0000. Fewer than four comma-separated parts throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int parseRgba(final String s) {
        final String[] split = s.substring(5, s.length() - 1).split(",");
        final int int1 = Integer.parseInt(split[0].trim());
        final int int2 = Integer.parseInt(split[1].trim());
        final int int3 = Integer.parseInt(split[2].trim());
        // Alpha is a 0–1 fraction scaled to 0–255 and rounded by adding 0.5 before truncation,
        // then shifted to the top byte. Red, green and blue are placed in bits 16, 8 and 0.
        return (int)(Float.parseFloat(split[3]) * 255.0f + 0.5f) << 24 | int1 << 16 | int2 << 8 | int3;
    }

    static {
        // The class initializer builds the eleven shared lambda holders, the lock, the ripple
        // alpha set and the empty stack-trace array once, before first use of the class.
        animSpecB = new ComposableLambda2(715794553, new ScreenComposer(21), false);
        animSpecC = new ComposableLambda2(-2104550726, new ScreenComposer(22), false);
        animSpecD = new ComposableLambda2(2061781718, new ScreenComposer(23), false);
        animSpecE = new ComposableLambda2(706437808, new ScreenComposer(24), false);
        animSpecF = new ComposableLambda2(-178297999, new ScreenComposer(25), false);
        animSpecG = new ComposableLambda2(1313163955, new ScreenComposables(7), false);
        animSpecH = new ComposableLambda2(-1152991446, new ScreenComposables(8), false);
        animSpecI = new ComposableLambda2(159746663, new ScreenComposables(28), false);
        animSpecS = new ComposableLambda2(1219855671, new IconContentLambda(15), false);
        animSpecT = new ComposableLambda2(-223535526, new IconContentLambda(13), false);
        animSpecU = new ComposableLambda2(890092256, new IconContentLambda(14), false);
        globalLock = new GlobalLock();
        hoverAlphas = new RippleAlphaValues(0.16f, 0.1f, 0.08f, 0.1f);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Starts a coroutine effect built from n, a remembered coroutine scope and onTick. It skips
     * when the onTick change bits and the other checked bits match the unchanged pattern 0x12 and
     * the composer allows skipping.
     */
    public static final void TimerEffect(final long n, final Function0 onTick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-96805742);
        // When bits 0x70 of changed are clear, the caller did not report onTick's state, so
        // changedInstance decides it: 32 if changed, 16 if not. The combined mask is then compared
        // with 0x12.
        if ((((changed & 0x70) == 0x0 ? (composerImpl.changedInstance(onTick) ? 32 : 16) | changed : changed) & 0x5B) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The coroutine scope is created and wrapped in a ScreenRememberObserver only on first
            // composition. Later recompositions reuse the same observer and its scope.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Empty) {
                final ContextScope rememberCoroutineScope = ComposableLambdas.rememberCoroutineScope(composerImpl);
                final ScreenRememberObserver observer = new ScreenRememberObserver(rememberCoroutineScope);
                composerImpl.updateRememberedValue(observer);
                rememberedValue = observer;
            }
            final ContextScope composeScope = ((ScreenRememberObserver)rememberedValue).scope;
            // The effect's only key is Unit.INSTANCE, which never differs between recompositions.
            // New values of n or onTick are placed in a fresh AnimatedValueEffect but do not
            // change that key.
            ComposableLambdas.LaunchedEffect(composerImpl, new AnimatedValueEffect(n, composeScope, onTick, null), kotlin.Unit.INSTANCE);
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores n, onTick and the original changed mask so a recomposition
            // reruns this function with the same inputs.
            endRestartGroup.block = new RecomposeAction(n, onTick, changed);
        }
    }

    /**
     * Decodes an encoded polyline into LatLng points. Each value is a run of characters offset by
     * 63, carrying 5 data bits each, least significant first; a chunk below 32 ends the value.
     * Latitude and longitude are deltas added to running totals. An empty string returns an empty
     * list, and a string that ends partway through a value throws StringIndexOutOfBoundsException
     * from charAt.
     */
    public static final LinkedList decodePolyline(final String s) {
        final LinkedList list = new LinkedList<>();
        final int length = s.length();
        int index = 0;
        int lat = 0;
        int lng = 0;
        points:
        while (index < length) {
            int latResult = 0;
            int latShift = 0;
            while (true) {
                int next = index + 1;
                // Subtracting 63 gives the chunk; bit 0x20 is the continuation flag and the low
                // five bits are placed at the current shift.
                final int latChunk = s.charAt(index) - 63;
                latResult |= (latChunk & 0x1F) << latShift;
                latShift += 5;
                if (latChunk < 32) {
                    // The low bit of the gathered value marks its sign. For example, 5 (binary
                    // 101) gives ~(5 >> 1) = −3, while 4 gives 4 >> 1 = +2. The result is added to
                    // the running latitude.
                    lat = ((latResult & 0x1) != 0x0 ? ~(latResult >> 1) : latResult >> 1) + lat;
                    int lngResult = 0;
                    int lngShift = 0;
                    while (true) {
                        index = next + 1;
                        final int lngChunk = s.charAt(next) - 63;
                        lngResult |= (lngChunk & 0x1F) << lngShift;
                        lngShift += 5;
                        if (lngChunk < 32) {
                            int delta = lngResult >> 1;
                            if ((lngResult & 0x1) != 0x0) {
                                delta ^= 0xFFFFFFFF;
                            }
                            lng += delta;
                            // The totals are whole units of 1e-5 degrees, so multiplying by 10 and
                            // dividing by 1,000,000 converts them. For example, 3850000 becomes
                            // 38.5.
                            list.add(new LatLng(lat * 10.0 / 1000000.0, lng * 10.0 / 1000000.0));
                            // After a full latitude/longitude pair, control returns to the outer
                            // loop, which stops once index reaches the end of the string.
                            continue points;
                        }
                        next = index;
                    }
                }
                index = next;
            }
        }
        return list;
    }
}
