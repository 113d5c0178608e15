/*
 * Zero-argument callback bound to one flight. Each call logs a flight_commute_modify timeline
 * event and then passes the flight to the helper's edit callback.
 */
package app.commute.map;

import app.analytics.EventCategory;

import app.flight.BasicQualaVel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditFlightAction extends Lambda implements Function0 {
    final CommuteMapHelper helper;
    final BasicQualaVel flight;

    EditFlightAction(CommuteMapHelper helper, BasicQualaVel flight) {
        super(0);
        this.helper = helper;
        this.flight = flight;
    }

    public final void run() {
        // The event is logged before the edit callback runs, so it is recorded even if that
        // callback throws.
        helper.getAnalytics().logEvent(EventCategory.TIMELINE, "flight_commute_modify");
        helper.getOnEdit().invoke(flight);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
