/*
 * Applies edits to a stored trip timeline: destinations holding ordered visits, commutes keyed by
 * a destination order, the home place and the endsWithHome flag. Most public methods fetch the
 * trip through loadOwnedTrip, build a map from dotted field paths such as
 * "timelineEntity.commuteEntities" to serialized values, and pass that map to
 * TripRepository.saveTrip in OVERWRITE mode. A failed fetch is returned as its EitherLeft and
 * nothing is written. Edits that add, move or drop visits also strip the commutes whose
 * destinationOrder touches the changed positions, and ask the TripEditPolicy whether one further
 * visit must be removed or relinked, folding its answer into the same map. Only loadCommutes and
 * loadTimeline write without fetching first, and no state is kept between calls beyond the two
 * constructor dependencies.
 */
package app.di.modules

import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.serializing.Serializer
import com.telleno.itinerate.entity.commute.CommuteEntity
import com.telleno.itinerate.entity.failure.TimelineFailure
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.entity.place.PlaceInfoEntity
import com.telleno.itinerate.entity.timeline.TimelineDestinationEntity
import com.telleno.itinerate.entity.timeline.TimelineDestinationVisitEntity
import com.telleno.itinerate.entity.timeline.TimelineEntity
import com.telleno.itinerate.entity.trip.OwnedTripEntity
import com.telleno.itinerate.entity.trip.TripEntity
import app.trip.TripRepository
import app.trip.InsertMode
import app.photo.change.ChangeDestinationPhotoPayloadParams
import app.destination2.ChangeDestinationDatesParams
import app.timeline.destination.AddDestinationVisitParams
import app.timeline.destination.TimelineDestinationVisit
import app.photo3.PhotoPayload
import app.photo3.PhotoPayloadEntityMapper
import app.timeline.CommuteEntityMapper
import app.maps.util.putEntry
import app.maps.util.replaceMatching
import itinerary.edit.TripEditPolicy
import oc.EditPayload
import places.model.PlaceInfo
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

/**
 * Each write targets a field path of the form "timelineEntity.<property>", built from the
 * TimelineEntity property name so that a renamed property changes its key as well. The policy is
 * consulted after each structural edit and may return a visit, which is then removed or relinked
 * inside the same change map.
 */
