/*
 * Mirrors MapBounds as a data class holding two LatLngEntity corners, with conversions in both
 * directions that copy each corner's lat and lng.
 */
package com.telleno.itinerate.entity.map

import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.map.MapBounds

/**
 * With no arguments, both corners default to 0.0, 0.0.
 */
data class MapBoundsEntity(
	val northEast: LatLngEntity = LatLngEntity(),
	val southWest: LatLngEntity = LatLngEntity()
) {
	fun toMapBounds(): MapBounds = MapBounds(
		LatLng(northEast.lat, northEast.lng),
		LatLng(southWest.lat, southWest.lng)
	)

	companion object {
		fun fromMapBounds(mapBounds: MapBounds): MapBoundsEntity = MapBoundsEntity(
			northEast = LatLngEntity(mapBounds.northEast.lat, mapBounds.northEast.lng),
			southWest = LatLngEntity(mapBounds.southWest.lat, mapBounds.southWest.lng)
		)
	}
}
