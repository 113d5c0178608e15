/*
 * Forwards the list inside a successful Either result to onSuccess, or routes a Failure to the
 * view model's showFailure. As a one-argument Kotlin function, invoke casts its argument to
 * Either, delegates to handleResult, then returns Unit; this class does no filtering of the list.
 */
package app.flightsearch;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.List;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListResultCallback extends Lambda implements Function1 {
    final FlightSearchViewModel presenter;
    final Function1 onSuccess;

    ListResultCallback(FlightSearchViewModel presenter, Function1 onSuccess) {
        super(1);
        this.presenter = presenter;
        this.onSuccess = onSuccess;
    }

    public final void handleResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FlightSearchViewModel presenter = this.presenter;
        Function1 onSuccess = this.onSuccess;
        if (it instanceof EitherRight) {
            // The right value is cast to the raw List type without checking element types, so
            // onSuccess receives whatever list the Either carried.
            onSuccess.invoke((List) ((EitherRight) it).getValue());
        } else if (it instanceof EitherLeft) {
            FlightSearchViewModel.showFailure(presenter, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Only EitherRight and EitherLeft are handled; any other Either subtype reaches this
            // throw.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.handleResult((Either) p1);
        return Unit.INSTANCE;
    }
}
