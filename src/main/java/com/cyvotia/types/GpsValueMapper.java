/*
 * Implements Track.Mapper. It picks one of six static Track accessors by a selector fixed at
 * construction, so one class can serve several value extractions.
 */
package com.cyvotia.types;

public final class GpsValueMapper implements Track.Mapper {
    public final int selector;

    public GpsValueMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object getValueFrom(GPS dataPoint) {
        switch (selector) {
            case 0: {
                return Track.e(dataPoint);

            }

            case 1: {
                return Track.b(dataPoint);

            }

            case 2: {
                return Track.f(dataPoint);

            }

            case 3: {
                return Track.a(dataPoint);

            }

            case 4: {
                return Track.d(dataPoint);


            }
            // Any selector outside 0 to 4, negatives included, falls through to Track.c.
            default: {
                return Track.c(dataPoint);

            }

        }
    }


}
