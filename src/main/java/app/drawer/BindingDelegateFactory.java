/*
 * Configures each view-binding holder of the drawer row delegate by registering a
 * BindingItemBinder as its bind block. The binder keeps the holder so it can read the binding and
 * the current item later.
 */
package app.drawer;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BindingDelegateFactory extends Lambda implements Function1
{
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final BindingDelegateFactory INSTANCE = new BindingDelegateFactory();

    BindingDelegateFactory()
    {
        super(1);
    }


    public final void configureBindingDelegate(AdapterDelegateViewBindingViewHolder bindingViewHolder)
    {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$adapterDelegateViewBinding");
        bindingViewHolder.bind(new BindingItemBinder(bindingViewHolder));
    }


    @Override
    public Object invoke(Object obj)
    {
        configureBindingDelegate((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
