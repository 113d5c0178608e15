package app.authentication.jobs;

import app.user.User;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class RefreshUserCallback extends Lambda implements Function1 {
    final AuthViewModel viewModel;

    RefreshUserCallback(AuthViewModel authViewModel) {
        super(1);
        viewModel = authViewModel;
    }

    /**
     * The refreshed User is not used here. Success only moves on to loading keys, so keys are
     * loaded only after a successful refresh. A failure ends the chain.
     */
    public final void invoke(Either it) {
        AuthViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            User user = (User) ((EitherRight) it).getValue();
            AuthViewModel.access$loadKeys(viewModel);
        } else {
            // Null input throws here, because neither instanceof check matches it.
            if (!(it instanceof EitherLeft)) {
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
