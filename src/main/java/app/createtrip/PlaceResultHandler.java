/*
 * Receives a location lookup result and updates CreateTripViewModel. A BasicLocation becomes the
 * location name and may also seed the first destination; a failure becomes a failure event.
 */
package app.createtrip;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import basiclocation.BasicLocation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

final class PlaceResultHandler extends Lambda implements Function1 {
    final CreateTripViewModel viewModel;

    PlaceResultHandler(CreateTripViewModel createTripViewModel) {
        super(1);
        this.viewModel = createTripViewModel;
    }

    public final void handle(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        CreateTripViewModel createTripViewModel = this.viewModel;
        if (either instanceof EitherRight) {
            BasicLocation basicLocation = (BasicLocation) ((EitherRight) either).getValue();
            // The whole BasicLocation is posted, not only its name.
            CreateTripViewModel.postValue(createTripViewModel, createTripViewModel.getLocationName(), basicLocation);
            // Only when getDestinationPlace().f() returns null is the city copied in and the
            // first-destination loading flag set to true. A later result therefore leaves an
            // existing destination untouched.
            if (createTripViewModel.getDestinationPlace().f() == null) {
                CreateTripViewModel.postValue(createTripViewModel, createTripViewModel.getDestinationPlace(), basicLocation.getCity());
                CreateTripViewModel.postValue(createTripViewModel, createTripViewModel.getFirstDestinationLoading(), Boolean.TRUE);
            }
        } else if (either instanceof EitherLeft) {
            // A left value carries a Failure and goes to the shared failure event; nothing else is
            // posted.
            CreateTripViewModel.postFailureEvent(createTripViewModel, (Failure) ((EitherLeft) either).getValue());
        } else {
            // Any Either that is neither EitherRight nor EitherLeft stops here with an exception.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        handle((Either) obj);
        return Unit.INSTANCE;
    }
}
