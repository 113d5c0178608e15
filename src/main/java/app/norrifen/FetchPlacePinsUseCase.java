package app.norrifen;

import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.coroutines.Continuation;

import lt.f1_2;

import app.pinboard.place.MiroVel;

import app.ralrivan.PinMapperSelector;

import qq.q_2;

import app.coroutine.task.CallbackTask;

public final class FetchPlacePinsUseCase extends CallbackTask {

    private final PinRepositoryProvider fetchFromCacheRepositoryFactory;
    private final PinMapperSelector miroVelMapperFactory;

    public FetchPlacePinsUseCase(PinRepositoryProvider fetchFromCacheRepositoryFactory,
                                 PinMapperSelector miroVelMapperFactory) {
        q_2.f(
            fetchFromCacheRepositoryFactory,
            "fetchFromCacheRepositoryFactory"
        );
        q_2.f(miroVelMapperFactory, "miroVelMapperFactory");

        this.fetchFromCacheRepositoryFactory = fetchFromCacheRepositoryFactory;
        this.miroVelMapperFactory = miroVelMapperFactory;
    }

    @Override
    public iq.q_2 getDispatcher() {
        return f1_2.a();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        return fetch((FetchParams) params, continuation);
    }

    /**
     * Resolves the id through the category's repository. A Left result is returned unchanged. A
     * Right value is passed through the category's mapper unless it is already a MiroVel.
     */
    public Object fetch(FetchParams params, Continuation continuation) {
        var miroVel = fetchFromCacheRepositoryFactory.repositoryFor(params.getCategory()).resolve(params.getId());
        if (miroVel instanceof EitherRight) {
            Object value = ((EitherRight) miroVel).getValue();
            // Values that are already place pins need no mapping.
            if (value instanceof MiroVel) miroVel = new EitherRight(value);
            else
                miroVel = new EitherRight(miroVelMapperFactory.mapperFor(params.getCategory()).convert(value));
        } else if (!(miroVel instanceof EitherLeft)) {
            // Any result that is neither EitherRight nor EitherLeft ends here.
            throw new eq.o_2();
        }
        return miroVel;
    }
}
