package app.auth;

import android.content.Intent;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.R;
import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.i_2;

import eq.f0_2;

import fq.c0_2;

import iq.q_2;

import kotlin.coroutines.Continuation;

import lt.f1_2;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Builds the sign-in screen intent as an Either, so a failure while building comes back as a value
 * instead of propagating.
 */
public final class AuthUiLauncher extends CallbackTask {
    @Override
    public q_2 getDispatcher() {
        return f1_2.a();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return createSignInResult((f0_2) input, continuation);
    }

    public Object createSignInResult(f0_2 input, Continuation continuation) {
        Either result;
        try {
            // Four provider configs go in, in this order; g().a() at the end of the chain yields
            // the intent.
            Intent intent = ((i_2) ((i_2) ((i_2) AuthUI.j().c()
                    .c(c0_2.n(new AuthUI.IdpConfig[]{new com.firebase.ui.auth.g_2().b(), new fg.f_2().b(),
                            new fg.c_2().b(), new fg.e_2().b()}))).d(false)).f(R.style.AuthenticationTheme)).g().a();
            result = new EitherRight(intent);
        } catch (Throwable e) {
            result = new EitherLeft(new AuthenticationFailure.BuildAuthUIError(e));
        }
        return result;
    }
}
