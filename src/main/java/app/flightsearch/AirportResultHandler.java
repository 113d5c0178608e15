/*
 * Callback that routes the Either produced by an airport lookup. A right value is cast to a flight
 * search state and applied together with the places and dates captured at construction. A left
 * value is cast to a Failure and shown through the view model. The invoke bridge lets an instance
 * be passed wherever a one-argument Kotlin function is expected.
 */
package app.flightsearch;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class AirportResultHandler extends Lambda implements Function1 {
    final FlightSearchViewModel viewModel;
    final PlacesAndDates placesAndDates;

    AirportResultHandler(FlightSearchViewModel viewModel, PlacesAndDates placesAndDates) {
        super(1);
        this.viewModel = viewModel;
        this.placesAndDates = placesAndDates;
    }

    public final void handleAirportResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof EitherRight) {
            FlightSearchViewModel.applySearchState(this.viewModel, (FlightSearchStateEntity) ((EitherRight) it).getValue(), this.placesAndDates);
        } else {
            if (!(it instanceof EitherLeft)) {
                // Reached only by an Either that is neither right nor left, so an unexpected
                // subtype fails loudly instead of being dropped.
                throw new NoWhenBranchMatchedException();
            }
            FlightSearchViewModel.showFailure(this.viewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleAirportResult((Either) obj);
        return Unit.INSTANCE;
    }
}
