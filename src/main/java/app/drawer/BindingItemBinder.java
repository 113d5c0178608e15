/*
 * Binds a drawer row: it hands the holder's current BottomDrawerItemView to the data binding as
 * its view model and makes the whole row clickable through ClickActionInvoker.
 */
package app.drawer;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.databinding.RowDrawerBinding;
import app.maps.util.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BindingItemBinder extends Lambda implements Function1
{
    final AdapterDelegateViewBindingViewHolder holder;

    BindingItemBinder(AdapterDelegateViewBindingViewHolder bindingViewHolder)
    {
        super(1);
        this.holder = bindingViewHolder;
    }


    public final void bindItem(List<? extends Object> items)
    {
        // The list is the payload list from the library and is only null-checked; every bind
        // refreshes the full row.
        Intrinsics.checkNotNullParameter(items, "it");
        ((RowDrawerBinding) this.holder.getBinding()).setViewModel(
                (BottomDrawerItemView) this.holder.getItem());
        View root = ((RowDrawerBinding) this.holder.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The listener keeps the holder, not the item, so a click runs the action of whichever
        // item the holder shows at that moment.
        ViewExtensions.setThrottledClickListener(root, 0L, new ClickActionInvoker(this.holder), 1, null);
    }


    @Override
    public Object invoke(Object obj)
    {
        bindItem((List) obj);
        return Unit.INSTANCE;
    }
}
