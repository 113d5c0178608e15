package app.photo3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The photo of a Google place, loaded through Places by the place id. The key is the place id,
 * under which the photo's attribution is stored once it is loaded.
 */
public final class GooglePlacePhotoPayload extends PhotoPayload {
    private final String placeId;

    public GooglePlacePhotoPayload(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.placeId = placeId;
    }

    @Override
    public String getKey() {
        return placeId;
    }

    public final String getPlaceId() {
        return placeId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GooglePlacePhotoPayload && placeId.equals(((GooglePlacePhotoPayload) other).placeId));
    }

    @Override
    public int hashCode() {
        return placeId.hashCode();
    }

    @Override
    public String toString() {
        return "GooglePlacePhotoPayload(placeId=" + placeId + ")";
    }
}
