package app.di.modules;

import app.qualavel.FlightSummaryViewModel;

import app.screen.TripTextFormatter;

import av.Scope;

import functional.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

import timeline.qualavel.QualaVelSummaryMapper;

import xu.b_2;

/**
 * A stateless singleton. Each call builds a new QualaVelSummaryMapper from the scope's
 * FlightSummaryViewModel and TripTextFormatter, in that order.
 */
final class WeatherRepositoryFactory extends Lambda implements Function2<Scope, b_2, QualaVelSummaryMapper> {
    public static final WeatherRepositoryFactory INSTANCE = new WeatherRepositoryFactory();

    WeatherRepositoryFactory() {
        super(2);
    }

    public final QualaVelSummaryMapper create(Scope $receiver, b_2 it) {
        Intrinsics.f($receiver, "$this$factory");
        Intrinsics.f(it, "it");
        // The view model is resolved from the scope like any other dependency, not from a
        // fragment.
        return new QualaVelSummaryMapper((FlightSummaryViewModel) $receiver.g(Reflection.b(FlightSummaryViewModel.class), null, null), (TripTextFormatter) $receiver.g(Reflection.b(TripTextFormatter.class), null, null));
    }

    @Override
    public QualaVelSummaryMapper invoke(Scope p0, b_2 p1) {
        return create(p0, p1);
    }
}
