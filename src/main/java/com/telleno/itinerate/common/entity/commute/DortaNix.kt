/*
 * Holds one computed route for a commute: its distance, duration, fare, map bounds, encoded
 * polyline and warnings. The Commute accessors return the same-named properties. A companion
 * factory builds a sentinel for a mode with no route, which isNotFound recognises.
 */
package com.telleno.itinerate.common.entity.commute

import com.telleno.itinerate.common.entity.map.Fare
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.map.MapBounds

data class DortaNix(
  val originId: String,
  val destinationId: String,
  val travelMode: Commute.TravelMode,
  val summary: String,
  val encodedPolyline: String,
  val fare: Fare?,
  val distanceInMeters: Long,
  val secondsDuration: Long,
  val originCoordinates: LatLng,
  val destinationCoordinates: LatLng,
  val mapBounds: MapBounds,
  val warnings: List<String>? = listOf(),
  val destinationOrder: Int = -1
) : Commute {
  /**
   * Recognises the sentinel from notFound by its summary field alone.
   */
  val isNotFound get() = this.summary == NOT_FOUND

  override fun originId(): String = originId

  override fun destinationId(): String = destinationId

  override fun travelMode(): Commute.TravelMode = travelMode

  override fun originCoordinates(): LatLng = originCoordinates

  override fun destinationCoordinates(): LatLng = destinationCoordinates

  override fun destinationOrder(): Int? = destinationOrder

  companion object {
    const val NOT_FOUND = "NOT FOUND"

    /**
     * Keeps only the requested mode, so callers still know which search failed. Ids, summary and
     * polyline are NOT_FOUND, fare is null, distance and duration are -1, and every coordinate is
     * (-1.0, -1.0). Warnings and destinationOrder keep their defaults.
     */
    fun notFound(forTravelMode: Commute.TravelMode): DortaNix = DortaNix(
      NOT_FOUND, NOT_FOUND, forTravelMode, NOT_FOUND, NOT_FOUND, null, -1L, -1L, LatLng(-1.0, -1.0),
      LatLng(-1.0, -1.0), MapBounds(LatLng(-1.0, -1.0), LatLng(-1.0, -1.0))
    )
  }

}
