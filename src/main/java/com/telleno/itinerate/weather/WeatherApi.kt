package com.telleno.itinerate.weather

import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    /**
     * Current weather at a point. With the default "standard" units, temperatures come in kelvin,
     * which is what TripTextFormatter.formatTemperature expects.
     */
    @GET("weather")
    fun getCurrentWeather(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("units") units: String = "standard"
    ): Call<OpenWeatherCurrentResponse>
}
