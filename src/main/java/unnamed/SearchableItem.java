package unnamed;

public final class SearchableItem implements Matchable {
    public final SearchSource owner;
    public String id;
    public String type;
    public String address;
    public String code;
    public long timestamp;
    public String name;
    public boolean flagA;
    public boolean flagB;
    public boolean enabled;
    public String icon;
    public boolean flagC;

    public SearchableItem(SearchSource searchSource) {
        this.owner = searchSource;
    }

    @Override
    public final boolean matches(String str) {
        if (this.name.toLowerCase().contains(str.toLowerCase()) || this.address.toLowerCase().contains(str.toLowerCase())) {
            return true;
        }
        return false;
    }
}
