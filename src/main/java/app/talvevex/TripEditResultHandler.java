/*
 * Callback for the edit-access check that TripPinBoardViewModel.editTrip starts. On success it
 * publishes the pending edit action as an event; on failure it routes the failure into the view
 * model's failure handling.
 */
package app.talvevex;

import app.base.ConsumableEvent;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripEditResultHandler extends Lambda implements Function1 {
    final TripPinBoardViewModel viewModel;
    /**
     * The action the caller asked for. It is only published once access is confirmed.
     */
    final TripAccessBase editAction;

    TripEditResultHandler(TripPinBoardViewModel viewModel, TripAccessBase editAction) {
        super(1);
        this.viewModel = viewModel;
        this.editAction = editAction;
    }

    public final void onEditResult(Either failureOrAccess) {
        Intrinsics.checkNotNullParameter(failureOrAccess, "failureOrAccess");
        TripPinBoardViewModel viewModel = this.viewModel;
        TripAccessBase editAction = this.editAction;
        if (failureOrAccess instanceof EitherRight) {
            Unit unit = (Unit) ((EitherRight) failureOrAccess).getValue();
            // Example: a Right result publishes a ConsumableEvent wrapping editAction on
            // editResultLiveData, by way of the view model's static accessor.
            TripPinBoardViewModel.accessSetLiveDataValue(viewModel, viewModel.getEditResultLiveData(), new ConsumableEvent(editAction));
        } else if (failureOrAccess instanceof EitherLeft) {
            // The Left value must be a Failure; it goes to setFailure through the accessor.
            TripPinBoardViewModel.accessHandleFailure(viewModel, (Failure) ((EitherLeft) failureOrAccess).getValue());
        } else {
            // Any Either that is neither EitherRight nor EitherLeft throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object result) {
        // Generic Function1 entry. It casts the argument to Either, so a non-Either throws
        // ClassCastException, and it returns Unit.
        onEditResult((Either) result);
        return Unit.INSTANCE;
    }
}
