/*
 * Callback for the sign-in result handler. Success moves the view model on to refreshUser, which
 * posts the navigate event and then refreshes the user. Failure is reported through setFailure.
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

final class HandleActivityResultCallback extends Lambda implements Function1 {
    final AuthViewModel viewModel;

    HandleActivityResultCallback(AuthViewModel authViewModel) {
        super(1);
        viewModel = authViewModel;
    }

    public final void invoke(Either authResult) {
        AuthViewModel viewModel = this.viewModel;
        if (authResult instanceof EitherRight) {
            // The Unit payload carries no data; only the fact of success matters.
            Unit unit = (Unit) ((EitherRight) authResult).getValue();
            AuthViewModel.access$refreshUser(viewModel);
        } else {
            // Any Either subtype other than Right or Left throws NoWhenBranchMatchedException.
            if (!(authResult instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            AuthViewModel.access$handleFailure(viewModel, (Failure) ((EitherLeft) authResult).getValue());
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((Either) o);
        return Unit.INSTANCE;
    }
}
