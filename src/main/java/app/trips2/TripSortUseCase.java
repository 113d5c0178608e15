/*
 * Background task that orders the trips in a SortTripsParams according to the saved sorting
 * preference. With START_DATE it sorts by start date alone through TripDateComparator. With any
 * other value it sorts by status ordinal and then by start date. Both paths wrap a new sorted list
 * in EitherRight and leave the input list unchanged, and getDispatcher runs the work on
 * Dispatchers.Default.
 */
package app.trips2;

import app.coroutine.task.CallbackTask;
import app.trip.Trip;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.trip.trips.TripSortOption;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import util.either.EitherRight;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class TripSortUseCase extends CallbackTask {
    private final AppPreferences sharedPreferences;

    public TripSortUseCase(AppPreferences sharedPreferences) {
        super();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }

    private final List sortedByStatusAndDate(SortTripsParams trips) {
        List outputList = new ArrayList<>();
        // sortWith sorts in place, so the trips are copied first to keep the caller's list in its
        // original order.
        outputList.addAll(trips.getTrips());
        CollectionsKt.sortWith(outputList, (Comparator<Trip>) (first, second) -> compareByStatusThenDate(first, second));
        return outputList;
    }

    // Orders by status first, then by start date.
    private static final int compareByStatusThenDate(Trip v1, Trip v2) {
        // The difference of the status ordinals decides first; for example, ordinals 2 and 0 give
        // 2, so the first trip goes after the second.
        int result = v1.getStatus().ordinal() - v2.getStatus().ordinal();
        // The start date is compared only when the statuses match, as epoch milliseconds. Unlike
        // TripDateComparator, this path needs a non-null start date on every trip.
        return (result != 0) ? result : Long.compare(v1.getStartDate().getTime(), v2.getStartDate().getTime());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(
            Object params,
            Continuation continuation
    ) {
        return sortTrips((SortTripsParams) params, continuation);
    }

    public Object sortTrips(
            SortTripsParams trips,
            Continuation continuation
    ) {
        // The preference is read on every call, so a change applies to the next sort.
        return this.sharedPreferences.getTripSortingPreference() ==
                TripSortOption.START_DATE ?
                new EitherRight(
                        CollectionsKt.sortedWith(trips.getTrips(), new TripDateComparator())) :
                new EitherRight(sortedByStatusAndDate(trips));
    }
}
