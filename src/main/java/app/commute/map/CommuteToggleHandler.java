/*
 * Records a toggle analytics event under the timeline category with the flight_commute key each
 * time this one-argument function gets a Boolean, then returns Unit. A null or non-Boolean
 * argument fails when it is unboxed.
 */
package app.commute.map;

import app.analytics.EventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CommuteToggleHandler extends Lambda implements Function1 {
    final CommuteMapHelper helper;

    CommuteToggleHandler(CommuteMapHelper helper) {
        super(1);
        this.helper = helper;
    }

    public final void onCommuteToggled(boolean isChecked) {
        helper.getAnalytics().logToggleEvent(EventCategory.TIMELINE, "flight_commute", isChecked);
    }

    @Override
    public Object invoke(Object flag) {
        onCommuteToggled((Boolean) flag);
        return Unit.INSTANCE;
    }
}
