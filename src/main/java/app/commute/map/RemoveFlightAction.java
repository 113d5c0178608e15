/*
 * Zero-argument callback that keeps a helper and one flight and, on every call, hands that flight
 * to the helper's removeFlight. It logs no analytics event of its own.
 */
package app.commute.map;

import app.flight.BasicQualaVel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RemoveFlightAction extends Lambda implements Function0 {
    final CommuteMapHelper helper;
    final BasicQualaVel flight;

    RemoveFlightAction(CommuteMapHelper helper, BasicQualaVel flight) {
        super(0);
        this.helper = helper;
        this.flight = flight;
    }

    public final void run() {
        helper.removeFlight(flight);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
