/*
 * Draws composable content in one of three forms, chosen by the constructor that built the object:
 * kind 0 lays out a full-width row with a check-in cell and a check-out cell split by a thin
 * divider, kind 1 passes its values to MergedHelpers.ToggleRow, and kind 2 passes them to
 * TripComposables.TripCard. Compose calls invoke with a Composer and an Integer of changed flags.
 * Each branch reads the same five final fields set at construction. In kind 0 each cell can be
 * clicked only while its boolean is true, and that same boolean picks the onyx or silver color for
 * the cell's icon and label.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.IconKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ManualCheckInOutRow
        implements Function2 {
    /**
     * Typed as Object because it holds a DefaultCheckIn for kinds 0 and 1 but a Track2 for kind 2;
     * invoke casts it back to the type its kind expects.
     */
    public final Object checkInAction;
    /**
     * In kind 0 this both enables the check-in cell's click handler and picks its colors, so false
     * gives a silver cell that cannot be clicked.
     */
    public final boolean isCheckedIn;
    /**
     * Plays the same part for the check-out cell in kind 0 that isCheckedIn plays for the check-in
     * cell.
     */
    public final boolean isCheckedOut;
    /**
     * Holds a DefaultCheckIn for kinds 0 and 1 and a ClickAction for kind 2, so both types must be
     * Function0 for the assignments to compile.
     */
    public final Function0 checkOutAction;
    /**
     * Selects the branch in invoke: 0 draws the row here, 1 delegates to ToggleRow and any other
     * value delegates to TripCard.
     */
    public final int kind;

    /**
     * Builds the kind-0 form, whose invoke draws the two-cell row itself.
     */
    public ManualCheckInOutRow(
            boolean isCheckedIn,
            DefaultCheckIn checkInAction,
            boolean isCheckedOut,
            DefaultCheckIn checkOutAction) {
        this.kind = 0;
        this.isCheckedIn = isCheckedIn;
        this.checkInAction = checkInAction;
        this.isCheckedOut = isCheckedOut;
        this.checkOutAction = checkOutAction;
    }

    /**
     * Kind 1 hands the same four values to MergedHelpers.ToggleRow.
     */
    public ManualCheckInOutRow(
            boolean isCheckedIn,
            boolean isCheckedOut,
            DefaultCheckIn checkInAction,
            DefaultCheckIn checkOutAction,
            int kind) {
        // The kind is fixed by which constructor is chosen; the int argument is not read, so
        // passing 0 or 2 here still yields kind 1.
        this.kind = 1;
        this.isCheckedIn = isCheckedIn;
        this.isCheckedOut = isCheckedOut;
        this.checkInAction = checkInAction;
        this.checkOutAction = checkOutAction;
    }

    /**
     * Builds the kind-2 form for TripCard; as in the kind-1 constructor, the int argument is
     * ignored and kind is always 2.
     */
    public ManualCheckInOutRow(
            Track2 checkInAction,
            boolean isCheckedIn,
            boolean isCheckedOut,
            ClickAction checkOutAction,
            int kind) {
        this.kind = 2;
        this.checkInAction = checkInAction;
        this.isCheckedIn = isCheckedIn;
        this.isCheckedOut = isCheckedOut;
        this.checkOutAction = checkOutAction;
    }

    /**
     * Follows the Function2 shape Compose uses for composable lambdas: value is the Composer,
     * flags is a boxed Integer of change bits, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 checkOutValue = this.checkOutAction;
        Object checkInValue = this.checkInAction;
        switch (kind) {
            case 0:
                {
                    DefaultCheckIn checkIn = (DefaultCheckIn) checkInValue;
                    DefaultCheckIn checkOut = (DefaultCheckIn) checkOutValue;
                    Composer composer = (Composer) value;
                    // When the masked flag bits equal 2 and the composer reports it is skipping,
                    // the whole row is skipped via skipToGroupEnd; otherwise the row is drawn
                    // again in full.
                    if ((((Integer) flags).intValue() & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // modifierBox is the empty Modifier.Companion, used as the starting point of
                    // every modifier chain below.
                    Modifier modifierBox = Modifier.Companion;
                    // The outer row fills the full width, with a horizontal padding of 6 and a
                    // vertical padding of 8.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBox, 1.0F),
                            6.0F,
                            8.0F);
                    Alignment.Vertical centerAlignment = Alignment.CenterVertically;
                    // The outer row places its children from the start and centers them
                    // vertically; centerAlignment is reused by both inner cells.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                            Arrangement.Start,
                            centerAlignment,
                            composer,
                            48);
                    // impl1, impl2 and impl3 are all the same composer cast to ComposerImpl; the
                    // different names do not mean different objects.
                    ComposerImpl impl1 = (ComposerImpl) composer;
                    int currentCompositeKeyHash = impl1.compoundKeyHash;
                    CompositionLocalMap density = impl1.currentCompositionLocalMap();
                    // The key hash and composition locals are read before the node starts so they
                    // describe the position of this node and can be attached to it below.
                    Modifier node = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 setBlock = ComposeUiNode.Constructor;
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    // Opens the node of the outer row; it stays open until the last endGroup, so
                    // both cells and the divider become its children.
                    impl2.startReusableNode();
                    // A new node is created only on first composition (inserting); on
                    // recomposition the existing node is reused and only updated.
                    if (impl2.inserting) {
                        impl2.createNode(setBlock);
                    } else {
                        impl2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // Updater.set writes the measure policy, composition locals and modifier into
                    // the node; the same setter functions are reused for the inner cells.
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, density);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored hash no
                    // longer equals the current one, which avoids a redundant write on each
                    // recomposition.
                    if (impl2.inserting
                            || !Intrinsics.areEqual(impl2.rememberedValue(), currentCompositeKeyHash)) {
                        MathUtils.emitGroup(
                                currentCompositeKeyHash,
                                impl2,
                                currentCompositeKeyHash,
                                setKeyHash);
                    }
                    Function2 setModifierValue = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifierValue, node);

                    // Each cell gets weight 1 with fill, so the two cells split the space left
                    // after the divider equally, and clipping to 8-corner rounded shapes keeps the
                    // click ripple inside those rounded edges.
                    Modifier weightedModifier = ClipKt.clip(
                            RowScopeInstance.INSTANCE.weight(modifierBox, 1.0F, true),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    // The click lambda is remembered: a new ActionDispatcher wrapping checkIn is
                    // built only when checkIn changed or nothing was stored yet (Composer.Empty),
                    // so the same lambda object is kept across recompositions.
                    boolean changed = impl2.changed(checkIn);
                    Object value2 = impl2.rememberedValue();
                    Object emptyValue = Composer.Empty;
                    if (changed || value2 == emptyValue) {
                        value2 = new ActionDispatcher(5, checkIn);
                        impl2.updateRememberedValue(value2);
                    }
                    Function0 onClick = (Function0) value2;
                    boolean checkedIn = this.isCheckedIn;
                    // The enabled argument of clickable is isCheckedIn, so clicks reach onClick
                    // only while the check-in flag is true; padding with 0 and 8 is applied after
                    // the click area.
                    Modifier paddedIn = PaddingKt.padding(
                            androidx.compose.foundation.ClickableKt.clickable(
                                    weightedModifier,
                                    checkedIn,
                                    null,
                                    onClick,
                                    6),
                            0.0F,
                            8.0F,
                            1);
                    Arrangement.Horizontal centerArrangement = Arrangement.Center;
                    // Inside each cell the icon and label are centered in both directions.
                    MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(
                            centerArrangement,
                            centerAlignment,
                            composer,
                            54);
                    int currentCompositeKeyHash1 = impl2.compoundKeyHash;
                    CompositionLocalMap density1 = impl2.currentCompositionLocalMap();
                    Modifier node1 = ComposedModifierKt.materializeModifier(composer, paddedIn);
                    // Opens the check-in cell as a child node of the outer row, with the same
                    // create-or-reuse step and setter sequence as the outer node.
                    impl2.startReusableNode();
                    if (impl2.inserting) {
                        impl2.createNode(setBlock);
                    } else {
                        impl2.useNode();
                    }
                    Updater.set(
                            composer,
                            setMeasurePolicy,
                            measurePolicy1);
                    Updater.set(composer, setLocalMap, density1);
                    if (impl2.inserting
                            || !Intrinsics.areEqual(impl2.rememberedValue(), currentCompositeKeyHash1)) {
                        MathUtils.emitGroup(
                                currentCompositeKeyHash1,
                                impl2,
                                currentCompositeKeyHash1,
                                setKeyHash);
                    }
                    Updater.set(composer, setModifierValue, node1);

                    // A single-check vector drawable is loaded as a Painter through the private
                    // helper at the end of the class.
                    Painter checkIcon = vectorPainterResource(
                            R.drawable.vec_check_single_24dp,
                            0,
                            composer);
                    // Example: with isCheckedIn true the icon uses R.color.onyx; with false it
                    // uses R.color.silver, matching the disabled click state.
                    long checkTint = ColorResources_androidKt.colorResource(
                            composer,
                            checkedIn ? R.color.onyx : R.color.silver);
                    // The icon gets no content description (null) and a fixed size of 20.
                    IconKt.Icon(
                            checkIcon,
                            null,
                            androidx.compose.foundation.layout.SizeKt.size(modifierBox, 20.0F),
                            checkTint,
                            composer,
                            440,
                            0);

                    // The label text comes from R.string.ManualCheckIn, and its color follows the
                    // same onyx or silver choice as the icon.
                    String checkLabel = StringResources_androidKt.stringResource(composer, R.string.ManualCheckIn);
                    long labelColor = ColorResources_androidKt.colorResource(
                            composer,
                            checkedIn ? R.color.onyx : R.color.silver);
                    // The value 13, packed by TrackingAppHelpers.packInt, is passed as the label's
                    // text size; the same is done for the check-out label.
                    long labelSize = TrackingAppHelpers.packInt(13);
                    // Only the text, a start padding of 6 that sets the label apart from the icon,
                    // the color and the size are given; the remaining arguments are zero or null,
                    // left to their defaults by the bit masks.
                    TextKt.Text(
                            checkLabel,
                            androidx.compose.foundation.layout.PaddingKt.padding(
                                    modifierBox,
                                    6.0F,
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    14),
                            labelColor,
                            labelSize,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3120,
                            0,
                            131056);
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    // Closes the check-in cell node, so the divider that follows becomes a sibling
                    // of the cell inside the outer row rather than a child.
                    impl3.endGroup(true);

                    // The divider uses R.color.clouds whatever the two flags are, so it never
                    // changes color.
                    long dividerColor = ColorResources_androidKt.colorResource(composer, R.color.clouds);
                    // Sized as a thin vertical line, width 1 and height 26 with a padding of 4,
                    // placed between the two weighted cells.
                    DividerKt.Divider(
                            androidx.compose.foundation.layout.SizeKt.height(
                                    androidx.compose.foundation.layout.SizeKt.width(
                                            PaddingKt.padding(
                                                    modifierBox,
                                                    4.0F,
                                                    0.0F,
                                                    2),
                                            1.0F),
                                    26.0F),
                            dividerColor,
                            0.0F,
                            composer,
                            6,
                            12);

                    Modifier weightedModifier2 = ClipKt.clip(
                            RowScopeInstance.INSTANCE.weight(modifierBox, 1.0F, true),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    // Same remember pattern as the check-in cell, but keyed on checkOut and
                    // wrapping it in an ActionDispatcher built with 6 instead of 5.
                    boolean changed2 = impl3.changed(checkOut);
                    Object value3 = impl3.rememberedValue();
                    if (changed2 || value3 == emptyValue) {
                        value3 = new ActionDispatcher(6, checkOut);
                        impl3.updateRememberedValue(value3);
                    }
                    Function0 onClickOut = (Function0) value3;
                    boolean checkedOut = this.isCheckedOut;
                    // Clicks on the check-out cell are enabled only while isCheckedOut is true.
                    Modifier paddedOut = PaddingKt.padding(
                            androidx.compose.foundation.ClickableKt.clickable(
                                    weightedModifier2,
                                    checkedOut,
                                    null,
                                    onClickOut,
                                    6),
                            0.0F,
                            8.0F,
                            1);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(
                            centerArrangement,
                            centerAlignment,
                            composer,
                            54);
                    int currentCompositeKeyHash2 = impl3.compoundKeyHash;
                    CompositionLocalMap density2 = impl3.currentCompositionLocalMap();
                    Modifier node2 = ComposedModifierKt.materializeModifier(composer, paddedOut);
                    // Opens the check-out cell node, built like the check-in cell with
                    // measurePolicy2.
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(setBlock);
                    } else {
                        impl3.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, measurePolicy2);
                    Updater.set(composer, setLocalMap, density2);
                    if (impl3.inserting
                            || !Intrinsics.areEqual(impl3.rememberedValue(), currentCompositeKeyHash2)) {
                        MathUtils.emitGroup(
                                currentCompositeKeyHash2,
                                impl3,
                                currentCompositeKeyHash2,
                                setKeyHash);
                    }
                    Updater.set(composer, setModifierValue, node2);

                    // The double-check drawable tells the check-out cell apart from the
                    // single-check icon of the check-in cell.
                    Painter checkIcon2 = vectorPainterResource(
                            R.drawable.vec_check_double_24dp,
                            0,
                            composer);
                    long checkedTint = ColorResources_androidKt.colorResource(
                            composer,
                            checkedOut ? R.color.onyx : R.color.silver);
                    IconKt.Icon(
                            checkIcon2,
                            null,
                            androidx.compose.foundation.layout.SizeKt.size(modifierBox, 20.0F),
                            checkedTint,
                            composer,
                            440,
                            0);

                    // The label reads R.string.ManualCheckOut and takes the color chosen from
                    // isCheckedOut.
                    String checkOutLabel = StringResources_androidKt.stringResource(composer, R.string.ManualCheckOut);
                    long checkOutLabelColor = ColorResources_androidKt.colorResource(
                            composer,
                            checkedOut ? R.color.onyx : R.color.silver);
                    long checkOutLabelSize = TrackingAppHelpers.packInt(13);
                    TextKt.Text(
                            checkOutLabel,
                            androidx.compose.foundation.layout.PaddingKt.padding(
                                    modifierBox,
                                    6.0F,
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    14),
                            checkOutLabelColor,
                            checkOutLabelSize,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3120,
                            0,
                            131056);

                    // The first endGroup closes the check-out cell and the second closes the outer
                    // row opened at startReusableNode; removing either would leave the composer's
                    // groups unbalanced.
                    impl3.endGroup(true);
                    impl3.endGroup(true);
                    return unit;
                }
            case 1:
                {
                    DefaultCheckIn checkIn = (DefaultCheckIn) checkInValue;
                    DefaultCheckIn checkOut = (DefaultCheckIn) checkOutValue;
                    // Kind 1 draws nothing itself; it only casts the stored values back and hands
                    // them to ToggleRow.
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    // The incoming flags are only checked for null by getClass, which throws if
                    // they are null; the change bits passed on come fresh from updateChangedFlags.
                    int changeBits = RecomposeScopeImplKt.updateChangedFlags(1);
                    MergedHelpers.ToggleRow(
                            this.isCheckedIn,
                            this.isCheckedOut,
                            checkIn,
                            checkOut,
                            composer,
                            changeBits);
                    return unit;
                }
            default:
                {
                    // Kind 2 casts the stored values back to Track2 and ClickAction, so an object
                    // built with kind 2 must never carry DefaultCheckIn values or the cast will
                    // fail.
                    Track2 trackState = (Track2) checkInValue;
                    ClickAction clickAction = (ClickAction) checkOutValue;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    int changeBits = RecomposeScopeImplKt.updateChangedFlags(9);
                    // Arguments go to TripCard in the order track state, the two flags, then the
                    // click action, which differs from the field order.
                    TripComposables.TripCard(
                            trackState,
                            this.isCheckedIn,
                            this.isCheckedOut,
                            clickAction,
                            composer,
                            changeBits);
                    return unit;
                }
        }
    }

    /** A vector drawable as a painter (painterResource takes vector drawables too). */
    private static Painter vectorPainterResource(int id, int changed, Composer composer) {
        // Passes changed through as the change bits of painterResource, so callers here always
        // give 0.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
