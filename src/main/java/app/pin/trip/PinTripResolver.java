package app.pin.trip;

import com.telleno.itinerate.features.pin.details.FetchPlaceDetailsParams;

import app.coroutine.task.CallbackTask;

import app.di5.PinCategory;

import app.pinboard.place.MiroVel;

import iq.q_2;

import kotlin.coroutines.Continuation;

import lt.f1_2;

import mirovel.MiroVelRepository;

import pins.NoWhenBranchMatchedException;

import runtime.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class PinTripResolver extends CallbackTask {

    private final MiroVelRepository miroVelRepository;


    public PinTripResolver(MiroVelRepository miroVelRepository) {
        super();
        Intrinsics.f(miroVelRepository, "miroVelRepository");
        this.miroVelRepository = miroVelRepository;
    }

    @Override
    public q_2 getDispatcher() {
        return f1_2.b();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        return findPinTrip((FetchPlaceDetailsParams) params, continuation);
    }

    /**
     * The pin board is searched first. Only the first pin whose identifier matches and which is a
     * MiroVel counts. A match of any other type is skipped and the scan goes on.
     */
    public Object findPinTrip(FetchPlaceDetailsParams params, Continuation continuation) {
        MiroVel tripAsPin = null;
        for (PinCategory pinCategory: params.getPinBoard().getPins()) {
            if (Intrinsics.b(pinCategory.getIdentifier(), params.getPinId()) && pinCategory instanceof MiroVel) {
                tripAsPin = (MiroVel) pinCategory;
                break;
            }
        }
        if (tripAsPin != null) {
            return new EitherRight(tripAsPin);
        }
        // Reached only when nothing matched locally. A Left from the repository is returned
        // unchanged.
        Either result = miroVelRepository.getMiroVel(params.getPinId());
        if (result instanceof EitherRight) {
            tripAsPin = (MiroVel) ((EitherRight) result).getValue();
            result = new EitherRight(tripAsPin);
        } else if (!(result instanceof EitherLeft)) {
            // Any Either that is neither Right nor Left ends the call with this exception.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }


}
