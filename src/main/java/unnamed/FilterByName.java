/*
 * Keeps the given name, but its matches method answers false for every tag.
 */
package unnamed;

public final class FilterByName implements Matchable {
	public final String name;

	public FilterByName(String name) {
		this.name = name;
	}

	@Override
	public boolean matches(String tag) {
		return false;
	}
}
