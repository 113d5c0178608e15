/*
 * One-argument callback for an Either result. A left value is cast to Failure and passed to the
 * view model's forwardFailure, while a right value leads to no call on the view model. invoke
 * returns Unit in either case.
 */
package app.trips2;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class TripResultHandler extends Lambda implements Function1 {
    final TripListViewModel viewModel;

    TripResultHandler(TripListViewModel tripListViewModel) {
        super(1);
        this.viewModel = tripListViewModel;
    }

    public final void handleResult(Either it) {
        // A null argument throws here before any branch is taken.
        Intrinsics.checkNotNullParameter(it, "it");
        TripListViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            Object value = ((EitherRight) it).getValue();
            new EitherRight(value);
        } else {
            // Any Either subclass other than these two throws NoWhenBranchMatchedException.
            if (!(it instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            TripListViewModel.forwardFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
            new EitherLeft(Unit.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Either) obj);
        return Unit.INSTANCE;
    }
}
