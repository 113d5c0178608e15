/*
 * Decides, on the default dispatcher, whether a destination may be removed from a trip. It returns
 * EitherRight(Unit) to allow the removal, or EitherLeft with
 * CannotDeleteDestinationDueToRoundTripFlight to block it. deleteDestination allows at once when
 * the timeline has no multi-stop commute or has a single destination. Otherwise checkDeletion
 * compares the stop being deleted with the destination whose place id equals the commute's raw
 * destination id. Only when they are the same place does canDeleteWithRoundTrip look at the
 * previous stop, and it allows only if that stop is the same place too.
 */
package app.destination.delete;

import com.telleno.itinerate.entity.failure.TimelineFailure;

import app.coroutine.task.CallbackTask;
import app.flight.QualaVel;
import app.maps.util.CommuteUtilsKt;
import app.timeline.destination.TimelineDestination;
import app.trip.Trip;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import places.model.PlaceInfo;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class DeleteDestinationUseCase extends CallbackTask {
    private final Either canDeleteWithRoundTrip(Trip trip, DeleteDestinationParams deleteDestinationParams, PlaceInfo placeInfo) {
        // Looks up the stop just before the one being deleted. For order 0 the index is -1, and if
        // no stop exists there, checkNotNull throws NullPointerException, which deleteDestination
        // turns into an allow.
        TimelineDestination findStopForIndex = trip.findStopForIndex(deleteDestinationParams.getDestinationOrder() - 1);
        PlaceInfo placeInfo2 = null;
        if (findStopForIndex != null) {
            placeInfo2 = findStopForIndex.getPlaceInfo();
        }
        Intrinsics.checkNotNull(placeInfo2);
        // Example: deleting stop 2 when stop 2 is the commute's destination. If stop 1 is the same
        // place, the deletion is allowed; otherwise it is blocked.
        if (placeInfo2.isSamePlace(placeInfo)) {
            return new EitherRight(Unit.INSTANCE);
        }
        return new EitherLeft(TimelineFailure.CannotDeleteDestinationDueToRoundTripFlight.INSTANCE);
    }

    private final Either checkDeletion(Trip trip, DeleteDestinationParams deleteDestinationParams, QualaVel qualaVel) {
        Object obj;
        TimelineDestination findStopForIndex = trip.findStopForIndex(deleteDestinationParams.getDestinationOrder());
        PlaceInfo placeInfo = null;
        if (findStopForIndex != null) {
            placeInfo = findStopForIndex.getPlaceInfo();
        }
        Intrinsics.checkNotNull(placeInfo);
        // Linear search for the first destination whose place id equals the commute's raw
        // destination id. If nothing matches, obj is left null.
        Iterator it = trip.getTimeline().getDestinations().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((TimelineDestination) obj).getPlaceInfo().getPlaceId(), qualaVel.rawDestinationId())) {
                break;
            }
        }
        TimelineDestination timelineDestination = (TimelineDestination) obj;
        PlaceInfo placeInfo2 = null;
        if (timelineDestination != null) {
            placeInfo2 = timelineDestination.getPlaceInfo();
        }
        // A null here, whether from no match or from a destination without place info, throws, and
        // deleteDestination catches that as an allow.
        Intrinsics.checkNotNull(placeInfo2);
        // When the stop being deleted is not the commute's destination, removing it does not
        // affect the commute, so it is allowed without further checks.
        if (placeInfo.isSamePlace(placeInfo2)) {
            return canDeleteWithRoundTrip(trip, deleteDestinationParams, placeInfo2);
        }
        return new EitherRight(Unit.INSTANCE);
    }

    @NotNull
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        return deleteDestination((DeleteDestinationParams) obj, continuation);
    }

    @Nullable
    public Object deleteDestination(@NotNull DeleteDestinationParams deleteDestinationParams, @NotNull Continuation<? super Either> continuation) {
        Trip trip = deleteDestinationParams.getTrip();
        // A null result means the timeline has no multi-stop commute to protect.
        QualaVel findMultiStopCommute = CommuteUtilsKt.findMultiStopCommute(trip.getTimeline());
        if (findMultiStopCommute == null) {
            return new EitherRight(Unit.INSTANCE);
        }
        // A timeline with exactly one destination is always allowed, before any stop lookup that
        // could fail.
        if (trip.getTimeline().getDestinations().size() == 1) {
            return new EitherRight(Unit.INSTANCE);
        }
        // Any failure while checking is treated as allowing the deletion.
        try {
            // checkDeletion runs synchronously, so the continuation is never suspended on and the
            // Either is returned directly.
            return checkDeletion(trip, deleteDestinationParams, findMultiStopCommute);
        } catch (Throwable th) {
            return new EitherRight(Unit.INSTANCE);
        }
    }
}
