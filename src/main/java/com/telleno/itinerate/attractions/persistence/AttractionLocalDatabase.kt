/*
 * Declares a Room database with one table, built from AttractionEntity, at schema version 1. Its
 * list columns go through AttractionRoomConverters, and Room generates the attractionDao()
 * implementation.
 */
package com.telleno.itinerate.attractions.persistence

import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telleno.itinerate.attractions.entity.AttractionEntity
import app.attractions.room.AttractionDao

@Database(entities = [AttractionEntity::class],
        version = 1)
@TypeConverters(AttractionRoomConverters::class)
abstract class AttractionLocalDatabase : RoomDatabaseBase() {
    abstract fun attractionDao(): AttractionDao
}
