/*
 * Holds one route read from a JSON object: the visit order, per-leg travel times and distances,
 * totals, an optimized flag, a saved timestamp, and optional per-stop on-site times plus a start
 * time. The isOK checks confirm the arrays exist and cover enough legs before calcEtaEtdDist walks
 * them to give arrival, departure and distance after a chosen number of legs.
 */
package com.cyvotia.types;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ErrorLogger;
import unnamed.UiHelpers;

public class RouteInfo {

    public final int[] sequence;
    /** travel time of each leg in seconds */
    public final int[] legTimesInSec;
    public final double[] legDistancesInKM;
    public final double routeDistanceInKM;
    public final int routeTimeInSec;
    public final boolean optimized;
    public final long savedTs; 
    public final int[] metaOnSiteTimesInSec; 
    public final int metaStartTime; 
	public RouteInfo(JSONObject o) {
        savedTs = (Long) UiHelpers.optValue(o, "savedTs", 0L);
        optimized = (Boolean) UiHelpers.optValue(o, "optimized", false);
        routeTimeInSec = (Integer) UiHelpers.optValue(o, "routeTimeInSec", 0);
        routeDistanceInKM = ((Number) UiHelpers.optValue(o, "routeDistanceInKM", 0.0)).doubleValue();
        sequence = UiHelpers.optIntArray(o, "sequence");
        legTimesInSec = UiHelpers.optIntArray(o, "legTimesInSec");
        // Any failure here, such as a missing key or a non-numeric element, is logged and replaced
        // with an empty array, so this field is never null.
        double[] distances;
        try {
            JSONArray a = o.getJSONArray("legDistancesInKM");
            distances = new double[a.length()];
            for (int i=0; i < a.length(); i++) {
                distances[i] = a.getDouble(i);
            }
        } catch (Exception ex) {
            ErrorLogger.logErrorTrace("JsonUtils", "legDistancesInKM", ex);
            distances = new double[0];
        }
        legDistancesInKM = distances;
        metaOnSiteTimesInSec = UiHelpers.optIntArray(o, "metaOnSiteTimesInSec");
        metaStartTime = (Integer) UiHelpers.optValue(o, "metaStartTime", -1);
    }

    public boolean isOK() {
        return sequence != null && legTimesInSec != null && legDistancesInKM != null;
    }

    /**
     * Counts legs by the distance array only.
     */
    public boolean isOK(int requiredLegCount) {
        return isOK() && legDistancesInKM.length >= requiredLegCount ;
    }
    
    public static boolean isOK(RouteInfo info, int requiredLegCount) {
    	return info != null && info.isOK(requiredLegCount);
    }
    
    /**
     * Returns {arrival, departure, metres}. Example: start 100, leg times [60,120], distances
     * [1.5,2.0], on-site [30,40], legCount 2 gives arrival 100+30+180=310, departure 310+40=350,
     * metres 3500. With legCount 0 both times equal metaStartTime.
     */
    public int[] calcEtaEtdDist(int legCount) {
        int timeInSec = metaStartTime, seconds = 0; 
        double distanceInKM = 0.0;
        // Stops at the shortest of legCount and the two leg arrays.
        for (int i=0; i < legCount && i < legDistancesInKM.length && i < legTimesInSec.length; i++) {
            distanceInKM += legDistancesInKM[i];
            seconds += legTimesInSec[i];
            // Leg i begins after the on-site stay at stop i-1, so the first leg adds none.
            if (metaOnSiteTimesInSec != null && (i-1) >= 0 && (i-1) < metaOnSiteTimesInSec.length) {
                timeInSec += metaOnSiteTimesInSec[i-1];
            }
        }
        // departure adds the on-site time at the reached stop
        int etd = timeInSec + seconds;
        if (metaOnSiteTimesInSec != null && legCount - 1 >= 0 && metaOnSiteTimesInSec.length > legCount - 1) {
            etd += metaOnSiteTimesInSec[legCount - 1];
        }
        // The cast truncates to whole metres.
        return new int[] { timeInSec + seconds, etd, (int)(distanceInKM * 1000) }; 
    }
    
    @Override
    public String toString() {
        return "{dist: " + this.routeDistanceInKM + ", sequence: " + Arrays.toString(this.sequence) + " }";
    }

    /**
     * Counts leg times, not stops.
     */
    public int length() {
        return this.legTimesInSec.length;
    }
}
