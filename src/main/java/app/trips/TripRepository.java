package app.trips;

import app.createtrip.CreateTripRequest;
import app.photo3.PhotoPayload;
import app.timeline.destination.TimelineDestination;
import app.talvevex.TripPinsParams;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each member is a Kotlin suspending function as seen from Java. The trailing Continuation carries
 * the caller's resumption, and the Object result is either the value or the coroutine suspension
 * marker.
 */
public interface TripRepository {
    public abstract Object createTrip(AccessTripParams params, CreateTripRequest createTripRequest, TimelineDestination timelineDestination, Continuation continuation);

    public abstract Object fetchAllTrips(String str, Continuation continuation);

    public abstract Object fetchSomeTrips(String str, List<String> trips, Continuation continuation);

    public abstract Object getTrip(String str, Continuation continuation);

    public abstract Object loadTrips(TripPinsParams tripPinsParams, Continuation continuation);

    public abstract Object removeTrip(AccessTripParams accessTripParams, Continuation continuation);

    public abstract Object accessTrip(AccessTripParams accessTripParams, Continuation continuation);

    public abstract Object renameTrip(AccessTripParams accessTripParams, String str, Continuation continuation);

    public abstract Object saveTripDetails(AccessTripParams accessTripParams, PhotoPayload photoPayload, Continuation continuation);

    public abstract Object saveTrips(TripPinsParams tripPinsParams, Continuation continuation);

    public abstract Object setTripDates(AccessTripParams accessTripParams, Date date, Date date2, Continuation continuation);
}
