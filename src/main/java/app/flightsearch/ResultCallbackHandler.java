/*
 * Routes the Either from a finished task. A right value is passed, without a cast, to the callback
 * function the view model holds. A left value is cast to Failure and shown through the view model.
 * The callback is fetched on every call, before the branch, so it is whatever the view model holds
 * at that moment.
 */
package app.flightsearch;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class ResultCallbackHandler extends Lambda implements Function1 {
    final FlightSearchViewModel viewModel;

    ResultCallbackHandler(FlightSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void handleResultCallback(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 callback = FlightSearchViewModel.getCallback(this.viewModel);
        if (it instanceof EitherRight) {
            callback.invoke(((EitherRight) it).getValue());
        } else {
            if (!(it instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            FlightSearchViewModel.showFailure(this.viewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleResultCallback((Either) obj);
        return Unit.INSTANCE;
    }
}
