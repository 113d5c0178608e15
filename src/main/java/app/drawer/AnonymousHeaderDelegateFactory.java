/*
 * Configures each view holder of the anonymous drawer header delegate by registering a
 * PlaceholderBinder as its bind block. The work of filling the row therefore runs on each bind,
 * not when the holder is created.
 */
package app.drawer;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnonymousHeaderDelegateFactory extends Lambda implements Function1
{
    /**
     * Holds no state, so one shared instance serves every holder.
     */
    public static final AnonymousHeaderDelegateFactory INSTANCE =
            new AnonymousHeaderDelegateFactory();

    AnonymousHeaderDelegateFactory()
    {
        super(1);
    }


    public final void configureDelegate(AdapterDelegateViewHolder delegateViewHolder)
    {
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        delegateViewHolder.bind(new PlaceholderBinder(delegateViewHolder));
    }


    @Override
    public Object invoke(Object obj)
    {
        configureDelegate((AdapterDelegateViewHolder) obj);
        return Unit.INSTANCE;
    }
}
