package app.photo3

import app.photo2.ExternalPhotoRepository
import app.remoteconfig.FeatureFlags
import places.model.PlaceInfo

/**
 * Picks the photo a new trip or destination shows for a place. With the "unsplash" image provider
 * (Remote Config) it is the first photo an outside photo search finds for the place's region;
 * otherwise, or when the search finds none, it is the place's own Google photo.
 */
class NetworkClient(
    private val externalPhotoRepository: ExternalPhotoRepository,
    private val featureFlags: FeatureFlags
) {
    suspend fun build(placeInfo: PlaceInfo): PhotoPayload {
        if (featureFlags.imageProvider == UNSPLASH) {
            val photos = externalPhotoRepository.fetchPhotosPage(placeInfo.region, 1) as? List<*>
            (photos?.firstOrNull() as? PlaceDetails)?.let { return it }
        }
        return GooglePlacePhotoPayload(placeInfo.placeId)
    }

    suspend fun fetchPhotoPayload(placeInfo: PlaceInfo): PhotoPayload = build(placeInfo)

    private companion object {
        const val UNSPLASH = "unsplash"
    }
}
