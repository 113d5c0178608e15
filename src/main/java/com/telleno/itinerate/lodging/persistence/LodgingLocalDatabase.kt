package com.telleno.itinerate.lodging.persistence

import androidx.room.RoomDatabase
import lodging.dao.LodgingDao
import dao.OfferDao

/**
 * DAO getters are abstract; a concrete subclass supplies each implementation.
 */
abstract class LodgingLocalDatabase : RoomDatabase() {
    abstract fun lodgingDao(): LodgingDao
    abstract fun offerDao(): OfferDao
}
