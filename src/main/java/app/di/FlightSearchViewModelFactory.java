package app.di;

import app.qualavel.BuildQualaVelViews;
import app.qualavel.BuildFlightSearchParams;
import app.qualavel.FlightSearchDataSourceFactory;
import app.qualavel.FlightSearchViewModel;
import app.flights.FlightSearchService;

import av.b_2;

final class FlightSearchViewModelFactory extends qq.r_2 implements pq.p_2 {
    public static final FlightSearchViewModelFactory INSTANCE = new FlightSearchViewModelFactory();

    FlightSearchViewModelFactory() {
        super(2);
    }

    /**
     * Constructor order is search service, data source factory, params builder, views builder; the
     * last two are requested by interface type. Each value is cast, so a mismatched type throws
     * ClassCastException.
     */
    public final FlightSearchViewModel create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new FlightSearchViewModel((FlightSearchService) $this$factory.g(qq.e0_2.b(FlightSearchService.class), null, null), (FlightSearchDataSourceFactory) $this$factory.g(qq.e0_2.b(FlightSearchDataSourceFactory.class), null, null), (BuildFlightSearchParams) $this$factory.g(qq.e0_2.b(BuildFlightSearchParams.class), null, null), (BuildQualaVelViews) $this$factory.g(qq.e0_2.b(BuildQualaVelViews.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
