package app.di;

import app.qualavel.FlightSearchDataSourceFactory;

import av.b_2;

final class FlightSearchDataSourceFactoryProvider extends qq.r_2 implements pq.p_2 {
    public static final FlightSearchDataSourceFactoryProvider INSTANCE = new FlightSearchDataSourceFactoryProvider();

    FlightSearchDataSourceFactoryProvider() {
        super(2);
    }

    /**
     * Takes no dependencies; a new factory per call. FlightSearchViewModelFactory requests this
     * type as its second argument.
     */
    public final FlightSearchDataSourceFactory create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new FlightSearchDataSourceFactory();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
