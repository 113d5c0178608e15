package app.lodging.di;

import app.lodging2.LodgingDetailsConverter;
import app.lodging2.LodgingDetailsConverterContract;

import pq.p_2;

import qq.q_2;
import qq.r_2;

final class DefaultSearchFactory extends r_2 implements p_2 {
    public static final DefaultSearchFactory INSTANCE = new DefaultSearchFactory();

    DefaultSearchFactory() {
        super(2);
    }

    /**
     * Returns a new LodgingDetailsConverter on each call for LodgingDetailsConverterContract;
     * neither scope nor parameters affect what it builds.
     */
    public final LodgingDetailsConverterContract invoke(av.b_2 factoryScope, xu.b_2 definitionParams) {
        q_2.f(factoryScope, "$this$factory");
        q_2.f(definitionParams, "it");
        return new LodgingDetailsConverter();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
