package app.reviews.ui;

import eq.f0_2;

import qq.q_2;
import qq.r_2;

final class ReviewDelegateInitializer extends r_2 implements pq.l_2 {
    public static final ReviewDelegateInitializer INSTANCE = new ReviewDelegateInitializer();

    ReviewDelegateInitializer() {
        super(1);
    }

    /**
     * The ReviewListBinder keeps this same adapterDelegateViewBinding, so each bind reads its
     * current binding and item.
     */
    public final void invoke(mo.b_2 adapterDelegateViewBinding) {
        q_2.f(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        adapterDelegateViewBinding.b(new ReviewListBinder(adapterDelegateViewBinding));
    }

    @Override
    public Object invoke(Object o) {
        invoke((mo.b_2) o);
        return f0_2.a;
    }
}
