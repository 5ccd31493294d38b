/*
 * Opens a member's page from a selected list item. The location model's allMembers list is scanned
 * for the first marker whose uid equals the item's uid; HomePageController then opens that
 * marker's page and the owning TeamsScreen is finished. When no marker matches, nothing happens
 * and the screen stays open.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.cyvotia.teams.TeamsScreen;

import java.util.ArrayList;
import java.util.Iterator;

public final class TeamsSelectionHandler {
    public final TeamsScreen screen;
    public final GroupRequests teamState;

    public TeamsSelectionHandler(TeamsScreen screen, GroupRequests teamState) {
        teamState.getClass();

        this.screen = screen;
        this.teamState = teamState;
    }

    public final void handleSelection(SearchableItem item) {
        item.getClass();

        Iterator iterator = ((ArrayList) MapScreenController.getLocationModel().allMembers.getValue()).iterator();
        while (iterator.hasNext()) {
            Marker2 marker = (Marker2) iterator.next();
            // areEqual also matches when both uids are null.
            if (Intrinsics.areEqual(marker.uid, item.uid)) {
                HomePageController.instance.openMemberPage(marker);
                this.screen.finish();
                break;
            }
        }
    }

    /** Selects the member from its menu: the same as tapping its row. */
    public final void selectMember(SearchableItem item) {
        handleSelection(item);
    }
}
