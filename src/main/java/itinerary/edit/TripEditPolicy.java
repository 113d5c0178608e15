/*
 * Hooks, one for each kind of trip edit; each one receives the trip and the details of that edit,
 * and returns one TimelineDestinationVisit or null. DefaultTripEditPolicy answers with either a
 * newly built visit or the trip's latest item.
 */
package itinerary.edit;

import com.telleno.itinerate.common.entity.commute.Commute;

import java.util.List;

import app.timeline.destination.TimelineDestinationVisit;

import app.trip.Trip;

import oc.EditPayload;

import places.model.PlaceInfo;

import app.timeline.destination.TimelineDestination;

public interface TripEditPolicy {
  TimelineDestinationVisit onDestinationAdded(
      Trip initialTrip,
      TimelineDestination addedDestinationWithLatestVisit
  );

  TimelineDestinationVisit onHomeChanged(Trip initialTrip, PlaceInfo newHome);

  TimelineDestinationVisit onEditPayloadsApplied(
      Trip initialTrip,
      List<? extends EditPayload> editPayloads
  );

  TimelineDestinationVisit onDayCountChanged(Trip initialTrip, Integer dayCount);

  /**
   * removedCount is passed apart from the list, and the default implementation treats 0 as a case
   * of its own.
   */
  TimelineDestinationVisit onDestinationRemoved(
      Trip initialTrip,
      List<TimelineDestination> destinationsWithVisitRemoved,
      int removedCount
  );

  TimelineDestinationVisit onCommuteAdded(Trip initialTrip, Commute commute);
}
