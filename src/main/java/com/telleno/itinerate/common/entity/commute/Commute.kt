/*
 * Describes a trip between two identified places: ids, coordinates, travel mode and an optional
 * destination order.
 */
package com.telleno.itinerate.common.entity.commute

import com.telleno.itinerate.common.entity.map.LatLng

import java.util.Locale

interface Commute {
  fun originId(): String
  fun destinationId(): String
  fun travelMode(): TravelMode
  fun originCoordinates(): LatLng
  fun destinationCoordinates(): LatLng
  fun destinationOrder(): Int?

  enum class TravelMode {
    DRIVING,
    BICYCLING,
    WALKING,
    TRANSIT,
    FLYING,
    CUSTOM,
    UNKNOWN;

    override fun toString(): String {
      return name.lowercase(Locale.ENGLISH)
    }

    companion object {
      fun fromString(travelModeString: String): TravelMode {
        // Uppercases the input before the name lookup, so "transit" from toString maps back to
        // TRANSIT, while an unknown name makes valueOf throw.
        return valueOf(travelModeString.uppercase())
      }
    }
  }


}
