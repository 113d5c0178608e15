/*
 * Groups one itinerary path: a total duration in minutes plus ordered lists of legs and layovers.
 * Equality and hashing cover all three values.
 */
package app.flight;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Route {
    private final long durationMinutes;
    private final List<Leg> orderedLegs;
    private final List<Layover> orderedLayovers;

    public Route(long durationMinutes, List<Leg> orderedLegs, List<Layover> orderedLayovers) {
        Intrinsics.checkNotNullParameter(orderedLegs, "orderedLegs");
        // Both lists are required but stored as passed, not copied. Later changes the caller makes
        // to them show up here and change equals and hashCode.
        Intrinsics.checkNotNullParameter(orderedLayovers, "orderedLayovers");
        // The total is taken as given. Nothing checks it against the legs' durations plus the
        // layovers.
        this.durationMinutes = durationMinutes;
        this.orderedLegs = orderedLegs;
        this.orderedLayovers = orderedLayovers;
    }

    public final long getDurationMinutes() {
        return this.durationMinutes;
    }

    public final List<Layover> getOrderedLayovers() {
        return this.orderedLayovers;
    }

    public final List<Leg> getOrderedLegs() {
        return this.orderedLegs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        if (this.durationMinutes != route.durationMinutes) {
            return false;
        }
        // List equality is element-wise and order-sensitive and relies on Leg.equals and
        // Layover.equals. The same legs in another order make a different route.
        if (!Intrinsics.areEqual(this.orderedLegs, route.orderedLegs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderedLayovers, route.orderedLayovers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(this.durationMinutes) * 31) + this.orderedLegs.hashCode()) * 31) + this.orderedLayovers.hashCode();
    }

    @Override
    public String toString() {
        return "Route(durationMinutes=" + this.durationMinutes + ", orderedLegs=" + this.orderedLegs + ", orderedLayovers=" + this.orderedLayovers + ")";
    }
}
