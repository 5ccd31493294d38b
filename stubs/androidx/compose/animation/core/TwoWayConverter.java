// Stand-in for androidx.compose.animation.core.TwoWayConverter (R8 er3): converts a value to and from
// the numbers an animation runs on; only named here, no animation runs.
package androidx.compose.animation.core;

public final class TwoWayConverter {
    public final String type;

    public TwoWayConverter(String type) {
        this.type = type;
    }
}
