/*
 * Callback that turns a trip save outcome into view model updates. On success it discards the
 * success value and posts a new EmptyConsumableEvent to the loading LiveData. On failure it passes
 * the Failure to the view model's failure handling.
 */
package app.talvevex;

import androidx.annotation.NonNull;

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

final class SaveTripResultHandler extends Lambda implements Function1 {
    final TripPinBoardViewModel viewModel;

    SaveTripResultHandler(TripPinBoardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onSaveResult(Either result) {
        // A null result is rejected by Kotlin's null check, which reports the parameter name it.
        Intrinsics.checkNotNullParameter(result, "it");
        TripPinBoardViewModel viewModel = this.viewModel;
        if (result instanceof EitherRight) {
            ((EitherRight) result).getValue();
            // A new event object is created for every successful save rather than one instance
            // being reused.
            TripPinBoardViewModel.postValue(viewModel, viewModel.getLoadingLiveData(), new EmptyConsumableEvent());
        } else {
            // Only the two Either subclasses are handled; any other subclass raises
            // NoWhenBranchMatchedException.
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            // The left value is cast to Failure, so a left carrying another type throws
            // ClassCastException.
            TripPinBoardViewModel.handleFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
        }
    }

    @Override
    public Object invoke(@NonNull Object obj) {
        // Always yields Unit.INSTANCE, because the outcome is delivered only through the view model.
        onSaveResult((Either) obj);
        return Unit.INSTANCE;
    }
}
