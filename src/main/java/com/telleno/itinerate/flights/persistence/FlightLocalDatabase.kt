/*
 * Abstract RoomDatabase subclass that hands out four DAOs from app.flights.cache through abstract
 * accessors; the accessor names do not match the DAO types they return.
 */
package com.telleno.itinerate.flights.persistence

import androidx.room.RoomDatabase
import app.flights.cache.AirlineDao
import app.flights.cache.AirportDao
import app.flights.cache.FlightItineraryDao
import app.flights.cache.FlightRequestStateDao

abstract class FlightLocalDatabase : RoomDatabase() {
  abstract fun getFlightDao(): AirlineDao
  abstract fun getLegDao(): AirportDao
  abstract fun getOfferDao(): FlightRequestStateDao
  abstract fun getLayoverDao(): FlightItineraryDao
}
