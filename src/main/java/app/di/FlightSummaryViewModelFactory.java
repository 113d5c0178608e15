package app.di;

import android.app.Application;

import app.qualavel.FlightSummaryViewModel;
import app.flights.FlightSearchService;
import app.screen.TripTextFormatter;

import av.b_2;

final class FlightSummaryViewModelFactory extends qq.r_2 implements pq.p_2 {
    public static final FlightSummaryViewModelFactory INSTANCE = new FlightSummaryViewModelFactory();

    FlightSummaryViewModelFactory() {
        super(2);
    }

    /**
     * Constructor order is search service, text formatter, Application; each value is cast, so a
     * mismatched bound type throws ClassCastException. Every call makes a new view model.
     */
    public final FlightSummaryViewModel create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new FlightSummaryViewModel((FlightSearchService) $this$factory.g(qq.e0_2.b(FlightSearchService.class), null, null), (TripTextFormatter) $this$factory.g(qq.e0_2.b(TripTextFormatter.class), null, null), (Application) $this$factory.g(qq.e0_2.b(Application.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
