package app.di;

import app.commute.custom.ItemRangeUpdater;

import av.b_2;

final class ItemRangeUpdaterFactory extends qq.r_2 implements pq.p_2 {
    public static final ItemRangeUpdaterFactory INSTANCE = new ItemRangeUpdaterFactory();

    ItemRangeUpdaterFactory() {
        super(2);
    }

    /**
     * Takes no dependencies; every call returns a new ItemRangeUpdater.
     */
    public final ItemRangeUpdater create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new ItemRangeUpdater();
    }

    /**
     * Casts both untyped arguments; other types throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
