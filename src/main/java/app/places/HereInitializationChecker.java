/*
 * Answers, on the IO dispatcher, whether a usable HERE token is stored; PlacesSyncer skips its
 * token refresh when the answer is true.
 */
package app.places;

import app.coroutine.task.CallbackTask;
import app.token.Token;
import app.token2.TokenStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * HERE search is ready when a HERE token is stored and has not yet expired.
 */
public final class HereInitializationChecker extends CallbackTask {
    private final TokenStore tokenStore;

    public HereInitializationChecker(TokenStore tokenStore) {
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.tokenStore = tokenStore;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object unit, Continuation continuation) {
        Token token = this.tokenStore.loadToken("HERE");
        // A missing token gives false. Otherwise, with save time 1000 and valid duration 500, the
        // answer is true only while System.currentTimeMillis is below 1500.
        return token != null && token.getTimestampSaved() + token.getValidDurationMillis() > System.currentTimeMillis();
    }
}
