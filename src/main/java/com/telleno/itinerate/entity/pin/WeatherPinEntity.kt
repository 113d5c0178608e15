package com.telleno.itinerate.entity.pin

import com.telleno.itinerate.features.pin.category.PinCategory
import app.pinboard.weather.WeatherPin

/**
 * Fixed uniqueId: every WeatherPinEntity equals every other one under PinEntity.equals.
 */
class WeatherPinEntity : PinEntity("PIN_BOARD_WEATHER_ID") {
    override fun convertToPin(): PinCategory {
        return WeatherPin()
    }
}
