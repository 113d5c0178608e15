/*
 * Callback run when the remove-pins use case finishes. On success it ignores the Unit value and
 * emits a ConsumableEvent wrapping the pins that were selected for removal on the view model's
 * pinsFailureLiveData; on failure it passes the Failure to the view model. Any other Either
 * subtype throws NoWhenBranchMatchedException.
 */
package app.di5;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.ConsumableEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.List;

final class PinBoardRemoveHandler extends Lambda implements Function1 {
    final PinBoardViewModel viewModel;
    final List pins;

    PinBoardRemoveHandler(PinBoardViewModel viewModel, List pins) {
        super(1);
        this.viewModel = viewModel;
        // The captured list is the selection made before the use case ran, so the emitted event
        // carries the requested pins rather than a result from the use case.
        this.pins = pins;
    }

    public final void handle(Either result) {
        Intrinsics.checkNotNullParameter(result, "result");
        PinBoardViewModel viewModel = this.viewModel;
        List pins = this.pins;
        if (result instanceof EitherRight) {
            Unit unit = (Unit)((EitherRight)result).getValue();
            PinBoardViewModel.emitValue(viewModel, viewModel.getPinsFailureLiveData(), new ConsumableEvent(pins));
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }

            PinBoardViewModel.emitFailure(viewModel, (Failure)((EitherLeft)result).getValue());
        }

    }

    @Override
    public Object invoke(Object outcome) {
        this.handle((Either)outcome);
        return Unit.INSTANCE;
    }
}
