/*
 * Holds a DortaNix commute as a mutable data class with a default for every property, so an
 * instance can be built with no arguments. The companion's from copies a DortaNix in, storing the
 * travel mode as its string form. toCommute rebuilds the DortaNix, and toTimelineCommute returns
 * that result. The nullable id, order and travel-mode fields must be set before any accessor or
 * conversion runs, since each reads them with !!.
 */
package com.telleno.itinerate.entity.commute

import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.commute.DortaNix
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.entity.map.MapBoundsEntity

/**
 * Distance, duration and retrievedAtTimestamp default to -1; from does not set
 * retrievedAtTimestamp, so it keeps -1 there.
 */
data class DortaNixEntity(
    var encodedPolyline: String = "",
    var summary: String = "",
    var warnings: List<String> = emptyList(),
    var fareEntity: FareEntity? = null,
    var distanceInMeters: Long = -1,
    var secondsDuration: Long = -1,
    var originCoordinates: LatLngEntity = LatLngEntity(),
    var destinationCoordinates: LatLngEntity = LatLngEntity(),
    var mapBounds: MapBoundsEntity = MapBoundsEntity(LatLngEntity(), LatLngEntity()),
    var originId: String? = null,
    var destinationId: String? = null,
    var destinationOrder: Int? = null,
    var travelMode: String? = null,
    var retrievedAtTimestamp: Long = -1,
): CommuteEntity {

    /**
     * Each of these accessors throws NullPointerException when its backing property is still null.
     */
    override fun originId(): String {
        return originId!!
    }

    override fun destinationId(): String {
        return destinationId!!
    }

    override fun destinationOrder(): Int {
        return destinationOrder!!
    }

    override fun travelMode(): String {
        return travelMode!!
    }

    /**
     * The stored travel-mode string is parsed back through Commute.TravelMode.fromString, and a
     * null fareEntity yields a null fare.
     */
    fun toCommute(): DortaNix {
        return DortaNix(
            originId = originId!!,
            destinationId = destinationId!!,
            travelMode = Commute.TravelMode.fromString(travelMode!!),
            summary = summary,
            encodedPolyline = encodedPolyline,
            fare = fareEntity?.toFare(),
            distanceInMeters = distanceInMeters,
            secondsDuration = secondsDuration,
            originCoordinates = originCoordinates.toLatLng(),
            destinationCoordinates = destinationCoordinates.toLatLng(),
            mapBounds = mapBounds.toMapBounds(),
            warnings = warnings,
            destinationOrder = destinationOrder!!,
        )
    }

    override fun toTimelineCommute(): Commute {
        return this.toCommute()
    }

    companion object {

        fun from(commute: DortaNix): DortaNixEntity {
            return DortaNixEntity(
                encodedPolyline = commute.encodedPolyline,
                summary = commute.summary,
                warnings = buildWarningsData(commute),
                fareEntity = FareEntity.fromFare(commute.fare),
                distanceInMeters = commute.distanceInMeters,
                secondsDuration = commute.secondsDuration,
                originCoordinates = LatLngEntity.fromLatLng(commute.originCoordinates),
                destinationCoordinates = LatLngEntity.fromLatLng(commute.destinationCoordinates),
                mapBounds = MapBoundsEntity.fromMapBounds(commute.mapBounds),
                originId = commute.originId,
                destinationId = commute.destinationId,
                destinationOrder = commute.destinationOrder,
                travelMode = commute.travelMode.toString(),
            )
        }

        /**
         * A null warnings list becomes an empty list, so the entity's non-null warnings property
         * always gets a value.
         */
        private fun buildWarningsData(commute: DortaNix): List<String> {
            return commute.warnings ?: listOf()
        }
    }
}
