package app.reviews.ui;

import eq.f0_2;

import qq.q_2;
import qq.r_2;

final class ReviewDelegateFactory extends r_2 implements pq.l_2 {
    final ReviewRowDelegates $binder;

    ReviewDelegateFactory(ReviewRowDelegates reviewRowDelegates) {
        super(1);
        this.$binder = reviewRowDelegates;
    }

    /**
     * Each delegate gets a ReviewItemBinder tied to this ReviewRowDelegates, which writes the
     * subtitle through bindRow.
     */
    public final void invoke(mo.d_2 adapterDelegate) {
        q_2.f(adapterDelegate, "$this$adapterDelegate");
        adapterDelegate.b(new ReviewItemBinder(adapterDelegate, this.$binder));
    }

    @Override
    public Object invoke(Object o) {
        invoke((mo.d_2) o);
        return f0_2.a;
    }
}
