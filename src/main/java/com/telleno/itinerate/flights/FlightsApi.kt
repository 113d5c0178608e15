/*
 * Retrofit declarations for flight search: createSession starts a search from two legs and
 * passenger counts, poll fetches results for a session id with currency, sort and count, and book
 * asks for a booking URL for one itinerary. Each method returns a Call that the caller must
 * execute or enqueue.
 */
package com.telleno.itinerate.flights

import com.telleno.itinerate.flights.entity.response.FlightBookingUrlResponse
import com.telleno.itinerate.flights.entity.response.FlightsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FlightsApi {

    companion object {

        /**
         * The offset 3,600,000 is computed in Int, which it fits, before being taken from the Long
         * clock value.
         */
        fun oneHourAgoMillis() = System.currentTimeMillis() - (1 * 60 * 60 * 1_000)

    }

    /**
     * Every parameter is non-null, so all ten query values, including both legs, are always sent.
     */
    @GET("flights/create-session")
    fun createSession(
        @Query("o1") origin1: String,  // first departure airport
        @Query("d1") destination1: String,  // first arrival airport
        @Query("dd1") departureDate1: String,  // first departure date
        @Query("o2") origin2: String,  // second departure airport
        @Query("d2") destination2: String,  // second arrival airport
        @Query("dd2") departureDate2: String,  // second departure date
        @Query("c") childrenAmount: Int,  // amount of children
        @Query("ta") adultsAmount: Int,  // amount of adults
        @Query("ts") seatingClass: Int,
        @Query("tc") tripType: String
    ): Call<FlightsResponse>

    @GET("flights/poll")
    fun poll(
        @Query("sid") sessionId: String,
        @Query("currency") currencyCode: String,
        @Query("so") sort: String,
        @Query("n") count: Int
    ): Call<FlightsResponse>

    @GET("flights/get-booking-url")
    fun book(
        @Query("searchHash") itineraryHashId: String,
        @Query("Orig") departureAirportCode: String,
        @Query("Dest") arrivalAirportCode: String,
        @Query("searchId") searchId: String,
        @Query("id") itineraryBookingId: String
    ): Call<FlightBookingUrlResponse>

}
