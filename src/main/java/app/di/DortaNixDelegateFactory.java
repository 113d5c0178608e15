package app.di;

import listeners.ReviewListener;

import av.b_2;

import dortanix.DortaNixDelegate;

final class DortaNixDelegateFactory extends qq.r_2 implements pq.p_2 {
    public static final DortaNixDelegateFactory INSTANCE = new DortaNixDelegateFactory();

    DortaNixDelegateFactory() {
        super(2);
    }

    /**
     * The ReviewListener value is cast before use, so a different bound type throws
     * ClassCastException. Every call builds a new delegate.
     */
    public final DortaNixDelegate create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new DortaNixDelegate((ReviewListener) $this$factory.g(qq.e0_2.b(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
