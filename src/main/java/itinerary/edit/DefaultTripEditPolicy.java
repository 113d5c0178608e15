/*
 * Decides, for each kind of trip edit, whether one timeline visit should be returned, and returns
 * either null or a single TimelineDestinationVisit. Most handlers start from the trip's latest
 * item and from findCommuteDestination, which takes the first QualaVel or BasicQualaVel commute
 * and maps its destinationId to a timeline destination, but only when that commute starts at the
 * timeline's home. onDestinationAdded and onCommuteAdded build a new visit ordered after the
 * latest one. The other handlers hand back the existing latest visit when it is generated and a
 * condition on the edit holds. The class keeps no state between calls.
 */
package itinerary.edit;

import com.telleno.itinerate.common.entity.commute.Commute;

import app.flight.BasicQualaVel;
import app.flight.QualaVel;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import app.timeline.destination.TimelineDestination;
import app.timeline.destination.TimelineDestinationVisit;

import oc.EditPayload;

import places.model.PlaceInfo;

import app.trip.Trip;

public final class DefaultTripEditPolicy implements TripEditPolicy {
  public DefaultTripEditPolicy() {}

  @Override
  public TimelineDestinationVisit onDestinationAdded(
      Trip initialTrip,
      TimelineDestination addedDestinationWithLatestVisit
  ) {
    TimelineDestinationVisit latestVisit = initialTrip.latestItem();
    // Only a latest visit that is not generated gets a stop built after it; an empty trip also
    // yields null.
    if (latestVisit == null || latestVisit.isGenerated()) return null;
    TimelineDestination commuteDestination =
        findCommuteDestination(initialTrip);
    if (commuteDestination == null) return null;
    // When the added destination is the same place as the flight's destination, no extra stop is
    // built.
    if (addedDestinationWithLatestVisit.placeInfo().isSamePlace(commuteDestination.placeInfo())) {
      return null;
    }
    // With a latest order of 5, the new visit gets order 7.
    return buildStopAfter(commuteDestination, latestVisit);
  }

  @Override
  public TimelineDestinationVisit onHomeChanged(Trip initialTrip, PlaceInfo newHome) {
    TimelineDestinationVisit latestVisit = initialTrip.latestItem();
    if (latestVisit == null) return null;
    // The flight check reads the home stored in initialTrip.
    if (!latestVisit.isGenerated() || findCommuteDestination(initialTrip) == null) {
      return null;
    }
    return latestVisit;
  }

  @Override
  public TimelineDestinationVisit onEditPayloadsApplied(
      Trip initialTrip,
      List<? extends EditPayload> editPayloads
  ) {
    TimelineDestinationVisit latestVisit = initialTrip.latestItem();
    if (latestVisit == null) return null;
    if (!latestVisit.isGenerated() || findCommuteDestination(initialTrip) == null) {
      return null;
    }
    // Any payload whose index is 0 selects the latest visit; an empty list matches nothing, so
    // null is returned.
    boolean hasRemoval = editPayloads.stream().anyMatch(payload -> payload.getIndex() == 0);
    return hasRemoval ? latestVisit : null;
  }

  @Override
  public TimelineDestinationVisit onDayCountChanged(Trip initialTrip, Integer dayCount) {
    TimelineDestinationVisit latestVisit = initialTrip.latestItem();
    if (latestVisit == null) return null;
    if (!latestVisit.isGenerated() || findCommuteDestination(initialTrip) == null) {
      return null;
    }
    // The null check comes first so that unboxing dayCount cannot throw; only exactly 0 returns
    // the latest visit.
    return dayCount != null && dayCount == 0 ? latestVisit : null;
  }

  @Override
  public TimelineDestinationVisit onDestinationRemoved(
      Trip initialTrip,
      List<TimelineDestination> destinationsWithVisitRemoved,
      int removedCount
  ) {
    TimelineDestinationVisit latestVisit = initialTrip.latestItem();
    if (latestVisit == null) return null;
    TimelineDestination commuteDestination =
        findCommuteDestination(initialTrip);
    if (latestVisit.isGenerated() && commuteDestination != null) {
      // A removedCount of 0 returns the latest visit without reading the list; otherwise
      // hasAdjacentDestination runs, and it throws when the list holds no visits.
      if (removedCount == 0 || hasAdjacentDestination(destinationsWithVisitRemoved, commuteDestination)) {
        return latestVisit;
      }
    }
    return null;
  }

  @Override
  public TimelineDestinationVisit onCommuteAdded(Trip initialTrip, Commute commute) {
    // Commutes of any other type return null before the trip is read.
    if (!(commute instanceof QualaVel) && !(commute instanceof BasicQualaVel)) {
      return null;
    }
    TimelineDestinationVisit latestVisit = initialTrip.latestItem();
    if (latestVisit == null) return null;
    String destinationId = commute.destinationId();
    if (destinationId == null) return null;
    if (isUnconnectedCommute(commute, initialTrip, destinationId)) {
      // The visit takes its id from the commute rather than from a destination's place info, at
      // the next order: a latest order of 5 gives 6.
      return new TimelineDestinationVisit(destinationId, null, null, latestVisit.getOrder() + 1, true);
    }
    return null;
  }

