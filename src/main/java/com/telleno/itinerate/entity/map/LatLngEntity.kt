/*
 * Mirrors the shared LatLng type as a data class, copying lat and lng field by field in both
 * directions; both default to 0.0.
 */
package com.telleno.itinerate.entity.map

import com.telleno.itinerate.common.entity.map.LatLng

data class LatLngEntity(
    val lat: Double = 0.0,
    val lng: Double = 0.0
) {
    fun toLatLng(): LatLng = LatLng(lat, lng)

    companion object {
        fun fromLatLng(latLng: LatLng): LatLngEntity = LatLngEntity(
            latLng.lat,
            latLng.lng
        )
    }
}
