package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Layout helpers shared by the trip screens (track history, trip detail, the trips page and the
// running trip), written for the stand-in composer the way the app's own composables emit nodes.

/** Column, row, text and button emitters for the trip screens. */
public final class TripScreens {
    /** A TopBar content that adds nothing. */
    public static final Function3 NO_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private TripScreens() {
    }

    /** A layout node with the policy and modifier whose children body emits. */
    public static void layout(ComposerImpl c, MeasurePolicy policy, Modifier modifier, Runnable body) {
        c.startNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, policy);
        Updater.set(c, ComposeUiNode.SetModifier, modifier);
        body.run();
        c.endGroup(true);
    }

    /** A full-width column with 8 dp between children. */
    public static void column(ComposerImpl c, Runnable body) {
        layout(c, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.Start, c, 0),
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), body);
    }

    /** A full-width row, children centred vertically, 8 dp apart. */
    public static void row(ComposerImpl c, Runnable body) {
        layout(c, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.CenterVertically, c, 0),
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), body);
    }

    /** A text line in the color resource, size in sp. */
    public static void text(ComposerImpl c, String text, int colorRes, int sp) {
        TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16.0f, 0.0f, 16.0f, 0.0f, 10),
                ColorResources_androidKt.colorResource(c, colorRes), TrackingAppHelpers.packInt(sp), null, 0L, null, 0L,
                0, false, 0, 0, null, c, 0, 0, 131064);
    }

    /** A label and its value on one line ("Distance: 12 km"); nothing for an empty value. */
    public static void field(ComposerImpl c, int labelRes, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        text(c, StringResources_androidKt.stringResource(c, labelRes) + ": " + value, R.color.asphalt, 14);
    }

    /** A label and its value on one line that the user taps to change it; the value may be empty. */
    public static void editableField(ComposerImpl c, int labelRes, String value, Function0 onClick) {
        TextKt.Text(StringResources_androidKt.stringResource(c, labelRes) + ": " + value,
                androidx.compose.foundation.ClickableKt.clickable(
                        androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16.0f, 0.0f, 16.0f, 0.0f, 10),
                        true, null, onClick, 0),
                ColorResources_androidKt.colorResource(c, R.color.asphalt), TrackingAppHelpers.packInt(14), null, 0L, null, 0L,
                0, false, 0, 0, null, c, 0, 0, 131064);
    }

    /** A button with the string resource as its label. */
    public static void button(ComposerImpl c, int labelRes, Function0 onClick) {
        final String label = StringResources_androidKt.stringResource(c, labelRes);
        ButtonKt.Button(onClick, null, true, null, null, null, null, null,
                (scope, composer, changed) -> {
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c, 0, 0);
    }

    /** A Function0 that runs r and returns Unit. */
    public static Function0 action(Runnable r) {
        return () -> {
            r.run();
            return Unit.INSTANCE;
        };
    }
}
