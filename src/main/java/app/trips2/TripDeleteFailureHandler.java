/*
 * Callback for a delete result that acts only on failure. A Left's Failure goes to the view
 * model's forwardFailure. A Right's value is read and wrapped, and nothing else happens, so
 * success triggers no reload here.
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

final class TripDeleteFailureHandler extends Lambda implements Function1 {
    final TripListViewModel viewModel;

    TripDeleteFailureHandler(TripListViewModel tripListViewModel) {
        super(1);
        this.viewModel = tripListViewModel;
    }

    public final void handleDeleteResult(Either result) {
        Intrinsics.checkNotNullParameter(result, "it");
        TripListViewModel viewModel = this.viewModel;
        // the mapped results are created but not used
        if (result instanceof EitherRight) {
            Object value = ((EitherRight) result).getValue();
            new EitherRight(value);
        } else if (result instanceof EitherLeft) {
            // The Left value must be a Failure, or this cast throws ClassCastException before
            // anything is forwarded.
            TripListViewModel.forwardFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
            new EitherLeft(Unit.INSTANCE);
        } else {
            // Thrown only for an Either that is neither Right nor Left.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object it) {
        handleDeleteResult((Either) it);
        return Unit.INSTANCE;
    }
}
