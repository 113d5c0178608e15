/*
 * Immutable record of one resolved location: the query that found it, its required location id,
 * and an optional description, time zone and photo URL. The constructor rejects a null query or
 * locationId, and the other three fields may be null. Only the location id has a getter. equals
 * and hashCode cover all five fields, so two results that differ only in photo URL are not equal.
 */
package app.tripadvisor.search;

import kotlin.jvm.internal.Intrinsics;

public final class TripadvisorLocationInfo {

    private final String query;
    private final String locationId;
    private final String geoDescription;
    private final String timeZone;
    private final String originalPhotoUrl;

    /**
     * Throws if query or locationId is null, so both are non-null for the life of the object.
     */
    public TripadvisorLocationInfo(final String query, final String locationId, final String geoDescription, final String timeZone, final String originalPhotoUrl) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.query = query;
        this.locationId = locationId;
        this.geoDescription = geoDescription;
        this.timeZone = timeZone;
        this.originalPhotoUrl = originalPhotoUrl;
    }

    public final String getLocationId() {
        return this.locationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripadvisorLocationInfo)) {
            return false;
        } else {
            TripadvisorLocationInfo that = (TripadvisorLocationInfo)other;
            if (!Intrinsics.areEqual(this.query, that.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geoDescription, that.geoDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.originalPhotoUrl, that.originalPhotoUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // The first two fields are hashed without null checks because the constructor already
        // enforced them; each later field adds 0 when null and the running total is multiplied by
        // 31 before the next field is added.
        int hash = (this.query.hashCode() * 31 + this.locationId.hashCode()) * 31;
        int geoDescriptionHash = this.geoDescription == null ? 0 : this.geoDescription.hashCode();
        hash = (hash + geoDescriptionHash) * 31;
        String timeZone = this.timeZone;
        hash = (hash + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        String originalPhotoUrl = this.originalPhotoUrl;
        return hash + (originalPhotoUrl == null ? 0 : originalPhotoUrl.hashCode());
    }

    @Override
    public String toString() {
        return "TripadvisorLocationInfo(query=" + this.query + ", locationId=" + this.locationId + ", geoDescription=" + this.geoDescription + ", timeZone=" + this.timeZone + ", originalPhotoUrl=" + this.originalPhotoUrl + ')';
    }
}
