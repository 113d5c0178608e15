/*
 * Declares the Room database, schema version 1, holding location info, photo and review tables,
 * with the first two entity classes imported under aliased names. It extends RoomDatabaseBase
 * instead of RoomDatabase, and Room generates the bodies of the three abstract DAO accessors.
 */
package com.telleno.itinerate.tripadvisor.persistence

import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase
import androidx.room.Database
import androidx.room.RoomDatabase
import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoEntity as LocationMediaEntity
import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity as PlaceEntity
import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewEntity
import app.tripadvisor.data.LocationInfoDao
import app.tripadvisor.data.PhotoDao
import app.tripadvisor.data.ReviewDao

@Database(
    entities = [
        PlaceEntity::class,
        LocationMediaEntity::class,
        TripadvisorReviewEntity::class
    ], version = 1
)
abstract class TripadvisorLocalDatabase : RoomDatabaseBase() {
    abstract fun locationInfoDao(): LocationInfoDao
    abstract fun photoDao(): PhotoDao
    abstract fun reviewDao(): ReviewDao
}
