/*
 * Declares a Room database, schema version 1, with a single table of current-weather responses
 * accessed through weatherDao.
 */
package com.telleno.itinerate.weather.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse
import app.weather.WeatherDao

@Database(entities = [(OpenWeatherCurrentResponse::class)], version = 1)
abstract class WeatherLocalDatabase : RoomDatabase() {
    abstract fun weatherDao(): WeatherDao
}
