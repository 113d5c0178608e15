package geo;

/**
 * Distance between two points on the earth, from their latitudes, longitudes and heights
 * (haversine on a sphere of the earth's mean radius, then the height difference by Pythagoras).
 */
public final class GeoDistance {
    public static final GeoDistance INSTANCE = new GeoDistance();

    private static final double EARTH_RADIUS_METERS = 6371000.0;

    private GeoDistance() {
    }

    /**
     * Meters between (lat1, lon1, el1) and (lat2, lon2, el2); degrees for the angles, meters for
     * the heights.
     */
    public final double distanceMeters(double lat1, double lat2, double lon1, double lon2, double el1, double el2) {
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
}
