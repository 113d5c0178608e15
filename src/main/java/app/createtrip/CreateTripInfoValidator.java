/*
 * Checks a CreateTripInfo on the default dispatcher. A valid info comes back unchanged inside
 * EitherRight; otherwise an EitherLeft carries a TripFailure. The checks run in order (name, start
 * date, then date order), and the first one that fails decides the result.
 */
package app.createtrip;

import com.telleno.itinerate.entity.failure.TripFailure;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.coroutines.Continuation;

import app.coroutine.task.CallbackTask;

import kotlin.text.StringsKt;

public final class CreateTripInfoValidator extends CallbackTask<Object, util.either.Either<com.telleno.itinerate.common.entity.failure.Failure, CreateTripInfo>> {
    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        return execute((CreateTripInfo) obj, continuation);
    }

    public Object execute(CreateTripInfo createTripInfo, Continuation continuation) {
        // isBlank also rejects a name made only of whitespace.
        if (StringsKt.isBlank(createTripInfo.getName())) {
            return new EitherLeft(TripFailure.InvalidTripName.INSTANCE);
        }
        // With a start date but no end date the info passes, so an open-ended trip is valid. A
        // missing start date always fails, even when the end date is also missing.
        if (createTripInfo.getStartDate() == null || createTripInfo.getEndDate() == null) {
            return createTripInfo.getStartDate() == null ? new EitherLeft(TripFailure.StartDateMissing.INSTANCE) : new EitherRight(createTripInfo);
        }
        // The comparison is strict: a start and end at the same millisecond fail with
        // ReturnDateBeforeStartDate, just as an end one millisecond earlier does.
        if (createTripInfo.getStartDate().getTime() < createTripInfo.getEndDate().getTime()) {
            return new EitherRight(createTripInfo);
        }
        return new EitherLeft(TripFailure.ReturnDateBeforeStartDate.INSTANCE);
    }
}
