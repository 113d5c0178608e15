package app.reviews.ui;

import eq.f0_2;

import java.util.List;

import qq.q_2;
import qq.r_2;

import app.databinding.ReviewRatingBinding;
import app.review.Review;

final class ReviewItemBinder extends r_2 implements pq.l_2 {
    final mo.d_2 $this_adapterDelegate;
    final ReviewRowDelegates $binder;

    ReviewItemBinder(mo.d_2 delegateViewHolder, ReviewRowDelegates reviewRowDelegates) {
        super(1);
        this.$this_adapterDelegate = delegateViewHolder;
        this.$binder = reviewRowDelegates;
    }

    public final void invoke(List it) {
        q_2.f(it, "it");
        // If the item view has no binding, g_2.a returns null and the row is left unbound.
        ReviewRatingBinding binding = (ReviewRatingBinding) androidx.databinding.g_2.a(this.$this_adapterDelegate.itemView);
        if (binding != null) {
            // c() is read and cast to Review separately for each call. The binding gets its item
            // before bindRow writes the subtitle.
            binding.setItem((Review) this.$this_adapterDelegate.c());
        }
        if (binding != null) {
            ReviewRowDelegates.bindRow(this.$binder, binding, (Review) this.$this_adapterDelegate.c());
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return f0_2.a;
    }
}
