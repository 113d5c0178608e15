/*
 * TripEntity is the stored form of a trip, with every field mutable and defaulted so Gson can
 * build it from a Firestore document's data map. fromSnapshot turns that map into JSON, parses it
 * back into this class and then sets the id from the document. toTrip maps the entity to a domain
 * Trip: it works out the status from the current time and, when no photo payload is stored,
 * derives one from the first timeline destination. from builds a new trip from a create request
 * plus its first destination, and the path constants name fields in the stored document.
 */
package com.telleno.itinerate.entity.trip

import app.createtrip.CreateTripRequest
import app.photo3.PhotoPayload
import app.photo3.PhotoPayloadEntityMapper
import pinboard.PinBoardFactory
import app.timeline.destination.TimelineDestination
import app.trip.Trip
import app.trip.TripStatus
import com.telleno.itinerate.core.serializing.Serializer
import com.telleno.itinerate.entity.destination.PinBoardEntity
import com.telleno.itinerate.entity.photo.GooglePlaceIdPhotoPayloadEntity
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity
import com.telleno.itinerate.entity.place.PlaceInfoEntity
import com.telleno.itinerate.entity.timeline.TimelineDestinationEntity
import com.telleno.itinerate.entity.timeline.TimelineEntity
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date

data class TripEntity(
    var id: String = "",
    var name: String = "",
    var startDate: Date = Date(),
    var endDate: Date? = null,
    var timelineEntity: TimelineEntity = TimelineEntity(),
    var pinBoardEntity: PinBoardEntity = buildDefaultTripPinBoardEntity(),
    var photoPayloadEntity: PhotoPayloadEntity? = null) {
    /**
     * With no stored payload this falls back to the first destination's place id, or an empty
     * place id when the timeline has no destinations.
     */
    private fun buildPhotoPayload(): PhotoPayload {
        return (photoPayloadEntity ?: buildDefaultPhotoPayloadEntity(timelineEntity)).convertToPhotoPayload()
    }

    /**
     * Start in the future gives UPCOMING. Start in the past with no end date gives TRAVELLING,
     * with an end still ahead gives TRAVELLING, and otherwise gives PAST. For example, start
     * yesterday and end tomorrow gives TRAVELLING, while start and end both yesterday gives PAST.
     */
    private fun determineStatus(): TripStatus {
        // The clock is read once, so every comparison below uses the same instant.
        val referenceDate = Date().time

        if (startDate.time < referenceDate) {
            if (startDate.time >= referenceDate || endDate != null) {
                if (startDate.time >= referenceDate) {
                    return TripStatus.PAST
                } else {
                    if ((endDate ?: return TripStatus.PAST).time > referenceDate) {
                        return TripStatus.TRAVELLING
                    }
                }
            } else {
                return TripStatus.TRAVELLING
            }

            return TripStatus.PAST
        } else {
            return TripStatus.UPCOMING
        }
    }

    /**
     * The owner id is not stored on the entity and must come from the caller. The status is
     * computed on each call, so the same entity can give a different status later.
     */
    fun toTrip(ownerId: String): Trip {
        return Trip(id, ownerId, name, startDate, endDate, timelineEntity.toTimeline(), pinBoardEntity.toPinBoard(),
                determineStatus(), buildPhotoPayload())
    }

    companion object {
        const val REPOSITORY_TRIP_NAME_PATH = "name"
        const val REPOSITORY_TRIP_START_DATE_PATH = "startDate"
        const val REPOSITORY_TRIP_END_DATE_PATH = "endDate"
        const val REPOSITORY_PIN_BOARD_ENTITY_PATH = "pinBoardEntity"
        const val REPOSITORY_PHOTO_PAYLOAD_ENTITY_PATH = "photoPayloadEntity"
        /**
         * Dotted paths reach fields inside the nested timelineEntity map.
         */
        const val REPOSITORY_TIMELINE_HOME_DATA_PATH = "timelineEntity.homeEntity"
        const val REPOSITORY_TIMELINE_DESTINATION_DATA_PATH = "timelineEntity.destinationEntities"
        const val REPOSITORY_COMMUTE_PATH = "timelineEntity.commuteEntities"
        const val REPOSITORY_TIMELINE_ENDS_WITH_HOME_PATH = "timelineEntity.endsWithHome"

        /**
         * The id stays empty until the document is stored and read back.
         */
        fun from(createTripRequest: CreateTripRequest, firstTimelineDestination: TimelineDestination): TripEntity {
            return TripEntity(
                    name = createTripRequest.name,
                    startDate = createTripRequest.startDate,
                    endDate = createTripRequest.endDate,
                    timelineEntity = buildDefaultTimelineEntity(createTripRequest, firstTimelineDestination),
                    pinBoardEntity = buildDefaultTripPinBoardEntity(),
                    photoPayloadEntity = PhotoPayloadEntityMapper.toEntity(firstTimelineDestination.photoPayload)
            )
        }

        private fun buildDefaultTimelineEntity(createTripRequest: CreateTripRequest, timelineDestination: TimelineDestination): TimelineEntity {
            // The new timeline has no commutes and exactly one destination.
            return TimelineEntity(PlaceInfoEntity.fromPlaceInfo(createTripRequest.home),
                    emptyList(), listOf(TimelineDestinationEntity.from(timelineDestination)),
                    createTripRequest.doesTripEndBackAtHome)
        }

        private fun buildDefaultTripPinBoardEntity(): PinBoardEntity {
            return PinBoardEntity.from(PinBoardFactory.createFullBoard())
        }

        fun buildDefaultPhotoPayloadEntity(timelineEntity: TimelineEntity): PhotoPayloadEntity {
            val destinationEntities = timelineEntity.destinationEntities

            return GooglePlaceIdPhotoPayloadEntity(destinationEntities.firstOrNull()?.placeId ?: "")
        }

        fun fromSnapshot(documentSnapshot: DocumentSnapshot): TripEntity {
            val jsonString = Serializer.gson.toJson(documentSnapshot.data)

            // The document id is not part of the data map, so it is set after parsing.
            return Serializer.gson.fromJson(jsonString, TripEntity::class.java).apply {
                id = documentSnapshot.id
            }
        }
    }
}
