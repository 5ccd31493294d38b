package unnamed;

import com.facebook.rebound.Spring;

/**
 * Mutable pair of a rebound Spring and its target. Both fields start null.
 */
public final class SpringState {
    public Spring spring;
    public Marker2 target;
}
