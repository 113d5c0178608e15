/*
 * Runs the click listener of the DrawerHeaderItem bound to a header holder. The item is read at
 * click time, so the current binding decides which listener runs.
 */
package app.drawer;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickListenerInvoker extends Lambda implements Function0
{
    final AdapterDelegateViewHolder holder;

    ClickListenerInvoker(AdapterDelegateViewHolder holder)
    {
        super(0);
        this.holder = holder;
    }


    public final void invokeClickListener()
    {
        Function0 clickListener =
                (Function0) ((DrawerHeaderItem) this.holder.getItem()).getClickListener();
        // Headers built without a listener carry null here, so clicks on them do nothing.
        if (clickListener != null)
        {
            clickListener.invoke();
        }
    }


    @Override
    public Object invoke()
    {
        invokeClickListener();
        return Unit.INSTANCE;
    }
}
