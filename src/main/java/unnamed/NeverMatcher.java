/*
 * Item matcher that rejects every key, exposed as a shared instance next to a KeyEventMapper
 * constant.
 */
package unnamed;

public final class NeverMatcher implements ItemMatcher {

	public static final NeverMatcher INSTANCE = new NeverMatcher();

	public static final KeyEventMapper NEVER = new KeyEventMapper(19);

	@Override
	public final boolean matches(Object key, MatchContext context)
	{
		return false;
	}
}
