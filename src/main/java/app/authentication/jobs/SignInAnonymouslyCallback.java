/*
 * Callback for anonymous sign-in. Success goes on to refreshUser, which posts the navigate event
 * and then fetches the user; failure reaches observers through setFailure.
 */
package app.authentication.jobs;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class SignInAnonymouslyCallback extends Lambda implements Function1 {
    final AuthViewModel viewModel;

    SignInAnonymouslyCallback(AuthViewModel authViewModel) {
        super(1);
        viewModel = authViewModel;
    }

    public final void invoke(Either it) {
        AuthViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            Unit unit = (Unit) ((EitherRight) it).getValue();
            // The Unit payload is unused; after a successful refresh, refreshUser's own callback
            // then loads the keys.
            AuthViewModel.access$refreshUser(viewModel);
        } else {
            if (!(it instanceof EitherLeft)) {
                // Any Either subtype other than Right or Left throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            AuthViewModel.access$handleFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((Either) o);
        return Unit.INSTANCE;
    }
}
