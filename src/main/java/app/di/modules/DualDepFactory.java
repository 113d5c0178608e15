package app.di.modules;

import app.timeline2.ChangeTimelineHome;
import av.Scope;
import di.modules.VerifyTripEditAccess;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import xu.b_2;

final class DualDepFactory extends Lambda implements Function2 {
    public static final DualDepFactory INSTANCE = new DualDepFactory();

    DualDepFactory() {
        super(2);
    }

    public final ChangeTimelineHome create(Scope factory, b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Both lookups run on every call, left to right; if either lookup or cast fails, no
        // ChangeTimelineHome is built.
        return new ChangeTimelineHome((TimelineCommuteRepository) factory.g(Reflection.b(TimelineCommuteRepository.class), null, null), (VerifyTripEditAccess) factory.g(Reflection.b(VerifyTripEditAccess.class), null, null));
    }

    @Override // pq.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (b_2) obj2);
    }
}
