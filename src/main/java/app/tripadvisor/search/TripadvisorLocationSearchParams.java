/*
 * Input bundle for the location search mapper: the raw response, the query that produced it, and
 * optional coordinates and category. The constructor rejects a null response or query. The mapper
 * reads the category to filter results, defaulting to "geos" when it is null, and reads the
 * coordinates to choose between top-result selection and nearest-result selection. equals and
 * hashCode cover all four fields, including the whole response.
 */
package app.tripadvisor.search;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationSearchResponse;

import kotlin.jvm.internal.Intrinsics;

public final class TripadvisorLocationSearchParams {

    private final TripadvisorLocationSearchResponse response;
    private final String searchQuery;
    /**
     * When null, the mapper picks the top-flagged or first result; when set, it picks the result
     * nearest to this point.
     */
    private final LatLng coordinates;
    /**
     * When null, the mapper keeps only results whose type is "geos".
     */
    private final String category;

    /**
     * Throws if response or searchQuery is null, so the mapper can read both without checks.
     */
    public TripadvisorLocationSearchParams(final TripadvisorLocationSearchResponse response, final String searchQuery, final LatLng coordinates, final String category) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.response = response;
        this.searchQuery = searchQuery;
        this.coordinates = coordinates;
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    public final LatLng getCoordinates() {
        return this.coordinates;
    }

    public final TripadvisorLocationSearchResponse getResponse() {
        return this.response;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripadvisorLocationSearchParams)) {
            return false;
        } else {
            TripadvisorLocationSearchParams that = (TripadvisorLocationSearchParams)other;
            if (!Intrinsics.areEqual(this.response, that.response)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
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
        // The response's own hashCode is part of the result, so hashing a params object costs as
        // much as hashing the whole response.
        int hash = (this.response.hashCode() * 31 + this.searchQuery.hashCode()) * 31;
        int coordinatesHash = this.coordinates == null ? 0 : this.coordinates.hashCode();
        hash = (hash + coordinatesHash) * 31;
        String category = this.category;
        return hash + (category == null ? 0 : category.hashCode());
    }

    @Override
    public String toString() {
        // The label is printed as "Params" and not as the full class name.
        return "Params(response=" + this.response + ", searchQuery=" + this.searchQuery + ", coordinates=" + this.coordinates + ", category=" + this.category + ')';
    }
}
