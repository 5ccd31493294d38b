/*
 * Supplies many small composable bodies behind one two-argument function, and the int variant
 * fixed at construction selects which body each call to invoke runs. For most variants the first
 * argument is the Composer and the second is an Integer of changed flags. Those bodies either skip
 * when the composer allows it, or emit a single Text, icon or IconButton, or hand off to a status
 * composable in ComposeTrackingHelpers. Variant 7 differs: it takes a String and a
 * CoroutineContext.Element and returns a joined String instead of Unit. Three icons are built from
 * path data on first use and stored in static fields of other classes, so later calls reuse the
 * built vector.
 */
package unnamed;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.IconButtonKt;
import kotlin.coroutines.CoroutineContext;

import com.cyvotia.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One callable holding thirty composable bodies. The variant fixed at construction picks the body
 * that invoke runs. Every value other than 0 to 28 falls to the default branch.
 * Variants 11 and 17, which nothing constructs, are kept out of the build in UnbuiltVariants and
 * fall to the default branch as well.
 */
public final class ScreenComposer implements Function2 {
    /**
     * Read only by the switch in invoke and assigned once in either constructor, so a given
     * instance always runs the same body.
     */
    public final int variant;

    /**
     * The variant number is the only thing that tells instances apart; two instances with the same
     * number behave the same.
     */
    public ScreenComposer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object objInput1, Object objInput2) {
        // Assigned only in variant 23, where it holds the Composer.Empty sentinel used to detect
        // an unfilled remembered slot.
        Object empty;
        switch (this.variant) {
            case 0:
                // In variants 0 to 6 the Integer flags are cast and dereferenced only by getClass.
                // A null throws NullPointerException and a non-Integer throws ClassCastException;
                // the value itself is never read.
                Composer composer = (Composer) objInput1;
                ((Integer) objInput2).getClass();
                // Passes a fixed value of 1 through updateChangedFlags rather than the caller's
                // flags, so the helper never receives the incoming bits.
                ComposeTrackingHelpers.WeakGpsStatus(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) objInput1;
                ((Integer) objInput2).getClass();
                ComposeTrackingHelpers.OfflineStatus(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) objInput1;
                ((Integer) objInput2).getClass();
                // Variants 2 and 3 both call TrackingStatusScreen with the same arguments, so they
                // render the same thing.
                ComposeTrackingHelpers.TrackingStatusScreen(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) objInput1;
                ((Integer) objInput2).getClass();
                ComposeTrackingHelpers.TrackingStatusScreen(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) objInput1;
                ((Integer) objInput2).getClass();
                ComposeTrackingHelpers.ServiceNotRunningStatus(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) objInput1;
                ((Integer) objInput2).getClass();
                ComposeTrackingHelpers.PlaceholderBox(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) objInput1;
                ((Integer) objInput2).getClass();
                ComposeTrackingHelpers.GpsSignalStatus(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                // The only non-composable body: both arguments are plain values, and the result is
                // a String rather than Unit.
                String str = (String) objInput1;
                CoroutineContext.Element clusterItemInterface = (CoroutineContext.Element) objInput2;
                // These getClass calls act as null checks, so a null prefix or a null element
                // throws NullPointerException before any joining.
                str.getClass();
                clusterItemInterface.getClass();
                // An empty prefix yields the element's text alone, with no leading separator. For
                // example, "" and element e give "e", while "a" and e give "a, e", so repeated
                // calls build a comma-separated list.
                return str.length() == 0
                        ? clusterItemInterface.toString()
                        : new StringBuilder(str).append(", ").append(clusterItemInterface).toString();
            case 8:
                Composer composer8 = (Composer) objInput1;
                // Skip test used by variant 8 and onward. The flags are masked with 11 and
                // compared to 2, and the body is skipped only if the composer also reports
                // skipping. For example, flags 2 or 6 both mask to 2 and may skip, flags 3 mask to
                // 3 and always render, and flags 0 mask to 0 and always render.
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    // The cast assumes the Composer is a ComposerImpl, because getSkipping and
                    // skipToGroupEnd are called on that type.
                    ComposerImpl composer9 = (ComposerImpl) composer8;
                    if (composer9.getSkipping()) {
                        // Returns right after skipToGroupEnd, so nothing more is emitted into the
                        // group on a skipped pass.
                        composer9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The text comes from the AddressOrPlace string resource, so it follows the device
                // locale.
                String stringResource = StringResources_androidKt.stringResource(composer8, R.string.AddressOrPlace);
                // The 16 is packed by TrackingAppHelpers into the long that Text takes as its font
                // size argument.
                long fontSize = TrackingAppHelpers.packInt(16);
                // The only Text here given an explicit color, taken from the concrete color
                // resource; the other Text calls pass 0L for color.
                TextKt.Text(stringResource, null, ColorResources_androidKt.colorResource(composer8, R.color.concrete), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer11 = (ComposerImpl) composer10;
                    if (composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The search vector is built on first use and stored in AppUtils2.sharedHolder, so
                // later recompositions skip the path building. Clearing that field forces a
                // rebuild on the next call.
                StyleSpec styleSpec = AppUtils2.sharedHolder;
                if (styleSpec == null) {
                    // The viewport is 24 by 24 units, and every path coordinate below lies inside
                    // that box.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = FlagsHolder.NO_FLAGS;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
                    // First subpath: an outer ring of radius 6.5 centred at (9.5, 9.5), drawn from
                    // (9.5, 3) through (3, 9.5) and (9.5, 16), with a handle ending at (20.49,
                    // 19).
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(15.5f, 14.0f);
                    // This relative horizontal node is appended straight into the node list
                    // between builder calls. Its position matters because every relative node is
                    // measured from where the previous node ends.
                    RelativeHorizontalTo relativeHorizontalTo = new RelativeHorizontalTo(-0.79f);
                    ArrayList arrayList = pathBuilder.nodes;
                    arrayList.add(relativeHorizontalTo);
                    pathBuilder.relativeLineTo(-0.28f, -0.27f);
                    pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                    pathBuilder.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                    pathBuilder.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder.relativeLineTo(0.27f, 0.28f);
                    // Like the horizontal node above, it is added directly to the list so that it
                    // sits between the two relativeLineTo calls around it.
                    arrayList.add(new RelativeVerticalTo(0.79f));
                    pathBuilder.relativeLineTo(5.0f, 4.99f);
                    pathBuilder.lineTo(20.49f, 19.0f);
                    pathBuilder.relativeLineTo(-4.99f, -5.0f);
                    pathBuilder.close();
                    // Second subpath: an inner circle of radius 4.5 centred at (9.5, 9.5), from
                    // (9.5, 14) through (5, 9.5), (9.5, 5) and (14, 9.5). It is closed separately
                    // so the lens area between the two rings is what gets filled.
                    pathBuilder.moveTo(9.5f, 14.0f);
                    pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder.close();
                    // Both subpaths go in as one path with one solid brush, so the icon has a
                    // single color.
                    VectorBuilder.addPath(vectorBuilder, arrayList, solidColorBrush);
                    styleSpec = vectorBuilder.build();
                    AppUtils2.sharedHolder = styleSpec;
                }
                // No content description is passed, unlike the search icon in variant 16, so this
                // icon carries no label for accessibility.
                IconComposables.iconVector(styleSpec, null, null, 0L, composer10, 48, 12);
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer13 = (ComposerImpl) composer12;
                    if (composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Uses the library's filled Clear icon, labelled with the Clear string resource.
                IconComposables.iconVector(androidx.compose.material.icons.filled.ClearKt.getClear(), StringResources_androidKt.stringResource(composer12, R.string.Clear), null, 0L, composer12, 0, 12);
                return Unit.INSTANCE;
            case 12:
                // Unlike every other skip test here, this one does not return inside the check.
                // Both paths reach the same return and emit nothing, so variant 12 renders an
                // empty body.
                Composer composer18 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer19 = (ComposerImpl) composer18;
                    if (composer19.getSkipping()) {
                        composer19.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer20 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer21 = (ComposerImpl) composer20;
                    if (composer21.getSkipping()) {
                        composer21.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same lazy pattern as variant 9, but the vector is stored in
                // ConstraintMath.outlinedClearIcon.
                StyleSpec styleSpec3 = ConstraintMath.outlinedClearIcon;
                if (styleSpec3 == null) {
                    VectorBuilder vectorBuilder3 = new VectorBuilder("Outlined.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = FlagsHolder.NO_FLAGS;
                    SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
                    PathBuilder pathBuilder3 = new PathBuilder(2);
                    // Twelve straight segments trace an X centred at (12, 12) with arms from (5,
                    // 5) to (19, 19). Each corner is offset by 1.41, which gives every arm its
                    // thickness. The last lineTo returns to the start point before close.
                    pathBuilder3.moveTo(19.0f, 6.41f);
                    pathBuilder3.lineTo(17.59f, 5.0f);
                    pathBuilder3.lineTo(12.0f, 10.59f);
                    pathBuilder3.lineTo(6.41f, 5.0f);
                    pathBuilder3.lineTo(5.0f, 6.41f);
                    pathBuilder3.lineTo(10.59f, 12.0f);
                    pathBuilder3.lineTo(5.0f, 17.59f);
                    pathBuilder3.lineTo(6.41f, 19.0f);
                    pathBuilder3.lineTo(12.0f, 13.41f);
                    pathBuilder3.lineTo(17.59f, 19.0f);
                    pathBuilder3.lineTo(19.0f, 17.59f);
                    pathBuilder3.lineTo(13.41f, 12.0f);
                    pathBuilder3.lineTo(19.0f, 6.41f);
                    pathBuilder3.close();
                    VectorBuilder.addPath(vectorBuilder3, pathBuilder3.nodes, solidColorBrush3);
                    styleSpec3 = vectorBuilder3.build();
                    ConstraintMath.outlinedClearIcon = styleSpec3;
                }
                // Labelled Clear, the same as variant 10, but drawn from this cached outlined
                // vector instead of the library's filled one.
                IconComposables.iconVector(styleSpec3, StringResources_androidKt.stringResource(composer20, R.string.Clear), null, 0L, composer20, 0, 12);
                return Unit.INSTANCE;
            case 14:
                Composer composer22 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer23 = (ComposerImpl) composer22;
                    if (composer23.getSkipping()) {
                        composer23.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Variants 14, 15 and 27 draw the same Close glyph. This one is labelled Cancel,
                // 15 is labelled Clear, and 27 is labelled Close and tinted.
                IconComposables.iconVector(CloseKt.getClose(), StringResources_androidKt.stringResource(composer22, R.string.Cancel), null, 0L, composer22, 0, 12);
                return Unit.INSTANCE;
            case 15:
                Composer composer24 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer25 = (ComposerImpl) composer24;
                    if (composer25.getSkipping()) {
                        composer25.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconComposables.iconVector(CloseKt.getClose(), StringResources_androidKt.stringResource(composer24, R.string.Clear), null, 0L, composer24, 0, 12);
                return Unit.INSTANCE;
            case 16:
                Composer composer26 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer27 = (ComposerImpl) composer26;
                    if (composer27.getSkipping()) {
                        composer27.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same path data as variant 9, but kept in its own cache field,
                // ButtonStyles.outlinedSearchIcon. Each cache is filled on its own first use, so
                // building one does not fill the other.
                StyleSpec styleSpec4 = ButtonStyles.outlinedSearchIcon;
                if (styleSpec4 == null) {
                    VectorBuilder vectorBuilder4 = new VectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = FlagsHolder.NO_FLAGS;
                    SolidColorBrush solidColorBrush4 = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
                    PathBuilder pathBuilder4 = new PathBuilder(2);
                    pathBuilder4.moveTo(15.5f, 14.0f);
                    RelativeHorizontalTo relativeHorizontalTo2 = new RelativeHorizontalTo(-0.79f);
                    // As in variant 9, the node list is used directly for the relative horizontal
                    // and vertical nodes so that they keep their place in the sequence.
                    ArrayList arrayList2 = pathBuilder4.nodes;
                    arrayList2.add(relativeHorizontalTo2);
                    pathBuilder4.relativeLineTo(-0.28f, -0.27f);
                    pathBuilder4.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    pathBuilder4.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder4.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                    pathBuilder4.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                    pathBuilder4.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder4.relativeLineTo(0.27f, 0.28f);
                    arrayList2.add(new RelativeVerticalTo(0.79f));
                    pathBuilder4.relativeLineTo(5.0f, 4.99f);
                    pathBuilder4.lineTo(20.49f, 19.0f);
                    pathBuilder4.relativeLineTo(-4.99f, -5.0f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(9.5f, 14.0f);
                    pathBuilder4.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder4.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder4.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder4.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder4.close();
                    VectorBuilder.addPath(vectorBuilder4, arrayList2, solidColorBrush4);
                    styleSpec4 = vectorBuilder4.build();
                    ButtonStyles.outlinedSearchIcon = styleSpec4;
                }
                // Labelled with the Search string resource, which the variant 9 search icon lacks.
                IconComposables.iconVector(styleSpec4, StringResources_androidKt.stringResource(composer26, R.string.Search), null, 0L, composer26, 0, 12);
                return Unit.INSTANCE;
            case 18:
                Composer composer31 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer32 = (ComposerImpl) composer31;
                    if (composer32.getSkipping()) {
                        composer32.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Variants 18 to 20 draw the same vec_copy drawable at 18 dp. They differ only in
                // their hard-coded English descriptions, which are not taken from resources and so
                // are not translated.
                IconComposables.iconPainter(PainterResources_androidKt.painterResource(R.drawable.vec_copy, composer31, 0), "Copy name", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 18.0f), 0L, composer31, 440, 8);
                return Unit.INSTANCE;
            case 19:
                Composer composer33 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer34 = (ComposerImpl) composer33;
                    if (composer34.getSkipping()) {
                        composer34.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconComposables.iconPainter(PainterResources_androidKt.painterResource(R.drawable.vec_copy, composer33, 0), "Copy phone", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 18.0f), 0L, composer33, 440, 8);
                return Unit.INSTANCE;
            case 20:
                Composer composer35 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer36 = (ComposerImpl) composer35;
                    if (composer36.getSkipping()) {
                        composer36.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconComposables.iconPainter(PainterResources_androidKt.painterResource(R.drawable.vec_copy, composer35, 0), "Copy email", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 18.0f), 0L, composer35, 440, 8);
                return Unit.INSTANCE;
            case 21:
                Composer composer37 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer38 = (ComposerImpl) composer37;
                    if (composer38.getSkipping()) {
                        composer38.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Variants 21, 24, 25, 26 and the default branch are plain Text calls that differ
                // only in the string resource. Each passes 0L for color and font size, leaving
                // those to Text's defaults.
                TextKt.Text(StringResources_androidKt.stringResource(composer37, R.string.ConsentLocation), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer37, 0, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                Composer composer39 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer40 = (ComposerImpl) composer39;
                    if (composer40.getSkipping()) {
                        composer40.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconComposables.iconVector(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(composer39, R.string.Back), null, 0L, composer39, 0, 12);
                return Unit.INSTANCE;
            case 23:
                Composer composer41 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer42 = (ComposerImpl) composer41;
                    if (composer42.getSkipping()) {
                        composer42.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The composer is cast again so the remembered-slot methods can be called on it.
                ComposerImpl composer43 = (ComposerImpl) composer41;
                // On the first composition the slot holds Composer.Empty, so a new ActionCallback
                // is created and stored. Later recompositions get the same instance back, which
                // keeps IconButton's onClick identical across passes.
                Object nextSlot2 = composer43.rememberedValue();
                empty = Composer.Empty;
                if (nextSlot2 == empty) {
                    // ActionCallback is constructed with the number 2 and cast to Function0 below,
                    // so it must implement that interface or the cast throws.
                    nextSlot2 = new ActionCallback(2);
                    composer43.updateRememberedValue(nextSlot2);
                }
                // The button's content comes from ComposeHelpers2.animSpecC, a shared static,
                // rather than being built here.
                IconButtonKt.IconButton((Function0) nextSlot2, null, false, ComposeHelpers2.animSpecC, composer43, 24582, 14);
                return Unit.INSTANCE;
            case 24:
                Composer composer44 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer45 = (ComposerImpl) composer44;
                    if (composer45.getSkipping()) {
                        composer45.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer44, R.string.Title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer44, 0, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                Composer composer46 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer47 = (ComposerImpl) composer46;
                    if (composer47.getSkipping()) {
                        composer47.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer46, R.string.Notes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer46, 0, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                Composer composer48 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer49 = (ComposerImpl) composer48;
                    if (composer49.getSkipping()) {
                        composer49.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer48, R.string.CancelTripConfirmation), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer48, 0, 0, 131070);
                return Unit.INSTANCE;
            case 27:
                Composer composer50 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer51 = (ComposerImpl) composer50;
                    if (composer51.getSkipping()) {
                        composer51.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The only icon here given an explicit tint, from the onyx color resource. It
                // passes 4 rather than 12 as the final argument, unlike the other iconVector
                // calls.
                IconComposables.iconVector(CloseKt.getClose(), StringResources_androidKt.stringResource(composer50, R.string.Close), null, ColorResources_androidKt.colorResource(composer50, R.color.onyx), composer50, 0, 4);
                return Unit.INSTANCE;
            case 28:
                Composer composer52 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer53 = (ComposerImpl) composer52;
                    if (composer53.getSkipping()) {
                        composer53.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The drawable is resolved through the composer, so the painter is looked up
                // during composition rather than beforehand.
                Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.vec_shape_arrow_24dp, composer52, 0);
                long tint = ColorResources_androidKt.colorResource(composer52, R.color.concrete);
                // Drawn at 16 dp, tinted with the concrete color, with no content description.
                IconComposables.iconPainter(arrowPainter, null, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 16.0f), tint, composer52, 440, 0);
                return Unit.INSTANCE;
            default:
                // Reached by any variant not matched above, including 11, 17, negatives and values
                // above 28. All of them show the EnterComment text.
                Composer composer54 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer55 = (ComposerImpl) composer54;
                    if (composer55.getSkipping()) {
                        composer55.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer54, R.string.EnterComment), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer54, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the second argument is stored; the first is ignored. For example, ScreenComposer(5, 3)
     * runs body 3, not body 5.
     */
    public ScreenComposer(int i, int i2) {
        this.variant = i2;
    }
}
