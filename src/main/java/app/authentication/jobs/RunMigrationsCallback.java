/*
 * Callback for the migration use case. On success it starts the user-property sync and then posts
 * an event to the loading stream. On failure it reports through setFailure and posts no loading
 * event.
 */
package app.authentication.jobs;

import app.base.EmptyConsumableEvent;
import app.coroutine.task.BackgroundTask;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class RunMigrationsCallback extends Lambda implements Function1 {
    final AuthViewModel viewModel;

    RunMigrationsCallback(AuthViewModel authViewModel) {
        super(1);
        viewModel = authViewModel;
    }

    public final void invoke(Either it) {
        AuthViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            Unit unit = (Unit) ((EitherRight) it).getValue();
            // The sync starts in GlobalScope, so clearing the view model does not cancel it. No
            // result callback is passed, so its outcome is not observed here.
            AuthViewModel.access$getInitUserProperties$p(viewModel).execute(Unit.INSTANCE, GlobalScope.INSTANCE, null);
            // The loading event is posted right after the sync starts, without waiting for the
            // sync to finish.
            AuthViewModel.access$setLiveDataValue(viewModel, viewModel.getLoading(), new EmptyConsumableEvent());
        } else {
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
