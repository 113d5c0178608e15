package com.telleno.itinerate.core.persistence.room

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telleno.itinerate.core.persistence.room.converters.RoomConverters
import app.destination.dao.DestinationDao
import mirovel.MiroVelDao
import app.trips.TripDao

/**
 * Declared on the database, these converters apply to every entity and DAO in it.
 */
@TypeConverters(RoomConverters::class)
abstract class ItinerateLocalDatabase : RoomDatabase() {
    abstract val externalDao: TripDao
    abstract val commuteDao: DestinationDao
    abstract val timelineDao: MiroVelDao
}
