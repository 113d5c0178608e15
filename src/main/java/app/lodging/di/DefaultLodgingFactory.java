package app.lodging.di;

import app.lodging2.LodgingListMapper;
import app.lodging2.LodgingListMapperContract;

import pq.p_2;

import qq.q_2;
import qq.r_2;

final class DefaultLodgingFactory extends r_2 implements p_2 {
    public static final DefaultLodgingFactory INSTANCE = new DefaultLodgingFactory();

    DefaultLodgingFactory() {
        super(2);
    }

    /**
     * Returns a new LodgingListMapper on each call for LodgingListMapperContract; neither scope
     * nor parameters affect the result.
     */
    public final LodgingListMapperContract invoke(av.b_2 factoryScope, xu.b_2 definitionParams) {
        q_2.f(factoryScope, "$this$factory");
        q_2.f(definitionParams, "it");
        return new LodgingListMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
