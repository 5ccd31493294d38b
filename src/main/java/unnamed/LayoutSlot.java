package unnamed;

/**
 * Named regions of a scaffold layout, one per constant.
 */
public enum LayoutSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
