package com.cyvotia.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules in com.cyvotia.types that compute something. */
@RunWith(RobolectricTestRunner.class)
public class TypesTest {

    @Test
    public void latLngDistanceIsGreatCircleMetres() {
        LatLng a = new LatLng(48.0, 11.0);
        // One degree of latitude is about 111.2 km on the spherical earth SphericalUtil uses.
        assertEquals(111195, a.distanceTo(49.0, 11.0), 5);
        assertEquals(a.distanceTo(new LatLng(49.0, 11.0)), a.distanceTo(49.0, 11.0), 1e-6);
        assertEquals("48.0,11.0", a.toString());
    }


    @Test
    public void gpsValueMapperSelectsTrackColumns() {
        GPS p = new GPS();
        p.ts = 99L;
        p.lat = 1.5;
        p.lng = 2.25;
        p.alt = 7;
        p.head = 180;
        p.speed = 30;
        p.sensor = 6;
        assertEquals("1.500000 2.250000", new GpsValueMapper(0).getValueFrom(p));
        assertEquals(99L, new GpsValueMapper(1).getValueFrom(p));
        assertEquals(30, new GpsValueMapper(2).getValueFrom(p));
        assertEquals(7, new GpsValueMapper(3).getValueFrom(p));
        assertEquals(180, new GpsValueMapper(4).getValueFrom(p));
        assertEquals(6, new GpsValueMapper(-1).getValueFrom(p));
        assertEquals("99,99", new Track(new GPS[] {p, p}).encodeTimes());
    }

    @Test
    public void placeObjectPositionIsAFreshCopy() {
        PlaceObject place = new PlaceObject("Depot", "u1", 48.1, 11.5, 100, "", "", "#ff0000");
        assertEquals(48.1, place.getPosition().latitude, 0);
        assertNotSame(place.getPosition(), place.getPosition());
    }

    @Test
    public void checkJsonRoundTrip() {
        Check c = new Check(true, 1234L, "g1", "Depot", 48.1, 11.5, 150.0, Check.TYPE_JOBFENCE, Check.SRC_MANUAL);
        Check back = Check.fromJson(c.toJsonString());
        assertTrue(back.isCheckIn);
        assertEquals(1234L, back.timestamp);
        assertEquals("Depot", back.name);
        assertEquals(11.5, back.longitude, 0);
        assertEquals(Check.SRC_MANUAL, back.src);
        assertNull(Check.fromJson(""));
    }
}
