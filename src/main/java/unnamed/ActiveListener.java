/*
 * Callback through which an implementer is switched active or inactive.
 */
package unnamed;

public interface ActiveListener {

	void setActive(boolean isActive);
}
