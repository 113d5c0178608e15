/*
 * Runs each time a rating row is bound: it pushes the holder's current TripadvisorAverageRating
 * into the binding as its view state, then asks the owner delegate to set up the read-more action
 * for that item. The payload list is checked for null but not otherwise used.
 */
package app.tripadvisor.rating;

import app.databinding.TripAdvisorRatingBinding;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RatingItemBindCallback extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder holder;
    final TripadvisorRatingDelegate owner;

    RatingItemBindCallback(AdapterDelegateViewBindingViewHolder adapterBindingScope, TripadvisorRatingDelegate tripadvisorRatingDelegate) {
        super(1);
        this.holder = adapterBindingScope;
        this.owner = tripadvisorRatingDelegate;
    }

    public final void bind(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((TripAdvisorRatingBinding) this.holder.getBinding()).setViewState((TripadvisorAverageRating) this.holder.getItem());
        // This runs after the view state is set; for an item without a web URL it clears the
        // rating model and the button's click listener.
        TripadvisorRatingDelegate.bindRating(this.owner, (TripAdvisorRatingBinding) this.holder.getBinding(), (TripadvisorAverageRating) this.holder.getItem());
    }

    @Override
    public Object invoke(Object p0) {
        bind((List) p0);
        return Unit.INSTANCE;
    }
}
