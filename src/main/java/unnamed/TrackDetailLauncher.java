package unnamed;

// Stands in for the missing opener of the trip detail page after a trip was edited.

/**
 * Prepares the trip detail page for the selected member: the track history is loaded again (the
 * edit changed it) and the bottom sheet opens to full height for the details.
 */
public final class TrackDetailLauncher {
    public static final TrackDetailLauncher instance = new TrackDetailLauncher();

    public void open() {
        Marker2 member = (Marker2) MapScreenController.getSharedViewModel().selectedMarker.getValue();
        TrackHistoryLoader loader = TrackHistoryLoaderHolder.INSTANCE;
        if (member != null) {
            loader.needsReload = false;
            loader.load(member.uid);
        }
        BottomPanelHolder.INSTANCE.expand();
    }
}
