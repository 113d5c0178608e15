/*
 * Turns the FirebaseUI sign-in activity result into an Either on the IO dispatcher. handleResult
 * checks the result code first, then a null response, then the error code on the response. An
 * anonymous-upgrade merge conflict is resolved by signing in with the credential the response
 * carries, and every other outcome maps to a specific Left failure.
 */
package app.auth;

import android.app.Activity;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;

import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.IdpResponse;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.tasks.Tasks;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Maps the sign-in screen result to Either: Right(Unit.INSTANCE) on success, a Left failure otherwise.
 */
public final class SignInResultHandler extends CallbackTask {
    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return handleResult((ActivityResultParams) input, continuation);
    }

    public Object handleResult(ActivityResultParams params, Continuation continuation) {
        IdpResponse response = IdpResponse.fromResultIntent(params.getData());
        Either result;
        // RESULT_OK is tested before the response, so an OK result is Right even when the response
        // is null or carries an error.
        if (isResultOk(params.getResultCode())) {
            result = new EitherRight(Unit.INSTANCE);
        } else if (isResponseNull(response)) {
            result = new EitherLeft(Failure.ActionCancelled.INSTANCE);
        } else {
            boolean isMergeConflict;
            FirebaseUiException error;
            // Error code 5: anonymous upgrade merge conflict.
            if (response != null && (error = response.getError()) != null && error.getErrorCode() == 5) {
                isMergeConflict = true;
            } else {
                isMergeConflict = false;
            }
            if (isMergeConflict) {
                result = resolveMergeConflict(response);
            } else {
                boolean isNoNetwork = true;
                FirebaseUiException otherError;
                // Error code 1: no network.
                if (response == null || (otherError = response.getError()) == null || otherError.getErrorCode() != 1) {
                    isNoNetwork = false;
                }
                // Any error code other than 5 or 1, or no error at all, becomes
                // UnknownIdpResponseError carrying the response's toString text.
                result = isNoNetwork ? new EitherLeft(Failure.NetworkConnection.INSTANCE)
                        : new EitherLeft(new AuthenticationFailure.UnknownIdpResponseError(
                                response == null ? null : response.toString()));
            }
        }
        return result;
    }

    /**
     * Signs in with the response's linking credential and awaits it on this IO thread. A null
     * credential or any thrown failure leaves result null, which maps to MergeConflict, so the
     * caller gets Right only when the credential sign-in completes.
     */
    private final Either resolveMergeConflict(IdpResponse response) {
        EitherRight result = null;
        try {
            AuthCredential credential = response.getCredentialForLinking();
            if (credential != null) {
                Tasks.await(FirebaseAuth.getInstance().signInWithCredential(credential));
                result = new EitherRight(Unit.INSTANCE);
            }
        } catch (Throwable e) {
            // Any failure falls back to a merge conflict below.
        }
        if (result == null) {
            return new EitherLeft(AuthenticationFailure.MergeConflict.INSTANCE);
        }
        return result;
    }

    private final boolean isResultOk(int resultCode) {
        // Activity.RESULT_OK is -1; any other code, including RESULT_CANCELED 0, goes to the
        // failure branches.
        return resultCode == Activity.RESULT_OK;
    }

    private final boolean isResponseNull(IdpResponse response) {
        return response == null;
    }
}
