/*
 * Resolves a pin identifier to a MiroVel as a background task that runs on the IO dispatcher.
 * doWork casts its untyped params to FetchPlaceDetailsParams and hands them to findPinTrip.
 * findPinTrip first looks on the board carried in the params and asks the repository only when the
 * board has no matching MiroVel. Every result is an Either: Right holds the MiroVel, and a
 * repository Left comes back unchanged.
 */
package app.pin.trip;

import com.telleno.itinerate.features.pin.details.FetchPlaceDetailsParams;

import app.coroutine.task.CallbackTask;

import app.di5.PinBoardItem;

import app.pinboard.place.MiroVel;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import mirovel.MiroVelRepository;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class PinTripResolver extends CallbackTask {

    private final MiroVelRepository miroVelRepository;


    public PinTripResolver(MiroVelRepository miroVelRepository) {
        super();
        Intrinsics.checkNotNullParameter(miroVelRepository, "miroVelRepository");
        this.miroVelRepository = miroVelRepository;
    }

    @Override
    public CoroutineContext getDispatcher() {
        // Kotlin's IO dispatcher is the pool meant for blocking work, so doWork runs off the
        // caller's thread.
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        // Any other params type makes this cast throw ClassCastException.
        return findPinTrip((FetchPlaceDetailsParams) params, continuation);
    }

    /**
     * The pin board is searched first. Only the first pin whose identifier matches and which is a
     * MiroVel counts. A match of any other type is skipped and the scan goes on.
     */
    public Object findPinTrip(FetchPlaceDetailsParams params, Continuation continuation) {
        MiroVel tripAsPin = null;
        for (PinBoardItem pinCategory: params.getPinBoard().getPins()) {
            if (Intrinsics.areEqual(pinCategory.getIdentifier(), params.getPinId()) && pinCategory instanceof MiroVel) {
                tripAsPin = (MiroVel) pinCategory;
                break;
            }
        }
        if (tripAsPin != null) {
            return new EitherRight(tripAsPin);
        }
        // This line is reached only when the board has no match, so a pin found on the board never
        // causes a repository call.
        Either result = miroVelRepository.resolve(params.getPinId());
        if (result instanceof EitherRight) {
            // The Right value is cast to MiroVel and wrapped again, so a value of any other type
            // throws here.
            tripAsPin = (MiroVel) ((EitherRight) result).getValue();
            result = new EitherRight(tripAsPin);
        } else if (!(result instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }


}
