/*
 * Bind step that the header delegate runs each time a row is bound, written as a one-argument
 * function object over the payload list. It gives the binding the holder's current item as its
 * view model and makes the row span every column of a staggered grid. It then finds the powered-by
 * logo image in the root and passes it, with the item, to CategoryHeaderDelegate.
 */
package app.pinboard.header;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.databinding.PinBoardCategoryHeaderBinding;

import app.maps.util.StaggeredGridExtensionsKt;

import com.telleno.itinerate.R.id;

import kotlin.jvm.functions.Function1;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderBindingBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    final AdapterDelegateViewBindingViewHolder viewHolderScope;
    final CategoryHeaderDelegate delegate;

    HeaderBindingBinder(AdapterDelegateViewBindingViewHolder viewHolderScope, CategoryHeaderDelegate delegate) {
        super(1);
        this.viewHolderScope = viewHolderScope;
        this.delegate = delegate;
    }

    @Override
    public Unit invoke(List it) {
        bind(it);
        return Unit.INSTANCE;
    }

    public final void bind(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PinBoardCategoryHeaderBinding binding = (PinBoardCategoryHeaderBinding) viewHolderScope.getBinding();
        // The item is read from the holder at bind time, so a recycled holder always shows the
        // item now at its position.
        binding.setViewModel((PinBoardCategoryHeaderItem) viewHolderScope.getItem());
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.root.layoutParams");
        // With a full span the header sits alone in its own row across the grid instead of filling
        // one column.
        StaggeredGridExtensionsKt.setFullSpan(layoutParams);
        CategoryHeaderDelegate delegate = this.delegate;
        ImageView view = binding.getRoot().findViewById(id.poweredByLogo);
        // If the layout has no view with this id, this check fails at once rather than handing
        // null to the logo setup.
        Intrinsics.checkNotNullExpressionValue(view, "binding.pinBoardCategory…redByLayout.poweredByLogo");
        CategoryHeaderDelegate.bindPoweredByLogo(delegate, view, (PinBoardCategoryHeaderItem) viewHolderScope.getItem());
    }
}
