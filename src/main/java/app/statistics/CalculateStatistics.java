/*
 * Computes a Statistics summary for a Trip on the default dispatcher. execute gathers each figure
 * from a separate helper. Distance is summed between consecutive points of a path that starts at
 * home, visits the destinations in order and returns home when the timeline ends there. Commuting
 * time is summed over the commutes, and nights come from the start and end dates. Two flags record
 * whether fewer commutes exist than the timeline needs and whether any commute is a BasicQualaVel.
 * The helpers only read the trip, so their order does not matter, and the result is always a right
 * value.
 */
package app.statistics;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.commute.DortaNix;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.common.extension.DateExtensionsKt;

import app.coroutine.task.CallbackTask;
import app.di.modules.TimelineData;
import app.flight.BasicQualaVel;
import app.flight.QualaVel;
import app.flight.Route;
import app.geo.DistanceCalculator;
import app.maps.util.CommuteUtilsKt;
import app.timeline.destination.TimelineDestination;
import app.trip.Trip;

import util.either.EitherRight;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * Use Case for calculate the relevant statistics of a trip, its duration, distance traveled, etc.
 *
 * @property execute UseCase entry point for the calculation.
 */
public final class CalculateStatistics extends CallbackTask {
    private long calculateTotalDistance(Trip trip) {
        List<LatLng> latLngs = buildLatLngPath(trip.getTimeline());
        // A path of n points has n - 1 legs; home, two destinations and home again give 4 points
        // and legs 0-1, 1-2 and 2-3. With only home, lastIndex is 0 and the distance stays 0.
        int lastIndex = latLngs.size() - 1;
        long totalDistanceMeters = 0;

        if (lastIndex > 0) {
            for (int i = 0; i < lastIndex; i++) {
                LatLng startPoint = latLngs.get(i);
                LatLng endPoint = latLngs.get(i + 1);

                // Each leg is truncated to whole meters before it is added, so fractions are lost
                // per leg rather than once at the end.
                totalDistanceMeters += (long) DistanceCalculator.distance$default(
                        DistanceCalculator.INSTANCE,
                        startPoint.getLat(),
                        endPoint.getLat(),
                        startPoint.getLng(),
                        endPoint.getLng(),
                        0.0,
                        0.0, 48, null);
            }
        }

        return totalDistanceMeters;
    }

    private long calculateTotalCommutingTime(Trip trip) {
        // Durations are summed as a double and truncated once at the end, so fractional seconds
        // from several commutes can still add up to whole seconds.
        double timeInSeconds = 0;

        for (Commute commute : (Iterable<Commute>) trip.getTimeline().getCommutes()) {
            timeInSeconds += commuteDurationSeconds(commute);
        }

        return (long) timeInSeconds;
    }

    private Integer calculateTripNights(Trip trip) {
        // Stays null when the trip has no end date, and that null is stored unchanged in
        // Statistics.
        Integer nights = null;

        if (trip.getEndDate() != null) {
            nights = DateExtensionsKt.daysBetween(trip.getStartDate(), trip.getEndDate());
        }

        return nights;
    }

    private boolean isMissingCommutes(TimelineData timeline) {
        int estimatedCommutes;
        int missingCommutes;

        int destinationsCount = timeline.getDestinations().size();
        int commutesCount = timeline.getCommutes().size();
        int endsWithHome = timeline.getEndsWithHome() ? 1 : 0;

        // When findMultiStopCommute returns a QualaVel, the return home is not counted as a
        // separate commute. Example: 3 destinations, a timeline that ends at home and 3 commutes.
        // Without a multi-stop commute 4 are expected and one is missing; with one, 3 are expected
        // and none is missing.
        QualaVel qualaVel = CommuteUtilsKt.findMultiStopCommute(timeline);
        if (qualaVel != null) {
            estimatedCommutes = destinationsCount;
        } else {
            estimatedCommutes = destinationsCount + endsWithHome;
        }

        missingCommutes = estimatedCommutes - commutesCount;

        // More commutes than expected give a negative count and still report false.
        return missingCommutes > 0;
    }

    private List<LatLng> buildLatLngPath(TimelineData timeline) {
        List<LatLng> result = new ArrayList<>();
        // Home is always the first point, even when the timeline does not end there.
        result.add(timeline.getHome().getLatLng());
        Collection<LatLng> destinationLatLngs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeline.getDestinations(), 10));
        for (TimelineDestination destination : (Iterable<TimelineDestination>) timeline.getDestinations()) {
            destinationLatLngs.add(destination.getPlaceInfo().getLatLng());
        }
        result.addAll(destinationLatLngs);

        if (timeline.getEndsWithHome()) {
            result.add(timeline.getHome().getLatLng());
        }

        return result;
    }

    private double commuteDurationSeconds(Commute commute) {
        double seconds = 0;

        // Only DortaNix and QualaVel add time; any other commute type contributes 0 seconds.
        if (commute instanceof DortaNix) {
            seconds = ((DortaNix) commute).getSecondsDuration();
        } else if (commute instanceof QualaVel) {
            for (Route route : (Iterable<Route>) ((QualaVel) commute).getRoutes()) {
                // Route durations are in minutes; two routes of 30 and 45 minutes give 4500
                // seconds.
                seconds += (route.getDurationMinutes() * 60.0);
            }
        }

        return seconds;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object params, Continuation $completion) {
        // params must be a Trip; another type throws ClassCastException.
        return execute((Trip) params, $completion);
    }

    public Object execute(Trip trip, Continuation $completion) {
        long totalDistanceMeters = calculateTotalDistance(trip);
        long totalCommutingTimeInSeconds = calculateTotalCommutingTime(trip);
        Integer tripNights = calculateTripNights(trip);
        int totalDestinations = trip.getTimeline().getDestinations().size();
        boolean isMissingCommutes = isMissingCommutes(trip.getTimeline());
        boolean hasBasicFlights = false;

        // Only BasicQualaVel instances set the flag. The loop stops at the first one.
        for (Commute commute : (Iterable<Commute>) trip.getTimeline().getCommutes()) {
            if (commute instanceof BasicQualaVel) {
                hasBasicFlights = true;
                break;
            }
        }

        Statistics statistics = new Statistics(
                totalDistanceMeters,
                totalCommutingTimeInSeconds,
                totalDestinations,
                tripNights,
                isMissingCommutes,
                hasBasicFlights);

        return new EitherRight(statistics);
    }
}
