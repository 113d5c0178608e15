/*
 * Callback that routes the outcome of a trip load into a TripPinBoardViewModel. A right value is
 * posted through TripPinBoardViewModel.postValue to the view model's shared-preferences LiveData,
 * and a left value is handed to the view model's failure handling.
 */
package app.talvevex;

import androidx.annotation.NonNull;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class LoadTripResultHandler extends Lambda implements Function1 {
    final TripPinBoardViewModel viewModel;

    LoadTripResultHandler(TripPinBoardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onLoadResult(Either result) {
        // A null result is rejected by Kotlin's null check, which reports the parameter name it.
        Intrinsics.checkNotNullParameter(result, "it");
        TripPinBoardViewModel viewModel = this.viewModel;
        if (result instanceof EitherRight) {
            TripPinBoardViewModel.postValue(viewModel, viewModel.getSharedPrefsLiveData(), ((EitherRight) result).getValue());
        } else {
            // Either is handled as having exactly these two subclasses; any other subclass raises
            // NoWhenBranchMatchedException instead of being ignored.
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            // The left value is cast to Failure, so a left holding some other type fails with
            // ClassCastException.
            TripPinBoardViewModel.handleFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
        }
    }

    @Override
    public Object invoke(@NonNull Object obj) {
        // Always yields Unit.INSTANCE, because results are reported only through the view model.
        onLoadResult((Either) obj);
        return Unit.INSTANCE;
    }
}
