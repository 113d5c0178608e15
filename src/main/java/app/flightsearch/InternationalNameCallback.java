package app.flightsearch;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.Iterator;
import java.util.List;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import eq.f0_2;
import eq.o_2;
import fq.c0_2;
import jt.u_2;
import pq.l_2;
import qq.q_2;
import qq.r_2;

/**
 * Receives a list of name strings and passes one chosen name to onSuccess. A left result goes to
 * the presenter's failure display instead.
 */
final class InternationalNameCallback extends r_2 implements l_2 {
    final FlightSearchViewModel presenter;
    final l_2 onSuccess;

    InternationalNameCallback(FlightSearchViewModel presenter, l_2 onSuccess) {
        super(1);
        this.presenter = presenter;
        this.onSuccess = onSuccess;
    }

    public final void handleResult(Either it) {
        q_2.f(it, "it");
        FlightSearchViewModel presenter = this.presenter;
        l_2 onSuccess = this.onSuccess;
        if (it instanceof EitherRight) {
            List names = (List) ((EitherRight) it).getValue();
            Iterator iterator = names.iterator();

            // Prefer the "international" entry, otherwise fall back to the first one.
            Object element;
            // The loop ends with element set to the first match, or with element null once the
            // list runs out. Only null leads to the fallback below.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!u_2.F((String) element, "international", true));

            String international = (String) element;
            onSuccess.invoke(international != null ? international : (String) c0_2.c0(names));
        } else if (it instanceof EitherLeft) {
            FlightSearchViewModel.showFailure(presenter, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Any Either that is neither EitherRight nor EitherLeft ends in an exception here.
            throw new o_2();
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.handleResult((Either) p1);
        return f0_2.a;
    }
}
