/*
 * Callback run when the add-pins use case finishes. A successful result is cast to the pin list,
 * wrapped in a ConsumableEvent and emitted on the view model's pinsLiveData; a failure is passed
 * to the view model's failure state.
 */
package app.di5;

import app.base.ConsumableEvent;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.List;

final class PinBoardResultHandler extends Lambda implements Function1 {
    final PinBoardViewModel viewModel;

    PinBoardResultHandler(PinBoardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void handle(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PinBoardViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            List pins = (List)((EitherRight)it).getValue();
            PinBoardViewModel.emitValue(viewModel, viewModel.getPinsLiveData(), new ConsumableEvent(pins));
        } else {
            if (!(it instanceof EitherLeft)) {
                // Either is handled as having only these two subtypes; anything else throws
                // instead of being silently dropped.
                throw new NoWhenBranchMatchedException();
            }

            PinBoardViewModel.emitFailure(viewModel, (Failure)((EitherLeft)it).getValue());
        }

    }

    @Override
    public Object invoke(Object result) {
        this.handle((Either)result);
        return Unit.INSTANCE;
    }
}
