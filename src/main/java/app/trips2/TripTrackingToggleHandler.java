/*
 * Switch listener for a trip row that records each toggle as a TRIPS analytics event labelled
 * trip. The event carries the new on/off state through the binder's logger.
 */
package app.trips2;

import app.analytics.EventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TripTrackingToggleHandler extends Lambda implements Function1 {
    final TripRowBinder fragment;

    TripTrackingToggleHandler(TripRowBinder tripRowBinder) {
        super(1);
        this.fragment = tripRowBinder;
    }

    public final void onTrackingToggled(boolean it) {
        TripRowBinder.getGenericLogger(this.fragment).logToggleEvent(EventCategory.TRIPS, "trip", it);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument arrives boxed; a null would throw when it is unboxed here.
        onTrackingToggled(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
