/*
 * All instances compare equal and share the constant hash -3.
 */
package unnamed;

public final class SingletonKey {

	@Override
	public final boolean equals(Object other)
	{
		return other instanceof SingletonKey;
	}

	@Override
	public final int hashCode()
	{
		return -3;
	}
}
