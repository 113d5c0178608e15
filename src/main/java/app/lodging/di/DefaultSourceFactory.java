package app.lodging.di;

import app.lodging2.CacheKeyBuilder;
import app.lodging2.CacheKeyContract;

import pq.p_2;

import qq.q_2;
import qq.r_2;

final class DefaultSourceFactory extends r_2 implements p_2 {
    public static final DefaultSourceFactory INSTANCE = new DefaultSourceFactory();

    DefaultSourceFactory() {
        super(2);
    }

    /**
     * Returns a new CacheKeyBuilder on each call for CacheKeyContract; neither scope nor
     * parameters affect the result.
     */
    public final CacheKeyContract invoke(av.b_2 factoryScope, xu.b_2 definitionParams) {
        q_2.f(factoryScope, "$this$factory");
        q_2.f(definitionParams, "it");
        return new CacheKeyBuilder();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
