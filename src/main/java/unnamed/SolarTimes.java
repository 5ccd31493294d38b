package unnamed;

public final class SolarTimes {
    public long riseTime;
    public long setTime;
    public int polarState;
    public static SolarTimes instance;

    /**
     * Sets riseTime and setTime in epoch milliseconds for the sun crossing 6 degrees below the
     * horizon. Both are -1 when no crossing exists.
     */
    public final void computeSunTimes(final long unixTime, final double latitude, final double lon) {
        // milliseconds since 2000-01-01 12:00 UTC
        final long unixTimeInternal = unixTime - 946728000000L;

        // Longitude as a fraction of a day, positive west.
        final double lw = -lon / 360.0;

        // days since 2000-01-01 12:00 UTC
        final float d = unixTimeInternal / 8.64E07f;

        // Rounds to a whole day count, then adds the offsets back.
        final double n = Math.round(d - 9.0E-4f - lw) + 9.0E-4f + lw;

        // solar mean anomaly in radians
        final float M = 0.01720197f * d + 6.24006f;

        // ecliptic longitude
        final double centre = Math.sin(M) * 0.03341960161924362 + M;
        final double s = Math.sin(M * 3.0f) * 5.236000106378924e-06
                + (Math.sin(2.0f * M) * 0.00034906598739326 + centre) + 1.796593063 + 3.141592653589793;

        // solar transit in days since 2000-01-01 12:00 UTC
        final double j_transit = Math.sin(2.0 * s) * -0.0069 + (Math.sin(M) * 0.0053 + n);

        // declination of the sun
        final double d_delta = Math.asin(Math.sin(0.4092797040939331) * Math.sin(s));

        // Degrees to radians.
        final double phi = 0.01745329238474369 * latitude;

        // hour angle for the sun 6 degrees below the horizon
        final double angle_time = (Math.sin(-0.10471975803375244) - Math.sin(d_delta) * Math.sin(phi))
                / (Math.cos(d_delta) * Math.cos(phi));

        // acos is undefined for values of 1 or more in magnitude. Both times become -1, and
        // polarState tells the two sides apart.
        if (angle_time >= 1.0) {
            this.polarState = 1;
            riseTime = -1L;
            setTime = -1L;
            return;
        }
        if (angle_time <= -1) {
            this.polarState = 0;
            riseTime = -1L;
            setTime = -1L;
            return;
        }
        // Half-arc as a fraction of a day: angle_time 0 gives pi/2, so 0.25 day, six hours either
        // side of transit.
        final float angle = (float) (Math.acos(angle_time) / (Math.PI * 2));

        this.riseTime = Math.round((j_transit - angle) * 8.64E07) + 946728000000L;
        this.setTime = Math.round((j_transit + angle) * 8.64E07) + 946728000000L;

        // polarState is 0 only when unixTime lies strictly between riseTime and setTime.
        if (riseTime < unixTime && setTime > unixTime) {
            this.polarState = 0;
            return;
        }
        this.polarState = 1;
    }
}
