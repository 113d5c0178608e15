/*
 * Bind step for a place-attributions row. It ignores the payload list, sets the holder's current
 * item as the binding's view model, passes the row's layout params to setFullSpan, and makes links
 * in the attributions text respond to taps.
 */
package app.attributions;

import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import app.databinding.RowPlaceAttributionsBinding;
import app.maps.util.StaggeredGridExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

final class AttributionsBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    /**
     * Holder scope captured at configuration time; it supplies both the binding and the item being
     * bound.
     */
    final AdapterDelegateViewBindingViewHolder $this_adapterDelegateViewBinding;

    AttributionsBinder(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterBindingScope;
    }

    @Override
    public Unit invoke(List<? extends Object> list) {
        bind(list);
        return Unit.INSTANCE;
    }

    public final void bind(@NotNull List<? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((RowPlaceAttributionsBinding) this.$this_adapterDelegateViewBinding.getBinding()).setViewModel((PlaceAttributionsView) this.$this_adapterDelegateViewBinding.getItem());
        ViewGroup.LayoutParams layoutParams = ((RowPlaceAttributionsBinding) this.$this_adapterDelegateViewBinding.getBinding()).getRoot().getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.root.layoutParams");
        StaggeredGridExtensionsKt.setFullSpan(layoutParams);
        ((RowPlaceAttributionsBinding) this.$this_adapterDelegateViewBinding.getBinding()).attributionsView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
