package app.geo;

/**
 * Distance between two points given by latitude and longitude (degrees), along the earth's surface
 * (haversine), with the difference in height of the two points (meters) taken into account.
 */
public final class DistanceCalculator {
    public static final DistanceCalculator INSTANCE = new DistanceCalculator();

    private static final double EARTH_RADIUS_METERS = 6_371_000.0;

    private DistanceCalculator() {
    }

    /** The distance in meters. */
    public final double distance(double lat1, double lat2, double lon1, double lon2, double el1, double el2) {
        double latDistance = Math.toRadians(lat2 - lat1);
        double lonDistance = Math.toRadians(lon2 - lon1);
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        double surface = EARTH_RADIUS_METERS * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double height = el1 - el2;
        return Math.sqrt(surface * surface + height * height);
    }

    /** The call with default arguments: bit 4 and bit 5 of the mask leave el1 and el2 at 0. */
    public static double distance$default(DistanceCalculator calculator, double lat1, double lat2, double lon1, double lon2,
                                          double el1, double el2, int mask, Object marker) {
        return calculator.distance(lat1, lat2, lon1, lon2, (mask & 16) != 0 ? 0.0 : el1, (mask & 32) != 0 ? 0.0 : el2);
    }
}
