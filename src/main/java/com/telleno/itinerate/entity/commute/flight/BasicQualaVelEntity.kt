/*
 * Holds a flight commute as a mutable entity whose properties may all be null, and converts it to
 * and from BasicQualaVel. from copies a BasicQualaVel field by field and wraps any coordinates in
 * LatLngEntity. toTimelineCommute does the reverse through toBasicQualaVel. The CommuteEntity
 * accessors and the conversion assert that fields are non-null, so uniqueId, originId,
 * destinationId and destinationOrder must be set before those methods are called.
 */
package com.telleno.itinerate.entity.commute.flight

import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.entity.commute.CommuteEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import app.flight.BasicQualaVel
import java.util.Date

/**
 * Every property defaults to null, so an empty instance can be built and its vars filled in later.
 */
data class BasicQualaVelEntity(
    var uniqueId: String? = null,

    val originAirport: String? = null,

    val destinationAirport: String? = null,

    val departureDate: Date? = null,

    val returnDate: Date? = null,

    var originId: String? = null,

    var originCoordinates: LatLngEntity? = null,

    var destinationId: String? = null,

    var destinationCoordinates: LatLngEntity? = null,

    var destinationOrder: Int? = null,
) : CommuteEntity {

    /**
     * uniqueId!! throws NullPointerException when uniqueId is unset. Coordinates go through
     * toLatLng only when present, so null stays null.
     */
    private fun toBasicQualaVel(): BasicQualaVel =
        BasicQualaVel(
            uniqueId!!,
            originAirport,
            destinationAirport,
            departureDate,
            returnDate,
            originId,
            originCoordinates?.toLatLng(),
            destinationId,
            destinationCoordinates?.toLatLng(),
            destinationOrder
        )

    /**
     * Returns the BasicQualaVel itself, so callers receive it as a Commute.
     */
    override fun toTimelineCommute(): Commute = toBasicQualaVel()

    /**
     * Always FLYING, whatever the fields hold.
     */
    override fun travelMode(): String = Commute.TravelMode.FLYING.toString()
    /**
     * Like destinationId() and destinationOrder() below, this throws NullPointerException if the
     * matching property is still null.
     */
    override fun originId(): String = originId!!
    override fun destinationId(): String = destinationId!!

    override fun destinationOrder(): Int = destinationOrder!!

    companion object {
        /**
         * Reverse of toBasicQualaVel: destinationLocation becomes destinationCoordinates,
         * airport codes fill originAirport and destinationAirport, and null coordinates stay null.
         */
        fun from(basicQualaVel: BasicQualaVel) =
                BasicQualaVelEntity(
                    basicQualaVel.uniqueId,
                    basicQualaVel.originAirportCode,
                    basicQualaVel.destinationAirportCode,
                    basicQualaVel.departureDate,
                    basicQualaVel.returnDate,
                    basicQualaVel.originId,
                    basicQualaVel.originCoordinates?.let {
                        LatLngEntity.fromLatLng(
                            it
                        )
                    },
                    basicQualaVel.destinationId,
                    basicQualaVel.destinationLocation?.let {
                        LatLngEntity.fromLatLng(
                            it
                        )
                    },
                    basicQualaVel.destinationOrder
                )
    }
}
