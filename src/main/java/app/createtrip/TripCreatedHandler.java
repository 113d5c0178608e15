/*
 * Callback for the trip creation result. A right value holding a DefaultTripInfo is posted to
 * CreateTripViewModel; a left value holding a Failure becomes a failure event.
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

import tripinfo.DefaultTripInfo;

final class TripCreatedHandler extends Lambda implements Function1 {
    final CreateTripViewModel viewModel;

    TripCreatedHandler(CreateTripViewModel createTripViewModel) {
        super(1);
        this.viewModel = createTripViewModel;
    }

    public final void handle(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        CreateTripViewModel createTripViewModel = this.viewModel;
        if (either instanceof EitherRight) {
            // The cast throws ClassCastException if the right value is not a DefaultTripInfo.
            CreateTripViewModel.postDefaultTripInfo(createTripViewModel, (DefaultTripInfo) ((EitherRight) either).getValue());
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
