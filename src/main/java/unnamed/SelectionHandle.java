/*
 * Enumerates three handle kinds: a cursor and the two selection ends.
 */
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
