/*
 * Each serialize method writes one nested part of the current-weather response, or a LatLng, to
 * JSON, and the matching parse method reads that text back using a TypeToken subclass that records
 * the target type. All calls on one instance share a single Gson that is built on first use.
 */
package com.telleno.itinerate.weather.persistence

import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Converts weather response parts to and from JSON strings so they can be stored in the
 * database.
 */
class WeatherRoomConverters {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls on one instance still build
     * only one Gson.
     */
    private val internalGson = lazy { Gson() }

    private val gson: Gson
        get() = internalGson.value

    ///-------------------------------------------------------------------------------------------
    // Serialize functions
    ///-------------------------------------------------------------------------------------------

    fun serializeClouds(clouds: OpenWeatherCurrentResponse.Clouds?): String
            = gson.toJson(clouds)
    /**
     * A null argument, here and in the other nullable serializers, yields the JSON text null
     * rather than an exception.
     */
    fun serializeCoord(coord: OpenWeatherCurrentResponse.Coord?): String
            = gson.toJson(coord)
    fun serializeLatLng(latLng: LatLng): String = gson.toJson(latLng)
    fun serializeMain(main: OpenWeatherCurrentResponse.Main?): String = gson.toJson(main)
    fun serializeRain(rain: OpenWeatherCurrentResponse.Rain?): String = gson.toJson(rain)
    fun serializeSys(sys: OpenWeatherCurrentResponse.Sys?): String = gson.toJson(sys)
    fun serializeWeatherItemList(weatherItemList: List<OpenWeatherCurrentResponse.WeatherItem>?)
            : String = gson.toJson(weatherItemList)

    fun serializeWind(wind: OpenWeatherCurrentResponse.Wind?): String = gson.toJson(wind)

    ///-------------------------------------------------------------------------------------------
    // Deserialize functions
    ///-------------------------------------------------------------------------------------------

    fun parseClouds(cloudString: String): OpenWeatherCurrentResponse.Clouds
            = gson.fromJson(cloudString, CloudsToken().type)
    fun parseCoord(coordString: String): OpenWeatherCurrentResponse.Coord
            = gson.fromJson(coordString, CoordToken().type)
    /**
     * LatLng has no type parameters, so its Class object serves in place of a token.
     */
    fun parseLatLng(latLngString: String): LatLng = gson.fromJson(latLngString, LatLng::class.java)
    fun parseMain(mainString: String): OpenWeatherCurrentResponse.Main
            = gson.fromJson(mainString, MainToken().type)
    /**
     * parseRain alone among the single-object parsers is declared nullable, so the text null
     * written by serializeRain(null) comes back as null.
     */
    fun parseRain(rainString: String): OpenWeatherCurrentResponse.Rain?
            = gson.fromJson(rainString, RainToken().type)
    fun parseSys(sysString: String): OpenWeatherCurrentResponse.Sys
            = gson.fromJson(sysString, SysToken().type)
    fun parseWind(windString: String): OpenWeatherCurrentResponse.Wind
            = gson.fromJson(windString, WindToken().type)
    /**
     * A null column value and JSON that Gson reads as null, such as the text null from
     * serializeWeatherItemList(null), both become an empty list, so callers never receive null.
     */
    fun parseWeatherItemList(string: String?): List<OpenWeatherCurrentResponse.WeatherItem>
            = if (string == null) {
                emptyList()
            } else {
                gson.fromJson<List<OpenWeatherCurrentResponse.WeatherItem>>(
                        string, WeatherItemListToken().type) ?: emptyList()
            }

    ///-------------------------------------------------------------------------------------------
    // Type tokens
    ///-------------------------------------------------------------------------------------------

    class CloudsToken : TypeToken<OpenWeatherCurrentResponse.Clouds>()
    class CoordToken : TypeToken<OpenWeatherCurrentResponse.Coord>()
    class MainToken : TypeToken<OpenWeatherCurrentResponse.Main>()
    class RainToken : TypeToken<OpenWeatherCurrentResponse.Rain>()
    class SysToken : TypeToken<OpenWeatherCurrentResponse.Sys>()
    class WindToken : TypeToken<OpenWeatherCurrentResponse.Wind>()
    class WeatherItemToken : TypeToken<OpenWeatherCurrentResponse.WeatherItem>()
    /**
     * Subclassing keeps the generic argument at runtime; without it List<WeatherItem> would be
     * erased and Gson would fill the list with maps instead of WeatherItem objects.
     */
    class WeatherItemListToken :
            TypeToken<List<OpenWeatherCurrentResponse.WeatherItem>>()
}
