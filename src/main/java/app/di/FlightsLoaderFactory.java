package app.di;

import app.flights.FlightSearchService;

import av.b_2;

import flightdetails.FlightsLoader;

final class FlightsLoaderFactory extends qq.r_2 implements pq.p_2 {
    public static final FlightsLoaderFactory INSTANCE = new FlightsLoaderFactory();

    FlightsLoaderFactory() {
        super(2);
    }

    /**
     * Every call builds a new loader around the FlightSearchService value; another bound type for
     * that key throws ClassCastException.
     */
    public final FlightsLoader create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new FlightsLoader((FlightSearchService) $this$factory.g(qq.e0_2.b(FlightSearchService.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
