/*
 * Models a trip document with a timeline of home, commutes and ordered destinations. fromSnapshot
 * copies the Firestore document's field map into JSON with the shared Serializer Gson, parses that
 * into this class, then sets id from the document ID. Fields absent from the document keep their
 * declared defaults.
 */
package com.telleno.itinerate.migrations.entity

import com.telleno.itinerate.core.serializing.Serializer
import com.telleno.itinerate.entity.commute.CommuteEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.entity.place.PlaceInfoEntity
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date

data class DestinationRevisitPreMigrationTripEntity(
    var id: String = "",
    var name: String = "",
    var startDate: Date = Date(),
    var endDate: Date? = null,
    var timelineEntity: TimelineEntity = TimelineEntity()
) {
    companion object {
        fun fromSnapshot(documentSnapshot: DocumentSnapshot): DestinationRevisitPreMigrationTripEntity {
            // The round trip through JSON lets Gson map the nested field maps onto TimelineEntity
            // and its destination entries.
            val gsonData = Serializer.gson.toJson(documentSnapshot.getData())
            return Serializer.gson.fromJson(
                gsonData,
                DestinationRevisitPreMigrationTripEntity::class.java
            ).apply {
                // The document ID is not part of the field map, so it is set after parsing and
                // replaces any id field.
                val snapshotId = documentSnapshot.getId()
                id = snapshotId
            }
        }
    }

    data class TimelineEntity(
        var homeEntity: PlaceInfoEntity = PlaceInfoEntity(),
        var commuteEntities: List<CommuteEntity> = listOf(),
        var destinationEntities: List<TimelineDestinationEntity> = listOf(),
        var endsWithHome: Boolean = false
    ) {

        data class TimelineDestinationEntity(
            var placeId: String = "",
            val region: String = "",
            val countryName: String = "",
            val countryCode: String = "",
            val address: String = "",
            val latLng: LatLngEntity = LatLngEntity(),
            var arrivalDate: Date? = null,
            var departureDate: Date? = null,
            var order: Int = -1
        )
    }
}
