/*
 * Builds the Jetpack Compose pieces of a trip list: a stop header, a group header card, a trip
 * card, the route labels inside that card, a status badge, a photo thumbnail, a top bar and a
 * weekly summary line. Each composable reads plain fields from `Track2`, `TripGroup` or
 * `TripSummary` and turns them into formatted text through `Formats`, `DistanceUtils` and string
 * resources. `TripCard` is the composite: it lays out a header row, calls `TripLabels`, shows an
 * optional purpose row that ends in `TripStatusBadge`, and puts `TripPhoto` beside the text
 * column. Every function follows the same runtime protocol: open a restart group, optionally skip,
 * emit layout nodes, close each group in reverse order of opening, then register a lambda that
 * re-runs it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BorderKt;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.cyvotia.App;
import com.cyvotia.R;

import java.util.List;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Holds only static members. Each composable takes a `Composer` and a `changed` bitmask as
 * trailing parameters, which is how the Compose runtime calls composable functions.
 */
public abstract class TripComposables {

    /**
     * One shared `TextStyle` instance, passed as the base style to the group summary line, both
     * `TripCard` header texts and the weekly summary. Editing it changes all four places at once.
     */
    public static final TextStyle DefaultTextStyle = new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777151);

    public static final void StopHeader(final Track2 tripWithFlag, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The integer key identifies this function's group in the composer's slot table. Changing
        // it makes the runtime treat earlier state as belonging to a different group.
        composer2.startRestartGroup(268954982);
        // A stop lasts from `startMillis` to `endMillis`. If the end comes before the start, for
        // example 09:59 against 10:00, the difference is negative and is clamped to 0 before
        // formatting.
        String duration = Formats.formatDuration(Math.max(0L, tripWithFlag.endMillis - tripWithFlag.startMillis));
        String str = tripWithFlag.fromName;
        // `getClass()` serves as a null check: a null `fromName` throws `NullPointerException`
        // here instead of later inside `length()`.
        str.getClass();
        String stringResource;
        // With an empty place name only the duration goes into `StopDuration`. Otherwise duration
        // and place fill `StopAtPlace` in that order. Each branch opens a replaceable group with
        // its own key, so the runtime can tell the two branches apart when the name flips between
        // empty and set.
        if (str.length() == 0) {
            composer2.startReplaceableGroup(-1970940776);
            stringResource = StringResources_androidKt.stringResource(R.string.StopDuration, new Object[]{duration}, composer2);
            composer2.endGroup(false);
        } else {
            composer2.startReplaceableGroup(-1970866872);
            stringResource = StringResources_androidKt.stringResource(R.string.StopAtPlace, new Object[]{duration, str}, composer2);
            composer2.endGroup(false);
        }
        Modifier modifierRoot = Modifier.Companion;
        // Full width and 32dp tall, with 28dp of start padding and 16dp of end padding, so the
        // marker and text sit indented from the card edges.
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f), 32.0f), 28.0f, 0.0f, 16.0f, 0.0f, 10);
        Alignment.Vertical align = Alignment.CenterVertically;
        // `spacedBy(8)` puts an 8dp gap between the ring marker and the text, and both are centred
        // vertically in the 32dp row.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), align, composer2, 54);
        int currentCompoundKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
        Modifier materialised = ComposedModifierKt.materializeModifier(composer2, modifier);
        Function0 constructor = ComposeUiNode.Constructor;
        // `startNode` is paired with the `endGroup(true)` near the end of the function. On first
        // composition (`inserting`) a new layout node is built from the constructor; on later
        // passes the existing node is reused. Every other node in this class follows the same
        // pattern.
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        // `Updater.set` writes the measure policy and locals into the node. When the node is
        // reused it applies a value only if it differs from the one stored last time.
        Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, locals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The compound key hash is pushed to the node when the node is new or the stored hash no
        // longer matches the current one.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
            MathUtils.emitGroup(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setKeyHash);
        }
        Updater.set(composer2, ComposeUiNode.SetModifier, materialised);
        Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 6.0f);
        // A hollow 6dp circle with a 1.5dp silver outline marks the stop, matching the dot style
        // `TripLabels` uses for trip endpoints.
        BoxKt.Box(BorderKt.border(modifier2, 1.5f, ColorResources_androidKt.colorResource(composer2, R.color.silver), RoundedCornerShapeKt.CircleShape), composer2, 0);
        long packInt = TrackingAppHelpers.packInt(13);
        TextKt.Text(stringResource, null, ColorResources_androidKt.colorResource(composer2, R.color.asphalt), packInt, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
        // Closes the row node opened by `startNode`; the `true` flag marks it as a node group
        // rather than a replaceable one.
        composer2.endGroup(true);
        // `endRestartGroup` returns a scope only when something inside read observable state. The
        // block stores the arguments so the runtime can call `StopHeader` again on its own.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TripWithFlagUpdate(tripWithFlag, changed, 1);
        }
    }

    /**
     * Header card for a group of trips: bold title and subtitle on the left, and a one-line
     * summary of count, distance and duration pushed to the right end.
     */
    public static final void TripGroupCard(final TripGroup group, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-748731738);
        // The low bits of `changed` describe the `group` argument and a force flag. A masked value
        // of exactly 2 means the caller knows `group` is unchanged, so when the composer is also
        // skipping, the whole body is skipped and the previous output is kept.
        if ((changed & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierRoot = Modifier.Companion;
            // Background is applied before padding, so the snow fill covers the padded area: 16dp
            // on the sides, 12dp on top and 6dp at the bottom.
            Modifier modifier = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f), ColorResources_androidKt.colorResource(composer2, R.color.snow), RectangleShapeKt.RectangleShape), 16.0f, 12.0f, 16.0f, 6.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0f), Alignment.Top, composer2, 6);
            int currentCompoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialised = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
                MathUtils.emitGroup(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setKeyHash);
            }
            Updater.set(composer2, ComposeUiNode.SetModifier, materialised);
            String formatTitle = Formats.formatTitle(group.title);
            formatTitle.getClass();
            long packInt = TrackingAppHelpers.packInt(15);
            FontWeight fontWeight = FontWeight.Bold;
            long colorRes = ColorResources_androidKt.colorResource(composer2, R.color.onyx);
            // All three texts use `alignByBaseline`, so the 15sp title and subtitle and the 12.5sp
            // summary share one text baseline instead of being top-aligned by the row's
            // `Alignment.Top`.
            TextKt.Text(formatTitle, RowScopeInstance.INSTANCE.alignByBaseline(modifierRoot), colorRes, packInt, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131024);
            String subtitle = group.subtitle;
            long packInt2 = TrackingAppHelpers.packInt(15);
            long colorRes2 = ColorResources_androidKt.colorResource(composer2, R.color.asphalt);
            TextKt.Text(subtitle, RowScopeInstance.INSTANCE.alignByBaseline(modifierRoot), colorRes2, packInt2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131056);
            // A weighted spacer with `fill=true` takes all leftover width, which pushes the
            // summary text to the trailing edge.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierRoot, 1.0f, true), composer2, 0);
            TripSummary summary = group.summary;
            // Strings here come from `App.instance` through `Context.getString`, not from
            // `stringResource`. A count of exactly 1 uses `OneTrip`; any other count, 0 included,
            // fills `XTrips` with the number as text.
            Context context = App.instance;
            int count = summary.count;
            String trips;
            if (count == 1) {
                trips = context.getString(R.string.OneTrip);
            } else {
                trips = context.getString(R.string.XTrips, String.valueOf(count));
            }
            trips.getClass();
            String formatDistance = DistanceUtils.formatDistance(summary.distance);
            String duration = Formats.formatDuration(summary.durationMillis);
            // The three parts are joined with " · ", giving the trips text, then the distance
            // text, then the duration text.
            String plus = new StringBuilder(trips).append(" · ").append(formatDistance).append(" · ").append(duration).toString();
            long packDouble = TrackingAppHelpers.packDouble(12.5d);
            long colorRes3 = ColorResources_androidKt.colorResource(composer2, R.color.asphalt);
            TextStyle defaultTextStyle = DefaultTextStyle;
            TextKt.Text(plus, RowScopeInstance.INSTANCE.alignByBaseline(modifierRoot), colorRes3, packDouble, null, 0L, null, 0L, 0, false, 1, 0, defaultTextStyle, composer2, 3072, 1575936, 57328);
            // Closes the row node; the restart group is then closed outside the skip branch so
            // both paths end it.
            composer2.endGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers re-invocation with the captured `changed` and `group`; the middle number
            // is passed through to `SwitchingRestartLambda` unchanged.
            endRestartGroup.block = new SwitchingRestartLambda(changed, 23, group);
        }
    }

    /**
     * Card for one trip: a text column (route header, `TripLabels`, an optional purpose and badge
     * row, optional notes) next to a 64dp `TripPhoto`. Both the card and the photo fire the same
     * `clickAction`.
     */
    public static final void TripCard(final Track2 tripWithFlag, final boolean showAddPurpose, final boolean selected, final ClickAction clickAction, Composer composer, final int changed) {
        String notes = tripWithFlag.notes;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-45660129);
        int status = tripWithFlag.status;
        // `showFlag` is true when `TripStatusBadge` has something to show: status 2, 3 or 4, a
        // manual trip, or an edited one. It only decides whether the purpose row is emitted.
        boolean showFlag = status == 2 || status == 3 || status == 4 || tripWithFlag.isManual() || tripWithFlag.edited;
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
        long colorRes = ColorResources_androidKt.colorResource(composer2, R.color.onyx);
        long colorRes2 = ColorResources_androidKt.colorResource(composer2, R.color.asphalt);
        Modifier modifierRoot = Modifier.Companion;
        Modifier selectionBorder;
        // When selected, a 1.5dp green border follows the same 12dp rounded shape as the clip.
        // When not selected, the bare `Modifier` is used, but an empty replaceable group is still
        // opened so the group structure stays the same in both branches.
        if (selected) {
            composer2.startReplaceableGroup(1244108274);
            selectionBorder = BorderKt.border(modifierRoot, 1.5f, ColorResources_androidKt.colorResource(composer2, R.color.green), shape);
            composer2.endGroup(false);
        } else {
            composer2.startReplaceableGroup(1244192811);
            composer2.endGroup(false);
            selectionBorder = modifierRoot;
        }
        // The order matters. 12dp of outer horizontal padding comes first and stays outside the
        // card. Then come full width, the clip to the rounded shape, background, selection border
        // and `clickable`, so the click area is clipped to the rounded shape. The 14/12/12/12dp
        // padding comes last and insets the content inside the card.
        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingKt.padding(modifierRoot, 12.0f, 0.0f, 2), 1.0f), shape), ColorValue.Unspecified, RectangleShapeKt.RectangleShape).then(selectionBorder), false, null, clickAction, 7), 14.0f, 12.0f, 12.0f, 12.0f);
        Alignment.Vertical top = Alignment.Top;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0f), top, composer2, 6);
        int currentCompoundKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
        Modifier materialised = ComposedModifierKt.materializeModifier(composer2, modifier);
        Function0 constructor = ComposeUiNode.Constructor;
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composer2, setMeasurePolicy, rowPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composer2, setLocals, locals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
            MathUtils.emitGroup(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composer2, setModifier, materialised);
        // The text column takes all width left after the 64dp photo and the 12dp row spacing.
        Modifier modifier3 = RowScopeInstance.INSTANCE.weight(modifierRoot, 1.0f, true);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Start, Alignment.Start, composer2, 0);
        int currentCompoundKeyHash2 = composer2.compoundKeyHash;
        CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
        Modifier materialised2 = ComposedModifierKt.materializeModifier(composer2, modifier3);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Updater.set(composer2, setMeasurePolicy, columnPolicy);
        Updater.set(composer2, setLocals, locals2);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash2)) {
            MathUtils.emitGroup(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, setKeyHash);
        }
        Updater.set(composer2, setModifier, materialised2);
        Modifier modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f);
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer2, 0);
        int currentCompoundKeyHash3 = composer2.compoundKeyHash;
        CompositionLocalMap locals3 = composer2.currentCompositionLocalMap();
        Modifier materialised3 = ComposedModifierKt.materializeModifier(composer2, modifier4);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Updater.set(composer2, setMeasurePolicy, headerPolicy);
        Updater.set(composer2, setLocals, locals3);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash3)) {
            MathUtils.emitGroup(currentCompoundKeyHash3, composer2, currentCompoundKeyHash3, setKeyHash);
        }
        Updater.set(composer2, setModifier, materialised3);
        // The header shows start name and end name joined by an en dash with spaces, for example a
        // start of "A" and an end of "B" gives "A – B".
        String from = tripWithFlag.startName + " – " + tripWithFlag.endName;
        long packInt = TrackingAppHelpers.packInt(13);
        // The weighted route text shrinks first and is kept to one line, so the distance and
        // duration text to its right keeps its natural width.
        Modifier fromModifier = RowScopeInstance.INSTANCE.weight(modifierRoot, 1.0f, true);
        TextStyle defaultTextStyle = DefaultTextStyle;
        TextKt.Text(from, fromModifier, colorRes2, packInt, null, 0L, null, 0L, 0, false, 1, 0, defaultTextStyle, composer2, 3072, 1575936, 57328);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        FontWeight semiBold = FontWeight.SemiBold;
        // Only the distance is semibold and onyx-coloured. `pop` sits in `finally` so the style
        // stack is unwound even if formatting throws.
        int index = builder.pushStyle(new SpanStyle(colorRes, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        try {
            builder.append(DistanceUtils.formatDistance(tripWithFlag.distance));
        } finally {
            builder.pop(index);
        }
        // The duration is appended after the pop, so it takes the text's base asphalt colour. It
        // uses the same clamp to 0 as `StopHeader` for an end time before the start.
        builder.append(" · ".concat(Formats.formatDuration(Math.max(0L, tripWithFlag.endMillis - tripWithFlag.startMillis))));
        TextKt.Text(builder.toAnnotatedString(), null, colorRes2, TrackingAppHelpers.packInt(13), 0L, null, 0L, 0, false, 1, 0, null, null, defaultTextStyle, composer2, 3072, 12585984, 122866);
        // Closes the header row node; the spacer and labels below go back into the column.
        composer2.endGroup(true);
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 6.0f), composer2, 0);
        String fromLabel = Track2.nonNull(tripWithFlag.fromName);
        fromLabel.getClass();
        String toLabel = Track2.nonNull(tripWithFlag.toName);
        toLabel.getClass();
        // The two names passed here are the place fields (`fromName`, `toName`), not the
        // `startName` and `endName` shown in the header.
        TripLabels(fromLabel, toLabel, composer2, 0);
        String str = tripWithFlag.purpose;
        str.getClass();
        // The purpose row appears if there is any purpose text, an add-purpose prompt is
        // requested, or a badge is due. Otherwise an empty replaceable group keeps the structure
        // consistent.
        if (str.length() > 0 || showAddPurpose || showFlag) {
            composer2.startReplaceableGroup(-712730495);
            // Only the top padding is set (8dp), separating this row from the labels above.
            Modifier modifier5 = androidx.compose.foundation.layout.PaddingKt.padding(modifierRoot, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy purposePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0f), centerVertically, composer2, 54);
            int currentCompoundKeyHash4 = composer2.compoundKeyHash;
            CompositionLocalMap locals4 = composer2.currentCompositionLocalMap();
            Modifier materialised4 = ComposedModifierKt.materializeModifier(composer2, modifier5);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, purposePolicy);
            Updater.set(composer2, setLocals, locals4);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash4)) {
                MathUtils.emitGroup(currentCompoundKeyHash4, composer2, currentCompoundKeyHash4, setKeyHash);
            }
            Updater.set(composer2, setModifier, materialised4);
            String purpose = tripWithFlag.purpose;
            purpose.getClass();
            // Precedence: existing purpose text wins, then the green add-purpose prompt when
            // `showAddPurpose` is set, else nothing. Text and prompt never appear together.
            if (purpose.length() > 0) {
                composer2.startReplaceableGroup(-951438360);
                String purposeText = tripWithFlag.purpose;
                purposeText.getClass();
                // Line breaks in a purpose are flattened so it fits one line. For example
                // "Client\nSite visit" becomes "Client · Site visit".
                String replaced = purposeText.replace("\n", " · ");
                long packInt3 = TrackingAppHelpers.packInt(13);
                // `weight(1, fill=false)` lets a long purpose shrink to make room for the badge,
                // while a short one keeps only its natural width.
                TextKt.Text(replaced, RowScopeInstance.INSTANCE.weight(modifierRoot, 1.0f, false), colorRes2, packInt3, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120816);
                composer2.endGroup(false);
            } else {
                if (showAddPurpose) {
                    composer2.startReplaceableGroup(-951000268);
                    String stringResource = StringResources_androidKt.stringResource(composer2, R.string.AddPurpose);
                    long packInt4 = TrackingAppHelpers.packInt(13);
                    FontWeight medium = FontWeight.Medium;
                    TextKt.Text(stringResource, null, ColorResources_androidKt.colorResource(composer2, R.color.accentGreenText), packInt4, medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                } else {
                    // The empty branch still opens a group so that the shared `endGroup(false)`
                    // below closes exactly one group on every path.
                    composer2.startReplaceableGroup(-961541942);
                }
                composer2.endGroup(false);
            }
            // The badge follows the purpose text or prompt in the same row. It can be reached with
            // `showFlag` false when only purpose text or the prompt triggered the row, in which
            // case `TripStatusBadge` emits no chip.
            TripStatusBadge(tripWithFlag, composer2, 8);
            // Closes the purpose row node; the next call closes the replaceable group opened at
            // the top of this branch.
            composer2.endGroup(true);
            composer2.endGroup(false);
        } else {
            composer2.startReplaceableGroup(-722564439);
            composer2.endGroup(false);
        }
        // Notes appear only for status 4, the status `TripStatusBadge` labels with
        // `R.string.Rejected`, and only when they are non-empty, indented 4dp from above.
        if (status == 4) {
            notes.getClass();
            if (notes.length() > 0) {
                composer2.startReplaceableGroup(-711535197);
                long packInt5 = TrackingAppHelpers.packInt(12);
                TextKt.Text(notes, androidx.compose.foundation.layout.PaddingKt.padding(modifierRoot, 0.0f, 4.0f, 0.0f, 0.0f, 13), colorRes2, packInt5, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 3120, 3120, 120816);
            } else {
                composer2.startReplaceableGroup(-722564439);
            }
        } else {
            composer2.startReplaceableGroup(-722564439);
        }
        // Closes whichever of the three notes groups was opened; all three paths open exactly one.
        composer2.endGroup(false);
        // Closes the text column node so the photo becomes the row's second child.
        composer2.endGroup(true);
        // The photo gets the same `clickAction` as the card body, so tapping either does the same
        // thing.
        TripPhoto(tripWithFlag, clickAction, composer2, 56);
        // Closes the outer row node opened for the card.
        composer2.endGroup(true);
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // All four arguments and `changed` are captured so recomposition can rebuild this card
            // alone.
            endRestartGroup.block = new TripCardUpdate(tripWithFlag, showAddPurpose, selected, clickAction, changed);
        }
    }

    /**
     * Draws two stacked place names with a vertical connector at their left: an outlined dot, a
     * thin line and a filled dot.
     */
    public static final void TripLabels(final String from, final String to, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(67852023);
        // Each parameter takes 3 bits of `$dirty`: `from` sets 4 if it changed since the last call
        // or 2 if not, and `to` sets 32 or 16 in the next slot. The caller's own `changed` bits
        // are OR-ed in first.
        int $dirty = changed | (composer2.changed(from) ? 4 : 2) | (composer2.changed(to) ? 32 : 16);
        // The mask keeps the force bit and both parameters' changed and unchanged bits. A value of
        // 18 means both strings are the same (2 + 16) and there is no force, so the body is
        // skipped while the composer is skipping.
        if (($dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long baseOnyxColor = ColorResources_androidKt.colorResource(composer2, R.color.onyx);
            // An intrinsic minimum height makes the row as tall as its tallest child's intrinsic
            // height. This gives the connector column, which fills max height, a finite height
            // equal to the two label lines plus their spacing.
            Modifier modifier = androidx.compose.foundation.layout.IntrinsicKt.height(Modifier.Companion, androidx.compose.foundation.layout.IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.Top, composer2, 6);
            int currentCompoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialised = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer2, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer2, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
                MathUtils.emitGroup(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer2, setModifier, materialised);
            Modifier modifierRoot = Modifier.Companion;
            // Connector column: start dot, line, end dot
            Modifier connectorModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.width(modifierRoot, 12.0f).then(SizeKt.FillWholeMaxHeight), 0.0f, 6.0f, 1);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // Children of the connector column are centred horizontally, so the 1dp line sits in
            // the middle of the 12dp-wide column under the dots.
            MeasurePolicy connectorPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Start, centerHorizontally, composer2, 48);
            int currentCompoundKeyHash2 = composer2.compoundKeyHash;
            CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
            Modifier materialised2 = ComposedModifierKt.materializeModifier(composer2, connectorModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, connectorPolicy);
            Updater.set(composer2, setLocals, locals2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash2)) {
                MathUtils.emitGroup(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, setKeyHash);
            }
            Updater.set(composer2, setModifier, materialised2);
            Modifier dotModifier = androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 8.0f);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // The start dot: an 8dp circle drawn as a 1.5dp onyx outline only.
            BoxKt.Box(BorderKt.border(dotModifier, 1.5f, baseOnyxColor, circle), composer2, 0);
            // Weight 1 with `fill=true` stretches the 1dp line over all height left between the
            // two dots, so the connector always spans from the first label to the second.
            Modifier lineModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.SizeKt.width(modifierRoot, 1.0f), 1.0f, true);
            long cloudsColor = ColorResources_androidKt.colorResource(composer2, R.color.clouds);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.RectangleShape;
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(lineModifier, cloudsColor, rectangle), composer2, 0);
            // The end dot: the same 8dp size clipped to a circle and filled solid onyx, which
            // tells it apart from the outlined start.
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 8.0f), circle), baseOnyxColor, rectangle), composer2, 0);
            // Closes the connector column before the labels column is opened as the row's second
            // child.
            composer2.endGroup(true);
            MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6.0f), Alignment.Start, composer2, 6);
            int currentCompoundKeyHash3 = composer2.compoundKeyHash;
            CompositionLocalMap locals3 = composer2.currentCompositionLocalMap();
            Modifier materialised3 = ComposedModifierKt.materializeModifier(composer2, modifierRoot);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, labelsPolicy);
            Updater.set(composer2, setLocals, locals3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash3)) {
                MathUtils.emitGroup(currentCompoundKeyHash3, composer2, currentCompoundKeyHash3, setKeyHash);
            }
            Updater.set(composer2, setModifier, materialised3);
            long packInt = TrackingAppHelpers.packInt(15);
            FontWeight medium = FontWeight.Medium;
            // `$dirty & 14` forwards only the `from` slot as the first-parameter bits of `Text`,
            // so `Text` can skip when the name is unchanged.
            TextKt.Text(from, null, baseOnyxColor, packInt, medium, 0L, null, 0L, 2, false, 1, 0, null, composer2, $dirty & 14 | 199680, 3120, 120786);
            // `($dirty >> 3) & 14` moves the `to` slot down into the first-parameter position for
            // this `Text` call.
            TextKt.Text(to, null, baseOnyxColor, TrackingAppHelpers.packInt(15), medium, 0L, null, 0L, 2, false, 1, 0, null, composer2, ($dirty >> 3) & 14 | 199680, 3120, 120786);
            composer2.endGroup(true);
            // The two `endGroup(true)` calls close the labels column and then the outer row, in
            // reverse order of opening.
            composer2.endGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers re-invocation with both strings and the original `changed`; the trailing
            // number is passed through to `StringsRestartLambda` unchanged.
            endRestartGroup.block = new StringsRestartLambda(from, to, changed, 11);
        }
    }

    public static final void TripStatusBadge(final Track2 tripWithFlag, Composer composer, final int changed) {
        // Null check on the trip before any group is opened, so a null trip fails before touching
        // the composer.
        tripWithFlag.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-919793910);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0f), Alignment.Top, composer2, 6);
        int currentCompoundKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
        Modifier materialised = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
        Function0 constructor = ComposeUiNode.Constructor;
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, locals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
            MathUtils.emitGroup(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setKeyHash);
        }
        Updater.set(composer2, ComposeUiNode.SetModifier, materialised);
        // Status maps to one chip at most: 2 gives PendingReview in orange, 3 gives Approved in
        // green, 4 gives Rejected in red. Any other value emits an empty group and no chip.
        int status = tripWithFlag.status;
        if (status == 2) {
            composer2.startReplaceableGroup(-1122109112);
            String stringResource = StringResources_androidKt.stringResource(composer2, R.string.PendingReview);
            long colorRes = ColorResources_androidKt.colorResource(composer2, R.color.orange);
            AppUtils3.TagChip(stringResource, new ColorValue(colorRes), composer2, 0);
            composer2.endGroup(false);
        } else if (status == 3) {
            composer2.startReplaceableGroup(-1122105182);
            String stringResource2 = StringResources_androidKt.stringResource(composer2, R.string.Approved);
            long colorRes2 = ColorResources_androidKt.colorResource(composer2, R.color.green);
            AppUtils3.TagChip(stringResource2, new ColorValue(colorRes2), composer2, 0);
            composer2.endGroup(false);
        } else if (status == 4) {
            composer2.startReplaceableGroup(-1122101440);
            String stringResource3 = StringResources_androidKt.stringResource(composer2, R.string.Rejected);
            long colorRes3 = ColorResources_androidKt.colorResource(composer2, R.color.red);
            AppUtils3.TagChip(stringResource3, new ColorValue(colorRes3), composer2, 0);
            composer2.endGroup(false);
        } else {
            composer2.startReplaceableGroup(-438998220);
            composer2.endGroup(false);
        }
        // Manual takes precedence over edited: a trip that is both shows only the TripManual chip.
        // The edited chip appears only for non-manual trips.
        if (tripWithFlag.isManual()) {
            composer2.startReplaceableGroup(-425286269);
            // A null colour is passed, so the chip's colour is whatever `TagChip` uses when none
            // is given.
            AppUtils3.TagChip(StringResources_androidKt.stringResource(composer2, R.string.TripManual), null, composer2, 48);
            composer2.endGroup(false);
        } else {
            if (tripWithFlag.edited) {
                composer2.startReplaceableGroup(-425182109);
                AppUtils3.TagChip(StringResources_androidKt.stringResource(composer2, R.string.TripEdited), null, composer2, 48);
            } else {
                composer2.startReplaceableGroup(-438998220);
            }
            composer2.endGroup(false);
        }
        // Closes the badge row node. The row emits no node children when the status is outside
        // 2..4 and the trip is neither manual nor edited.
        composer2.endGroup(true);
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Same update class as `StopHeader` but with a different trailing number, which is
            // passed through to `TripWithFlagUpdate` unchanged.
            endRestartGroup.block = new TripWithFlagUpdate(tripWithFlag, changed, 0);
        }
    }

    /**
     * Shows a 64dp rounded thumbnail for a trip. It looks the bitmap up synchronously in the
     * memory cache and then the disk cache, and starts a keyed effect with whatever was found.
     */
    public static final void TripPhoto(final Track2 tripWithFlag, final ClickAction clickAction, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-536333699);
        // The 64dp size is converted to whole pixels with the current density. At density 2.75,
        // for example, 64 × 2.75 = 176px, and that pixel size becomes part of the cache key.
        int sizePx = ((androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).roundToPx(64.0f);
        // The same trip yields a different key at a different pixel size, so thumbnails for other
        // screen densities do not collide.
        String key = ImageCache.cacheKey(tripWithFlag, sizePx);
        Bitmap bitmap = (Bitmap) ImageCache.memoryCache.get(key);
        // The disk cache is consulted only on a memory miss.
        if (bitmap == null) {
            bitmap = (Bitmap) ImageCache.diskCache.get(ImageCache.cacheKey(tripWithFlag, sizePx));
        }
        // `LaunchedEffect` is keyed by the cache key, so its coroutine restarts only when the trip
        // or pixel size gives a new key. It receives the bitmap as found here, which may be null.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, new TripPhotoLoader(bitmap, tripWithFlag, sizePx), composer2, 0);
        // The box is clipped to an 8dp rounded square and filled with snow, so while no bitmap is
        // available an empty placeholder tile still occupies the 64dp slot and still responds to
        // clicks.
        Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 64.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), ColorResources_androidKt.colorResource(composer2, R.color.snow), RectangleShapeKt.RectangleShape), false, null, clickAction, 7);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        int currentCompoundKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
        Modifier materialised = ComposedModifierKt.materializeModifier(composer2, modifier);
        Function0 constructor = ComposeUiNode.Constructor;
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, boxPolicy);
        Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, locals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
            MathUtils.emitGroup(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setKeyHash);
        }
        Updater.set(composer2, ComposeUiNode.SetModifier, materialised);
        if (bitmap != null) {
            composer2.startReplaceableGroup(790133505);
            // The image fills the whole clipped box, and the empty content description gives it no
            // spoken label.
            ImageKt.Image(new AndroidImageBitmap(bitmap), "", androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer2, 25016, 232);
        } else {
            composer2.startReplaceableGroup(775492267);
        }
        // Closes whichever image group was opened; the null-bitmap branch opens an empty one so
        // this single close fits both paths.
        composer2.endGroup(false);
        composer2.endGroup(true);
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures trip, click action and `changed` for recomposition of just the thumbnail.
            endRestartGroup.block = new TripPhotoUpdate(tripWithFlag, clickAction, changed);
        }
    }

    /**
     * A 40dp bar with a centred bold title, an optional back button at the start, an optional "+"
     * action at the end, and caller-supplied `content` appended into the same row.
     */
    public static final void TopBar(final String title, final boolean showBack, final Function0 onBack, final boolean showAction, final Function0 onAction, final Function3 content, Composer composer, final int changed) {
        title.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-982014641);
        // Five parameters are tracked in 3-bit slots: `title` 4/2, `showBack` 32/16, `onBack`
        // 256/128, `showAction` 2048/1024 and `onAction` 16384/8192. The lambdas are compared with
        // `changedInstance`, which compares identity. `content` gets no slot computed here.
        int $dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(showBack) ? 32 : 16) | (composer2.changedInstance(onBack) ? 256 : 128) | (composer2.changed(showAction) ? 2048 : 1024) | (composer2.changedInstance(onAction) ? 16384 : 8192);
        // The comparison value 74898 also includes 65536, the unchanged bit of the sixth slot.
        // Since this function never sets bits for `content`, skipping happens only when the
        // caller's `changed` already marks `content` as unchanged and all five other parameters
        // are unchanged.
        if (($dirty & 374491) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierRoot = Modifier.Companion;
            // The outer box fills the width at 40dp and has 12dp horizontal padding. The title and
            // the control row are both children of it and overlap.
            Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f), 40.0f), 12.0f, 0.0f, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int currentCompoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialised = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer2, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer2, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
                MathUtils.emitGroup(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer2, setModifier, materialised);
            long packInt = TrackingAppHelpers.packInt(20);
            FontWeight fontWeight = FontWeight.Bold;
            long colorRes = ColorResources_androidKt.colorResource(composer2, R.color.onyx);
            Alignment center = Alignment.Center;
            // The title is centred in the box and inset 84dp on its sides, so up to two lines of
            // it do not run under the back button or the action circle drawn in the row on top.
            TextKt.Text(title, PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifierRoot, center), 84.0f, 0.0f, 2), colorRes, packInt, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer2, $dirty & 14 | 199680, 3120, 120784);
            // The control row fills the whole box, drawing over the title layer with its children
            // centred vertically.
            FillElement fillAll = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0f), centerVertically, composer2, 54);
            int currentCompoundKeyHash2 = composer2.compoundKeyHash;
            CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
            Modifier materialised2 = ComposedModifierKt.materializeModifier(composer2, fillAll);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, rowPolicy);
            Updater.set(composer2, setLocals, locals2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash2)) {
                MathUtils.emitGroup(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, setKeyHash);
            }
            Updater.set(composer2, setModifier, materialised2);
            if (showBack) {
                composer2.startReplaceableGroup(-189642758);
                // The 8dp rounded clip comes before `clickable`, so the press feedback is rounded.
                // The 4dp padding comes after it, inside the clickable area, enlarging the touch
                // target around the arrow and label.
                Modifier backModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(ClipKt.clip(modifierRoot, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), false, null, onBack, 7), 4.0f);
                MeasurePolicy backPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                int currentCompoundKeyHash3 = composer2.compoundKeyHash;
                CompositionLocalMap locals3 = composer2.currentCompositionLocalMap();
                Modifier materialised3 = ComposedModifierKt.materializeModifier(composer2, backModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, backPolicy);
                Updater.set(composer2, setLocals, locals3);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash3)) {
                    MathUtils.emitGroup(currentCompoundKeyHash3, composer2, currentCompoundKeyHash3, setKeyHash);
                }
                Updater.set(composer2, setModifier, materialised3);
                ImageVector backIcon = KeyboardArrowLeftKt.getKeyboardArrowLeft();
                long colorRes2 = ColorResources_androidKt.colorResource(composer2, R.color.onyx);
                IconKt.Icon(backIcon, "", androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 24.0f), colorRes2, composer2, 432, 0);
                String stringResource = StringResources_androidKt.stringResource(composer2, R.string.Back);
                long packInt2 = TrackingAppHelpers.packInt(16);
                FontWeight semiBold = FontWeight.SemiBold;
                TextKt.Text(stringResource, null, ColorResources_androidKt.colorResource(composer2, R.color.onyx), packInt2, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                // Closes the back button's row node; the next call closes the `showBack`
                // replaceable group.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-193421751);
                composer2.endGroup(false);
            }
            // The weighted spacer separates the back button from the trailing controls, pushing
            // the action and `content` to the end of the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierRoot, 1.0f, true), composer2, 0);
            if (showAction) {
                composer2.startReplaceableGroup(-188668521);
                // The action is a 30dp circle on the clouds colour. `clickable` comes after the
                // clip, so only the circular area reacts.
                Modifier actionModifier = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 30.0f), RoundedCornerShapeKt.CircleShape), ColorResources_androidKt.colorResource(composer2, R.color.clouds), RectangleShapeKt.RectangleShape), false, null, onAction, 7);
                MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int currentCompoundKeyHash4 = composer2.compoundKeyHash;
                CompositionLocalMap locals4 = composer2.currentCompositionLocalMap();
                Modifier materialised4 = ComposedModifierKt.materializeModifier(composer2, actionModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, actionPolicy);
                Updater.set(composer2, setLocals, locals4);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash4)) {
                    MathUtils.emitGroup(currentCompoundKeyHash4, composer2, currentCompoundKeyHash4, setKeyHash);
                }
                Updater.set(composer2, setModifier, materialised4);
                long packInt4 = TrackingAppHelpers.packInt(22);
                FontWeight medium = FontWeight.Medium;
                TextKt.Text("+", null, ColorResources_androidKt.colorResource(composer2, R.color.onyx), packInt4, medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                // Closes only the action box node. The replaceable group for the `showAction`
                // branch is closed by the shared `endGroup(false)` below, which also closes the
                // empty group of the other branch.
                composer2.endGroup(true);
            } else {
                composer2.startReplaceableGroup(-193421751);
            }
            composer2.endGroup(false);
            Integer contentChanged = 54;
            // `content` runs inside the control row's scope, after the action, so whatever it
            // emits appears at the trailing end. It is passed a fixed `changed` value of 54.
            content.invoke(RowScopeInstance.INSTANCE, composer2, contentChanged);
            composer2.endGroup(true);
            // Closes the control row and then the outer box, in reverse order of opening.
            composer2.endGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // All six arguments and the original `changed` are captured so the top bar can be
            // recomposed on its own.
            endRestartGroup.block = new TopBarUpdate(title, showBack, onBack, showAction, onAction, content, changed);
        }
    }

    /**
     * One line of text for the week: the localised `XThisWeek` text with the distance bolded in
     * place, followed by the trip count and total duration.
     */
    public static final void WeeklySummary(final TripSummary summary, Composer composer, final int changed) {
        String trips;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-159646893);
        // This is the inverse of the usual skip test: the body runs unless the caller marks
        // `summary` as unchanged (masked value 2) and the composer is skipping.
        if ((changed & 11) != 2 || !composer2.getSkipping()) {
            String formatDistance = DistanceUtils.formatDistance(summary.distance);
            // The placeholder marks where the bold distance goes in the translated text
            String stringWithArgs = StringResources_androidKt.stringResource(R.string.XThisWeek, new Object[]{"§"}, composer2);
            // A count of exactly 1 uses `OneTrip`; any other count, 0 included, fills `XTrips`
            // with the number as text.
            if (summary.count == 1) {
                composer2.startReplaceableGroup(-1511568838);
                trips = StringResources_androidKt.stringResource(composer2, R.string.OneTrip);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1511509566);
                trips = StringResources_androidKt.stringResource(R.string.XTrips, new Object[]{String.valueOf(summary.count)}, composer2);
                composer2.endGroup(false);
            }
            long colorRes = ColorResources_androidKt.colorResource(composer2, R.color.onyx);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Splitting on the placeholder gives the text before it and the text after it. For a
            // resolved string "§ this week", the list is "" and " this week", so nothing comes
            // before the bold distance and " this week" follows it.
            List list = kotlin.text.StringsKt.split(stringWithArgs, new String[]{"§"}, false, 0);
            builder.append((String) list.get(0));
            FontWeight semiBold = FontWeight.SemiBold;
            int index = builder.pushStyle(new SpanStyle(colorRes, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append(formatDistance);
            } finally {
                builder.pop(index);
            }
            // If a translation has no placeholder, the list has one element: the whole sentence is
            // written first and the bold distance follows it directly. Any text after a second
            // placeholder is dropped.
            if (list.size() > 1) {
                builder.append((String) list.get(1));
            }
            // The count and duration are appended unstyled after the sentence, joined with " · ",
            // for example the sentence, then the trips text, then the duration text.
            builder.append(" · " + trips + " · " + Formats.formatDuration(summary.durationMillis));
            AnnotatedString annotatedString = builder.toAnnotatedString();
            long packInt = TrackingAppHelpers.packInt(13);
            long colorRes2 = ColorResources_androidKt.colorResource(composer2, R.color.asphalt);
            // The summary is inset 16dp on the sides, with 2dp above and 6dp below, and is drawn
            // in asphalt with the shared base style.
            TextKt.Text(annotatedString, PaddingKt.padding(Modifier.Companion, 16.0f, 2.0f, 16.0f, 6.0f), colorRes2, packInt, 0L, null, 0L, 2, false, 1, 0, null, null, DefaultTextStyle, composer2, 3072, 12586032, 120816);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures `changed` and the summary for recomposition. The middle number differs from
            // the one used in `TripGroupCard` and is passed through to `SwitchingRestartLambda`
            // unchanged.
            endRestartGroup.block = new SwitchingRestartLambda(changed, 22, summary);
        }
    }
}
