/*
 * Runs when the FAB of a load-more row is clicked. It first logs an event through the owning
 * delegate, then hands the row item's view count to the item's own callback.
 */
package app.loadmore;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class FabLoadMoreClick extends Lambda implements Function0 {

    FabLoadMoreClick(FabLoadMoreDelegate owner, AdapterDelegateViewBindingViewHolder holder) {
        super(0);

        this.owner = owner;
        this.holder = holder;

    }

    public final void onLoadMoreClick() {
        // getAnalyticsPrefix throws if setAnalyticsPrefix was never called on the owner, so the
        // callback below is then not reached.
        FabLoadMoreDelegate.getGenericLogger(this.owner).onReviewLiked(this.owner.getAnalyticsPrefix(),  "load_more_fab");
        Function1<? super Long, Unit> onClicked = ((LoadMoreView)holder.getItem()).getOnClicked();

        // A null callback is allowed, and the click is then only logged.
        if (onClicked != null)
            onClicked.invoke(((LoadMoreView)holder.getItem()).getNumberOfViews());
    }

    @Override
    public Object invoke() {
        this.onLoadMoreClick();
        return Unit.INSTANCE;
    }

    final FabLoadMoreDelegate owner;

    final AdapterDelegateViewBindingViewHolder holder;
}
