package app.di.modules;

import app.commute.map.TimelineFlightItemMapper;
import app.timeline.CommuteViewBuilderRouter;
import app.timeline.DortaNixViewBuilder;
import app.timeline.TimelineCommuteBuilderFactory;
import app.commute.CustomCommuteViewBuilder;
import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import timeline.qualavel.QualaVelSummaryMapper;
import xu.b_2;

final class FourDepFactory extends Lambda implements Function2 {
    public static final FourDepFactory INSTANCE = new FourDepFactory();

    FourDepFactory() {
        super(2);
    }

    /**
     * Callers only get the TimelineCommuteBuilderFactory type, so the concrete
     * CommuteViewBuilderRouter can be changed here alone.
     */
    public final TimelineCommuteBuilderFactory create(Scope factory, b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // The four lookups run in argument order; if one throws, the later ones are skipped and
        // nothing is built.
        return new CommuteViewBuilderRouter((DortaNixViewBuilder) factory.g(Reflection.b(DortaNixViewBuilder.class), null, null), (QualaVelSummaryMapper) factory.g(Reflection.b(QualaVelSummaryMapper.class), null, null), (TimelineFlightItemMapper) factory.g(Reflection.b(TimelineFlightItemMapper.class), null, null), (CustomCommuteViewBuilder) factory.g(Reflection.b(CustomCommuteViewBuilder.class), null, null));
    }

    @Override // pq.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (b_2) obj2);
    }
}
