/*
 * Mutable int box starting at zero. toString prints the value together with the object's hash code
 * in hexadecimal.
 */
package unnamed;

public final class IntHolder {
	public int value = 0;

	@Override
	public final String toString() {
		int i = this.value;
		int hashCode = hashCode();
		CollectionUtils.checkRadix(16);
		String iStr = Integer.toString(hashCode, 16);
		return "IntRef(element = " + i + ")@" + iStr;
	}
}
