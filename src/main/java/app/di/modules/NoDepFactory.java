package app.di.modules;

import av.Scope;
import itinerary.edit.DefaultTripEditPolicy;
import itinerary.edit.TripEditPolicy;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import xu.b_2;

final class NoDepFactory extends Lambda implements Function2 {
    public static final NoDepFactory INSTANCE = new NoDepFactory();

    NoDepFactory() {
        super(2);
    }

    /**
     * Callers only see TripEditPolicy, never DefaultTripEditPolicy; each call builds a new one and
     * uses neither argument.
     */
    public final TripEditPolicy create(Scope factory, b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new DefaultTripEditPolicy();
    }

    @Override // pq.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (b_2) obj2);
    }
}
