package app.reviews.ui;

import eq.f0_2;

import java.util.List;

import qq.q_2;
import qq.r_2;

import app.databinding.RowAverageRatingBinding;

/**
 * Bind step for the average-rating row: it copies the delegate's current item into the binding.
 */
final class ReviewListBinder extends r_2 implements pq.l_2 {
    final mo.b_2 $this_adapterDelegateViewBinding;

    ReviewListBinder(mo.b_2 adapterDelegateViewBinding) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterDelegateViewBinding;
    }

    /**
     * The list argument is unused. If c() or d() returns another type, the cast throws
     * ClassCastException.
     */
    public final void invoke(List it) {
        q_2.f(it, "it");
        ((RowAverageRatingBinding) this.$this_adapterDelegateViewBinding.c()).setRatingItem((AverageRatingItem) this.$this_adapterDelegateViewBinding.d());
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return f0_2.a;
    }
}
