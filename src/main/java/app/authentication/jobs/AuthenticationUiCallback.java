/*
 * Result callback for the auth UI builder. A Right carrying an Intent is wrapped in a
 * ConsumableEvent and posted to the view model's result stream. A Left carrying a Failure is
 * passed to setFailure.
 */
package app.authentication.jobs;

import android.content.Intent;

import app.base.ConsumableEvent;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class AuthenticationUiCallback extends Lambda implements Function1 {
    final AuthViewModel viewModel;

    AuthenticationUiCallback(AuthViewModel authViewModel) {
        super(1);
        viewModel = authViewModel;
    }

    public final void invoke(Either it) {
        AuthViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            Intent intent = (Intent) ((EitherRight) it).getValue();
            AuthViewModel.access$setLiveDataValue(viewModel, viewModel.getResult(), new ConsumableEvent(intent));
        } else {
            // Only the two Either shapes are handled; any other subtype throws
            // NoWhenBranchMatchedException, so it is never silently ignored.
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
