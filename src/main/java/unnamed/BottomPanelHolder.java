package unnamed;

// Stands in for the missing holder of the home screen's one bottom sheet.

public abstract class BottomPanelHolder {
    public static final BottomPanel INSTANCE = new BottomPanel();
}
