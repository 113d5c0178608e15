package app.auth;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import eq.f0_2;

import iq.q_2;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;

import lt.f1_2;

import mi.p_2;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Signs in anonymously; Right(f0_2.a) on success, a Left failure otherwise.
 */
public final class AnonymousSignInAction extends CallbackTask {
    @Override
    public q_2 getDispatcher() {
        return f1_2.b();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return performSignIn((f0_2) input, continuation);
    }

    public Object performSignIn(f0_2 input, Continuation continuation) {
        Either result;
        try {
            signInAnonymously();
            result = new EitherRight(f0_2.a);
        } catch (Exception e) {
            result = new EitherLeft(toFailure(e));
        }
        return result;
    }

    private final Failure toFailure(Exception e) {
        // The network case is matched on the cause, because the wait declares ExecutionException,
        // which wraps the underlying failure. A wrapped FirebaseNetworkException maps to
        // NetworkConnection.
        return e.getCause() instanceof FirebaseNetworkException ? Failure.NetworkConnection.INSTANCE
                : new AuthenticationFailure.SignInAnonymouslyError(e);
    }

    private final AuthResult signInAnonymously() throws InterruptedException, ExecutionException {
        return (AuthResult) p_2.a(FirebaseAuth.getInstance().s());
    }
}
