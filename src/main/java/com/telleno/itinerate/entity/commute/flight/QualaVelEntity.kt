/*
 * Holds a flight search result as a mutable entity tree and converts it to and from QualaVel. In
 * the companion, from copies a QualaVel field by field into QualaVelEntity and the nested entity
 * classes, using the build*Entities helpers. toTimelineCommute goes the other way: toQualaVel and
 * the private build* helpers rebuild the domain objects and unwrap required values with !!. Routes
 * nest legs and layovers, so both directions recurse through them. The CommuteEntity overrides
 * read the stored origin, destination and order fields and report a fixed travel mode.
 */
package com.telleno.itinerate.entity.commute.flight

import app.flight.Airline
import app.flight.Airport
import app.flight.QualaVel
import app.flight.Layover
import app.flight.Leg
import app.flight.Offer
import app.flight.Route
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.entity.commute.CommuteEntity

/**
 * Every property defaults to null, false or an empty list, so an instance can exist with nothing
 * set. Converting it back to QualaVel then throws NullPointerException at the first required
 * field that is still null.
 */
data class QualaVelEntity(
    var qualaVelId: String? = null,
    var searchParamsAsJson: String? = null,
    var externalSearchUrl: String? = null,
    var searchHash: String? = null,
    var flightScore: Double? = null,
    var cabin: Int? = null,
    var numAdults: Int? = null,
    var numSeniors: Int? = null,
    var agesOfChildren: List<Int> = emptyList(),
    var currencyTicker: String? = null,
    var bestOfferPrice: Double? = null,
    var bestOfferPriceDisplay: String? = null,
    var routes: List<RouteEntity> = emptyList(),
    var airports: List<AirportEntity> = emptyList(),
    var airlines: List<AirlineEntity> = emptyList(),
    var offers: List<OfferEntity> = emptyList(),
    var originId: String? = null,
    var destinationId: String? = null,
    var destinationOrder: Int? = null,
    var isGeneric: Boolean = false,
) : CommuteEntity {

    /**
     * Legs and layovers are kept as two separate lists, and map keeps their element order in both
     * directions, so list position is the only ordering they carry.
     */
    data class RouteEntity(
        var durationMinutes: Long? = null,
        var orderedLegs: List<LegEntity> = emptyList(),
        var orderedLayovers: List<LayoverEntity> = emptyList(),
    )

    /**
     * buildLegs unwraps every one of these nine fields with !!, so one null in any leg aborts the
     * whole conversion back to QualaVel.
     */
    data class LegEntity(
        var managingAirlineCode: String? = null,
        var operatingAirlineCode: String? = null,
        var flightNumber: String? = null,
        var originCode: String? = null,
        var destinationCode: String? = null,
        var departIso: String? = null,
        var arriveIso: String? = null,
        var durationMinutes: Long? = null,
        var distance: Double? = null,
    )

    /**
     * Only airportCode and durationMinutes are unwrapped by buildLayovers, while layoverLengthCode
     * and displayMessage may stay null. durationMinutes is an Int here but a Long on routes and
     * legs.
     */
    data class LayoverEntity(
        var airportCode: String? = null,
        var durationMinutes: Int? = null,
        var layoverLengthCode: String? = null,
        var displayMessage: String? = null,
    )

    /**
     * buildOffers requires all four fields to be set.
     */
    data class OfferEntity(
        var id: String? = null,
        var name: String? = null,
        var price: Double? = null,
        var displayPrice: String? = null,
    )

    /**
     * buildAirports requires code, name, lat, lon and city, but fullName, state, countryCode and
     * timezone pass through as null.
     */
    data class AirportEntity(
        var code: String? = null,
        var name: String? = null,
        var lat: Double? = null,
        var lon: Double? = null,
        var fullName: String? = null,
        var city: String? = null,
        var state: String? = null,
        var countryCode: String? = null,
        var timezone: String? = null,
    )

    /**
     * Only code is required when converting back, while name and iconUrl may be null.
     */
    data class AirlineEntity(
        var code: String? = null,
        var name: String? = null,
        var iconUrl: String? = null,
    )

    /**
     * These builders need no instance state, so they live here next to from and only read the
     * QualaVel passed in.
     */
    companion object {
        // Inverse of toQualaVel. It reads the raw origin, destination and order values, which
        // may be null. The nested lists are rebuilt as entity copies, while agesOfChildren is
        // assigned directly.
        fun from(fc: QualaVel) = QualaVelEntity(
            qualaVelId = fc.qualaVelId,
            searchParamsAsJson = fc.searchParamsAsJson,
            externalSearchUrl = fc.externalSearchUrl,
            searchHash = fc.searchHash,
            flightScore = fc.flightScore,
            cabin = fc.cabin,
            numAdults = fc.numAdults,
            numSeniors = fc.numSeniors,
            agesOfChildren = fc.agesOfChildren,
            currencyTicker = fc.currencyTicker,
            bestOfferPrice = fc.bestOfferPrice,
            bestOfferPriceDisplay = fc.bestOfferPriceDisplay,
            routes = buildRouteEntities(fc.routes),
            airports = buildAirportEntities(fc.airports),
            airlines = buildAirlineEntities(fc.airlines),
            offers = buildOfferEntities(fc.offers),
            originId = fc.rawOriginId(),
            destinationId = fc.rawDestinationId(),
            destinationOrder = fc.rawDestinationOrder(),
            isGeneric = fc.isGeneric,
        )

        // Each entity builder wraps the mapped list in a new ArrayList of the same length and
        // order. An empty input gives an empty list, and no field is checked for null on this
        // side.
        private fun buildAirlineEntities(airlines: List<Airline>): ArrayList<AirlineEntity> {
            return ArrayList(airlines.map {
                // The arguments are positional, so they must follow the AirlineEntity property
                // order code, name, iconUrl.
                AirlineEntity(
                    it.code,
                    it.name,
                    it.iconUrl
                )
            })
        }

        private fun buildAirportEntities(airports: List<Airport>): ArrayList<AirportEntity> {
            return ArrayList(airports.map {
                // The nine positional arguments line up with the AirportEntity properties in
                // declaration order, and swapping lat and lon would still compile.
                AirportEntity(
                    it.code,
                    it.name,
                    it.lat,
                    it.lon,
                    it.fullName,
                    it.city,
                    it.state,
                    it.countryCode,
                    it.timezone
                )
            })
        }

        private fun buildLayoverEntities(layovers: List<Layover>): ArrayList<LayoverEntity> {
            return ArrayList(layovers.map {
                LayoverEntity(
                    it.airportCode,
                    it.durationMinutes,
                    it.layoverLengthCode,
                    it.displayMessage
                )
            })
        }

        private fun buildLegEntities(legs: List<Leg>): ArrayList<LegEntity> {
            return ArrayList(legs.map {
                // These are all positional arguments, and several adjacent ones share a type, such
                // as the two airline codes and the depart and arrive strings. A reordering would
                // still compile but would store swapped values.
                LegEntity(
                    it.managingAirlineCode,
                    it.operatingAirlineCode,
                    it.flightNumber,
                    it.originCode,
                    it.destinationCode,
                    it.departIso,
                    it.arriveIso,
                    it.durationMinutes,
                    it.distance
                )
            })
        }

        private fun buildOfferEntities(offers: List<Offer>): ArrayList<OfferEntity> {
            return ArrayList(offers.map {
                OfferEntity(
                    it.id,
                    it.name,
                    it.price,
                    it.displayPrice
                )
            })
        }

        // Each route also converts its nested lists. For example, two routes that each have three
        // legs and two layovers give two RouteEntity objects, each holding lists of size three and
        // two.
        private fun buildRouteEntities(routes: List<Route>): ArrayList<RouteEntity> {
            return ArrayList(routes.map {
                RouteEntity(
                    it.durationMinutes,
                    buildLegEntities(it.orderedLegs),
                    buildLayoverEntities(it.orderedLayovers)
                )
            })
        }
    }

    /**
     * Throws NullPointerException when originId was never set, even though toQualaVel accepts
     * it as null.
     */
    override fun originId(): String {
        return originId!!
    }

    /**
     * The non-null return type forces !!, so this throws NullPointerException when destinationId
     * was never set, even though toQualaVel passes it on as null.
     */
    override fun destinationId(): String {
        return destinationId!!
    }

    /**
     * Throws NullPointerException when destinationOrder is null, for example when the source
     * QualaVel had no raw order.
     */
    override fun destinationOrder(): Int {
        return destinationOrder!!
    }

    override fun travelMode(): String {
        // Every instance reports FLYING, whatever its fields hold.
        return Commute.TravelMode.FLYING.toString()
    }

    /**
     * Any missing required field surfaces here as a NullPointerException, not when the entity was
     * created or loaded.
     */
    override fun toTimelineCommute(): Commute {
        return toQualaVel()
    }

    /**
     * Unlike the companion builders, these return the plain map results. A null in a required
     * field throws at the first element that has it, and the partly built list is discarded.
     */
    private fun buildAirlines(entities: List<AirlineEntity>): List<Airline> {
        return entities.map {
            Airline(
                it.code!!,
                it.name,
                it.iconUrl
            )
        }
    }

    private fun buildAirports(entities: List<AirportEntity>): List<Airport> {
        // Five fields are unwrapped here, so an airport entity without coordinates or a city
        // blocks the whole QualaVel from being rebuilt.
        return entities.map {
            Airport(
                it.code!!,
                it.name!!,
                it.lat!!,
                it.lon!!,
                it.fullName,
                it.city!!,
                it.state,
                it.countryCode,
                it.timezone
            )
        }
    }

    private fun buildLayovers(entities: List<LayoverEntity>): List<Layover> {
        // durationMinutes is an Int here, unlike the Long used for routes and legs.
        return entities.map {
            Layover(
                it.airportCode!!,
                it.durationMinutes!!,
                it.layoverLengthCode,
                it.displayMessage,
            )
        }
    }

    private fun buildLegs(entities: List<LegEntity>): List<Leg> {
        return entities.map {
            Leg(
                it.managingAirlineCode!!,
                it.operatingAirlineCode!!,
                it.flightNumber!!,
                it.originCode!!,
                it.destinationCode!!,
                it.departIso!!,
                it.arriveIso!!,
                it.durationMinutes!!,
                it.distance!!,
            )
        }
    }

    private fun buildOffers(entities: List<OfferEntity>): List<Offer> {
        // An offer with a null displayPrice fails even when its numeric price is present.
        return entities.map {
            Offer(
                it.id!!,
                it.name!!,
                it.price!!,
                it.displayPrice!!
            )
        }
    }

    private fun buildRoutes(entities: List<RouteEntity>): List<Route> {
        // The route's own durationMinutes is required, and its legs and layovers go through
        // buildLegs and buildLayovers. So a single incomplete leg in any route aborts the
        // conversion.
        return entities.map {
            Route(
                it.durationMinutes!!,
                buildLegs(it.orderedLegs),
                buildLayovers(it.orderedLayovers)
            )
        }
    }

    /**
     * Nearly every field is unwrapped with !!, so any one unset field aborts the whole conversion.
     * Only agesOfChildren, the three raw origin and destination values and isGeneric pass through
     * as they are. Arguments are positional, so their order must follow the QualaVel
     * constructor.
     */
    private fun toQualaVel(): QualaVel {
        // Arguments are evaluated in order, so the scalar !! checks run before any nested list is
        // rebuilt. The first null scalar throws before buildRoutes is reached.
        return QualaVel(
            qualaVelId!!,
            searchParamsAsJson!!,
            externalSearchUrl!!,
            searchHash!!,
            flightScore!!,
            cabin!!,
            numAdults!!,
            numSeniors!!,
            agesOfChildren,
            currencyTicker!!,
            bestOfferPrice!!,
            bestOfferPriceDisplay!!,
            buildRoutes(routes),
            buildAirports(airports),
            buildAirlines(airlines),
            buildOffers(offers),
            originId,
            destinationId,
            destinationOrder,
            isGeneric
        )
    }
}
