/*
 * Runs the card builder as a CallbackTask on the Default dispatcher: doWork casts its input to
 * GooglePlaceCardParams, and execute wraps the built card in EitherRight.
 */
package app.placecard;

import app.coroutine.task.CallbackTask;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import util.either.EitherRight;

public final class GooglePlaceCardViewUseCase extends CallbackTask {
    public GooglePlaceCardViewUseCase(final BuildGooglePlaceCardViewWorker buildGooglePlaceCardViewWorker) {
        Intrinsics.checkNotNullParameter(buildGooglePlaceCardViewWorker, "buildGooglePlaceCardViewWorker");
        this.worker = buildGooglePlaceCardViewWorker;
    }

    private final BuildGooglePlaceCardViewWorker worker;

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    /**
     * This always returns EitherRight, and an exception from buildCard propagates instead of
     * becoming an EitherLeft. The continuation goes unused because nothing here suspends.
     */
    public Object execute(final GooglePlaceCardParams googlePlaceCardParams, final Continuation continuation) {
        return new EitherRight(this.worker.buildCard(googlePlaceCardParams));
    }

    @Override
    public Object doWork(final Object o, final Continuation continuation) {
        // Any input that is not a GooglePlaceCardParams fails here with ClassCastException.
        return this.execute((GooglePlaceCardParams) o, continuation);
    }
}
