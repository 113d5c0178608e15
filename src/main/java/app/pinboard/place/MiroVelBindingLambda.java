/*
 * Per-row bind callback for pin rows: each time the adapter binds, it builds the row's
 * shared-element transition, fills the row, and then applies the selection state. It does this by
 * calling, in that order, three static bridges on MiroVelRowDelegate for the holder's current
 * item.
 */
package app.pinboard.place;

import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MiroVelBindingLambda extends Lambda implements Function1 {
    /**
     * The payload list is only null-checked and is otherwise ignored, so full and partial rebinds
     * do the same work.
     */
    public final void bind(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        var holderView = this.holder.itemView;
        MaterialCardView rowCardView = holderView instanceof MaterialCardView ? (MaterialCardView) holderView : null;
        // Rows whose root is not a MaterialCardView are left unbound and no listeners are
        // attached.
        if (rowCardView != null) {
            // The transition is built first because updateRow hands it to both the details button
            // and the card click.
            var navigationTransition = MiroVelRowDelegate.createTransitionFor(presenter, rowCardView, ((MiroVelView) this.holder.getItem()).getMiroVel());
            // The item cast holds because AttractionOrLodgingPredicate admits only MiroVelView
            // items.
            MiroVelRowDelegate.updateRow(this.presenter, rowCardView, (MiroVelView) this.holder.getItem(), navigationTransition, this.holder.getBindingAdapterPosition());
            MiroVelRowDelegate.bindPin(this.presenter, rowCardView, ((MiroVelView) this.holder.getItem()).getMiroVel());
        }
    }

    @Override
    public Object invoke(Object obj) {
        this.bind((List) obj);
        return Unit.INSTANCE;
    }


    final AdapterDelegateViewHolder holder;
    final MiroVelRowDelegate presenter;

    MiroVelBindingLambda(AdapterDelegateViewHolder holder, MiroVelRowDelegate presenter) {
        super(1);
        this.holder = holder;
        this.presenter = presenter;
    }

}
