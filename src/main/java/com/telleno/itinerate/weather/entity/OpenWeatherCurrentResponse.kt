package com.telleno.itinerate.weather.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.telleno.itinerate.common.entity.map.LatLng

/**
 * OpenWeather's current weather answer, stored as one row of opencurrentweather per requested
 * point. latLng and requestTimeStampMillis are not in the answer: the repository sets them before
 * the row is saved. The nested parts are stored as JSON by WeatherRoomConverters.
 */
@Entity(tableName = "opencurrentweather")
data class OpenWeatherCurrentResponse(
    @PrimaryKey
    var latLng: LatLng = LatLng(0.0, 0.0),
    var requestTimeStampMillis: Long? = null,
    var dt: Int? = null,
    var rain: Rain? = null,
    var coord: Coord? = null,
    var weather: List<WeatherItem>? = null,
    var name: String? = null,
    var cod: Int? = null,
    var main: Main? = null,
    var clouds: Clouds? = null,
    var id: Int? = null,
    var sys: Sys? = null,
    var base: String? = null,
    var wind: Wind? = null
) {
    data class Coord(
        var lat: Double? = null,
        var lon: Double? = null
    )

    /**
     * main is the weather group (Rain, Clouds, ...), description its longer wording, icon the
     * code of the icon image.
     */
    data class WeatherItem(
        var id: Int? = null,
        var main: String? = null,
        var description: String? = null,
        var icon: String? = null
    )

    /**
     * Temperatures are in the units asked for: kelvin by default.
     */
    data class Main(
        var temp: Double = 0.0,
        @SerializedName("temp_min") var tempMin: Double = 0.0,
        @SerializedName("temp_max") var tempMax: Double = 0.0,
        var pressure: Int? = null,
        var humidity: Int? = null
    )

    data class Rain(
        @SerializedName("1h") var lastHourMillimetres: Double? = null
    )

    data class Clouds(
        var all: Int? = null
    )

    data class Sys(
        var country: String? = null,
        var sunrise: Long? = null,
        var sunset: Long? = null
    )

    data class Wind(
        var speed: Double? = null,
        var deg: Int? = null
    )
}
