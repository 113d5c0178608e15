// Stand-in for Google Maps SDK's LatLngBounds and its Builder (play-services-maps needs Google Play services).
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude (" + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** Whether the bounds cross the antimeridian (west edge east of the east edge). */
    private boolean wraps() {
        return southwest.longitude > northeast.longitude;
    }

    public boolean contains(LatLng point) {
        boolean inLongitude = wraps()
                ? point.longitude >= southwest.longitude || point.longitude <= northeast.longitude
                : point.longitude >= southwest.longitude && point.longitude <= northeast.longitude;
        return point.latitude >= southwest.latitude && point.latitude <= northeast.latitude && inLongitude;
    }

    public LatLng getCenter() {
        double east = wraps() ? northeast.longitude + 360.0 : northeast.longitude;
        return new LatLng((southwest.latitude + northeast.latitude) / 2.0, (southwest.longitude + east) / 2.0);
    }

    /** Width in degrees of longitude, across the antimeridian where the bounds wrap. */
    public double longitudeSpan() {
        // The SDK's LatLngBounds has no public longitudeSpan; CameraUpdateFactory.newLatLngBounds
        // in this stub relies on it. For example, a southwest longitude of 170 and a northeast
        // longitude of -170 give -170 + 360 - 170 = 20.
        return wraps() ? northeast.longitude + 360.0 - southwest.longitude : northeast.longitude - southwest.longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLngBounds && ((LatLngBounds) other).southwest.equals(southwest) && ((LatLngBounds) other).northeast.equals(northeast);
    }

    @Override
    public int hashCode() {
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Grows the smallest box holding every included point (the east-west extent taken the shorter way round). */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!inLongitudeRange(lng)) {
                // Extend whichever side needs the smaller step.
                if (((west - lng) + 360.0) % 360.0 < ((lng - east) + 360.0) % 360.0) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
            return this;
        }

        private boolean inLongitudeRange(double lng) {
            return west <= east ? west <= lng && lng <= east : west <= lng || lng <= east;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