  /**
   * Builds a visit for the destination's place id two order steps after latestVisit, with both
   * middle fields null.
   */
  private TimelineDestinationVisit buildStopAfter(
      TimelineDestination destination,
      TimelineDestinationVisit latestVisit
  ) {
    return new TimelineDestinationVisit(
        destination.placeInfo().getPlaceId(),
        null,
        null,
        latestVisit.getOrder() + 2,
        true
    );
  }

  // Only the first flight commute of the timeline is considered; it must leave from home.
  private TimelineDestination findCommuteDestination(Trip trip) {
    Commute qualaVel = trip.getTimeline().getCommutes().stream()
        .filter(commute -> (commute instanceof QualaVel || commute instanceof BasicQualaVel))
        .findFirst()
        .orElse(null);
    if (qualaVel == null || !isCommuteToPlace(qualaVel, trip.getTimeline().getHome())) {
      return null;
    }

    // Objects.equals lets a null destinationId match a destination whose place id is also null.
    return trip.getTimeline().getDestinations().stream()
        .filter(destination -> Objects.equals(
            destination.placeInfo().getPlaceId(),
            qualaVel.destinationId()
        ))
        .findFirst()
        .orElse(null);
  }

  // Checks whether the destination of the visit just before the latest one is the same place as the commute destination.
  private boolean hasAdjacentDestination(
      List<TimelineDestination> destinations,
      TimelineDestination commuteDestination
  ) {
    // The highest order across all visits of the given destinations; orElseThrow raises
    // NullPointerException when none of them has a visit.
    TimelineDestinationVisit latestVisit = destinations.stream()
        .map(TimelineDestination::getVisits)
        .flatMap(List::stream)
        .max(Comparator.comparingInt(TimelineDestinationVisit::getOrder))
        .orElseThrow(NullPointerException::new);
    // With a latest order of 4 this looks for order 3; a gap in the orders leaves adjacentVisit
    // null, and the method then returns false.
    TimelineDestinationVisit adjacentVisit = destinations.stream()
        .map(TimelineDestination::getVisits)
        .flatMap(List::stream)
        .filter(timelineDestinationVisit -> timelineDestinationVisit.getOrder() == latestVisit.getOrder() - 1)
        .findFirst()
        .orElse(null);
    // Only the destinations passed in are searched, not the whole timeline.
    TimelineDestination adjacentDestination = destinations.stream()
        .filter(destination -> Objects.equals(destination.placeInfo().getPlaceId(), adjacentVisit == null ? null : adjacentVisit.getDestinationId()))
        .findFirst()
        .orElse(null);
    if (adjacentDestination == null) return false;
    return adjacentDestination.placeInfo().isSamePlace(commuteDestination.placeInfo());
  }

  /**
   * A BasicQualaVel qualifies only when it has a return date and its origin id equals the place
   * id.
   */
  private boolean isPlaceCommuteTo(BasicQualaVel commute, PlaceInfo place) {
    return commute.getReturnDate() != null && Objects.equals(commute.getOriginId(), place.getPlaceId());
  }

  /**
   * Commutes of any other type never count as leaving the place.
   */
  private boolean isCommuteToPlace(Commute commute, PlaceInfo place) {
    if (commute instanceof QualaVel) {
      return isMultiStopCommuteTo((QualaVel) commute, place);
    }
    if (commute instanceof BasicQualaVel) {
      return isPlaceCommuteTo((BasicQualaVel) commute, place);
    }
    return false;
  }

  /**
   * A QualaVel qualifies only when it has more than one route and its raw origin id equals the
   * place id.
   */
  private boolean isMultiStopCommuteTo(QualaVel commute, PlaceInfo place) {
    return commute.getRoutes().size() > 1
        && Objects.equals(commute.rawOriginId(), place.getPlaceId());
  }

  private boolean isUnconnectedCommute(Commute commute, Trip trip, String destinationId) {
    // True when the commute leaves home and its destination is not the trip's latest stop.
    return isCommuteToPlace(commute, trip.getTimeline().getHome()) && !containsDestinationId(trip, destinationId);
  }

  private boolean containsDestinationId(Trip trip, String destinationId) {
    // A trip without a latest stop counts as not containing the id.
    TimelineDestination latestDestination = trip.findLatestStop();
    if (latestDestination == null) return false;

    TimelineDestination destinationMatch = trip.getTimeline().getDestinations().stream()
        .filter(destination -> Objects.equals(destination.placeInfo().getPlaceId(), destinationId))
        .findFirst()
        .orElse(null);
    if (destinationMatch == null) return false;

    // True only when the first destination with that id is the same place as the latest stop.
    return latestDestination.placeInfo().isSamePlace(destinationMatch.placeInfo());
  }
}
