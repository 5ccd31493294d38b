/*
 * Subclass of AccessibilityCompatHelper that adds no members or behavior.
 */
package unnamed;

public final class EmptyView extends AccessibilityCompatHelper {

}
