package app.di;

import app.commute.custom.CustomCommuteItemMapper;
import app.screen.TripTextFormatter;

import av.b_2;

final class CurrencyInfoFactory extends qq.r_2 implements pq.p_2 {
    public static final CurrencyInfoFactory INSTANCE = new CurrencyInfoFactory();

    CurrencyInfoFactory() {
        super(2);
    }

    /**
     * Builds a new CustomCommuteItemMapper on every call; the value for the TripTextFormatter key
     * is cast, so another type throws ClassCastException.
     */
    public final CustomCommuteItemMapper create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new CustomCommuteItemMapper((TripTextFormatter) $this$factory.g(qq.e0_2.b(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
