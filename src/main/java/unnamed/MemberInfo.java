// Stands in for the app's missing visibility of a member row (R8 jt1).
package unnamed;

/**
 * How a member's row shows whether the member is on the map: VISIBLE normally, HIDDEN (dimmed) when
 * the member's team is hidden by the team filter, STILL_ON_MAP when the team is hidden but the
 * member is also in a team that is shown, so the member stays on the map.
 */
public enum MemberInfo {
    VISIBLE,
    HIDDEN,
    STILL_ON_MAP
}
