/*
 * Sets up each view holder the row delegate creates. It registers a bind callback that fills the
 * row and a recycle callback that clears the row's photo. Both callbacks capture the same
 * JalbeNexDelegate and holder, so they act on that holder's current binding and item.
 */
package app.jalbenex;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AdapterDelegateConfigurer extends Lambda implements Function1 {
    final JalbeNexDelegate presenter;

    AdapterDelegateConfigurer(JalbeNexDelegate presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void configureDelegate(@NotNull AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new BindRowAction(this.presenter, holder));
        holder.onViewRecycled(new LoadPhotoAction(this.presenter, holder));
    }

    @Override
    public Object invoke(Object obj) {
        configureDelegate((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
