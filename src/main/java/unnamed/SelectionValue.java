package unnamed;

// Stands in for the missing value of the search bar's text field (SearchBarContent).

/** The text the search bar's field shows. */
public final class SelectionValue {
    public final String text;

    public SelectionValue(String text) {
        this.text = text == null ? "" : text;
    }
}
