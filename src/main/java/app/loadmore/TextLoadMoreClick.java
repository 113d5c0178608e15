/*
 * Runs when a text load-more row is clicked. It logs an event through the owning delegate, then
 * passes the row's ProgressBar to the delegate's click listener instead of any value from the
 * item.
 */
package app.loadmore;

import android.widget.ProgressBar;

import app.databinding.RowLoadMoreTextBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextLoadMoreClick extends Lambda implements Function0 {

    TextLoadMoreClick(TextLoadMoreDelegate owner, AdapterDelegateViewBindingViewHolder holder) {
        super(0);
        this.owner = owner;
        this.holder = holder;
    }

    public final void onLoadMoreClick() {
        // getAnalyticsPrefix here and getClickListener below both throw if their setters were
        // never called, so both must be set before the row can be clicked.
        TextLoadMoreDelegate.getGenericLogger(this.owner).onReviewLiked(this.owner.getAnalyticsPrefix(), "load_more_text");
        final Function1 onClickListener = this.owner.getClickListener();
        final ProgressBar loadingProgress = ( (RowLoadMoreTextBinding) holder.getBinding() ).loadingProgress;
        Intrinsics.checkNotNullExpressionValue(loadingProgress, "binding.rowLoadMoreTextProgressBar");

        onClickListener.invoke(loadingProgress);
    }

    @Override
    public Object invoke() {
        this.onLoadMoreClick();
        return Unit.INSTANCE;
    }

    final TextLoadMoreDelegate owner;

    final AdapterDelegateViewBindingViewHolder holder;
}
