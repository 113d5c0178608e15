/*
 * Wraps a route list; notFound yields one holding only that mode's sentinel route.
 */
package com.telleno.itinerate.common.entity.commute

data class LandCommutesResponse(
  val commutes: List<DortaNix>,
) {
  companion object {
    fun notFound(forTravelMode: Commute.TravelMode): LandCommutesResponse =
      LandCommutesResponse(listOf(DortaNix.notFound(forTravelMode)))
  }
}
