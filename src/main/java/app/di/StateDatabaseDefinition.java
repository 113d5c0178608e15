package app.di;

import app.flight.state.FlightSearchStateRepository;

import av.b_2;

import com.telleno.itinerate.core.state.StateLocalDatabase;

final class StateDatabaseDefinition extends qq.r_2 implements pq.p_2 {
    public static final StateDatabaseDefinition INSTANCE = new StateDatabaseDefinition();

    StateDatabaseDefinition() {
        super(2);
    }

    /**
     * Builds a new FlightSearchStateRepository over StateLocalDatabase on each call; a value of
     * another type for that key throws ClassCastException.
     */
    public final FlightSearchStateRepository create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new FlightSearchStateRepository((StateLocalDatabase) $this$factory.g(qq.e0_2.b(StateLocalDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
