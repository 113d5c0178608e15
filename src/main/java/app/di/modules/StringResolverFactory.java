package app.di.modules;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;

import app.timeline.TimelineItemFormatter;

import av.Scope;

import functional.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

import xu.b_2;

/**
 * A stateless singleton. Each call builds a new TimelineItemFormatter from the scope's
 * IconResolver and TripTextFormatter, passed in that order.
 */
final class StringResolverFactory extends Lambda implements Function2<Scope, b_2, TimelineItemFormatter> {
    public static final StringResolverFactory INSTANCE = new StringResolverFactory();

    StringResolverFactory() {
        super(2);
    }

    public final TimelineItemFormatter create(Scope $receiver, b_2 it) {
        Intrinsics.f($receiver, "$this$factory");
        Intrinsics.f(it, "it");
        return new TimelineItemFormatter((IconResolver) $receiver.g(Reflection.b(IconResolver.class), null, null), (TripTextFormatter) $receiver.g(Reflection.b(TripTextFormatter.class), null, null));
    }

    @Override
    public TimelineItemFormatter invoke(Scope p0, b_2 p1) {
        return create(p0, p1);
    }
}
