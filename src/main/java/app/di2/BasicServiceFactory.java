package app.di2;

import pq.p_2;
import progress.PercentInterpolator;
import qq.q_2;
import qq.r_2;

final class BasicServiceFactory extends r_2 implements p_2 {
    public static final BasicServiceFactory INSTANCE = new BasicServiceFactory();

    BasicServiceFactory() {
        super(2);
    }

    public final PercentInterpolator create(av.b_2 factory, xu.b_2 params) {
        q_2.f(factory, "$this$factory");
        q_2.f(params, "it");
        // The params argument is checked but never read, and every call builds a new
        // PercentInterpolator, so no instance is shared.
        return new PercentInterpolator();
    }

    // Untyped entry point that forwards to create
    @Override
    public Object invoke(Object factory, Object params) {
        return create((av.b_2) factory, (xu.b_2) params);
    }
}
