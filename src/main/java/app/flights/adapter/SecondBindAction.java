/*
 * Bind block for DualListItem rows. Each bind sets the view holder's current item as the
 * DualBulletRowBinding row model, then puts a debounced click listener on the row root that runs
 * SecondClickAction against the owning SecondAdapterHolder.
 */
package app.flights.adapter;

import android.view.View;

import java.util.List;

import app.databinding.DualBulletRowBinding;

import app.maps.util.ViewExtensions;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondBindAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder viewHolder;
    final SecondAdapterHolder holder;

    SecondBindAction(AdapterDelegateViewBindingViewHolder adapterBindingScope, SecondAdapterHolder secondAdapterHolder) {
        super(1);
        this.viewHolder = adapterBindingScope;
        this.holder = secondAdapterHolder;
    }

    public final void bindSecondItem(List it) {
        // The payloads are only null-checked. SecondItemPredicate admits only DualListItem, so the
        // cast below holds for rows this delegate creates.
        Intrinsics.checkNotNullParameter(it, "it");
        ((DualBulletRowBinding) this.viewHolder.getBinding()).setRowModel((DualListItem) this.viewHolder.getItem());
        // The holder is kept instead of its listener, so a listener assigned after binding is
        // still used. One must exist by the first tap.
        SecondAdapterHolder secondAdapterHolder = this.holder;
        View viewB = ((DualBulletRowBinding) this.viewHolder.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(viewB, "binding.root");
        // Mask 1 keeps the default debounce interval instead of the passed 0L.
        ViewExtensions.setDebouncedClickListener(viewB, 0L, new SecondClickAction(secondAdapterHolder, this.viewHolder), 1, null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        bindSecondItem((List) it);
        return Unit.INSTANCE;
    }
}
