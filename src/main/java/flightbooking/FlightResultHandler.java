/*
 * Callback that routes a search result into the view model. A right value is posted as a URL
 * string and a left value as a Failure. Any other Either subtype raises
 * NoWhenBranchMatchedException.
 */
package flightbooking;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class FlightResultHandler extends Lambda implements Function1 {
    final FetchFlightBookingUrlViewModel owner;
    FlightResultHandler(FetchFlightBookingUrlViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }
    public final void handleResult(Either result) {
        FetchFlightBookingUrlViewModel viewModel = this.owner;
        if (result instanceof EitherRight) {
            // The right value must be a String and the left value a Failure. Any other payload
            // type throws ClassCastException.
            FetchFlightBookingUrlViewModel.postUrl(viewModel, (String) ((EitherRight) result).getValue());
        } else if (result instanceof EitherLeft) {
            FetchFlightBookingUrlViewModel.postFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
    @Override
    public Object invoke(Object r) {
        handleResult((Either) r);
        return Unit.INSTANCE;
    }
}
