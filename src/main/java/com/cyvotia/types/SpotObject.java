/*
 * An immutable record of a spot: a circle given by a center and a radius, with start, end and
 * expiry timestamps, a duration and a visit count. withName returns a renamed copy.
 */
package com.cyvotia.types;

public class SpotObject {
	
	public final String id, name;
	public final double lat, lng;
	public final int radius;
	public final long startTs, endTs, expiresTs;
	public final long durationMs;
	public final int visitCount;

	/**
	 * The duration and visitSize parameters are stored as durationMs and visitCount.
	 */
	public SpotObject(String id, String name, double lat, double lng,
			int radius, long startTs, long endTs, long expiresTs, long duration, int visitSize) {
		this.id = id;
		this.name = name;
		this.lat = lat;
		this.lng = lng;
		this.radius = radius;
		this.startTs = startTs;
		this.endTs = endTs;
		this.expiresTs = expiresTs;
		this.durationMs = duration;
		this.visitCount = visitSize;
	}

	public SpotObject withName(String name) {
		return new SpotObject(this.id, name, this.lat, this.lng, this.radius
				, this.startTs, this.endTs, this.expiresTs, this.durationMs, this.visitCount);
	}

}
