/*
 * Converts a PhotoPayload into an entity according to its subtype. GooglePlacePhotoPayload becomes
 * GooglePlaceIdPhotoPayloadEntity and PlaceDetails becomes ExternalPhotoPayloadEntity, each
 * through its companion's from. Any other subtype ends in a thrown exception.
 */
package app.photo3;

import com.telleno.itinerate.entity.photo.ExternalPhotoPayloadEntity;
import com.telleno.itinerate.entity.photo.GooglePlaceIdPhotoPayloadEntity;
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPayloadEntityMapper {
    public static final PhotoPayloadEntityMapper INSTANCE = new PhotoPayloadEntityMapper();

    private PhotoPayloadEntityMapper() {
    }

    public static PhotoPayloadEntity toEntity(PhotoPayload photoPayload) {
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        if (photoPayload instanceof GooglePlacePhotoPayload) {
            return GooglePlaceIdPhotoPayloadEntity.Companion.from((GooglePlacePhotoPayload) photoPayload);
        }
        if (photoPayload instanceof PlaceDetails) {
            return ExternalPhotoPayloadEntity.Companion.from((PlaceDetails) photoPayload);
        }
        // sneakyThrow lets this checked Exception escape even though toEntity declares no throws.
        // Its RuntimeException return type exists only so this line can use throw.
        throw sneakyThrow(new Exception("Invalid photoPayload while trying to entity"));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
