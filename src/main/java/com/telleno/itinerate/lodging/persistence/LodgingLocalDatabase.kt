package com.telleno.itinerate.lodging.persistence

import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase
import androidx.room.RoomDatabase
import lodging.dao.LodgingDao
import lodging.dao.LodgingDetailsDao as OfferDao

/**
 * DAO getters are abstract; a concrete subclass supplies each implementation.
 */
abstract class LodgingLocalDatabase : RoomDatabaseBase() {
    abstract fun lodgingDao(): LodgingDao
    abstract fun offerDao(): OfferDao

    /** The lodging list DAO, as the repository's save action names it. */
    fun lodgingListDao(): LodgingDao = lodgingDao()

    /** The lodging details DAO, as the repository's save action names it. */
    fun lodgingDetailsDao(): OfferDao = offerDao()
}
