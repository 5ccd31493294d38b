// Stand-in for the horizontal scroll element under its R8 name androidx.compose.foundation.e: recorded
// with its state; nothing scrolls.
package androidx.compose.foundation;

public final class e {
    public final ScrollState state;
    public final boolean reverse;

    public e(ScrollState state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    @Override
    public String toString() {
        return "horizontalScroll";
    }
}
