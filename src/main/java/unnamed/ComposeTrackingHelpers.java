// Stands in for the missing app class R8 had merged the app's card and tracking-status composables
// into; it has the members its callers use.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeTrackingHelpers {
    private ComposeTrackingHelpers() {
    }

    /**
     * The app's card: a material Card with the modifier, shape, background color and elevation,
     * its content composed inside (contentColor and border left at their defaults).
     */
    public static void ThemedDivider(Modifier modifier, Shape shape, long color, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, color, 0L, null, elevation, content, composer, changed, defaults);
    }

    /**
     * The card of the blocked-account banner (BannerView's ComposeView): the ban sign and the
     * banner's title; the message and the log-out and contact buttons are views of the banner
     * that HomeController fills.
     */
    /** The job schedule menu's last entry, which closes it: Cancel. */
    public static final ComposableLambda2 titleStyle = new ComposableLambda2(-1215430311, (Function3) (scope, composer, changed) -> {
        TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource((Composer) composer, com.cyvotia.R.string.Cancel),
                null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambda2 cardStyle = new ComposableLambda2(-1215430310, (Function2) (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        ThemedDivider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f),
                ColorResources_androidKt.colorResource(c, R.color.white), 2.0f, (Function2) (cardComposer, cardChanged) -> {
                    ComposerImpl card = (ComposerImpl) cardComposer;
                    long color = ColorResources_androidKt.colorResource(card, R.color.red);
                    card.startLeaf("row");
                    Updater.set(card, ComposeUiNode.SetModifier, Modifier.Companion);
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_ban, card, 0), null, null, color, card, 0, 0);
                    TextKt.Text(StringResources_androidKt.stringResource(card, R.string.BlockedTitle), null, color, 0L, null,
                            0L, null, 0L, 0, true, 2, 1, null, card, 0, 0, 0);
                    card.endNode();
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    // The tracking-status lines (their restart blocks are ScreenComposer 0 to 6): each is a row
    // with an icon and the status text.

    /** The GPS fix is weak (poor accuracy). */
    public static void WeakGpsStatus(Composer composer, int changed) {
        statusRow(composer, -1215430301, R.drawable.vec_24_gps, "Weak GPS signal", R.color.orange, 0);
    }

    /** The device has no connection to the server. */
    public static void OfflineStatus(Composer composer, int changed) {
        statusRow(composer, -1215430302, R.drawable.vec_offline,
                StringResources_androidKt.stringResource(composer, R.string.Offline), R.color.asphalt, 1);
    }

    /** Whether tracking is on or off (the session's status switch). */
    public static void TrackingStatusScreen(Composer composer, int changed) {
        boolean on = SharedHolder2.shared.isTrackingOn();
        statusRow(composer, -1215430303, R.drawable.vec_24_gps, StringResources_androidKt.stringResource(composer,
                on ? R.string.BusinessTrackingActive : R.string.BusinessTrackingInactive), on ? R.color.green : R.color.asphalt, 2);
    }

    /** The tracking service is not running, so no location is recorded. */
    public static void ServiceNotRunningStatus(Composer composer, int changed) {
        statusRow(composer, -1215430304, R.drawable.vec_24_gps,
                StringResources_androidKt.stringResource(composer, R.string.BusinessTrackingInactive), R.color.red, 4);
    }

    /** An empty box that keeps the status line's place while no status is known. */
    public static void PlaceholderBox(Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1215430305);
        BoxKt.Box(SizeKt.size(Modifier.Companion, 24.0f), c, 0);
        endStatus(c, 5);
    }

    /** The GPS fix is good. */
    public static void GpsSignalStatus(Composer composer, int changed) {
        statusRow(composer, -1215430306, R.drawable.vec_24_gps, "GPS signal", R.color.green, 6);
    }

    /** One status line in a restart group whose restart block is ScreenComposer(variant). */
    private static void statusRow(Composer composer, int key, int iconRes, String text, int colorRes, int variant) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(key);
        c.startLeaf("row");
        Updater.set(c, ComposeUiNode.SetModifier, Modifier.Companion);
        long color = ColorResources_androidKt.colorResource(c, colorRes);
        IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, c, 0), null, null, color, c, 0, 0);
        TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        c.endNode();
        endStatus(c, variant);
    }

    private static void endStatus(ComposerImpl c, int variant) {
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposer(variant);
        }
    }

    /**
     * A step of the trip editor that picks the start or the end on the map (LocationStepContent):
     * a top bar asking where, whose back arrow runs onBack; the editor's title, the hint to pick a
     * place on the map and the content (the start already set); Next runs onNext. Both callers pass
     * 0 and false for variant and busy, the only form here.
     */
    public static void TripDestinationField(String title, String selectLabel, int variant, String nextLabel,
            kotlin.jvm.functions.Function0 onNext, String whereLabel, kotlin.jvm.functions.Function0 onBack, boolean busy,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1462874315);
        TripScreens.column(c, () -> {
            TripComposables.TopBar(whereLabel, true, onBack, false, TripScreens.action(() -> { }), TripScreens.NO_CONTENT, c, 0);
            TripScreens.text(c, title, R.color.onyx, 16);
            TripScreens.text(c, selectLabel, R.color.asphalt, 14);
            content.invoke(c, 0);
            ButtonKt.Button(onNext, null, !busy, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                        TextKt.Text(nextLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
        });
        c.endGroup(false);
    }
}
