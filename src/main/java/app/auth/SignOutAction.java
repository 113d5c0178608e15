/*
 * Signs the user out through FirebaseUI on the IO dispatcher and reports the outcome as an Either.
 * doWork casts its input to Unit and forwards it to performSignOut, which blocks on the sign-out
 * task and maps any exception through toFailure to NetworkConnection or SignOutError.
 */
package app.auth;

import android.app.Application;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.firebase.ui.auth.AuthUI;
import com.google.firebase.FirebaseNetworkException;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.tasks.Tasks;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class SignOutAction extends CallbackTask {
    /**
     * The Application is the context handed to AuthUI.signOut; it is fixed at construction and
     * reused for every run.
     */
    private final Application application;

    public SignOutAction(Application application) {
        this.application = application;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return performSignOut((Unit) input, continuation);
    }

    public Object performSignOut(Unit input, Continuation continuation) {
        Either result;
        try {
            signOut();
            // Right carries Unit.INSTANCE only after the awaited sign-out task has completed
            // successfully.
            result = new EitherRight(Unit.INSTANCE);
        } catch (Exception e) {
            result = new EitherLeft(toFailure(e));
        }
        return result;
    }

    private final Failure toFailure(Exception e) {
        // The exception and its cause are checked here, so a FirebaseNetworkException
        // wrapped in ExecutionException maps to NetworkConnection.
        return e instanceof FirebaseNetworkException || e.getCause() instanceof FirebaseNetworkException
                ? Failure.NetworkConnection.INSTANCE
                : new AuthenticationFailure.SignOutError(e);
    }

    /**
     * Tasks.await rethrows a failed task's exception wrapped in ExecutionException and throws
     * InterruptedException if the thread is interrupted; both reach the catch in performSignOut.
     */
    private final Void signOut() throws InterruptedException, ExecutionException {
        return (Void) Tasks.await(AuthUI.getInstance().signOut(application));
    }
}
