/*
 * Zero-argument callback bound to one flight. Each call logs a flight_commute_removed timeline
 * event and then passes the flight to the helper's remove callback, so the event is recorded
 * before the removal starts.
 */
package app.commute.map;

import app.analytics.EventCategory;

import app.flight.BasicQualaVel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RemoveQualaVelAction extends Lambda implements Function0 {
    final CommuteMapHelper helper;
    final BasicQualaVel flight;

    RemoveQualaVelAction(CommuteMapHelper helper, BasicQualaVel flight) {
        super(0);
        this.helper = helper;
        this.flight = flight;
    }

    public final void run() {
        helper.getAnalytics().logEvent(EventCategory.TIMELINE, "flight_commute_removed");
        helper.getOnRemove().invoke(flight);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
