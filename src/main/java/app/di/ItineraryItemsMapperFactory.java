package app.di;

import app.screen.TripTextFormatter;

import av.b_2;

import flightdetails.ItineraryItemsMapper;

final class ItineraryItemsMapperFactory extends qq.r_2 implements pq.p_2 {
    public static final ItineraryItemsMapperFactory INSTANCE = new ItineraryItemsMapperFactory();

    ItineraryItemsMapperFactory() {
        super(2);
    }

    /**
     * Every call builds a new ItineraryItemsMapper; the TripTextFormatter value is cast, so
     * another bound type throws ClassCastException.
     */
    public final ItineraryItemsMapper create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new ItineraryItemsMapper((TripTextFormatter) $this$factory.g(qq.e0_2.b(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
