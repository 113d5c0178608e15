package app.qualavel;

import app.analytics.EventCategory;

/**
 * Runs when a commute row is clicked.
 */
final class QualaVelClickHandler extends qq.r_2 implements pq.a_2 {
    final QualaVelAdapterDelegate adapterDelegate;
    final mo.b_2 binding;

    QualaVelClickHandler(QualaVelAdapterDelegate qualaVelAdapterDelegate, mo.b_2 bindingHolder) {
        super(0);
        this.adapterDelegate = qualaVelAdapterDelegate;
        this.binding = bindingHolder;
    }

    public final void onItemClicked() {
        // The event is logged before the listener runs, so it is recorded even if the listener
        // throws.
        QualaVelAdapterDelegate.getLogger(this.adapterDelegate).onReviewLiked(EventCategory.FLIGHT, "specific_flight_commute");
        this.adapterDelegate.getClickListener().invoke(this.binding.d());
    }

    @Override
    public Object invoke() {
        onItemClicked();
        return eq.f0_2.a;
    }
}
