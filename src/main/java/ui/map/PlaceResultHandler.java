/*
 * Handles the reverse-geocode result that MapViewModel.onMapClicked requests. A right value, a
 * BasicLocation, is wrapped in a ConsumableEvent and written to the place-details LiveData. A left
 * value is set as the view model's Failure.
 */
package ui.map;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.ConsumableEvent;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import basiclocation.BasicLocation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class PlaceResultHandler extends Lambda implements Function1 {
    final MapViewModel viewModel;

    PlaceResultHandler(MapViewModel mapViewModel) {
        super(1);
        this.viewModel = mapViewModel;
    }

    public final void handleResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MapViewModel mapViewModel = this.viewModel;
        if (it instanceof EitherRight) {
            // Written through updateLiveData, whereas onPlaceSelected posts its value; the two
            // feed separate LiveData objects.
            MapViewModel.updateLiveData(mapViewModel, mapViewModel.getPlaceDetails(), new ConsumableEvent((BasicLocation) ((EitherRight) it).getValue()));
        } else if (it instanceof EitherLeft) {
            MapViewModel.emitFailure(mapViewModel, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Reached only by an Either that is neither of the two handled subtypes.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Returning Unit satisfies the Function1 contract after handleResult runs.
        handleResult((Either) obj);
        return Unit.INSTANCE;
    }
}
