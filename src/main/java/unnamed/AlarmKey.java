/*
 * Immutable pair of an integer system id and a work spec id string.
 */
package unnamed;

public final class AlarmKey {
    public final int systemId;
    public final String workSpecId;

    public AlarmKey(int i, String str) {
        this.systemId = i;
        this.workSpecId = str;
    }
}
