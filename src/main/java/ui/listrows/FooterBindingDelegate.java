/*
 * The bind step for the empty footer row. Each time the adapter binds an EmptyFooterView, it makes
 * the row span every column of a staggered grid and sets the row's height to the item's desired
 * pixel height. FooterDelegate registers one instance per view holder.
 */
package ui.listrows;

import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.databinding.EmptyFooterBinding;
import app.maps.util.StaggeredGridExtensionsKt;
import app.maps.util.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FooterBindingDelegate extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    /**
     * The holder this bind step belongs to. Its current item is read on every bind, so a recycled
     * holder picks up the new item's height.
     */
    final AdapterDelegateViewBindingViewHolder<EmptyFooterView, EmptyFooterBinding> viewHolder;

    FooterBindingDelegate(AdapterDelegateViewBindingViewHolder<EmptyFooterView, EmptyFooterBinding> viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }

    // Stretches the footer across all grid columns and gives it the requested height.
    public final void bind(List<? extends Object> it) {
        // The payload list must be non-null but is otherwise ignored, so full and partial binds do
        // the same work.
        Intrinsics.checkNotNullParameter(it, "it");
        ViewGroup.LayoutParams layoutParams = viewHolder.getBinding().getRoot().getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.root.layoutParams");
        // The layout params of the root are changed in place.
        StaggeredGridExtensionsKt.setFullSpan(layoutParams);
        View root = viewHolder.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The cast relies on the holder's item type being EmptyFooterView, which
        // FooterItemPredicate ensures by claiming only such items.
        ViewExtensions.setHeight$default(root, null, ((EmptyFooterView) viewHolder.getItem()).getDesiredHeightPx(), 1, null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends Object> list) {
        bind(list);
        return Unit.INSTANCE;
    }
}
