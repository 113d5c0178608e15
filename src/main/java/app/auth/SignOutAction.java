package app.auth;

import android.app.Application;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.firebase.ui.auth.AuthUI;
import com.google.firebase.FirebaseNetworkException;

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
 * Signs out through AuthUI with the application passed at construction.
 */
public final class SignOutAction extends CallbackTask {
    private final Application application;

    public SignOutAction(Application application) {
        this.application = application;
    }

    @Override
    public q_2 getDispatcher() {
        return f1_2.b();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return performSignOut((f0_2) input, continuation);
    }

    public Object performSignOut(f0_2 input, Continuation continuation) {
        Either result;
        try {
            signOut();
            result = new EitherRight(f0_2.a);
        } catch (Exception e) {
            result = new EitherLeft(toFailure(e));
        }
        return result;
    }

    private final Failure toFailure(Exception e) {
        // The exception itself is checked here, not its cause, so a FirebaseNetworkException
        // wrapped in ExecutionException maps to SignOutError.
        return e instanceof FirebaseNetworkException ? Failure.NetworkConnection.INSTANCE
                : new AuthenticationFailure.SignOutError(e);
    }

    private final Void signOut() throws InterruptedException, ExecutionException {
        return (Void) p_2.a(AuthUI.j().o(application));
    }
}
