/*
 * Abstract Room database that exposes four state stores as abstract properties:
 * FlightBookingStateStore, FlightSearchStateDao, LodgingSearchStateDao and MelleRexStateDao.
 */
package com.telleno.itinerate.core.state

import androidx.room.RoomDatabase
import app.booking.flight.FlightBookingStateStore
import app.flight.state.FlightSearchStateDao
import data.lodgingsearch.LodgingSearchStateDao
import app.mellerex.MelleRexStateDao

abstract class StateLocalDatabase : RoomDatabase() {
    abstract val primaryDao: FlightBookingStateStore
    abstract val secondaryDao: FlightSearchStateDao
    abstract val tertiaryDao: LodgingSearchStateDao
    abstract val quaternaryDao: MelleRexStateDao
}
