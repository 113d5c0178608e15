/*
 * Callback for signOutAndNavigate. A successful sign-out posts an EmptyConsumableEvent to the view
 * model's message stream. A Failure goes to setFailure instead.
 */
package app.authentication.jobs;

import app.base.EmptyConsumableEvent;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class SignOutCallback extends Lambda implements Function1 {
    final AuthViewModel viewModel;

    SignOutCallback(AuthViewModel authViewModel) {
        super(1);
        viewModel = authViewModel;
    }

    public final void invoke(Either it) {
        AuthViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            Unit unit = (Unit) ((EitherRight) it).getValue();
            // This message stream is the object refreshEvent returns, and the same one onStart
            // posts to when nobody is signed in.
            AuthViewModel.access$setLiveDataValue(viewModel, viewModel.getMessage(), new EmptyConsumableEvent());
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
