/*
 * Adds page-scroll accessibility actions for one semantics entry to an AccessibilityInfo. When
 * DbUtil.supportsPaging reports true, each of the page up, down, left and right actions found in
 * the entry's config props is added. Each gets the matching Android accessibility action id and
 * the action's label. Absent keys add nothing, and when paging is unsupported nothing is added at
 * all.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class PageScrollSemantics {
    public static final void addPageScrollActions(AccessibilityInfo info, SemanticsEntry entry) {
        boolean supportsPaging = DbUtil.supportsPaging(entry);
        LinkedHashMap map = entry.config.props;
        if (supportsPaging) {
            SemanticsAction pageUp = (SemanticsAction) map.get(SemanticsKeys.PAGE_UP);
            if (pageUp != null) {
                info.addAction(new AccessibilityActionEntry(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            SemanticsAction pageDown = (SemanticsAction) map.get(SemanticsKeys.PAGE_DOWN);
            if (pageDown != null) {
                info.addAction(new AccessibilityActionEntry(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            SemanticsAction pageLeft = (SemanticsAction) map.get(SemanticsKeys.PAGE_LEFT);
            if (pageLeft != null) {
                info.addAction(new AccessibilityActionEntry(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            SemanticsAction pageRight = (SemanticsAction) map.get(SemanticsKeys.PAGE_RIGHT);
            if (pageRight != null) {
                info.addAction(new AccessibilityActionEntry(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }
}
