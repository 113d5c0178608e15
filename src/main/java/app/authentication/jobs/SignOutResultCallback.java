/*
 * Callback for signOutAndReset. Failures reach the view model's failure stream. A successful
 * sign-out posts nothing to any LiveData, so observers learn only of failures.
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

final class SignOutResultCallback extends Lambda implements Function1 {
    final AuthViewModel viewModel;

    SignOutResultCallback(AuthViewModel authViewModel) {
        super(1);
        viewModel = authViewModel;
    }

    public final void invoke(Either it) {
        AuthViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            Object value = ((EitherRight) it).getValue();
            new EitherRight(value);
        } else {
            if (!(it instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            // setFailure is the only effect on the view model in the failure branch.
            AuthViewModel.access$handleFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
            Unit unit = Unit.INSTANCE;
            new EitherLeft(unit);
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((Either) o);
        return Unit.INSTANCE;
    }
}
