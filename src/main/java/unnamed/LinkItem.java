package unnamed;

/**
 * One linked form or voice report listed on the place details panel: the id it opens and the
 * label shown (the id when the link has no label).
 */
public final class LinkItem {
    public final String id;
    public final String label;

    public LinkItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
