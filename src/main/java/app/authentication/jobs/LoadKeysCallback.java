/*
 * Callback for key loading. On success it starts the background work on the IO dispatcher; on
 * failure it reports through setFailure. The background launch therefore waits until the keys have
 * loaded.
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

final class LoadKeysCallback extends Lambda implements Function1 {
    final AuthViewModel viewModel;

    LoadKeysCallback(AuthViewModel authViewModel) {
        super(1);
        viewModel = authViewModel;
    }

    public final void invoke(Either it) {
        AuthViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            Unit unit = (Unit) ((EitherRight) it).getValue();
            // The Unit payload above is discarded; launching is the only effect of success.
            AuthViewModel.access$launchBackgroundWork(viewModel);
        } else {
            // Any Either subtype other than Right or Left throws NoWhenBranchMatchedException.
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
