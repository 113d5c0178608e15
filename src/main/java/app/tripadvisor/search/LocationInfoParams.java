/*
 * Immutable value object holding a search query plus optional coordinates and category. The
 * constructor rejects a null query through Kotlin's parameter check, while coordinates and
 * category may be null. equals compares all three fields with null-tolerant equality, hashCode
 * folds them together with the multiplier 31, and toString prints each field by name.
 */
package app.tripadvisor.search;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class LocationInfoParams {

    private final String query;
    private final LatLng coordinates;
    private final String category;

    /**
     * Throws at once if query is null, so later code such as hashCode can dereference it without a
     * null check.
     */
    public LocationInfoParams(final String query, final LatLng coordinates, final String category) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.coordinates = coordinates;
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    public final LatLng getCoordinates() {
        return this.coordinates;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationInfoParams)) {
            return false;
        } else {
            LocationInfoParams that = (LocationInfoParams)other;
            if (!Intrinsics.areEqual(this.query, that.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coordinates, that.coordinates)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.category, that.category);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes ((query * 31 + coordinates) * 31 + category), where a null coordinates or
        // category counts as 0; two instances that are equal under equals therefore always get the
        // same hash.
        int hash = this.query.hashCode() * 31;
        int coordinatesHash = this.coordinates == null ? 0 : this.coordinates.hashCode();
        hash = (hash + coordinatesHash) * 31;
        String category = this.category;
        return hash + (category == null ? 0 : category.hashCode());
    }

    @Override
    public String toString() {
        return "LocationInfoParams(query=" + this.query + ", coordinates=" + this.coordinates + ", category=" + this.category + ')';
    }
}
