/*
 * Background task that fetches one pin by id and returns the outcome as an Either. The category in
 * FetchParams picks the repository, through PinRepositoryProvider, and the mapper, through
 * PinMapperSelector. doWork casts its argument to FetchParams and delegates to fetch, and the task
 * declares the default dispatcher for its work.
 */
package app.norrifen;

import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import app.pinboard.place.MiroVel;

import app.ralrivan.PinMapperSelector;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.task.CallbackTask;

public final class FetchPlacePinsUseCase extends CallbackTask {

    private final PinRepositoryProvider fetchFromCacheRepositoryFactory;
    private final PinMapperSelector miroVelMapperFactory;

    public FetchPlacePinsUseCase(PinRepositoryProvider fetchFromCacheRepositoryFactory,
                                 PinMapperSelector miroVelMapperFactory) {
        Intrinsics.checkNotNullParameter(
            fetchFromCacheRepositoryFactory,
            "fetchFromCacheRepositoryFactory"
        );
        Intrinsics.checkNotNullParameter(miroVelMapperFactory, "miroVelMapperFactory");

        this.fetchFromCacheRepositoryFactory = fetchFromCacheRepositoryFactory;
        this.miroVelMapperFactory = miroVelMapperFactory;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        // Any params object that is not a FetchParams fails here with a ClassCastException.
        return fetch((FetchParams) params, continuation);
    }

    /**
     * Resolves the id through the category's repository. A Left result is returned unchanged. A
     * Right value is passed through the category's mapper unless it is already a MiroVel.
     */
    public Object fetch(FetchParams params, Continuation continuation) {
        // The same category drives both this repository choice and the later mapper choice, so a
        // MISC_PLACE lookup goes to MiroVelRepository.
        var miroVel = fetchFromCacheRepositoryFactory.repositoryFor(params.getCategory()).resolve(params.getId());
        if (miroVel instanceof EitherRight) {
            Object value = ((EitherRight) miroVel).getValue();
            // Values that are already place pins need no mapping.
            if (value instanceof MiroVel) miroVel = new EitherRight(value);
            else
                miroVel = new EitherRight(miroVelMapperFactory.mapperFor(params.getCategory()).map(value));
        } else if (!(miroVel instanceof EitherLeft)) {
            // A result that is neither Right nor Left throws here, so any other Either subtype
            // must be given its own branch.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return miroVel;
    }
}
