/*
 * Runs the click listener of the drawer item bound to a view-binding holder. The item is read from
 * the holder at click time, so a recycled holder runs its newest item's action; the listener is
 * called directly, so the item must carry one.
 */
package app.drawer;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickActionInvoker extends Lambda implements Function0
{
    final AdapterDelegateViewBindingViewHolder holder;

    ClickActionInvoker(AdapterDelegateViewBindingViewHolder bindingViewHolder)
    {
        super(0);
        this.holder = bindingViewHolder;
    }


    public final void invokeClickAction()
    {
        ((BottomDrawerItemView) this.holder.getItem()).getClickListener().invoke();
    }


    @Override
    public Object invoke()
    {
        invokeClickAction();
        return Unit.INSTANCE;
    }
}
