/*
 * Contract for reading and writing a trip's timeline data: home place, commutes, destination
 * visits and destinations, mostly keyed by AccessTripParams. Every method is a Kotlin suspend
 * function seen from Java, so it takes a Continuation and returns Object, which is either the
 * result or the coroutine-suspended marker. Java callers therefore have to drive these methods
 * through the coroutine machinery and cannot just read the return value.
 */
package app.di.modules;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import app.destination2.ChangeDestinationDatesParams;
import app.photo.change.ChangeDestinationPhotoPayloadParams;
import app.timeline.destination.AddDestinationVisitParams;

import java.util.List;

import kotlin.coroutines.Continuation;

import places.model.PlaceInfo;

public interface TimelineCommuteRepository {
    /**
     * loadHome is keyed by ChangeDestinationPhotoPayloadParams, not by AccessTripParams.
     */
    Object loadHome(ChangeDestinationPhotoPayloadParams params, Continuation continuation);

    Object saveCommute(AccessTripParams atp, Commute commute, Continuation continuation);

    Object loadCommutes(AccessTripParams atp, Continuation continuation);

    Object loadDestinationVisits(AccessTripParams atp, int index, Continuation continuation);

    Object loadDestination(AccessDestinationParams adp, int index, Continuation continuation);

    Object updateHome(AccessTripParams atp, PlaceInfo home, Continuation continuation);

    Object loadTimeline(AccessTripParams atp, Continuation continuation);

    Object saveDestination(AddDestinationVisitParams params, Continuation continuation);

    Object updateCommute(AccessTripParams atp, Commute commute, Continuation continuation);

    /**
     * Takes the whole list of oc.EditPayload values in one call, unlike the single-item save
     * methods.
     */
    Object saveDestinations(AccessTripParams atp, List<oc.EditPayload> destinations, Continuation continuation);

    Object deleteVisit(ChangeDestinationDatesParams params, Continuation continuation);
}
