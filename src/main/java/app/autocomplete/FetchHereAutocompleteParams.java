/*
 * Immutable value holding an autocomplete query text and an optional location to search near.
 * Equality, hashing and text form all cover both fields, so two instances with the same query and
 * the same location compare equal.
 */
package app.autocomplete;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class FetchHereAutocompleteParams {
    private final String query;
    private final LatLng nearLocation;
    /**
     * The query must not be null and is rejected at once. The near location may be null, meaning
     * no location is given.
     */
    public FetchHereAutocompleteParams(String query, LatLng near) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.nearLocation = near;
    }

    public final LatLng getNearLocation() {
        return this.nearLocation;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FetchHereAutocompleteParams))
            return false;
        FetchHereAutocompleteParams fetchHereAutocompleteParams = (FetchHereAutocompleteParams) other;
        return Intrinsics.areEqual(this.query, fetchHereAutocompleteParams.query) && Intrinsics.areEqual(this.nearLocation, fetchHereAutocompleteParams.nearLocation);
    }

    @Override
    public int hashCode() {
        int k = this.query.hashCode();
        LatLng latLng = this.nearLocation;
        // A null location adds 0, so query "a" with no location hashes to 97 * 31 = 3007.
        return k * 31 + ((latLng == null) ? 0 : latLng.hashCode());
    }

    @Override
    public String toString() {
        String str = this.query;
        return "FetchHereAutocompleteParams(query=" + str + ", nearLocation=" + this.nearLocation + ")";
    }
}
