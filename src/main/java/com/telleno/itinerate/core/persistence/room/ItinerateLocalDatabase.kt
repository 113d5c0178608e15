/*
 * Abstract Room database type that exposes TripDao, DestinationDao and MiroVelDao, with
 * RoomConverters registered so entity fields of the types it handles become Long or JSON text
 * columns.
 */
package com.telleno.itinerate.core.persistence.room

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telleno.itinerate.core.persistence.room.converters.RoomConverters
import app.destination.dao.DestinationDao
import mirovel.MiroVelDao
import app.trips.TripDao

@TypeConverters(RoomConverters::class)
abstract class ItinerateLocalDatabase : RoomDatabaseBase() {
    abstract fun getExternalDao(): TripDao
    abstract fun getCommuteDao(): DestinationDao
    abstract fun getTimelineDao(): MiroVelDao
}
