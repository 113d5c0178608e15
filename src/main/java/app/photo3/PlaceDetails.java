package app.photo3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A photo from an outside photo service (Unsplash), with the photographer and service credited in
 * its attribution. Its key is the service's photo id.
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
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fullUrl, "fullUrl");
        this.id = id;
        this.fullUrl = fullUrl;
        this.photographerName = photographerName;
        this.photographerProfileUrl = photographerProfileUrl;
        this.serviceName = serviceName;
        this.serviceUrl = serviceUrl;
        this.searchQuery = searchQuery;
    }

    @Override
    public String getKey() {
        return id;
    }

    public final String getId() {
        return id;
    }

    public final String getFullUrl() {
        return fullUrl;
    }

    public final String getPhotoUrl() {
        return fullUrl;
    }

    public final String getPhotographerName() {
        return photographerName;
    }

    public final String getAuthor() {
        return photographerName;
    }

    public final String getPhotographerProfileUrl() {
        return photographerProfileUrl;
    }

    public final String getAuthorUrl() {
        return photographerProfileUrl;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final String getLicense() {
        return serviceName;
    }

    public final String getServiceUrl() {
        return serviceUrl;
    }

    public final String getSource() {
        return serviceUrl;
    }

    public final String getSearchQuery() {
        return searchQuery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceDetails)) return false;
        PlaceDetails that = (PlaceDetails) other;
        return id.equals(that.id) && fullUrl.equals(that.fullUrl) && Objects.equals(photographerName, that.photographerName)
                && Objects.equals(photographerProfileUrl, that.photographerProfileUrl) && Objects.equals(serviceName, that.serviceName)
                && Objects.equals(serviceUrl, that.serviceUrl) && Objects.equals(searchQuery, that.searchQuery);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fullUrl, photographerName, photographerProfileUrl, serviceName, serviceUrl, searchQuery);
    }

    @Override
    public String toString() {
        return "PlaceDetails(id=" + id + ", fullUrl=" + fullUrl + ", photographerName=" + photographerName + ", serviceName=" + serviceName + ", searchQuery=" + searchQuery + ")";
    }
}
