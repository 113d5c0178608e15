/*
 * Task that fetches a fresh token from HerePlacesSource and persists it through TokenStore,
 * declared to run on the IO dispatcher. A right result is saved and replaced by a right carrying
 * Unit. A left result is returned unchanged, and any other Either subtype throws
 * NoWhenBranchMatchedException.
 */
package app.places;

import app.coroutine.task.CallbackTask;
import app.token.Token;
import app.token2.TokenStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class RefreshHereToken extends CallbackTask {
    private final HerePlacesSource hereRepository;
    private final TokenStore persistToken;

    public RefreshHereToken(HerePlacesSource hereRepository, TokenStore persistHereToken) {
        Intrinsics.checkNotNullParameter(hereRepository, "hereRepository");
        Intrinsics.checkNotNullParameter(persistHereToken, "persistHereToken");
        this.hereRepository = hereRepository;
        this.persistToken = persistHereToken;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object unit, Continuation continuation) {
        return refreshToken((Unit) unit, continuation);
    }

    public Object refreshToken(Unit unit, Continuation continuation) {
        // The fetch is a plain blocking call and the continuation is never used, so this function
        // returns without suspending.
        Either result = this.hereRepository.fetchToken();
        if (result instanceof EitherRight) {
            Token token = (Token) ((EitherRight) result).getValue();
            // The token is saved before the result is converted, so an exception from saving
            // propagates rather than becoming a left value.
            this.persistToken.saveToken(token);
            result = new EitherRight(Unit.INSTANCE);
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
        }

        return result;
    }
}
