package app.di;

import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

import av.b_2;

import dortanix.DortaNixAdapter;
import dortanix.DortaNixDelegate;

final class DortaNixAdapterFactory extends qq.r_2 implements pq.p_2 {
    public static final DortaNixAdapterFactory INSTANCE = new DortaNixAdapterFactory();

    DortaNixAdapterFactory() {
        super(2);
    }

    /**
     * Constructor order is row delegate, header holder, footer holder; each value is cast, so a
     * mismatched bound type throws ClassCastException.
     */
    public final DortaNixAdapter create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new DortaNixAdapter((DortaNixDelegate) $this$factory.g(qq.e0_2.b(DortaNixDelegate.class), null, null), (HeaderDelegatesHolder) $this$factory.g(qq.e0_2.b(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) $this$factory.g(qq.e0_2.b(FooterDelegatesHolder.class), null, null));
    }

    /**
     * Casts both untyped arguments; other types throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
