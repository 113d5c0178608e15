/*
 * Coroutine contract for trip data, seen from Java. Every method is a Kotlin suspend function that
 * takes a Continuation last and returns either its result or the suspension marker. Create,
 * remove, rename, detail and date writes resume with Either a Failure or Unit. Fetch and access
 * calls resume with Flows of RepoData-wrapped trips.
 */
package app.trips;

import app.createtrip.CreateTripRequest;
import app.photo3.PhotoPayload;
import app.timeline.destination.TimelineDestination;
import app.talvevex.TripPinsParams;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import com.telleno.itinerate.common.entity.failure.Failure;
import app.repository.RepoData;
import app.trip.Trip;
import util.either.Either;

public interface TripRepository {
    public abstract Object createTrip(AccessTripParams params, CreateTripRequest createTripRequest, TimelineDestination timelineDestination, Continuation<? super Either<Failure, Unit>> continuation);

    public abstract Object fetchAllTrips(String str, Continuation<? super Flow<RepoData<List<Trip>>>> continuation);

    public abstract Object fetchSomeTrips(String str, List<String> trips, Continuation<? super Flow<RepoData<List<Trip>>>> continuation);

    /**
     * Resumes with a String, not a Trip.
     */
    public abstract Object getTrip(String str, Continuation<? super String> continuation);

    /**
     * The result is typed only as Either<?, ?>, so callers must cast either side.
     */
    public abstract Object loadTrips(TripPinsParams tripPinsParams, Continuation<? super Either<?, ?>> continuation);

    public abstract Object removeTrip(AccessTripParams accessTripParams, Continuation<? super Either<Failure, Unit>> continuation);

    public abstract Object accessTrip(AccessTripParams accessTripParams, Continuation<? super Flow<RepoData<Trip>>> continuation);

    public abstract Object renameTrip(AccessTripParams accessTripParams, String str, Continuation<? super Either<Failure, Unit>> continuation);

    public abstract Object saveTripDetails(AccessTripParams accessTripParams, PhotoPayload photoPayload, Continuation<? super Either<Failure, Unit>> continuation);

    public abstract Object saveTrips(TripPinsParams tripPinsParams, Continuation<? super Either<?, ?>> continuation);

    /**
     * Takes two dates in order: first date, then second date.
     */
    public abstract Object setTripDates(AccessTripParams accessTripParams, Date date, Date date2, Continuation<? super Either<Failure, Unit>> continuation);
}
