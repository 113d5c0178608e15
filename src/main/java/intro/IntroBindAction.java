/*
 * Bind callback for intro rows. On each bind it sets up the optional extended button and the
 * graphic through the owning IntroDelegates, hands the current IntroView to the data binding, and
 * then adjusts the root's layout params through setFullSpan. The helpers read the item from the
 * holder, so a recycled holder always reflects its current item.
 */
package intro;

import android.view.ViewGroup;

import java.util.List;

import app.maps.util.StaggeredGridExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.IntroRowBinding;

final class IntroBindAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final IntroDelegates owner;
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;

    IntroBindAction(IntroDelegates $outer, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $receiver) {
        super(1);
        this.owner = $outer;
        this.holder = $receiver;
    }

    public final void bind(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        IntroDelegates.bindButtons(this.owner, this.holder);
        IntroDelegates.bindGraphic(this.owner, this.holder);
        ((IntroRowBinding)this.holder.getBinding()).setItem((IntroView)this.holder.getItem());
        // The params are non-null because the row was inflated with its parent, which lets the
        // inflater generate them. Otherwise the check below throws.
        ViewGroup.LayoutParams params = ((IntroRowBinding)this.holder.getBinding()).getRoot().getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(params, "binding.root.layoutParams");
        StaggeredGridExtensionsKt.setFullSpan(params);
    }

    @Override
    public Object invoke(Object p1) {
        this.bind((List)p1);
        return kotlin.Unit.INSTANCE;
    }
}
