/*
 * Resolves the place for a pin on the IO dispatcher and returns it as an Either. execute first
 * scans the pins of the board carried in the params for a MiroVel with the requested identifier.
 * If it finds one, it returns that pin directly and makes no repository call. Otherwise the pin id
 * goes to AttractionRepository.resolve. A right value is converted by AttractionMapper, and a left
 * value is returned unchanged.
 */
package app.attraction;

import com.telleno.itinerate.features.pin.details.FetchPlaceDetailsParams;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import app.attractions.data.AttractionRepository;
import app.attractions.AttractionMapper;
import app.coroutine.task.CallbackTask;
import com.telleno.itinerate.features.pin.category.PinCategory;
import app.pinboard.place.MiroVel;

import kotlin.NoWhenBranchMatchedException;
import app.di5.PinBoardItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class LoadAttractionPinDetailsUseCase extends CallbackTask {
    private final AttractionRepository attractionsRepository;
    private final AttractionMapper attractionMapper;

    public LoadAttractionPinDetailsUseCase(AttractionRepository attractionsRepository, AttractionMapper attractionMapper) {
        Intrinsics.checkNotNullParameter(attractionsRepository, "attractionsRepository");
        Intrinsics.checkNotNullParameter(attractionMapper, "attractionMapper");
        this.attractionsRepository = attractionsRepository;
        this.attractionMapper = attractionMapper;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Repository work is dispatched to the IO pool, not the default pool used for pure
        // computation.
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object params, Continuation $completion) {
        // The params must be a FetchPlaceDetailsParams; any other type fails here with a
        // ClassCastException.
        return execute((FetchPlaceDetailsParams) params, $completion);
    }

    // Uses the place pin already on the pin board if there is one, otherwise loads the attraction from the repository.
    public Object execute(FetchPlaceDetailsParams params, Continuation $completion) {
        PinBoardItem localPlace = null;
        // Takes the first pin whose identifier matches and that is a MiroVel. A matching pin of
        // another type is skipped, and the search goes on.
        for (PinBoardItem it : params.getPinBoard().getPins()) {
            if (Intrinsics.areEqual(it.getIdentifier(), params.getPinId()) && it instanceof MiroVel) {
                localPlace = it;
                break;
            }
        }
        // localPlace is only ever assigned a MiroVel, so this cast cannot throw; null here means
        // no pin matched.
        MiroVel localMiroVel = (MiroVel) localPlace;
        if (localMiroVel != null) {
            return new EitherRight(localMiroVel);
        }

        // Reached only when the board holds no matching MiroVel; the repository call returns its
        // Either directly.
        Either fetchResult = this.attractionsRepository.resolve(params.getPinId());
        if (fetchResult instanceof EitherRight) {
            Object attraction = ((EitherRight) fetchResult).getValue();
            fetchResult = new EitherRight(this.attractionMapper.map(attraction));
        } else if (!(fetchResult instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
        }
        // A left value, the failure, skips mapping and is returned exactly as the repository
        // produced it.
        return fetchResult;
    }
}
