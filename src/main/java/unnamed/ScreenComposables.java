/*
 * Supplies the bodies of many small composable slots through one Function3: the constructor stores
 * a case number, and each invoke casts its three arguments to a scope (a row or a list item), a
 * composer and an integer of changed flags, then emits the content chosen by that number. Most
 * cases emit a single text, usually read from string resources. Cases 0, 7, 8 and 16 first open a
 * horizontal row layout node and emit into it, and case 0 adds an icon. Every case begins with the
 * same skip test, so a slot whose inputs are unchanged emits nothing new. Two private helpers
 * style list texts, and b shows a comment dialog whose typed text is kept across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;

/**
 * One instance serves one slot, and the same class is used for both row-scoped and
 * list-item-scoped content. The caller must pass the scope type that the chosen case casts to;
 * passing a row scope to a list case, or the reverse, throws ClassCastException before anything is
 * emitted.
 */
public final class ScreenComposables implements Function3 {
    // selects which piece of content this instance renders
    public final int getCount;

    /**
     * Any int is accepted and nothing here checks it. The values 0 to 28 each select their own
     * case, and every other value, negative ones included, falls to the default case, which shows
     * the Remove text.
     */
    public ScreenComposables(int i) {
        this.getCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Modifier.Companion is the empty modifier chain. Each size, width and padding below is
        // built on it, so every slot starts from no inherited modifiers and carries only what its
        // own case adds.
        Modifier composeBox = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The number stored at construction picks the case. It is final, so a given instance
        // renders the same content on every call.
        switch (this.getCount) {
            case 0:
                // The scope, composer and flags are cast in this order in every case; only the
                // type of the scope changes from case to case.
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass here works as a null check on the scope: a null scope throws
                // NullPointerException at this point, before anything is emitted into the
                // composition.
                contentScope.getClass();
                // This skip test is repeated in each case. The case jumps to the group end and
                // returns without emitting only when the flags masked with 81 equal exactly 16 and
                // the composer also reports that it is skipping. For example, flags 16 give 16 &
                // 81 = 16 and can skip, while flags 17 give 17 & 81 = 17, so that call always
                // re-emits.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd moves past the content this slot emitted last time, so
                        // the existing output stays in place and is not rebuilt.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 0 builds a row 30 high whose children are laid out from the start edge and
                // centered vertically: the recenter icon comes first, then a gap, then the label.
                Alignment.Vertical alignment = Alignment.CenterVertically;
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.height(composeBox, 30.0f);
                // The row measure policy is built from the start arrangement and the vertical
                // alignment chosen above; it is set on the node once the node exists.
                MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The compound key hash and the current composition locals are both read before
                // the node starts, so they describe this position in the tree. Both values are
                // written onto the node further down.
                int i = composerImpl2.compoundKeyHash;
                CompositionLocalMap density = composerImpl2.currentCompositionLocalMap();
                // materializeModifier resolves any composed parts of the height chain against this
                // composer, so the node receives a finished modifier rather than a factory.
                Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 localDefaultProvider = ComposeUiNode.Constructor;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // startNode has to come before createNode or useNode. On the first composition,
                // when inserting is true, a new layout node is built with
                // ComposeUiNode.Constructor; on later passes the node made earlier is reused
                // instead.
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(localDefaultProvider);
                } else {
                    composerImpl3.useNode();
                }
                // Updater.set writes a value onto the node only when inserting or when it differs
                // from the value written last time. The measure policy and the locals are set
                // first and the modifier last, the same order used in cases 7, 8 and 16.
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, layoutPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, density);
                Function2 arrangementDefaults = ComposeUiNode.SetCompositeKeyHash;
                // The key hash setter runs only on first insertion or when the remembered value
                // differs from the current hash, so a node whose position has not changed does no
                // extra work here. MathUtils.emitGroup receives the hash twice, together with the
                // setter.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i)) {
                    MathUtils.emitGroup(i, composerImpl3, i, arrangementDefaults);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, composed);
                // The painter, the content description and the tint are all read from resources on
                // each pass. The Recenter string serves both as the icon's description here and as
                // the visible label below.
                Painter vectorPainterResource = PainterResources_androidKt.painterResource(R.drawable.vec_recenter, composer, 0);
                String stringResource = StringResources_androidKt.stringResource(composer, R.string.Recenter);
                long colorResource = ColorResources_androidKt.colorResource(composer, R.color.contentPrimary);
                // The icon gets a size modifier of 24 and the contentPrimary color, the same color
                // the label uses, so the icon and the text match.
                IconKt.Icon(vectorPainterResource, stringResource, androidx.compose.foundation.layout.SizeKt.size(composeBox, 24.0f), colorResource, composer, 392, 0);
                // BoxContainer receives a modifier 8 wide and sits between the icon and the label
                // inside the row.
                MergedHelpers.BoxContainer(composer, androidx.compose.foundation.layout.SizeKt.width(composeBox, 8.0f));
                String stringResource2 = StringResources_androidKt.stringResource(composer, R.string.Recenter);
                FontWeight textWeight = FontWeight.Normal;
                // packInt(14) gives the packed value that is passed as the text's font size. The
                // same call with 12, 16 or 18 sets the other text sizes used in this class.
                long fontSize = TrackingAppHelpers.packInt(14);
                // Passes the color, size and weight as separate arguments; the integer flags and
                // mask that follow stay paired with this exact argument list.
                TextKt.Text(stringResource2, null, ColorResources_androidKt.colorResource(composer, R.color.contentPrimary), fontSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the node opened by startNode above. Every path that opens the row node
                // has to reach this call before it returns, or the composer's groups are left
                // unbalanced.
                composerImpl3.endGroup(true);
                return unit;
            case 1:
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Section header for nearby places: concat2 joins the NearbyPlaces string with a
                // colon. Cases 2, 5 and 6 repeat this header with other strings.
                String label = ComposeHelpersKt.concat2(StringResources_androidKt.stringResource(composer2, R.string.NearbyPlaces), ":");
                // Modifier.Companion is the same object as the composeBox local, so these headers
                // start from the same base as the other cases.
                Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                // The header's color, size and weight are packed into a TextStyle instead of being
                // passed one by one as in case 0. Only the padding modifier goes in as its own
                // argument.
                FontWeight textWeight2 = FontWeight.Medium;
                long fontSize2 = TrackingAppHelpers.packInt(14);
                long color = ColorResources_androidKt.colorResource(composer2, R.color.concrete);
                // The padding has 16 only in its second position, the top, so each header sits
                // below the item before it with no side inset.
                TextKt.Text(label, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(color, fontSize2, textWeight2, 0L, 0, 0L, 16777208), composer2, 48, 0, 65532);
                return unit;
            case 2:
                ListItemScope itemScope2 = (ListItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The same Recent string also appears in case 14, where it goes through
                // uppercaseLabel in capitals without a colon instead of this medium-weight header
                // form.
                String label2 = ComposeHelpersKt.concat2(StringResources_androidKt.stringResource(composer3, R.string.Recent), ":");
                Modifier padding2 = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                FontWeight textWeight3 = FontWeight.Medium;
                long fontSize3 = TrackingAppHelpers.packInt(14);
                long color2 = ColorResources_androidKt.colorResource(composer3, R.color.concrete);
                TextKt.Text(label2, padding2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(color2, fontSize3, textWeight3, 0L, 0, 0L, 16777208), composer3, 48, 0, 65532);
                return unit;
            case 3:
                ListItemScope itemScope3 = (ListItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if ((intValue4 & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 3 emits nothing but a box, given a size modifier of 200, with no text
                // inside it.
                MergedHelpers.BoxContainer(composer4, androidx.compose.foundation.layout.SizeKt.size(composeBox, 200.0f));
                return unit;
            case 4:
                RowScope contentScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if ((intValue5 & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // The only text in this class that is a string literal rather than a resource, so
                // it does not change with the app's localized strings. The flags of 6 and the mask
                // of 131070 go with that single text argument.
                TextKt.Text("Use my current location", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                ListItemScope itemScope4 = (ListItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if ((intValue6 & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Nearby jobs header; its styling and padding are the same as in case 1, with only
                // the resource string changed.
                String label5 = ComposeHelpersKt.concat2(StringResources_androidKt.stringResource(composer6, R.string.NearbyJobs), ":");
                Modifier padding5 = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                FontWeight textWeight5 = FontWeight.Medium;
                long fontSize5 = TrackingAppHelpers.packInt(14);
                long color5 = ColorResources_androidKt.colorResource(composer6, R.color.concrete);
                TextKt.Text(label5, padding5, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(color5, fontSize5, textWeight5, 0L, 0, 0L, 16777208), composer6, 48, 0, 65532);
                return unit;
            case 6:
                ListItemScope itemScope5 = (ListItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if ((intValue7 & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer7;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Nearby team members header, styled like cases 1, 2 and 5.
                String label6 = ComposeHelpersKt.concat2(StringResources_androidKt.stringResource(composer7, R.string.NearbyTeamMembers), ":");
                Modifier padding6 = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                FontWeight textWeight6 = FontWeight.Medium;
                long fontSize6 = TrackingAppHelpers.packInt(14);
                long color6 = ColorResources_androidKt.colorResource(composer7, R.color.concrete);
                TextKt.Text(label6, padding6, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(color6, fontSize6, textWeight6, 0L, 0, 0L, 16777208), composer7, 48, 0, 65532);
                return unit;
            case 7:
                RowScope contentScope3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if ((intValue8 & 81) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer8;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 7, 8 and 16 repeat the row node steps of case 0, but materialize the bare
                // modifier instead of a height, so the row takes the size of its one text. Each
                // row holds a single text at size packInt(18).
                Alignment.Vertical alignment2 = Alignment.CenterVertically;
                MeasurePolicy layoutPolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment2, composer8, 48);
                ComposerImpl composerImpl11 = (ComposerImpl) composer8;
                // Read before startNode for the same reason as in case 0, so the hash describes
                // this row's position.
                int i3 = composerImpl11.compoundKeyHash;
                CompositionLocalMap density2 = composerImpl11.currentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier(composer8, composeBox);
                ComposeUiNode.Companion.getClass();
                Function0 localDefaultProvider2 = ComposeUiNode.Constructor;
                ComposerImpl composerImpl12 = (ComposerImpl) composer8;
                composerImpl12.startNode();
                // Creates the node on the first pass and reuses it afterwards, exactly as in case
                // 0.
                if (composerImpl12.inserting) {
                    composerImpl12.createNode(localDefaultProvider2);
                } else {
                    composerImpl12.useNode();
                }
                Updater.set(composer8, ComposeUiNode.SetMeasurePolicy, layoutPolicy2);
                Updater.set(composer8, ComposeUiNode.SetResolvedCompositionLocals, density2);
                Function2 arrangementDefaults2 = ComposeUiNode.SetCompositeKeyHash;
                // The key hash setter is skipped when the remembered hash matches and the composer
                // is not inserting.
                if (composerImpl12.inserting || !Intrinsics.areEqual(composerImpl12.rememberedValue(), i3)) {
                    MathUtils.emitGroup(i3, composerImpl12, i3, arrangementDefaults2);
                }
                Updater.set(composer8, ComposeUiNode.SetModifier, composed2);
                // Back text at the larger size, with its flags of 3072 and mask of 131062 matching
                // a call that passes only the text and its size.
                TextKt.Text(StringResources_androidKt.stringResource(composer8, R.string.Back), null, 0L, TrackingAppHelpers.packInt(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131062);
                // Closes the row node opened for case 7.
                composerImpl12.endGroup(true);
                return unit;
            case 8:
                RowScope contentScope4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                contentScope4.getClass();
                if ((intValue9 & 81) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer9;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                Alignment.Vertical alignment3 = Alignment.CenterVertically;
                MeasurePolicy layoutPolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment3, composer9, 48);
                ComposerImpl composerImpl14 = (ComposerImpl) composer9;
                int i4 = composerImpl14.compoundKeyHash;
                CompositionLocalMap density3 = composerImpl14.currentCompositionLocalMap();
                Modifier composed3 = ComposedModifierKt.materializeModifier(composer9, composeBox);
                ComposeUiNode.Companion.getClass();
                Function0 localDefaultProvider3 = ComposeUiNode.Constructor;
                ComposerImpl composerImpl15 = (ComposerImpl) composer9;
                composerImpl15.startNode();
                if (composerImpl15.inserting) {
                    composerImpl15.createNode(localDefaultProvider3);
                } else {
                    composerImpl15.useNode();
                }
                Updater.set(composer9, ComposeUiNode.SetMeasurePolicy, layoutPolicy3);
                Updater.set(composer9, ComposeUiNode.SetResolvedCompositionLocals, density3);
                Function2 arrangementDefaults3 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl15.inserting || !Intrinsics.areEqual(composerImpl15.rememberedValue(), i4)) {
                    MathUtils.emitGroup(i4, composerImpl15, i4, arrangementDefaults3);
                }
                Updater.set(composer9, ComposeUiNode.SetModifier, composed3);
                // Create label; it follows the same row layout as case 7 and differs from it only
                // in the string.
                TextKt.Text(StringResources_androidKt.stringResource(composer9, R.string.Create), null, 0L, TrackingAppHelpers.packInt(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 131062);
                // Closes the row node opened for case 8.
                composerImpl15.endGroup(true);
                return unit;
            case 9:
                RowScope contentScope5 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                contentScope5.getClass();
                if ((intValue10 & 81) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer10;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 9, 10 and 11 share one style: bold weight and size packInt(16), with the
                // same flags and mask. Only the string differs, here Close.
                TextKt.Text(StringResources_androidKt.stringResource(composer10, R.string.Close), null, 0L, TrackingAppHelpers.packInt(16), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199680, 0, 131030);
                return unit;
            case 10:
                RowScope contentScope6 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                contentScope6.getClass();
                if ((intValue11 & 81) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer11;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                // Finish trip label, styled the same as Close.
                TextKt.Text(StringResources_androidKt.stringResource(composer11, R.string.FinishTrip), null, 0L, TrackingAppHelpers.packInt(16), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer11, 199680, 0, 131030);
                return unit;
            case 11:
                RowScope contentScope7 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                contentScope7.getClass();
                if ((intValue12 & 81) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer12;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cancel trip label, styled the same as Close.
                TextKt.Text(StringResources_androidKt.stringResource(composer12, R.string.CancelTrip), null, 0L, TrackingAppHelpers.packInt(16), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer12, 199680, 0, 131030);
                return unit;
            case 12:
                RowScope contentScope8 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                contentScope8.getClass();
                if ((intValue13 & 81) == 16) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer13;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 12, 15, 17 to 21, 23 and 24 pass only the resource string and leave every
                // other text argument at its default, all with flags 0 and mask 131070.
                TextKt.Text(StringResources_androidKt.stringResource(composer13, R.string.Yes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return unit;
            case 13:
                ListItemScope itemScope6 = (ListItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                itemScope6.getClass();
                if ((intValue14 & 81) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer14;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                // The recent searches hint goes through searchHint, which adds padding on all
                // sides and the secondary color; the flags are passed as 0.
                searchHint(StringResources_androidKt.stringResource(composer14, R.string.RecentSearchesHint), composer14, 0);
                return unit;
            case 14:
                ListItemScope itemScope7 = (ListItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                itemScope7.getClass();
                if ((intValue15 & 81) == 16) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer15;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 14 shows the Recent string in capitals through uppercaseLabel, unlike case
                // 2, which shows it with a colon.
                uppercaseLabel(StringResources_androidKt.stringResource(composer15, R.string.Recent), composer15, 0);
                return unit;
            case 15:
                RowScope contentScope9 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                contentScope9.getClass();
                if ((intValue16 & 81) == 16) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer16;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer16, R.string.TryAgain), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                return unit;
            case 16:
                RowScope contentScope10 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                contentScope10.getClass();
                if ((intValue17 & 81) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer17;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                Alignment.Vertical alignment4 = Alignment.CenterVertically;
                MeasurePolicy layoutPolicy4 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment4, composer17, 48);
                ComposerImpl composerImpl24 = (ComposerImpl) composer17;
                int i5 = composerImpl24.compoundKeyHash;
                CompositionLocalMap density4 = composerImpl24.currentCompositionLocalMap();
                Modifier composed4 = ComposedModifierKt.materializeModifier(composer17, composeBox);
                ComposeUiNode.Companion.getClass();
                Function0 localDefaultProvider4 = ComposeUiNode.Constructor;
                ComposerImpl composerImpl25 = (ComposerImpl) composer17;
                composerImpl25.startNode();
                if (composerImpl25.inserting) {
                    composerImpl25.createNode(localDefaultProvider4);
                } else {
                    composerImpl25.useNode();
                }
                Updater.set(composer17, ComposeUiNode.SetMeasurePolicy, layoutPolicy4);
                Updater.set(composer17, ComposeUiNode.SetResolvedCompositionLocals, density4);
                Function2 arrangementDefaults4 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl25.inserting || !Intrinsics.areEqual(composerImpl25.rememberedValue(), i5)) {
                    MathUtils.emitGroup(i5, composerImpl25, i5, arrangementDefaults4);
                }
                Updater.set(composer17, ComposeUiNode.SetModifier, composed4);
                // Add comment label inside a row node, laid out the same way as cases 7 and 8.
                TextKt.Text(StringResources_androidKt.stringResource(composer17, R.string.AddComment), null, 0L, TrackingAppHelpers.packInt(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3072, 0, 131062);
                // Closes the row node opened for case 16.
                composerImpl25.endGroup(true);
                return unit;
            case 17:
                RowScope contentScope11 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                contentScope11.getClass();
                if ((intValue18 & 81) == 16) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer18;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer18, R.string.Cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                return unit;
            case 18:
                RowScope contentScope12 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                contentScope12.getClass();
                if ((intValue19 & 81) == 16) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer19;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer19, R.string.Submit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                return unit;
            case 19:
                RowScope contentScope13 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                contentScope13.getClass();
                if ((intValue20 & 81) == 16) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer20;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer20, R.string.Back), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                return unit;
            case 20:
                RowScope contentScope14 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                contentScope14.getClass();
                if ((intValue21 & 81) == 16) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer21;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer21, R.string.OK), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                return unit;
            case 21:
                RowScope contentScope15 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                contentScope15.getClass();
                if ((intValue22 & 81) == 16) {
                    ComposerImpl composerImpl30 = (ComposerImpl) composer22;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer22, R.string.Cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                return unit;
            case 22:
                RowScope contentScope16 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                contentScope16.getClass();
                if ((intValue23 & 81) == 16) {
                    ComposerImpl composerImpl31 = (ComposerImpl) composer23;
                    if (composerImpl31.getSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 22 reads the ClearDraft string; the styling below comes from the theme
                // rather than from resources.
                String stringResource3 = StringResources_androidKt.stringResource(composer23, R.string.ClearDraft);
                LocalKey localKey = ThemeLocals.localKey;
                // The style argument is the contentColor of the ThemeStyles that consume reads
                // from ThemeLocals.localKey, so this text follows whatever theme value is provided
                // above it in the tree, and it is read again whenever the composition reads it.
                TextKt.Text(stringResource3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) ((ComposerImpl) composer23).consume(localKey)).contentColor, composer23, 0, 0, 65534);
                return unit;
            case 23:
                RowScope contentScope17 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                contentScope17.getClass();
                if ((intValue24 & 81) == 16) {
                    ComposerImpl composerImpl32 = (ComposerImpl) composer24;
                    if (composerImpl32.getSkipping()) {
                        composerImpl32.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer24, R.string.Cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                return unit;
            case 24:
                RowScope contentScope18 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                contentScope18.getClass();
                if ((intValue25 & 81) == 16) {
                    ComposerImpl composerImpl33 = (ComposerImpl) composer25;
                    if (composerImpl33.getSkipping()) {
                        composerImpl33.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer25, R.string.Submit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                return unit;
            case 25:
                RowScope contentScope19 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                contentScope19.getClass();
                if ((intValue26 & 81) == 16) {
                    ComposerImpl composerImpl34 = (ComposerImpl) composer26;
                    if (composerImpl34.getSkipping()) {
                        composerImpl34.skipToGroupEnd();
                        return unit;
                    }
                }
                // Edit label in the onyx resource color; the mask 131066 differs from the plain
                // texts because a color is passed.
                TextKt.Text(StringResources_androidKt.stringResource(composer26, R.string.Edit), null, ColorResources_androidKt.colorResource(composer26, R.color.onyx), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                return unit;
            case 26:
                RowScope contentScope20 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                contentScope20.getClass();
                if ((intValue27 & 81) == 16) {
                    ComposerImpl composerImpl35 = (ComposerImpl) composer27;
                    if (composerImpl35.getSkipping()) {
                        composerImpl35.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike case 27, which reads the app's own Cancel string, this case reads the
                // platform's android.R.string.cancel. Both cases color the text with
                // ColorValue.defaultColor and use the same flags.
                TextKt.Text(StringResources_androidKt.stringResource(composer27, android.R.string.cancel), null, ColorValue.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 384, 0, 131066);
                return unit;
            case 27:
                RowScope contentScope21 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                contentScope21.getClass();
                if ((intValue28 & 81) == 16) {
                    ComposerImpl composerImpl36 = (ComposerImpl) composer28;
                    if (composerImpl36.getSkipping()) {
                        composerImpl36.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same call as case 26, but with the app's own Cancel resource.
                TextKt.Text(StringResources_androidKt.stringResource(composer28, R.string.Cancel), null, ColorValue.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 384, 0, 131066);
                return unit;
            case 28:
                RowScope rowScope = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Case 28 runs the skip test but emits nothing on either branch. Both the skipped
                // path and the normal path reach the same return, so this slot always stays empty.
                if ((intValue29 & 81) == 16) {
                    ComposerImpl composerImpl37 = (ComposerImpl) composer29;
                    if (composerImpl37.getSkipping()) {
                        composerImpl37.skipToGroupEnd();
                    }
                }
                return unit;
            // Every count not matched above, such as 29 or -1, ends here. It shows the Remove text
            // in ColorTokens2.colorPrimary as a row-scoped slot, so the caller must pass a
            // RowScope.
            default:
                RowScope contentScope22 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                contentScope22.getClass();
                if ((intValue30 & 81) == 16) {
                    ComposerImpl composerImpl38 = (ComposerImpl) composer30;
                    if (composerImpl38.getSkipping()) {
                        composerImpl38.skipToGroupEnd();
                        return unit;
                    }
                }
                // Remove label; the color position holds ColorTokens2.colorPrimary with flags 384,
                // the same pattern as cases 26 and 27.
                TextKt.Text(StringResources_androidKt.stringResource(composer30, R.string.Remove), null, ColorTokens2.colorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 384, 0, 131066);
                return unit;
        }
    }

    /** The hint under an empty search: the text in the secondary (concrete) color, 14 sp. */
    private static void searchHint(String text, Composer composer, int changed) {
        // Pads the hint by 16 on every side, unlike the section headers, which pad only at the
        // top. The caller's changed value is passed through unchanged as the text's flags.
        TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16.0f),
                ColorResources_androidKt.colorResource(composer, R.color.concrete), TrackingAppHelpers.packInt(14), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131056);
    }

    /** A section label in capitals: the text upper-cased, 12 sp, medium weight, secondary color. */
    private static void uppercaseLabel(String text, Composer composer, int changed) {
        // toUpperCase with the default locale makes the capitals depend on the device language;
        // under a Turkish locale, for example, a lowercase i becomes a dotted capital İ rather
        // than I. The padding is top-only at 16, like the headers.
        TextKt.Text(text.toUpperCase(java.util.Locale.getDefault()),
                androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                ColorResources_androidKt.colorResource(composer, R.color.concrete), TrackingAppHelpers.packInt(12),
                FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131024);
    }

    /**
     * The job's "add comment" dialog: a text field with Cancel and Send (FormScreenLambda case 3);
     * Send hands the text to onSend (MultiActionCallback branch 0, which posts the comment).
     */
    public static void b(Function0 onDismiss, MultiActionCallback onSend, Composer composer, int changed) {
        // The restart group opened here must be closed by the endRestartGroup call below on every
        // path, so that the scope it returns belongs to this function.
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1350406917);
        // The text state is kept in this group's remembered slot. On the first composition the
        // slot holds Composer.Empty, so a MutableState holding an empty string is created and
        // stored; later passes get that same state object back, which keeps the typed text across
        // recompositions.
        Object text = c.rememberedValue();
        if (text == Composer.Empty) {
            text = new MutableState("");
            c.updateRememberedValue(text);
        }
        // Dialog takes onDismiss as its dismiss callback and a remembered composable lambda as its
        // content. That lambda is FormScreenLambda case 3, built with the same state object and
        // both callbacks, so the dialog content reads and writes the text remembered above.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1350406918,
                        new FormScreenLambda(text, onDismiss, onSend, 3), c), c, 0, 2);
        // When endRestartGroup returns a scope, the block set below lets the runtime re-run b
        // alone instead of its caller; when it returns null, no block is set.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (cc, ignored) -> {
                // The re-run captures the original callbacks and passes changed with its lowest
                // bit set, so each restart receives the caller's flags with 1 ORed in.
                b(onDismiss, onSend, (Composer) cc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
