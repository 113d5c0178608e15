/*
 * Runs a blocking anonymous Firebase sign-in as a CallbackTask on the IO dispatcher and reports
 * the outcome as an Either. doWork casts its input to Unit and forwards it to performSignIn, which
 * awaits the sign-in task and turns any exception into a Failure through toFailure.
 */
package app.auth;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.tasks.Tasks;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Signs in anonymously; Right(Unit.INSTANCE) on success, a Left failure otherwise.
 */
public final class AnonymousSignInAction extends CallbackTask {
    @Override
    public CoroutineContext getDispatcher() {
        // Tasks.await blocks the calling thread and throws when called on the main thread, so the
        // work is kept on the IO pool.
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return performSignIn((Unit) input, continuation);
    }

    public Object performSignIn(Unit input, Continuation continuation) {
        Either result;
        try {
            signInAnonymously();
            result = new EitherRight(Unit.INSTANCE);
        } catch (Exception e) {
            result = new EitherLeft(toFailure(e));
        }
        return result;
    }

    private final Failure toFailure(Exception e) {
        // Tasks.await wraps a failed task's exception in ExecutionException, so the cause is what
        // tells a network error apart from any other sign-in failure.
        return e.getCause() instanceof FirebaseNetworkException ? Failure.NetworkConnection.INSTANCE
                : new AuthenticationFailure.SignInAnonymouslyError(e);
    }

    private final AuthResult signInAnonymously() throws InterruptedException, ExecutionException {
        return (AuthResult) Tasks.await(FirebaseAuth.getInstance().signInAnonymously());
    }
}
