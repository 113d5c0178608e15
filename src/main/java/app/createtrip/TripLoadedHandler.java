/*
 * Callback for a place lookup result. A right value holding a PlaceInfo is handed to
 * CreateTripViewModel.runApplyDestinationPlace; a left value holding a Failure becomes a failure
 * event.
 */
package app.createtrip;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import places.model.PlaceInfo;

final class TripLoadedHandler extends Lambda implements Function1 {
    final CreateTripViewModel viewModel;

    TripLoadedHandler(CreateTripViewModel createTripViewModel) {
        super(1);
        this.viewModel = createTripViewModel;
    }

    public final void handle(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        CreateTripViewModel createTripViewModel = this.viewModel;
        if (either instanceof EitherRight) {
            // The cast throws ClassCastException if the right value is not a PlaceInfo.
            CreateTripViewModel.runApplyDestinationPlace(createTripViewModel, (PlaceInfo) ((EitherRight) either).getValue());
        } else if (either instanceof EitherLeft) {
            CreateTripViewModel.postFailureEvent(createTripViewModel, (Failure) ((EitherLeft) either).getValue());
        } else {
            // An Either subtype other than EitherRight or EitherLeft ends here with an exception.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        handle((Either) obj);
        return Unit.INSTANCE;
    }
}
