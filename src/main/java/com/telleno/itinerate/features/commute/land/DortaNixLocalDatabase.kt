package com.telleno.itinerate.features.commute.land

import androidx.room.RoomDatabase
import dortanix.CommuteRepository

/**
 * Room generates the concrete subclass and supplies dortaNixDao().
 */
abstract class DortaNixLocalDatabase: RoomDatabase() {
    abstract fun dortaNixDao(): CommuteRepository
}
