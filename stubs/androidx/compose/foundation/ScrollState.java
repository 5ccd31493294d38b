// Stand-in for androidx.compose.foundation.ScrollState (R8 name fw2): the scroll position of a
// scrolling column. Nothing scrolls here; it stays at 0.
package androidx.compose.foundation;

public final class ScrollState {
    public int value;
}
