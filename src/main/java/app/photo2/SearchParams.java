/*
 * Immutable argument bundle holding photos, the index of the photo to show first and optional
 * extended-FAB settings, with value equality over all three. Only photos is required; a null
 * extendedFabParams equals only another null.
 */
package app.photo2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchParams {
    private final Photos photos;
    private final int indexToShowFirst;
    private final ExtendedFabParams extendedFabParams;

    public final int getIndexToShowFirst() {
        return this.indexToShowFirst;
    }

    public final ExtendedFabParams getExtendedFabParams() {
        return this.extendedFabParams;
    }

    public final Photos getPhotos() {
        return this.photos;
    }

    /**
     * indexToShowFirst is not checked against the size of photos.
     */
    public SearchParams(Photos photos, int indexToShowFirst, ExtendedFabParams extendedFabParams) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.photos = photos;
        this.indexToShowFirst = indexToShowFirst;
        this.extendedFabParams = extendedFabParams;
    }

    public SearchParams(Photos photos, int indexToShowFirst, ExtendedFabParams extendedFabParams, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument entry point: bit 2 resets indexToShowFirst to 0 and bit 4 sets
        // extendedFabParams to null, so mask 6 yields index 0 with no FAB settings.
        this(photos, (mask & 2) != 0 ? 0 : indexToShowFirst, (mask & 4) != 0 ? null : extendedFabParams);
    }

    public String toString() {
        // Labels the value as Params in logs, not SearchParams.
        return "Params(photos=" + this.photos + ", indexToShowFirst=" + this.indexToShowFirst + ", extendedFabParams=" + this.extendedFabParams + ")";
    }

    public int hashCode() {
        int photosHash = this.photos.hashCode();
        int result = photosHash * 31 + this.indexToShowFirst;
        ExtendedFabParams fabParams = this.extendedFabParams;
        // E.g. photos hash 10, index 2 and no FAB settings give (10*31+2)*31+0 = 9672.
        return result * 31 + (fabParams != null ? fabParams.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchParams) {
                SearchParams params = (SearchParams) other;
                if (Intrinsics.areEqual(this.photos, params.photos) && this.indexToShowFirst == params.indexToShowFirst && Intrinsics.areEqual(this.extendedFabParams, params.extendedFabParams)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
