package app.geo;

/**
 * Distance between two points on the earth, in meters: the haversine great-circle distance,
 * with the height difference between the two points' elevations (meters) added by Pythagoras.
 * The arguments go as both latitudes, then both longitudes, then both elevations.
 */
public final class DistanceCalculator {
    public static final DistanceCalculator INSTANCE = new DistanceCalculator();

    private static final double EARTH_RADIUS_METERS = 6371000.0d;

    private DistanceCalculator() {
    }

    public final double distance(double lat1, double lat2, double lon1, double lon2, double el1, double el2) {
        double latDistance = Math.toRadians(lat2 - lat1);
        double lonDistance = Math.toRadians(lon2 - lon1);
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = EARTH_RADIUS_METERS * c;
        double height = el1 - el2;
        return Math.sqrt(distance * distance + height * height);
    }

    /** Mask bits 16 and 32 leave the two elevations at 0. */
    public static /* synthetic */ double distance$default(DistanceCalculator calculator, double lat1, double lat2, double lon1,
            double lon2, double el1, double el2, int mask, Object marker) {
        return calculator.distance(lat1, lat2, lon1, lon2, (mask & 16) != 0 ? 0.0d : el1, (mask & 32) != 0 ? 0.0d : el2);
    }
}
