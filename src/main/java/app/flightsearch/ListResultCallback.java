package app.flightsearch;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.List;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import eq.f0_2;
import eq.o_2;
import pq.l_2;
import qq.q_2;
import qq.r_2;

/**
 * Passes the list from a right result to onSuccess as is. A left result goes to the presenter's
 * failure display, and then onSuccess is not called.
 */
final class ListResultCallback extends r_2 implements l_2 {
    final FlightSearchViewModel presenter;
    final l_2 onSuccess;

    ListResultCallback(FlightSearchViewModel presenter, l_2 onSuccess) {
        super(1);
        this.presenter = presenter;
        this.onSuccess = onSuccess;
    }

    public final void handleResult(Either it) {
        q_2.f(it, "it");
        FlightSearchViewModel presenter = this.presenter;
        l_2 onSuccess = this.onSuccess;
        if (it instanceof EitherRight) {
            onSuccess.invoke((List) ((EitherRight) it).getValue());
        } else if (it instanceof EitherLeft) {
            FlightSearchViewModel.showFailure(presenter, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Reached only for an Either outside the two known subclasses.
            throw new o_2();
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.handleResult((Either) p1);
        return f0_2.a;
    }
}
