package app.di.modules;

import app.statistics.CalculateStatistics;
import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import xu.b_2;

/**
 * Holds no state, so the single INSTANCE can serve every call.
 */
final class ZeroDepFactory extends Lambda implements Function2 {
    public static final ZeroDepFactory INSTANCE = new ZeroDepFactory();

    ZeroDepFactory() {
        super(2);
    }

    public final CalculateStatistics create(Scope factory, b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Each call returns a new CalculateStatistics, and neither argument feeds into it.
        return new CalculateStatistics();
    }

    @Override // pq.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (b_2) obj2);
    }
}
