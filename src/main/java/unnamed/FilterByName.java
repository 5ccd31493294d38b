package unnamed;

public final class FilterByName implements NameFilter{
	public final String name;

	public FilterByName(String name) {
		this.name = name;
	}

	@Override
	public boolean accepts(String tag) {
		return false;
	}
}
