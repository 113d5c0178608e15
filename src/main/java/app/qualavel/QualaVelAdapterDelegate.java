package app.qualavel;

import listeners.ReviewListener;

/**
 * Holds the commute row adapter delegate and the click listener that rows call.
 */
public final class QualaVelAdapterDelegate {
    private final lo.b_2 adapterDelegate;
    public pq.l_2 clickListener;
    private final ReviewListener logger;

    public QualaVelAdapterDelegate(ReviewListener reviewListener) {
        qq.q_2.f(reviewListener, "genericLogger");
        this.logger = reviewListener;
        // Passing this lets row bindings read clickListener at click time, so it can be set after
        // construction.
        this.adapterDelegate = new mo.e_2(QualaVelBindingInflater.INSTANCE, IsQualaVelItemPredicate.INSTANCE, new QualaVelBindingSetup(this), LayoutInflaterProvider.INSTANCE);
    }

    public final pq.l_2 getClickListener() {
        // There is no default listener, so it must be set before the first row click.
        pq.l_2 listener = this.clickListener;
        if (listener != null) {
            return listener;
        }
        qq.q_2.u("clickListener");
        return null;
    }

    public final lo.b_2 getAdapterDelegate() {
        return this.adapterDelegate;
    }

    public final void setClickListener(pq.l_2 function1) {
        qq.q_2.f(function1, "<set-?>");
        this.clickListener = function1;
    }

    public static final ReviewListener getLogger(QualaVelAdapterDelegate qualaVelAdapterDelegate) {
        return qualaVelAdapterDelegate.logger;
    }
}
