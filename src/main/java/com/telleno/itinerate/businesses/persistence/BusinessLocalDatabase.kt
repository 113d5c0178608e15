/*
 * Declares a Room database with BusinessSerializable as its only entity, using
 * BusinessRoomConverters for columns; Room generates the three abstract DAO getters.
 */
package com.telleno.itinerate.businesses.persistence

import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.business.db.BusinessDao
import app.business.db.PhotoDao
import app.business.db.ReviewDao
import com.telleno.itinerate.businesses.entity.BusinessEntity as BusinessSerializable

/**
 * Any change to the entity schema needs a higher version and a migration.
 */
@Database(entities = [BusinessSerializable::class], version = 1, exportSchema = true)
@TypeConverters(value = [BusinessRoomConverters::class])
internal abstract class BusinessLocalDatabase : RoomDatabaseBase() {
    abstract fun businessDao(): BusinessDao

    abstract fun tripDao(): ReviewDao

    abstract fun collaborationDao(): PhotoDao
}
