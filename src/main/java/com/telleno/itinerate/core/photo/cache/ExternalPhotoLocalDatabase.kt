/*
 * Declares an abstract Room database whose one DAO accessor returns a SearchService.
 */
package com.telleno.itinerate.core.photo.cache

import androidx.room.RoomDatabase

import app.remote.SearchService

abstract class ExternalPhotoLocalDatabase : RoomDatabase() {
    abstract fun photoDao(): SearchService
}
