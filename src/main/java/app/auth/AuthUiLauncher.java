/*
 * Builds the FirebaseUI sign-in Intent as a CallbackTask and reports it as an Either instead of
 * launching it. doWork casts its input to Unit and forwards it to createSignInResult, which
 * configures the builder in one chain and wraps the built Intent in a Right.
 */
package app.auth;

import android.content.Intent;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.R;
import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.AuthUI.AuthIntentBuilder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class AuthUiLauncher extends CallbackTask {
    @Override
    public CoroutineContext getDispatcher() {
        // Nothing here awaits a task, so the default dispatcher is used rather than the IO pool.
        return Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return createSignInResult((Unit) input, continuation);
    }

    public Object createSignInResult(Unit input, Continuation continuation) {
        Either result;
        try {
            // Four provider configs go in, in this order; the anonymous upgrade and build() at the end of the chain yield
            // the intent.
            Intent intent = ((AuthIntentBuilder) ((AuthIntentBuilder) ((AuthIntentBuilder) AuthUI.getInstance().createSignInIntentBuilder()
                    .setAvailableProviders(CollectionsKt.listOf(new AuthUI.IdpConfig[]{new com.firebase.ui.auth.AuthUI.IdpConfig.XBuilder().build(), new com.firebase.ui.auth.AuthUI.IdpConfig.XBuilder().build(),
                            new com.firebase.ui.auth.AuthUI.IdpConfig.XBuilder().build(), new com.firebase.ui.auth.AuthUI.IdpConfig.XBuilder().build()}))).setIsSmartLockEnabled(false)).setTheme(R.style.AuthenticationTheme)).enableAnonymousUsersAutoUpgrade().build();
            result = new EitherRight(intent);
        } catch (Throwable e) {
            result = new EitherLeft(new AuthenticationFailure.BuildAuthUIError(e));
        }
        return result;
    }
}
