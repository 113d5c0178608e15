package app.attractions.di;

import app.attractions.data.AttractionListMapper;
import app.attractions.data.AttractionListMapper2;

import pq.p_2;

import qq.q_2;
import qq.r_2;

/**
 * Supplies AttractionListMapper2 as a new AttractionListMapper on every call. It is registered
 * with f_2.Factory.
 */
final class LocalSourceProvider extends r_2 implements p_2 {
    public static final LocalSourceProvider INSTANCE = new LocalSourceProvider();

    LocalSourceProvider() {
        super(2);
    }

    public final AttractionListMapper2 invoke(av.b_2 factory, xu.b_2 it) {
        q_2.f(factory, "$this$factory");
        q_2.f(it, "it");
        return new AttractionListMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
