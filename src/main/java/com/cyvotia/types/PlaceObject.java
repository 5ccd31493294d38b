/*
 * Holds a named place: its center, radius, color, and linkedForms and linkedVoizReports strings.
 * Every field except radius is final.
 */
package com.cyvotia.types;

public class PlaceObject {

	private final String name, uid, linkedForms, linkedVoizReports, color;
	private final double latitude, longitude;
	/**
	 * The only mutable field, changed through setRadius.
	 */
	private int radius;

	public PlaceObject(String name, String uid, double latitude,
			double longitude, int radius, String linkedForms, String linkedVoizReports, String color) {
		this.name = name;
		this.uid = uid;
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
		this.linkedForms = linkedForms;
		this.linkedVoizReports = linkedVoizReports;
		this.color = color;
	}
	
	public String getColor() {
		return color;
	}
	
	public double getLatitude() {
		return latitude;
	}

	public String getLinkedForms() {
		return linkedForms;
	}
	
	public String getLinkedVoizReports() {
		return linkedVoizReports;
	}

	public double getLongitude() {
		return longitude;
	}
	
	public String getName() {
		return name;
	}

    /**
     * Builds a new Google LatLng from the stored coordinates on each call.
     */
    public com.google.android.gms.maps.model.LatLng getPosition() {
        return new com.google.android.gms.maps.model.LatLng(latitude, longitude);
    }
	
	public int getRadius() {
		return radius;
	}

	public String getUid() {
		return uid;
	}
	
	public void setRadius(int radius) {
		this.radius = radius;
	}
	
}
