/*
 * Loads airports from the bundled local_airports.json asset and turns them into display strings
 * joined by commas, either the five nearest to a coordinate or those matching a search text. The
 * list is parsed once, on first use by either lookup, and both lookups then share it. Both wrap
 * their result in EitherRight.
 */
package com.telleno.itinerate.flights

import android.app.Application
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.flights.entity.ResolvedAirportEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.flights.DistanceComparator
import util.either.Either
import util.either.EitherRight

interface AirportCodeResolver {

    fun nearestAirports(
        latLng: LatLng
    ): Either<Failure, List<String>>

    fun searchAirports(
        text: String
    ): Either<Failure, List<String>>

    class Service(
        private val application: Application
    ) : AirportCodeResolver {

        // Subclassing TypeToken keeps the generic element type at runtime, so Gson builds
        // ResolvedAirportEntity items rather than untyped maps.
        class LocalAirportsWithCodesMap : TypeToken<List<ResolvedAirportEntity>>()

        // The asset is read and parsed only on the first access, and later calls reuse the same
        // list.
        private val airports by lazy {
            val json = application.assets.open("local_airports.json")
                .bufferedReader()
                .use { reader -> reader.readText() }
            GsonBuilder().create().fromJson<Any?>(
                json,
                LocalAirportsWithCodesMap().type
            ) as List<ResolvedAirportEntity>
        }

        private fun formatAirport(airport: ResolvedAirportEntity)
            = airport.run {
                // Null fields are dropped rather than printed, so an airport with only iata and
                // name set gives "code, name".
                listOfNotNull(iata, name, city, country).joinToString(", ")
            }

        override fun nearestAirports(
            latLng: LatLng
        ): Either<Failure, List<String>> {
            val comparator = DistanceComparator(latLng)
            val entities = airports.sortedWith(comparator)
            // Airports are ordered by DistanceComparator from the given point; if fewer than five
            // are loaded, all of them are returned.
            val codes = entities.take(5).map(::formatAirport)
            return EitherRight(codes)
        }

        override fun searchAirports(
            text: String
        ): Either<Failure, List<String>> {
            // Code matches are listed before matches on any other field
            val byCode = airports.filter { it.iata?.contains(text, true) == true }
            // Matching is a case-insensitive substring test, so an empty text matches every
            // airport with a non-null field.
            val allOthers = airports.filter {
                it.name?.contains(text, true) == true ||
                    it.city?.contains(text, true) == true ||
                    it.state?.contains(text, true) == true ||
                    it.country?.contains(text, true) == true ||
                    it.tz?.contains(text, true) == true
            }
            // Subtracting byCode uses equals, so an airport matching both on code and on name is
            // listed once, among the code matches.
            return EitherRight(
                byCode.map(::formatAirport) + (allOthers - byCode).map(::formatAirport)
            )
        }

    }

}
