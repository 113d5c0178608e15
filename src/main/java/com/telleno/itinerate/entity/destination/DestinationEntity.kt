/*
 * Maps a stored destination record to the domain Destination and back. toDestination assembles a
 * PlaceInfo, the converted pin board and a photo payload, filling gaps with fallbacks. The
 * companion's from copies every PlaceInfo field back into a flat entity. Every property has a
 * default, and a new entity starts with an empty full pin board.
 */
package com.telleno.itinerate.entity.destination

import app.photo3.PhotoPayload
import app.photo3.PhotoPayloadEntityMapper
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.entity.photo.GooglePlaceIdPhotoPayloadEntity
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity
import com.telleno.itinerate.features.destination.Destination
import places.model.PlaceInfo
import pinboard.PinBoard
import pinboard.PinBoardFactory

/**
 * Constructor parameter order matters because from passes its arguments positionally, so
 * reordering properties would silently swap values of the same type.
 */
data class DestinationEntity(
    var placeId: String = "",
    var region: String = "",
    var countryName: String = "",
    var countryCode: String = "",
    var address: String = "",
    var latLng: LatLngEntity = LatLngEntity(),
    var placeAttributions: String? = null,
    var tripId: String = "",
    var pinBoard: PinBoardEntity = buildDefaultDestinationPinBoardEntity(),
    var photoPayload: PhotoPayloadEntity? = null,
    var regionPlaceId: String? = null,
    var adminAreaName: String? = null,
    var adminAreaCode: String? = null
) {
    fun toDestination(): Destination {
        return Destination(
            buildPlaceInfo(),
            tripId,
            pinBoard.toPinBoard(),
            buildPhotoPayload()
        )
    }

    /**
     * When no payload was stored, a Google place-id payload built from placeId is used, so the
     * returned PhotoPayload is never null.
     */
    private fun buildPhotoPayload(): PhotoPayload {
        return (photoPayload ?: GooglePlaceIdPhotoPayloadEntity(placeId)).convertToPhotoPayload()
    }

    private fun buildPlaceInfo(): PlaceInfo {
        // regionPlaceId falls back to placeId when null. Arguments are positional, so their order
        // must follow the PlaceInfo constructor.
        return PlaceInfo(
            placeId, region, regionPlaceId ?: placeId, countryName, countryCode, address,
            latLng.toLatLng(), placeAttributions, adminAreaName, adminAreaCode
        )
    }

    companion object {
        /**
         * These strings match the pinBoard and photoPayload property names and name those child
         * paths.
         */
        const val REPOSITORY_DESTINATION_PIN_BOARD_PATH = "pinBoard"
        const val REPOSITORY_DESTINATION_PHOTO_PAYLOAD_PATH = "photoPayload"

        /**
         * regionPlaceId is copied as-is and may be null, so a round trip through toDestination can
         * replace it with placeId.
         */
        fun from(destination: Destination): DestinationEntity {
            return DestinationEntity(
                destination.placeInfo.placeId, destination.placeInfo.region,
                destination.placeInfo.countryName, destination.placeInfo.countryCode,
                destination.placeInfo.address, LatLngEntity.fromLatLng(destination.placeInfo.latLng),
                destination.placeInfo.attributions, destination.tripId,
                PinBoardEntity.from(destination.pinBoard),
                PhotoPayloadEntityMapper.toEntity(destination.photoPayload),
                destination.placeInfo.regionPlaceId,
                destination.placeInfo.adminAreaName,
                destination.placeInfo.adminAreaCode)
        }

        fun buildDefaultDestinationPinBoardEntity(): PinBoardEntity {
            // This is evaluated for each entity built without a pinBoard argument, so every new
            // instance gets its own board with no pins.
            return PinBoardEntity.from(PinBoard.FACTORY.createFullBoard(emptyList()))
        }
    }
}
