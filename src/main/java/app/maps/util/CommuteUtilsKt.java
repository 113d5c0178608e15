/*
 * Lookups over a TimelineData's commutes and destinations. findMultiStopCommute scans commutes in
 * list order and returns the first QualaVel that starts at the home place and has more than one
 * route, or null. findRouteStep maps a step number to a place: step 0 is home, and step n is the
 * destination that owns a visit whose order is n - 1.
 */
package app.maps.util;

import com.telleno.itinerate.common.entity.commute.Commute;

import java.util.Iterator;
import java.util.List;

import app.di.modules.TimelineData;
import app.flight.QualaVel;
import app.timeline.destination.TimelineDestination;
import app.timeline.destination.TimelineDestinationVisit;

import kotlin.jvm.internal.Intrinsics;

import places.model.PlaceInfo;

public abstract class CommuteUtilsKt {
    public static final QualaVel findMultiStopCommute(TimelineData $this$findMultiStopCommute) {
        Intrinsics.checkNotNullParameter($this$findMultiStopCommute, "<this>");
        Iterator iterator = $this$findMultiStopCommute.getCommutes().iterator();
        Object destinationFlight = null;
        while (iterator.hasNext()) {
            Object destinationFlight$iv = iterator.next();
            Commute commute = (Commute) destinationFlight$iv;
            QualaVel commute2 = commute instanceof QualaVel ? (QualaVel) commute : null;
            // originId is compared with the home place id through areEqual. The route count is
            // read only after the ids match, so a single-route commute from home is passed over.
            if (Intrinsics.areEqual(
                    commute2 == null ? null : commute2.originId(),
                    $this$findMultiStopCommute.getHome().getPlaceId()) && commute2.getRoutes().size() > 1) {
                destinationFlight = destinationFlight$iv;
                break;
            }
        }
        return destinationFlight instanceof QualaVel ? (QualaVel) destinationFlight : null;
    }

    public static final PlaceInfo findRouteStep(TimelineData $this$findRouteStep, int step) {
        Intrinsics.checkNotNullParameter($this$findRouteStep, "<this>");
        // Example: step 3 searches for a visit with order 2, because step 0 is already taken by
        // home.
        if (step == 0) {
            return $this$findRouteStep.getHome();
        }
        Iterator iterator = $this$findRouteStep.getDestinations().iterator();
        TimelineDestination timelineDestination = null;
        search:
        while (iterator.hasNext()) {
            TimelineDestination destination = (TimelineDestination) iterator.next();
            List visits = destination.getVisits();
            for (Object visit : visits) {
                if (((TimelineDestinationVisit) visit).getOrder() == step - 1) {
                    timelineDestination = destination;
                    // The labeled break leaves both loops at the first match. When several
                    // destinations hold a visit with that order, the one earliest in the list
                    // wins.
                    break search;
                }
            }
        }
        TimelineDestination destinationVisit = timelineDestination;
        // When no visit has the wanted order, the method returns null instead of a place.
        if (destinationVisit == null) {
            return null;
        }
        return destinationVisit.getPlaceInfo();
    }

}
