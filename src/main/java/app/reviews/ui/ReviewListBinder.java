/*
 * Bind step for the average-rating row. It pushes the holder's current item into the
 * RowAverageRatingBinding that ReviewBindingInflater created.
 */
package app.reviews.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.RowAverageRatingBinding;

final class ReviewListBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this_adapterDelegateViewBinding;

    ReviewListBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterDelegateViewBinding;
    }

    /**
     * Both casts hold because IsAverageRatingPredicate admits only AverageRatingItem entries and
     * ReviewBindingInflater supplies this binding type.
     */
    public final void invoke(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((RowAverageRatingBinding) this.$this_adapterDelegateViewBinding.getBinding()).setRatingItem((AverageRatingItem) this.$this_adapterDelegateViewBinding.getItem());
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }
}
