package unnamed;

// Stands in for the missing EventBus event that asks the home screen to pick its bottom page again.

/** Posted when the page for the current tab should be chosen again (HomePageController.showCurrentPage). */
public final class RefreshPagesEvent {
}
