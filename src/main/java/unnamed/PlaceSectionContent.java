// Items of the place details panel's list (missing from the tree): the action buttons (kind 0: start
// a trip to the place, navigate, share), the place's linked forms (kind 1) and its voice reports
// (kind 2); the section headers and the closing gap are the static items.
package unnamed;

import android.content.Intent;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.cyvotia.R;
import com.cyvotia.form.FormScreen;
import com.cyvotia.voiz.VoizReportScreen;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlaceSectionContent implements Function3 {
    public final PlaceDetailsState state;
    public final ContextHolder actions;
    public final int kind;

    public PlaceSectionContent(PlaceDetailsState state, ContextHolder actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    /** The header above the linked forms. */
    public static final Function3 formsHeader = (scope, composer, changed) -> header((Composer) composer, R.string.LinkedForms);
    /** The header above the voice reports. */
    public static final Function3 reportsHeader = (scope, composer, changed) -> header((Composer) composer, R.string.VoizReport);
    /** The gap after the last section. */
    public static final Function3 footer = (scope, composer, changed) -> {
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 24.0f), (Composer) composer, 0);
        return Unit.INSTANCE;
    };

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // OnboardingActionFunction 15, 16 and 17 are the panel's trip, navigate and share actions.
            MergedHelpers.ActionButtons(state.tripsEnabled,
                    new OnboardingActionFunction(0, actions, ContextHolder.class, "onStartTrip", "onStartTrip()V", 0, 15),
                    new OnboardingActionFunction(0, actions, ContextHolder.class, "onNavigate", "onNavigate()V", 0, 16),
                    new OnboardingActionFunction(0, actions, ContextHolder.class, "onShare", "onShare()V", 0, 17), c, 0);
        } else if (kind == 1) {
            MergedHelpers.ListSection(new ArrayList(state.forms), new LinkOpener(actions.context, false), c, 0);
        } else {
            MergedHelpers.DetailSection(new ArrayList(state.reports), new LinkOpener(actions.context, true), c, 0);
        }
        return Unit.INSTANCE;
    }

    private static Object header(Composer composer, int title) {
        TextKt.Text(StringResources_androidKt.stringResource(composer, title),
                PaddingKt.padding(Modifier.Companion, 16.0f, 8.0f), 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** Opens a tapped link of the place: its form, or its voice report page. */
    public static final class LinkOpener implements NodeOwner {
        public final PlaceDetailsPanel panel;
        public final boolean report;

        public LinkOpener(PlaceDetailsPanel panel, boolean report) {
            this.panel = panel;
            this.report = report;
        }

        @Override
        public Object invoke(Object item) {
            LinkItem link = (LinkItem) item;
            if (report) {
                Intent intent = new Intent(panel.screen, VoizReportScreen.class);
                intent.putExtra("url", CoroutineUtils.buildPlaceReportUrl(panel.place, link.id));
                panel.screen.startActivity(intent);
            } else {
                FormScreen.start(panel.screen, link.id, "", panel.place.getUid());
            }
            return Unit.INSTANCE;
        }
    }
}
