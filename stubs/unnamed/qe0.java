// Stand-in for material SliderColors under its R8 name qe0: the ten colors as given.
package unnamed;

public final class qe0 {
    public final long[] colors;

    public qe0(long thumb, long disabledThumb, long activeTrack, long inactiveTrack, long disabledActiveTrack,
            long disabledInactiveTrack, long activeTick, long inactiveTick, long disabledActiveTick, long disabledInactiveTick) {
        this.colors = new long[]{thumb, disabledThumb, activeTrack, inactiveTrack, disabledActiveTrack, disabledInactiveTrack,
                activeTick, inactiveTick, disabledActiveTick, disabledInactiveTick};
    }
}
