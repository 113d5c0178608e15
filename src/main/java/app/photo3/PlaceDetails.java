/*
 * A value type for a photo found by a search, holding the photo's id and image URL, the
 * photographer and service credit, and the query that found it. All seven fields are non-null
 * strings, checked in the constructor, so equals, hashCode and toString use them without null
 * checks. As a PhotoPayload its key is the photo id. Besides the plain getters it offers second
 * names (photo URL, query, author, author URL, license, source) that return the same fields.
 */
package app.photo3;

import kotlin.jvm.internal.Intrinsics;

/**
 * A photo found by a photo search (Unsplash): its image and the credit it must carry, the
 * photographer and the service, with the query that found it. Saved as a trip's or destination's
 * photo through ExternalPhotoPayloadEntity.
 */
public final class PlaceDetails extends PhotoPayload {
    private final String id;
    private final String fullUrl;
    private final String photographerName;
    private final String photographerProfileUrl;
    private final String serviceName;
    private final String serviceUrl;
    private final String searchQuery;

    public PlaceDetails(String id, String fullUrl, String photographerName, String photographerProfileUrl, String serviceName, String serviceUrl, String searchQuery) {
        // Throws on the first null argument, in parameter order, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fullUrl, "fullUrl");
        Intrinsics.checkNotNullParameter(photographerName, "photographerName");
        Intrinsics.checkNotNullParameter(photographerProfileUrl, "photographerProfileUrl");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(serviceUrl, "serviceUrl");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.id = id;
        this.fullUrl = fullUrl;
        this.photographerName = photographerName;
        this.photographerProfileUrl = photographerProfileUrl;
        this.serviceName = serviceName;
        this.serviceUrl = serviceUrl;
        this.searchQuery = searchQuery;
    }

    /**
     * The photo id alone is the key, so two payloads of one photo share a key even when their
     * other fields differ.
     */
    @Override
    public String getKey() {
        return this.id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFullUrl() {
        return this.fullUrl;
    }

    public final String getPhotographerName() {
        return this.photographerName;
    }

    public final String getPhotographerProfileUrl() {
        return this.photographerProfileUrl;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getServiceUrl() {
        return this.serviceUrl;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    /** The image to load. */
    public final String getPhotoUrl() {
        return this.fullUrl;
    }

    public final String getQuery() {
        return this.searchQuery;
    }

    /** The credit, in the order the attribution text names it: author, author's page, the service's page and the service. */
    public final String getAuthor() {
        return this.photographerName;
    }

    public final String getAuthorUrl() {
        return this.photographerProfileUrl;
    }

    /**
     * Returns the service URL, the third item of the credit order above.
     */
    public final String getLicense() {
        return this.serviceUrl;
    }

    /**
     * Returns the service name, the last item of the credit order.
     */
    public final String getSource() {
        return this.serviceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceDetails)) {
            return false;
        }
        PlaceDetails that = (PlaceDetails) other;
        // Equal only when all seven fields match, so one photo found by two different queries
        // gives unequal objects that still share a key.
        return this.id.equals(that.id) && this.fullUrl.equals(that.fullUrl) && this.photographerName.equals(that.photographerName)
                && this.photographerProfileUrl.equals(that.photographerProfileUrl) && this.serviceName.equals(that.serviceName)
                && this.serviceUrl.equals(that.serviceUrl) && this.searchQuery.equals(that.searchQuery);
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, over the same fields
        // equals compares, so equal objects share a hash; int overflow simply wraps.
        return ((((((this.id.hashCode() * 31 + this.fullUrl.hashCode()) * 31 + this.photographerName.hashCode()) * 31
                + this.photographerProfileUrl.hashCode()) * 31 + this.serviceName.hashCode()) * 31 + this.serviceUrl.hashCode()) * 31)
                + this.searchQuery.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceDetails(id=" + this.id + ", fullUrl=" + this.fullUrl + ", photographerName=" + this.photographerName
                + ", photographerProfileUrl=" + this.photographerProfileUrl + ", serviceName=" + this.serviceName
                + ", serviceUrl=" + this.serviceUrl + ", searchQuery=" + this.searchQuery + ')';
    }
}
