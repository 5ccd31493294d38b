/*
 * A mutable, serializable latitude and longitude pair that converts to and from the Google Maps
 * LatLng. Distances are found by converting both points and calling
 * SphericalUtil.computeDistanceBetween, which returns meters.
 */
package com.cyvotia.types;

import android.location.Location;

import com.google.maps.android.SphericalUtil;

import java.io.Serializable;

public class LatLng implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID =645687916178395417L;
	
	public double lat;
	public double lng;

	public LatLng() {
		
	}
	
	public LatLng(double latitude, double longitude) {
		lat = latitude;
		lng = longitude;
	}

	/**
	 * A null location leaves both coordinates at 0.0.
	 */
	public LatLng(Location location) {
		if (location != null) {
			lat = location.getLatitude();
			lng = location.getLongitude();
		}
	}

	/**
	 * loc is dereferenced directly, so unlike the Location constructor it must not be null.
	 */
	public LatLng(com.google.android.gms.maps.model.LatLng loc) {
		lat = loc.latitude;
		lng = loc.longitude;
	}

    public LatLng copy() {
        return new LatLng(lat, lng);
    }

	public double distanceTo(double latitude, double longitude) {
		return SphericalUtil.computeDistanceBetween(toGoogle(), new LatLng(latitude, longitude).toGoogle());
	}
	
	public double distanceTo(LatLng other) {
		return SphericalUtil.computeDistanceBetween(toGoogle(), other.toGoogle());
	}

	public double getLatitude() {
		return lat;
	}

	public double getLongitude() {
		return lng;
	}

	/**
	 * Copies the values, so later changes to point do not affect this object.
	 */
	public void set(LatLng point) {
		lat = point.lat;
		lng = point.lng;
	}

	public void setLatitude(double latitude) {
		lat = latitude;
	}

	public void setLongitude(double longitude) {
		lng = longitude;
	}

	/**
	 * Builds a new object on each call; the Google LatLng clamps latitude to [-90, 90] and wraps
	 * longitude.
	 */
	public com.google.android.gms.maps.model.LatLng toGoogle() {
		return new com.google.android.gms.maps.model.LatLng(lat, lng);
	}

	@Override
	public String toString() {
		// For lat 1.5 and lng 2.0 this gives "1.5,2.0", with no space.
		return "" + lat + "," + lng;
	}
	
}
