/*
 * Converts between the PlaceInfo model and a flat storable entity, copying each field one to one
 * and nesting the coordinates as a LatLngEntity. The two conversions are inverses except that a
 * null regionPlaceId comes back as the placeId.
 */
package com.telleno.itinerate.entity.place

import com.telleno.itinerate.entity.map.LatLngEntity
import places.model.PlaceInfo

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for this class.
 */
data class PlaceInfoEntity(
  val placeId: String = "",
  val region: String = "",
  val countryName: String = "",
  val countryCode: String = "",
  val address: String = "",
  val latLng: LatLngEntity = LatLngEntity(),
  val attributions: String? = null,
  val regionPlaceId: String? = null,
  val adminAreaName: String? = null,
  val adminAreaCode: String? = null
) {
  // PlaceInfo -> PlaceInfoEntity
  companion object {
    fun fromPlaceInfo(placeInfo: PlaceInfo) =
      PlaceInfoEntity(
        placeInfo.placeId,
        placeInfo.region,
        placeInfo.countryName,
        placeInfo.countryCode,
        placeInfo.addressLine,
        LatLngEntity(placeInfo.latLng.lat, placeInfo.latLng.lng),
        placeInfo.attributions,
        placeInfo.regionPlaceId,
        placeInfo.adminAreaName,
        placeInfo.adminAreaCode
      )
  }

  // PlaceInfoEntity -> PlaceInfo
  fun toPlaceInfo(): PlaceInfo {
    // Arguments are positional, and PlaceInfo takes regionPlaceId third, unlike this class's field
    // order, so reordering them here would silently swap values.
    return PlaceInfo(
      placeId,
      region,
      // Falls back on the placeId when no regionPlaceId is stored.
      regionPlaceId ?: placeId,
      countryName,
      countryCode,
      address,
      latLng.toLatLng(),
      attributions,
      adminAreaName,
      adminAreaCode
    )
  }
}
