/*
 * Setup block run for each commute view holder the adapter delegate creates. It registers a
 * CommuteBinder tied to that holder and to the owning DortaNixDelegate, so every later bind of the
 * holder goes through that binder.
 */
package dortanix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewBindingConfigurator extends Lambda implements Function1 {
    final DortaNixDelegate delegate;

    ViewBindingConfigurator(DortaNixDelegate delegate) {
        super(1);
        this.delegate = delegate;
    }

    public final void configureHolder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new CommuteBinder(holder, this.delegate));
    }

    @Override
    public Object invoke(Object holder) {
        configureHolder((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) holder);
        return Unit.INSTANCE;
    }
}
