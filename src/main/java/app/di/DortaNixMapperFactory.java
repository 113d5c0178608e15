package app.di;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;

import av.b_2;

import dortanix.DortaNixMapper;

final class DortaNixMapperFactory extends qq.r_2 implements pq.p_2 {
    public static final DortaNixMapperFactory INSTANCE = new DortaNixMapperFactory();

    DortaNixMapperFactory() {
        super(2);
    }

    /**
     * Arguments go in constructor order, formatter then icon resolver; each value is cast, so a
     * mismatched type throws ClassCastException.
     */
    public final DortaNixMapper create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new DortaNixMapper((TripTextFormatter) $this$factory.g(qq.e0_2.b(TripTextFormatter.class), null, null), (IconResolver) $this$factory.g(qq.e0_2.b(IconResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
