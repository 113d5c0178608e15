/*
 * Serializable latitude and longitude pair.
 */
package com.telleno.itinerate.common.entity.map

import java.io.Serializable

data class LatLng(
    val lat: Double,
    val lng: Double
) : Serializable {
    /**
     * LatLng(1.5, 2.0) yields "1.5,2.0", with no space.
     */
    fun toCoordinatesString(): String {
        return "$lat,$lng"
    }
}
