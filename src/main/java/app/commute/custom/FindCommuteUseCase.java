/*
 * Searches the current trip's timeline for the custom commute that links the origin and
 * destination given in the navigation arguments, and returns the result as an Either. The search
 * runs on the default coroutine dispatcher. doWork casts its input to CommuteParams2 and hands it
 * to findMatchingCommute.
 */
package app.commute.custom;

import app.coroutine.task.CallbackTask;
import com.telleno.itinerate.common.entity.commute.Commute;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.Iterator;

public final class FindCommuteUseCase extends CallbackTask {
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        return findMatchingCommute((CommuteParams2) params, continuation);
    }

    public Object findMatchingCommute(CommuteParams2 params, Continuation continuation) {
        // Commutes are scanned in timeline order and the first match wins, so later duplicates are
        // ignored.
        Iterator iterator = params.getCurrentTrip().getTimeline().getCommutes().iterator();
        CustomCommute customCommute;
        Object item;
        Commute commute;
        // Look for the custom commute between the requested origin and destination
        do {
            // When the iterator runs out, item is left null and the search ends with no result.
            boolean hasNext = iterator.hasNext();
            customCommute = null;
            if (!hasNext) {
                item = null;
                break;
            }
            item = iterator.next();
            commute = (Commute) item;
        } while ((Intrinsics.areEqual(commute.originId(), params.getCommuteArgs().getCommuteOriginId())
                && Intrinsics.areEqual(commute.destinationId(), params.getCommuteArgs().getCommuteDestinationId()) && commute instanceof CustomCommute ? 1
                : 0) == 0);
        // At this point item is either null or a CustomCommute that passed the loop test.
        if (item instanceof CustomCommute) {
            customCommute = (CustomCommute) item;
        }
        // Example: if no commute has the requested origin and destination, or only a non-custom
        // one does, the result is an EitherLeft holding CommuteFeatureFailure. Otherwise an
        // EitherRight carries the commute.
        return customCommute == null ? new EitherLeft(CommuteFeatureFailure.INSTANCE) : new EitherRight(customCommute);
    }
}
