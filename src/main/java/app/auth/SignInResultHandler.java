package app.auth;

import android.app.Activity;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import eq.f0_2;

import fg.i_2;
import fg.l_2;

import iq.q_2;

import kotlin.coroutines.Continuation;

import lt.f1_2;

import mi.p_2;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Maps the sign-in screen result to Either: Right(f0_2.a) on success, a Left failure otherwise.
 */
public final class SignInResultHandler extends CallbackTask {
    @Override
    public q_2 getDispatcher() {
        return f1_2.b();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return handleResult((ActivityResultParams) input, continuation);
    }

    public Object handleResult(ActivityResultParams params, Continuation continuation) {
        // Parsed before the code check and may be null; it is only read when the code is not
        // RESULT_OK.
        l_2 response = l_2.g(params.getData());
        Either result;
        // RESULT_OK wins regardless of what the response holds.
        if (isResultOk(params.getResultCode())) {
            result = new EitherRight(f0_2.a);
        } else if (isResponseNull(response)) {
            result = new EitherLeft(Failure.ActionCancelled.INSTANCE);
        } else {
            boolean isMergeConflict;
            i_2 error;
            // Error code 5: anonymous upgrade merge conflict.
            if (response != null && (error = response.j()) != null && error.a() == 5) {
                isMergeConflict = true;
            } else {
                isMergeConflict = false;
            }
            if (isMergeConflict) {
                result = resolveMergeConflict(response);
            } else {
                boolean isNoNetwork = true;
                i_2 otherError;
                // Error code 1: no network.
                if (response == null || (otherError = response.j()) == null || otherError.a() != 1) {
                    isNoNetwork = false;
                }
                // Any other error code, or no error, becomes UnknownIdpResponseError carrying the
                // response's toString.
                result = isNoNetwork ? new EitherLeft(Failure.NetworkConnection.INSTANCE)
                        : new EitherLeft(new AuthenticationFailure.UnknownIdpResponseError(
                                response == null ? null : response.toString()));
            }
        }
        return result;
    }

    /**
     * Signs in with the response's credential. A missing credential, or anything thrown while
     * signing in, yields MergeConflict.
     */
    private final Either resolveMergeConflict(l_2 response) {
        EitherRight result = null;
        try {
            AuthCredential credential = response.h();
            if (credential != null) {
                p_2.a(FirebaseAuth.getInstance().t(credential));
                // Becomes Right only after the sign-in call returns without throwing.
                result = new EitherRight(f0_2.a);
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
        return resultCode == Activity.RESULT_OK;
    }

    private final boolean isResponseNull(l_2 response) {
        return response == null;
    }
}