internal class TripTimelineEditorImpl(
  private val tripApi: TripRepository,
  private val departureVisitArbiter: TripEditPolicy
) : TimelineCommuteRepository {

  /**
   * Writes endsWithHome = false directly, without reading the trip, so this method does not check
   * that the trip exists.
   */
  override suspend fun loadCommutes(params: AccessTripParams): Either<Failure, Unit> {
    return tripApi.saveTrip(
      params,
      mapOf(
        "timelineEntity.${TimelineEntity::endsWithHome.name}" to false
      ),
      InsertMode.OVERWRITE
    )
  }

  /**
   * Sets a new photo payload on one destination. A failed fetch returns its failure, and a
   * destinationId that is not in the stored list returns ChangingPhotoOnNonExistingDestination;
   * neither case writes anything.
   */
  override suspend fun loadHome(params: ChangeDestinationPhotoPayloadParams): Either<Failure, Unit> {
    when (val r = loadOwnedTrip(params.accessTripParams)) {
      is EitherLeft -> return EitherLeft(r.value)
      is EitherRight -> {
        val destinationEntities = r.value.tripEntity.timelineEntity.destinationEntities
        val existingDestination = destinationEntities
          .firstOrNull { it.placeId == params.accessDestinationParams.destinationId }
          ?: return EitherLeft(TimelineFailure.ChangingPhotoOnNonExistingDestination)

        // The whole destination list is serialized and written, because the field path addresses
        // the list and not a single element; replaceMatching with MatchesDestinationPredicate
        // decides which entry receives the copy.
        val serializedDestinations = "timelineEntity.${TimelineEntity::destinationEntities.name}" to
          Serializer.serializeToList(
            destinationEntities.replaceMatching(
              predicate = MatchesDestinationPredicate(params),
              newValue = existingDestination.copy(
                photoPayloadEntity = PhotoPayloadEntityMapper.toEntity(params.photoPayload)
              )
            )
          )
        return tripApi.saveTrip(
          params.accessTripParams,
          mapOf(serializedDestinations),
          InsertMode.OVERWRITE
        )
      }
    }
  }

  /**
   * Applies a batch of edit payloads, which remap visit orders and dates, through departureChanges
   * and saves the result in one write.
   */
  override suspend fun saveDestinations(
    params: AccessTripParams,
    destinationPayloads: List<EditPayload>
  ): Either<Failure, Unit> {
    return when (val result = loadOwnedTrip(params)) {
      is EitherRight -> tripApi.saveTrip(
        params,
        departureChanges(result.value, destinationPayloads),
        InsertMode.OVERWRITE
      )
      is EitherLeft -> EitherLeft(result.value)
    }
  }

  /**
   * Chooses between two ways of adding a visit. If the first generated visit in the trip sits at
   * the same place as params.placeInfo, the pending item is swapped for the new visit. Otherwise
   * the pending item is shifted one order later and the new visit is inserted.
   */
  override suspend fun saveDestination(params: AddDestinationVisitParams): Either<Failure, Unit> {
    return when (val result = loadOwnedTrip(params.accessTripParams)) {
      is EitherRight -> {
        val owned = result.value
        val changes: Map<String, Any?> = if (hasGeneratedVisitAtDestination(owned.tripEntity, params)) {
          resolveVisitChanges(owned, params)
        } else {
          destinationChanges(owned, params)
        }
        tripApi.saveTrip(params.accessTripParams, changes, InsertMode.OVERWRITE)
      }
      is EitherLeft -> EitherLeft(result.value)
    }
  }

  /**
   * Appends the commute without removing any stored one; see commuteAddChanges.
   */
  override suspend fun saveCommute(
    accessTripParams: AccessTripParams,
    commute: Commute
  ): Either<Failure, Unit> {
    return when (val result = loadOwnedTrip(accessTripParams)) {
      is EitherRight -> saveTripChanges(accessTripParams, commuteAddChanges(result.value, commute))
      is EitherLeft -> EitherLeft(result.value)
    }
  }

  /**
   * Unlike saveCommute, this first drops the stored commutes at the same destinationOrder, and any
   * at the order of a visit the policy removes, and then appends the new commute.
   */
  override suspend fun updateCommute(
    accessTripParams: AccessTripParams,
    commute: Commute
  ): Either<Failure, Unit> {
    return when (val result = loadOwnedTrip(accessTripParams)) {
      is EitherRight -> saveTripChanges(accessTripParams, commuteUpdateChanges(result.value, commute))
      is EitherLeft -> EitherLeft(result.value)
    }
  }

  /**
   * Returns the given placeInfo itself on success, so the caller gets back exactly what it sent. A
   * failed save returns its failure instead.
   */
  override suspend fun updateHome(
    accessTripParams: AccessTripParams,
    placeInfo: PlaceInfo
  ): Either<Failure, PlaceInfo> {
    return when (val result = loadOwnedTrip(accessTripParams)) {
      is EitherRight -> when (val saved = saveTripChanges(accessTripParams, homeChanges(result.value, placeInfo))) {
        is EitherRight -> EitherRight(placeInfo)
        is EitherLeft -> EitherLeft(saved.value)
      }
      is EitherLeft -> EitherLeft(result.value)
    }
  }

  /**
   * Removes the commutes whose destinationOrder equals visitOrder. Destinations change only when
   * onDayCountChanged returns a visit; the visits at visitOrder are otherwise kept.
   */
  override suspend fun loadDestinationVisits(
    params: AccessTripParams,
    visitOrder: Int
  ): Either<Failure, Unit> {
    return when (val result = loadOwnedTrip(params)) {
      is EitherRight -> saveTripChanges(params, visitRemovalChanges(result.value, visitOrder))
      is EitherLeft -> EitherLeft(result.value)
    }
  }

  /**
   * Mirror of loadCommutes: writes endsWithHome = true without fetching the trip.
   */
  override suspend fun loadTimeline(ownerId: AccessTripParams): Either<Failure, Unit> {
    return tripApi.saveTrip(
      ownerId,
      mapOf("timelineEntity.${TimelineEntity::endsWithHome.name}" to true),
      InsertMode.OVERWRITE
    )
  }

  /**
   * Removes the visit at visitOrder from destinationId, shifts every later visit down by one
   * order, and drops the commutes on both sides of the removed position.
   */
  override suspend fun loadDestination(
    params: AccessDestinationParams,
    visitOrder: Int
  ): Either<Failure, Unit> {
    val accessTripParams = params.accessTripParams
    return when (val result = loadOwnedTrip(accessTripParams)) {
      is EitherRight -> {
        val owned = result.value
        // visitsAfterOrder is computed from the stored list, which still contains the removed
        // visit. Only orders greater than visitOrder are shifted, so the removed visit is not
        // among the payloads.
        when (val shifted = visitsAfterOrder(owned.tripEntity.timelineEntity.destinationEntities, visitOrder)) {
          is EitherRight -> saveTripChanges(
            accessTripParams,
            dayDestinationChanges(owned, params.destinationId, visitOrder, shifted.value)
          )
          is EitherLeft -> EitherLeft(shifted.value)
        }
      }
      is EitherLeft -> EitherLeft(result.value)
    }
  }

  /**
   * Despite the name, this rewrites the arrival and departure dates of the visit with params.order
   * at the given destination. Commutes and the other visits are left as they are.
   */
  override suspend fun deleteVisit(params: ChangeDestinationDatesParams): Either<Failure, Unit> {
    val accessTripParams = params.accessDestinationParams.accessTripParams
    return when (val result = loadOwnedTrip(accessTripParams)) {
      is EitherRight -> when (
        val updated = applyVisitDateChange(result.value.tripEntity.timelineEntity.destinationEntities, params)
      ) {
        is EitherRight -> saveTripChanges(
          accessTripParams,
          mapOf(serializeDestinations(updated.value))
        )
        is EitherLeft -> EitherLeft(updated.value)
      }
      is EitherLeft -> EitherLeft(result.value)
    }
  }

  /**
   * Returns a copy of the list in which one visit of one destination carries the new dates. A
   * destinationId that is not present is reported as ChangingDatesOnNonExistingDestinationError.
   */
  private fun applyVisitDateChange(
    destinationEntities: List<TimelineDestinationEntity>,
    params: ChangeDestinationDatesParams
  ): Either<Failure, List<TimelineDestinationEntity>> {
    val destination = destinationEntities.firstOrNull { it.placeId == params.accessDestinationParams.destinationId }
      ?: return EitherLeft(TimelineFailure.ChangingDatesOnNonExistingDestinationError(params))

    // Precondition: the destination must hold a visit with params.order, because first throws
    // NoSuchElementException when nothing matches.
    val updatedVisit = destination.visits
      .first { it.order == params.order }
      .copy(arrivalDate = params.newArrivalDate, departureDate = params.newDepartureDate)

    val updatedVisits = destination.visits.replaceMatching(
      predicate = VisitOrderMatcher(params),
      newValue = updatedVisit
    )

    // set at indexOf keeps the destination in its original position, unlike
    // removeVisitFromDestination, which re-appends it at the end.
    val updated = destinationEntities.toMutableList().apply {
      set(indexOf(destination), destination.copy(visits = updatedVisits))
    }
    return EitherRight(updated)
  }

  /**
   * Copies a destination into the accumulator list, rewriting its visits only when at least one
   * payload names this destination's placeId.
   */
  private fun addDestinationWithVisitSplit(
    destinations: ArrayList<TimelineDestinationEntity>,
    destination: TimelineDestinationEntity,
    payloads: List<EditPayload>
  ) {
    val payloadsForThisDestination = payloads.filter { it.destinationId == destination.placeId }
    if (payloadsForThisDestination.isEmpty()) {
      destinations.add(destination)
    } else {
      appendDestinationWithVisits(destinations, destination, payloadsForThisDestination)
    }
  }

  private fun appendDestinationWithVisits(
    destinations: ArrayList<TimelineDestinationEntity>,
    destination: TimelineDestinationEntity,
    payloadsForThisDestination: List<EditPayload>
  ) {
    // Each visit takes the first payload whose originOrder equals its order. For example, a visit
    // at order 4 with payload originOrder 4 and destinationOrder 3 becomes order 3 with the
    // payload's dates. isGenerated is carried over from the old visit, because payloads do not
    // carry it.
    val updatedVisits = destination.visits.map { visit ->
      val payloadForThisVisit = payloadsForThisDestination.firstOrNull { it.originOrder == visit.order }
      if (payloadForThisVisit != null) {
        TimelineDestinationVisitEntity(
          destinationId = payloadForThisVisit.destinationId,
          arrivalDate = payloadForThisVisit.arrivalDate,
          departureDate = payloadForThisVisit.departureDate,
          order = payloadForThisVisit.destinationOrder,
          isGenerated = visit.isGenerated
        )
      } else {
        visit
      }
    }
    destinations.add(destination.copy(visits = updatedVisits))
  }

  /**
   * Applies the payloads to the visits of the matching destinations and sorts the result.
   */
  private fun mergeDestinationsSorted(
    currentDestinations: List<TimelineDestinationEntity>,
    payloads: List<EditPayload>
  ): List<TimelineDestinationEntity> {
    // The output preserves every input destination, including those with no payload, because
    // addDestinationWithVisitSplit always adds exactly one entry per input.
    val destinations = ArrayList<TimelineDestinationEntity>()
    for (currentDestination in currentDestinations) {
      addDestinationWithVisitSplit(destinations, currentDestination, payloads)
    }
    // Sizes of 0 or 1 don't change the order
    if (destinations.size > 1) {
      destinations.sortWith(DestinationVisitOrderComparator())
    }
    return destinations
  }

  /**
   * Returns a new list without the visit at removedVisitOrder. If no destination has
   * removedVisitDestinationId, an unchanged copy is returned. Otherwise the destination is taken
   * out and, if it still has visits, re-added at the end of the list, so its position changes even
   * when no visit matched the order. A destination left with no visits is dropped.
   */
  private fun removeVisitFromDestination(
    currentDestinations: List<TimelineDestinationEntity>,
    removedVisitDestinationId: String,
    removedVisitOrder: Int
  ): ArrayList<TimelineDestinationEntity> {
    val updatedDestinations = ArrayList(currentDestinations)
    val removedVisitDestination = updatedDestinations
      .firstOrNull { it.placeId == removedVisitDestinationId  }
      ?: return updatedDestinations
    val removedVisit = removedVisitDestination.visits
      .firstOrNull { it.order == removedVisitOrder }
    val visits = ArrayList(removedVisitDestination.visits)
    removedVisit?.let { visits.remove(it) }
    updatedDestinations.remove(removedVisitDestination)
    if (visits.isNotEmpty()) {
      updatedDestinations
        .add(removedVisitDestination.copy(visits = visits))
    }
    return updatedDestinations
  }

  /**
   * Builds a destination entity from place info that holds only the one given visit, with the
   * place id taken from destinationInfo rather than from the visit.
   */
  private fun createDestination(
    destinationInfo: PlaceInfo,
    visit: TimelineDestinationVisit,
    photoPayload: PhotoPayload
  ): TimelineDestinationEntity {
    return TimelineDestinationEntity(
      placeId = destinationInfo.placeId,
      region = destinationInfo.region,
      countryName = destinationInfo.countryName,
      countryCode = destinationInfo.countryCode,
      address = destinationInfo.addressLine,
      latLng = LatLngEntity.fromLatLng(destinationInfo.latLng),
      visits = listOf(TimelineDestinationVisitEntity.from(visit)),
      photoPayloadEntity = PhotoPayloadEntityMapper.toEntity(photoPayload),
      attributions = destinationInfo.attributions,
      regionPlaceId = destinationInfo.regionPlaceId,
      adminAreaName = destinationInfo.adminAreaName,
      adminAreaCode = destinationInfo.adminAreaCode
    )
  }

  /**
   * The serialize helpers return a key/value pair so callers can pass the result straight to
   * putEntry or mapOf.
   */
  private fun serializeCommutes(commutes: List<CommuteEntity>): Pair<String, Any?> {
    return "timelineEntity.${TimelineEntity::commuteEntities.name}" to
      Serializer.serializeToList(commutes)
  }

  private fun serializeDestinations(destinations: List<TimelineDestinationEntity>): Pair<String, Any?> {
    return "timelineEntity.${TimelineEntity::destinationEntities.name}" to
      Serializer.serializeToList(destinations)
  }

  /**
   * Drops the commutes at the listed orders and appends the mapped new commute, so a commute with
   * the same order is replaced rather than duplicated.
   */
  private fun commuteEntitiesChange(
    tripEntity: TripEntity,
    removedCommutesOrders: ArrayList<Int>,
    commute: Commute
  ): Pair<String, Any?> {
    val commuteEntities = withoutCommutesOnOrders(
      tripEntity.timelineEntity.commuteEntities,
      removedCommutesOrders
    )
    commuteEntities.add(CommuteEntityMapper.toEntity(commute))
    return serializeCommutes(commuteEntities)
  }

  /**
   * Builds the change map for loadDestination. Visits are first removed and shifted, and the
   * policy then sees the resulting destinations. A visit it returns is removed at
   * removedVisit.order - 1, and the commute at that same order is dropped with the commutes around
   * visitOrder.
   */
  private fun dayDestinationChanges(
    owned: OwnedTripEntity,
    destinationId: String,
    visitOrder: Int,
    shiftedOrders: List<EditPayload>
  ): HashMap<String, Any?> = HashMap<String, Any?>().apply {
    val tripDestinations = mergeDestinationsSorted(
      currentDestinations = removeVisitFromDestination(
        currentDestinations = owned.tripEntity.timelineEntity.destinationEntities,
        removedVisitDestinationId = destinationId,
        removedVisitOrder = visitOrder
      ),
      payloads = shiftedOrders
    )
    val removedCommutes = collectCommuteOrdersAround(owned.tripEntity, visitOrder)
    val removedVisit = departureVisitArbiter.onDestinationRemoved(
      owned.toTrip(),
      tripDestinations.map { it.toTimelineDestination() },
      visitOrder
    )
    // Stays null when the policy returns nothing, so the sorted list from mergeDestinationsSorted
    // is written unchanged.
    var finalDestinations: List<TimelineDestinationEntity>? = null
    if (removedVisit != null) {
      removedCommutes.add(removedVisit.order - 1)
      finalDestinations = removeVisitFromDestination(
        currentDestinations = tripDestinations,
        removedVisitDestinationId = removedVisit.destinationId,
        removedVisitOrder = removedVisit.order - 1
      )
    }
    // Commutes are filtered from the stored list, not from any list derived above, so all removals
    // are applied in this single pass.
    putEntry(
      serializeCommutes(
        withoutCommutesOnOrders(
          commutes = owned.tripEntity.timelineEntity.commuteEntities,
          commuteOrders = removedCommutes
        )
      )
    )
    putEntry(serializeDestinations(finalDestinations ?: tripDestinations))
  }

  /**
   * Collects the commute orders on both sides of a position. For example, dayCount 3 yields every
   * commute order equal to 3 or 4, and an order repeats once per commute that has it.
   */
  private fun collectCommuteOrdersAround(
    tripEntity: TripEntity,
    dayCount: Int
  ): ArrayList<Int> = tripEntity.timelineEntity.commuteEntities
    .filter { it.destinationOrder() == dayCount || it.destinationOrder() == dayCount + 1 }
    .map { it.destinationOrder() }
    .toCollection(arrayListOf())

  /**
   * Turns every visit with an order above visitOrder into a payload that moves it down by one. For
   * example, with visitOrder 2 and visits 1 to 4, visits 3 and 4 become payloads 3→2 and 4→3, and
   * visits 1 and 2 are left out.
   */
  private fun visitsAfterOrder(
    destinationEntities: List<TimelineDestinationEntity>,
    visitOrder: Int
  ): Either<Failure, List<EditPayload>> {
    return EitherRight(
      destinationEntities
        .flatMap { it.visits }
        .filter { it.order > visitOrder }
        .map { visit ->
          EditPayload(
            destinationId = visit.destinationId,
            originOrder = visit.order,
            destinationOrder = visit.order - 1,
            arrivalDate = visit.arrivalDate,
            departureDate = visit.departureDate
          )
        }
    )
  }

  /**
   * Returns a new list, never the input, so the stored trip's list is not modified. Every commute
   * whose destinationOrder is listed is removed, and an empty commuteOrders returns a plain copy.
   */
  private fun withoutCommutesOnOrders(
    commutes: List<CommuteEntity>,
    commuteOrders: List<Int>
  ): ArrayList<CommuteEntity> {
    val withoutCommutesOnOrder = ArrayList(commutes)
    withoutCommutesOnOrder.removeAll(commutes.filter { commuteOrders.contains(it.destinationOrder()) })
    return withoutCommutesOnOrder
  }

  /**
   * Builds the change map for updateHome. The commutes leaving the old home or returning to it are
   * dropped, together with the commute at the order of any visit the policy removes, and then the
   * new home is written. The destinations entry is written only when the policy returns a visit.
   */
  private fun homeChanges(
    owned: OwnedTripEntity,
    placeInfo: PlaceInfo
  ): HashMap<String, Any?> = HashMap<String, Any?>().apply {
    val tripEntity = owned.tripEntity
    val removedCommutes = collectCommuteOrdersAtHome(tripEntity)

    val removedVisit = departureVisitArbiter.onHomeChanged(owned.toTrip(), placeInfo)
    if (removedVisit != null) {
      removedCommutes.add(removedVisit.order)
      val destinationWithoutVisit = removeVisitFromDestination(
        currentDestinations = tripEntity.timelineEntity.destinationEntities,
        removedVisitDestinationId = removedVisit.destinationId,
        removedVisitOrder = removedVisit.order
      )
      putEntry(serializeDestinations(destinationWithoutVisit))
    }
    putEntry(
      serializeCommutes(
        withoutCommutesOnOrders(
          commutes = tripEntity.timelineEntity.commuteEntities,
          commuteOrders = removedCommutes
        )
      )
    )
    putEntry(serializeHome(placeInfo))
  }

  /**
   * Finds the commutes tied to the current home. For example, with visit orders 1 to 4 the maximum
   * is 4, so the commutes leaving home at order 0 and returning to home at order 5 are collected.
   */
  private fun collectCommuteOrdersAtHome(tripEntity: TripEntity): ArrayList<Int> {
    val maxVisitOrder = maxVisitOrder(tripEntity)
    return filterCommutesToPlace(
      commutes = tripEntity.timelineEntity.commuteEntities,
      place = tripEntity.timelineEntity.homeEntity,
      destinationOrder = maxVisitOrder + 1
    ).map { it.destinationOrder() }
      .toCollection(arrayListOf())
  }

  /**
   * Falls back to 0 when there are no visits, so the return commute is then looked for at order 1.
   */
  private fun maxVisitOrder(tripEntity: TripEntity) = tripEntity.timelineEntity.destinationEntities
    .flatMap { it.visits }
    .maxByOrNull { it.order }
    ?.order ?: 0

  /**
   * Matches either an outbound commute, which has its origin at the place and order 0, or an
   * inbound one, which has the place as its destination and the given order. An inbound commute at
   * any other order does not match.
   */
  private fun filterCommutesToPlace(
    commutes: List<CommuteEntity>,
    place: PlaceInfoEntity,
    destinationOrder: Int
  ) = commutes.filter {
    (place.placeId == it.originId() && it.destinationOrder() == 0) ||
      (place.placeId == it.destinationId() && it.destinationOrder() == destinationOrder)
  }

  /**
   * The home is written as a map rather than a list, because the home field holds a single
   * PlaceInfoEntity.
   */
  private fun serializeHome(placeInfo: PlaceInfo): Pair<String, Any?> {
    return "timelineEntity.${TimelineEntity::homeEntity.name}" to
      Serializer.serializeToMap(PlaceInfoEntity.fromPlaceInfo(placeInfo))
  }

  /**
   * Builds the change map for saveDestinations. The payloads are merged and sorted, the commutes
   * adjacent to each payload's originOrder are dropped, and any visit the policy returns is
   * removed at its own order, without the -1 applied in dayDestinationChanges.
   */
  private fun departureChanges(
    currentTrip: OwnedTripEntity,
    destinationPayloads: List<EditPayload>
  ): HashMap<String, Any?> {
    return HashMap<String, Any?>().apply {
      val tripDestinations = mergeDestinationsSorted(
        currentDestinations = currentTrip.tripEntity.timelineEntity.destinationEntities,
        payloads = destinationPayloads
      )
      val affectedCommutes = filterCommutesByOrders(
        commutes = currentTrip.tripEntity.timelineEntity.commuteEntities,
        orders = destinationPayloads
      )
      val removedCommutes = ArrayList(affectedCommutes.map { it.destinationOrder() })
      // The policy receives the trip as stored before the merge, together with the raw payloads,
      // not the merged destinations.
      val removedVisit = departureVisitArbiter.onEditPayloadsApplied(
        currentTrip.toTrip(),
        destinationPayloads
      )
      var finalDestinations: List<TimelineDestinationEntity>? = null
      if (removedVisit != null) {
        removedCommutes.add(removedVisit.order)
        finalDestinations = removeVisitFromDestination(
          currentDestinations = tripDestinations,
          removedVisitDestinationId = removedVisit.destinationId,
          removedVisitOrder = removedVisit.order
        )
      }
      putEntry(
        serializeCommutes(
          withoutCommutesOnOrders(
            commutes = currentTrip.tripEntity.timelineEntity.commuteEntities,
            commuteOrders = removedCommutes
          )
        )
      )
      putEntry(serializeDestinations(finalDestinations ?: tripDestinations))
    }
  }

  /**
   * Keeps the commutes whose destinationOrder equals some payload's originOrder or that
   * originOrder plus one. For example, payload originOrders 2 and 5 select the commutes at orders
   * 2, 3, 5 and 6.
   */
  private fun filterCommutesByOrders(
    commutes: List<CommuteEntity>,
    orders: List<EditPayload>
  ) = ArrayList(commutes)
    .filter {
      orders.map { destination -> destination.originOrder }
        .contains(it.destinationOrder()) ||
        orders.map { destination -> destination.originOrder + 1 }
          .contains(it.destinationOrder())
    }

  /**
   * Pairs the fetched trip with the caller's ownerId. A fetch failure is passed on as its own
   * EitherLeft.
   */
  private fun loadOwnedTrip(
    accessTripParams: AccessTripParams
  ): Either<Failure, OwnedTripEntity> = when (val result = tripApi.fetchTrip(accessTripParams)) {
    is EitherRight -> EitherRight(OwnedTripEntity(accessTripParams.ownerId, result.value))
    is EitherLeft -> EitherLeft(result.value)
  }

  private fun commuteUpdateChanges(
    owned: OwnedTripEntity,
    commute: Commute
  ): HashMap<String, Any?> = HashMap<String, Any?>().apply {
    val removedCommutesOrders = arrayListOf<Int>()
    // A commute without a destinationOrder adds nothing here, so no stored commute is dropped for
    // it apart from the one at any policy-removed order.
    commute.destinationOrder()?.let(removedCommutesOrders::add)
    val tripEntity = owned.tripEntity
    val tripDestinations = tripEntity.timelineEntity.destinationEntities
    val removedVisit = departureVisitArbiter.onDayCountChanged(
      owned.toTrip(),
      commute.destinationOrder()
    )
    if (removedVisit != null) {
      removedCommutesOrders.add(removedVisit.order)
      val withoutVisit = removeVisitFromDestination(
        currentDestinations = tripDestinations,
        removedVisitDestinationId = removedVisit.destinationId,
        removedVisitOrder = removedVisit.order
      )
      // This entry and the one at 558 share the same destinations key, so when both run, the map
      // keeps the value from the later putEntry call.
      putEntry(serializeDestinations(withoutVisit))
    }
    // Computed from the stored destinations, so the removed visit is taken out of it again.
    val destinationsAfterCommute = destinationsAfterCommute(owned, commute)
    if (destinationsAfterCommute != null) {
      val relinkedDestinations = if (removedVisit != null) {
        removeVisitFromDestination(
          currentDestinations = destinationsAfterCommute,
          removedVisitDestinationId = removedVisit.destinationId,
          removedVisitOrder = removedVisit.order
        )
      } else {
        destinationsAfterCommute
      }
      putEntry(serializeDestinations(relinkedDestinations))
    }
    putEntry(
      commuteEntitiesChange(
        tripEntity = tripEntity,
        removedCommutesOrders = removedCommutesOrders,
        commute = commute
      )
    )
  }

  /**
   * Returns null only when onCommuteAdded returns no visit. If the policy names a destination that
   * the domain trip does not contain, the stored list is returned unchanged, so callers still
   * write a destinations entry.
   */
  private fun destinationsAfterCommute(
    owned: OwnedTripEntity,
    commute: Commute
  ): List<TimelineDestinationEntity>? {
    var relinkedDestinations: List<TimelineDestinationEntity>? = null
    val trip = owned.toTrip()
    val relinkedVisit = departureVisitArbiter.onCommuteAdded(trip, commute)
    if (relinkedVisit != null) {
      val timelineDestination = trip.timeline.destinations
        .find { it.placeInfo.placeId == relinkedVisit.destinationId }
      if (timelineDestination != null) {
        // The replacement is rebuilt from the domain-model destination, not from the stored
        // entity, and the relinked visit is then appended to it.
        relinkedDestinations = replaceDestinationWithVisit(
          currentDestinations = owned.tripEntity.timelineEntity.destinationEntities,
          replacementDestination = TimelineDestinationEntity.from(timelineDestination),
          replacementVisit = relinkedVisit
        )
      }
      if (relinkedDestinations == null) {
        relinkedDestinations = owned.tripEntity.timelineEntity.destinationEntities
      }
    }
    return relinkedDestinations
  }

  /**
   * Appends the new commute to a copy of the stored list without removing any commute that already
   * has the same order.
   */
  private fun commuteAddChanges(
    owned: OwnedTripEntity,
    commute: Commute
  ): HashMap<String, Any?> = HashMap<String, Any?>().apply {
    val commutes = ArrayList(owned.tripEntity.timelineEntity.commuteEntities)
    val commuteEntity = CommuteEntityMapper.toEntity(commute)
    commutes.add(commuteEntity)
    putEntry(serializeCommutes(commutes))
    val destinationsAfterCommute = destinationsAfterCommute(owned, commute)
    if (destinationsAfterCommute != null) {
      putEntry(serializeDestinations(destinationsAfterCommute))
    }
  }

  /**
   * Drops the commutes at dayCount, plus those at the order of any visit the policy removes.
   */
  private fun visitRemovalChanges(
    owned: OwnedTripEntity,
    dayCount: Int
  ): HashMap<String, Any?> = HashMap<String, Any?>().apply {
    val removedCommutesOrders = arrayListOf(dayCount)
    val timelineEntity = owned.tripEntity.timelineEntity
    val removedVisit = departureVisitArbiter.onDayCountChanged(owned.toTrip(), dayCount)
    if (removedVisit != null) {
      removedCommutesOrders.add(removedVisit.order)
      val destinationWithoutVisit = removeVisitFromDestination(
        currentDestinations = timelineEntity.destinationEntities,
        removedVisitDestinationId = removedVisit.destinationId,
        removedVisitOrder = removedVisit.order
      )
      putEntry(serializeDestinations(destinationWithoutVisit))
    }
    putEntry(
      serializeCommutes(
        withoutCommutesOnOrders(
          commutes = timelineEntity.commuteEntities,
          commuteOrders = removedCommutesOrders
        )
      )
    )
  }

  /**
   * Every write in this class uses OVERWRITE; this helper only shortens the calls made after a
   * fetch.
   */
  private fun saveTripChanges(
    accessTripParams: AccessTripParams,
    changes: Map<String, Any?>
  ) = tripApi.saveTrip(accessTripParams, changes, InsertMode.OVERWRITE)

  /**
   * Insert path of saveDestination. The pending item is first moved one order later, then the new
   * visit is inserted, and finally the policy may relink a visit. The relinked result is used when
   * present, otherwise the list after the insert.
   */
  private fun destinationChanges(
    currentTrip: OwnedTripEntity,
    params: AddDestinationVisitParams
  ): HashMap<String, Any?> = HashMap<String, Any?>().apply {
    val currentDestinations = currentTrip.tripEntity.timelineEntity.destinationEntities
    val destinationsAfterRemoval = destinationsWithCurrentVisit(
      owned = currentTrip,
      currentDestinations = currentDestinations,
      photoPayload = params.photoPayload
    )
    // destinationsWithCurrentVisit returns null when there is no pending item; the stored list is
    // then used as is.
    val destinationsAfterInsert = insertVisitIntoDestinations(
      currentDestinations = destinationsAfterRemoval ?: currentDestinations,
      currentDestination = params.placeInfo,
      newVisit = params.newVisit,
      photoPayload = params.photoPayload
    )
    val movedDestinations = moveVisitToArbitratedDestination(
      owned = currentTrip,
      newVisit = params.newVisit,
      destinations = destinationsAfterInsert
    )
    putEntry(serializeDestinations(movedDestinations ?: destinationsAfterInsert))
  }

  /**
   * Replace path of saveDestination. The pending item is swapped for the new visit, and its
   * commute is dropped only when it pointed at a different destination.
   */
  private fun resolveVisitChanges(
    owned: OwnedTripEntity,
    params: AddDestinationVisitParams
  ): Map<String, Any?> = HashMap<String, Any?>().apply {
    putEntry(serializeDestinations(destinationsAfterUpdate(owned, params)))
    val currentVisit = owned.toTrip().firstPendingItem()
    // Both conditions must hold: a pending item must exist, and its destinationId must differ from
    // the new visit's. A null pending item leaves the commutes untouched.
    if (currentVisit?.destinationId != params.newVisit.destinationId && currentVisit != null) {
      putEntry(
        serializeCommutes(
          withoutCommutesOnOrders(
            commutes = owned.tripEntity.timelineEntity.commuteEntities,
            commuteOrders = listOf(currentVisit.order)
          )
        )
      )
    }
  }

  /**
   * Only the first generated visit found across all destinations is considered, and the result is
   * false when no generated visit exists.
   */
  private fun hasGeneratedVisitAtDestination(
    tripEntity: TripEntity,
    params: AddDestinationVisitParams
  ): Boolean {
    val placeWithVisit = tripEntity.timelineEntity.destinationEntities
      .flatMap { it.visits }
      .find { it.isGenerated }
      ?.let { visit ->
        tripEntity.timelineEntity.destinationEntities
          .find { it.placeId == visit.destinationId }
      }
    return placeWithVisit?.toTimelineDestination()?.placeInfo?.isSamePlace(params.placeInfo) == true
  }

  /**
   * Appends the visit to the destination with its destinationId when one exists, in which case
   * photoPayload is ignored. Otherwise a new destination is created from currentDestination, and
   * the place id comes from that PlaceInfo, not from the visit.
   */
  private fun insertVisitIntoDestinations(
    currentDestinations: List<TimelineDestinationEntity>,
    currentDestination: PlaceInfo,
    newVisit: TimelineDestinationVisit,
    photoPayload: PhotoPayload
  ): List<TimelineDestinationEntity> {
    val existingDestination = currentDestinations.firstOrNull { it.placeId == newVisit.destinationId }
    return existingDestination?.let {
      replaceDestinationWithVisit(currentDestinations, it, newVisit)
    } ?: appendNewDestination(currentDestinations, currentDestination, newVisit, photoPayload)
  }

  /**
   * Adds the visit to replacementDestination and swaps the result into the list, in place of the
   * entries chosen by replaceMatching with a PlaceIdMatcher built from the visit.
   */
  private fun replaceDestinationWithVisit(
    currentDestinations: List<TimelineDestinationEntity>,
    replacementDestination: TimelineDestinationEntity,
    replacementVisit: TimelineDestinationVisit
  ): List<TimelineDestinationEntity> {
    val replacementDestinationWithVisit = addVisitToDestination(replacementDestination, replacementVisit)
    return currentDestinations
      .replaceMatching(
        predicate = PlaceIdMatcher(replacementVisit),
        newValue = replacementDestinationWithVisit
      )
  }

  private fun addVisitToDestination(
    existingDestination: TimelineDestinationEntity,
    newVisit: TimelineDestinationVisit
  ): TimelineDestinationEntity {
    val visits = ArrayList(existingDestination.visits)
    visits.add(TimelineDestinationVisitEntity.from(newVisit))
    return existingDestination.copy(visits = visits)
  }

  /**
   * Returns null when the inserted destination is missing, when the policy returns no visit, or
   * when the visit's destination is not in the list. The caller then keeps the list it passed in.
   */
  private fun moveVisitToArbitratedDestination(
    owned: OwnedTripEntity,
    newVisit: TimelineDestinationVisit,
    destinations: List<TimelineDestinationEntity>
  ): List<TimelineDestinationEntity>? {
    val insertedDestination = destinations.find { it.placeId == newVisit.destinationId }
      ?: return null
    val replacementVisit = departureVisitArbiter.onDestinationAdded(
      owned.toTrip(),
      insertedDestination.toTimelineDestination()
    ) ?: return null
    val replacementDestination = destinations.find { it.placeId == replacementVisit.destinationId }
      ?: return null
    return replaceDestinationWithVisit(
      currentDestinations = destinations,
      replacementDestination = replacementDestination,
      replacementVisit = replacementVisit
    )
  }

  /**
   * With no pending item the stored destinations are returned unchanged. Otherwise the pending
   * visit is removed and the new visit inserted, so the new visit takes its place.
   */
  private fun destinationsAfterUpdate(
    currentTrip: OwnedTripEntity,
    params: AddDestinationVisitParams
  ): List<TimelineDestinationEntity> {
    val currentDestinations = currentTrip.tripEntity.timelineEntity.destinationEntities
    val pendingItem = currentTrip.toTrip().firstPendingItem()
    if (pendingItem == null) {
      return currentDestinations
    } else {
      val destinationsWithoutCurrentVisit = removeVisitFromDestination(
        currentDestinations = currentTrip.tripEntity.timelineEntity.destinationEntities,
        removedVisitDestinationId = pendingItem.destinationId,
        removedVisitOrder = pendingItem.order
      )
      return insertVisitIntoDestinations(
        currentDestinations = destinationsWithoutCurrentVisit,
        currentDestination = params.placeInfo,
        newVisit = params.newVisit,
        photoPayload = params.photoPayload
      )
    }
  }

  /**
   * Re-inserts the pending item one order later. For example, a pending visit at order 3 at
   * destination A is removed and added back to A as order 4, which leaves order 3 free for the new
   * visit.
   */
  private fun destinationsWithCurrentVisit(
    owned: OwnedTripEntity,
    currentDestinations: List<TimelineDestinationEntity>,
    photoPayload: PhotoPayload
  ): List<TimelineDestinationEntity>? {
    val currentVisit = owned.toTrip().firstPendingItem()
    if (currentVisit == null) {
      return null
    }
    // Precondition: the pending item's destination must be in currentDestinations, because first
    // throws otherwise.
    val currentDestination = currentDestinations.first { it.placeId == currentVisit.destinationId }
      .toTimelineDestination()

    // If the pending visit was its destination's only visit, removal drops that destination, and
    // it is then re-created with the caller's photoPayload.
    return insertVisitIntoDestinations(
      currentDestinations = removeVisitFromDestination(
        currentDestinations = owned.tripEntity.timelineEntity.destinationEntities,
        removedVisitDestinationId = currentVisit.destinationId,
        removedVisitOrder = currentVisit.order
      ),
      currentDestination = currentDestination.placeInfo,
      newVisit = currentVisit.copy(order = currentVisit.order + 1),
      photoPayload = photoPayload
    )
  }

  /**
   * Returns a new list made of the given destinations followed by one newly built destination, so
   * the input list is not modified.
   */
  private fun appendNewDestination(
    currentDestinations: List<TimelineDestinationEntity>,
    currentDestination: PlaceInfo,
    newVisit: TimelineDestinationVisit,
    photoPayload: PhotoPayload
  ): List<TimelineDestinationEntity> {
    val mutableDestinations = mutableListOf<TimelineDestinationEntity>()
    mutableDestinations.addAll(currentDestinations)
    mutableDestinations.add(
      createDestination(
        destinationInfo = currentDestination,
        visit = newVisit,
        photoPayload = photoPayload
      )
    )
    return mutableDestinations
  }
}
