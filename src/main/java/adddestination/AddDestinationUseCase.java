/*
 * Background task that checks an AddDestinationRequest on the default dispatcher and returns an
 * Either instead of throwing. It returns a left failure when no place is set, or when both dates
 * are present and arrival is not strictly before departure. Otherwise it returns a right value
 * holding the unchanged request.
 */
package adddestination;

import app.coroutine.task.CallbackTask;
import com.telleno.itinerate.entity.failure.AddDestinationFailure;
import kotlin.coroutines.Continuation;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class AddDestinationUseCase extends CallbackTask {
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return this.validate((AddDestinationRequest)input, (Continuation)continuation);
    }

    public Object validate(AddDestinationRequest request, Continuation continuation) {
        Either result;
        if (request.getPlaceInfo() == null) {
            result = (Either)(new EitherLeft(AddDestinationFailure.NoDestinationSpecified.INSTANCE));
        } else if (request.getArrivalDate() != null && request.getDepartureDate() != null && request.getArrivalDate().getTime() >= request.getDepartureDate().getTime()) {
            result = (Either)(new EitherLeft(AddDestinationFailure.ReturnDateBeforeStartDate.INSTANCE));
        } else {
            result = (Either)(new EitherRight(request));
        }

        return result;
    }
}
