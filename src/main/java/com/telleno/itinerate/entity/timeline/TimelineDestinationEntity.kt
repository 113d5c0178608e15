/*
 * Maps a TimelineDestination to and from a flat entity for storage. from() unpacks the nested
 * PlaceInfo into top-level fields and converts each visit and the photo payload to entity form.
 * toTimelineDestination() reverses this through three private builders, which rebuild the place
 * info, the visits and the photo payload. It passes them to the TimelineDestination constructor in
 * that order.
 */
package com.telleno.itinerate.entity.timeline

import app.photo3.PhotoPayload
import app.photo3.PhotoPayloadEntityMapper
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.entity.photo.GooglePlaceIdPhotoPayloadEntity
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity
import places.model.PlaceInfo

data class TimelineDestinationEntity(
  var placeId: String = "",
  val region: String = "",
  val countryName: String = "",
  val countryCode: String = "",
  val address: String = "",
  val latLng: LatLngEntity = LatLngEntity(),
  val visits: List<TimelineDestinationVisitEntity> = listOf(),
  val photoPayloadEntity: PhotoPayloadEntity? = null,
  val attributions: String? = null,
  // May be null; callers fall back on the placeId.
  var regionPlaceId: String? = null,
  var adminAreaName: String? = null,
  var adminAreaCode: String? = null
) {

  // TimelineDestination -> TimelineDestinationEntity
  companion object {
    fun from(timelineDestination: TimelineDestination): TimelineDestinationEntity {
      val placeId = timelineDestination.placeInfo.placeId
      val region = timelineDestination.placeInfo.region
      val countryName = timelineDestination.placeInfo.countryName
      val countryCode = timelineDestination.placeInfo.countryCode
      val addressLine = timelineDestination.placeInfo.addressLine
      val latlngEntity = LatLngEntity.fromLatLng(timelineDestination.placeInfo.latLng)
      // map keeps list order, so each visit entity sits at the same index as its source visit.
      val visitEntities = timelineDestination.visits.map { TimelineDestinationVisitEntity.from(it) }
      val photoPayloadEntity = PhotoPayloadEntityMapper.toEntity(timelineDestination.photoPayload)
      val attributions = timelineDestination.placeInfo.attributions
      val regionPlaceId = timelineDestination.placeInfo.regionPlaceId
      val adminAreaName = timelineDestination.placeInfo.adminAreaName
      val adminAreaCode = timelineDestination.placeInfo.adminAreaCode

      return TimelineDestinationEntity(
        placeId,
        region,
        countryName,
        countryCode,
        addressLine,
        latlngEntity,
        visitEntities,
        photoPayloadEntity,
        attributions,
        regionPlaceId,
        adminAreaName,
        adminAreaCode
      )
    }
  }

  // TimelineDestinationEntity -> TimelineDestination

  private fun buildPhotoPayload(): PhotoPayload {
    // When no photo entity is stored, one is made from the placeId, so the rebuilt destination
    // always gets a photo payload.
    return (photoPayloadEntity ?: GooglePlaceIdPhotoPayloadEntity(placeId)).convertToPhotoPayload()
  }

  private fun buildPlaceInfo(): PlaceInfo {
    // Arguments follow PlaceInfo's positional order, with regionPlaceId third. Because placeId and
    // the admin-area fields are var, the values read are the ones current at call time.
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

  private fun buildVisits(): List<TimelineDestinationVisit> {
    return visits.map {
      // Arguments are positional, so destinationId, arrivalDate, departureDate, order and
      // isGenerated must stay in TimelineDestinationVisit's parameter order.
      TimelineDestinationVisit(it.destinationId, it.arrivalDate, it.departureDate, it.order, it.isGenerated)
    }
  }

  /**
   * Each call builds fresh PlaceInfo, visit list and photo payload objects from the entity's
   * current fields.
   */
  fun toTimelineDestination(): TimelineDestination {
    return TimelineDestination(
      this.buildPlaceInfo(),
      this.buildVisits(),
      this.buildPhotoPayload()
    )
  }

}
