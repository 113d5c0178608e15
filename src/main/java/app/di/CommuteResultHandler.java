/*
 * Receives the outcome of the timeline replace started by CommuteViewModel.replaceCommute and
 * routes it back into that view model. A right value means the replace worked, and the commute
 * captured at construction is published to commuteState. A left value carries a Failure that goes
 * to the view model's failure handling.
 */
package app.di;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class CommuteResultHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends Unit>, Unit> {
    final Commute commute;
    final CommuteViewModel viewModel;

    CommuteResultHandler(CommuteViewModel commuteviewmodel, Commute commute) {
        super(1);
        this.viewModel = commuteviewmodel;
        this.commute = commute;
    }

    public final void handleResult(Either<? extends Failure, ? extends Unit> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CommuteViewModel viewModel = this.viewModel;
        Commute commute = this.commute;
        if (it instanceof EitherRight) {
            // The right value holds only Unit, so the commute emitted is the one captured when the
            // handler was built, not anything taken from the result.
            Unit unit = (Unit) ((EitherRight) it).getValue();
            CommuteViewModel.emitCommute(viewModel, commute);
        } else if (it instanceof EitherLeft) {
            CommuteViewModel.emitFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Either is handled as closed over EitherRight and EitherLeft; any other subtype
            // throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }


    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Either<? extends Failure, ? extends Unit> either) {
        handleResult(either);
        return Unit.INSTANCE;
    }
}
