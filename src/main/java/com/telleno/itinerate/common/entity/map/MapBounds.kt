/*
 * A rectangular map area given by its north-east and south-west corners.
 */
package com.telleno.itinerate.common.entity.map

data class MapBounds(
        val northEast: LatLng,
        val southWest: LatLng
)
