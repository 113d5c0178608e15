/*
 * Function1 callback that routes a Unit-or-Failure Either into TimelineViewModel. Success posts a
 * fresh EmptyConsumableEvent to the edit-trip state, and failure passes its Failure to
 * reportFailure. invoke casts the untyped argument to Either, so any other argument fails with
 * ClassCastException.
 */
package app.di.modules;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.EmptyConsumableEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class DeleteResultHandler extends Lambda implements Function1 {
    final TimelineViewModel viewModel;

    DeleteResultHandler(TimelineViewModel timelineViewModel) {
        super(1);
        this.viewModel = timelineViewModel;
    }

    public final void handle(Either<? extends Failure, ? extends Unit> either) {
        Intrinsics.checkNotNullParameter(either, "it");
        TimelineViewModel timelineViewModel = this.viewModel;
        if (either instanceof EitherRight) {
            Unit unit = (Unit) ((EitherRight) either).getValue();
            // A new EmptyConsumableEvent is created for each success rather than reused.
            TimelineViewModel.postValue(timelineViewModel, timelineViewModel.getEditTripState(), new EmptyConsumableEvent());
        } else {
            // Either is expected to have only these two subclasses; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(either instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            TimelineViewModel.reportFailure(timelineViewModel, (Failure) ((EitherLeft) either).getValue());
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Either<? extends Failure, ? extends Unit> either = (Either<? extends Failure, ? extends Unit>) ((Either) obj);
        handle(either);
        return Unit.INSTANCE;
    }
}
