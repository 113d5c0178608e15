/*
 * Binds one review row: it gets a data binding for the holder's root view, sets the holder's
 * Review as its view model, and has the owner delegate load the rating image. When the view has no
 * data binding, bind gives null and both steps are skipped, leaving the row unchanged.
 */
package app.tripadvisor.rating;

import androidx.databinding.DataBindingUtil;

import app.databinding.ItemWithIconBinding;

import app.review.Review;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReviewRowBindCallback extends Lambda implements Function1 {
    final AdapterDelegateViewHolder holder;
    final TripadvisorReviewDelegate owner;

    ReviewRowBindCallback(AdapterDelegateViewHolder delegateViewHolder, TripadvisorReviewDelegate tripadvisorReviewDelegate) {
        super(1);
        this.holder = delegateViewHolder;
        this.owner = tripadvisorReviewDelegate;
    }

    public final void bind(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // DataBindingUtil.bind returns the binding a view already has, so rebinding a reused
        // holder does not create a second one.
        ItemWithIconBinding itemWithIconBinding = (ItemWithIconBinding) DataBindingUtil.bind(this.holder.itemView);
        if (itemWithIconBinding != null) {
            itemWithIconBinding.setViewModel((Review) this.holder.getItem());
        }
        if (itemWithIconBinding != null) {
            // Runs after the view model is set, and reads the item again from the holder so both
            // steps use the same current Review.
            TripadvisorReviewDelegate.bindRating(this.owner, itemWithIconBinding, (Review) this.holder.getItem());
        }
    }

    @Override
    public Object invoke(Object p0) {
        bind((List) p0);
        return Unit.INSTANCE;
    }
}
