/*
 * Saves the weather pin under a fixed id and restores it as a fresh WeatherPin on conversion.
 */
package com.telleno.itinerate.entity.pin

import app.di5.PinBoardItem
import app.pinboard.weather.WeatherPin

class WeatherPinEntity : PinEntity("PIN_BOARD_WEATHER_ID") {
    override fun convertToPin(): PinBoardItem {
        return WeatherPin()
    }
}
