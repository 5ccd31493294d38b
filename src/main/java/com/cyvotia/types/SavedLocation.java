/*
 * A mutable holder for a named and addressed location with a timestamp. The no-argument
 * constructor leaves the strings null and the numbers zero.
 */
package com.cyvotia.types;

public class SavedLocation {
	
	public long ts;
	public String name, address;
	public double latitude, longitude;
	
	public SavedLocation(long ts, String name, String address, double latitude, double longitude) {
		this.ts = ts;
		this.name = name;
		this.address = address;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public SavedLocation() {
	}

}
