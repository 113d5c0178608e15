/*
 * Serves as the setup callback for an adapter-delegate view holder. Given the holder, it registers
 * a bind callback that carries both the holder and the owning HomeStartBinder, so each later bind
 * can reach the row's binding, its item and the binder's private steps.
 */
package app.timeline2;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeEndDelegateInit extends Lambda implements Function1 {
    final HomeStartBinder owner;

    HomeEndDelegateInit(HomeStartBinder owner) {
        super(1);
        this.owner = owner;
    }

    public final void invokeBind(AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.bind(new HomeEndListBinder($this$adapterDelegateViewBinding, this.owner));
    }

    public Object invoke(Object p1) {
        this.invokeBind((AdapterDelegateViewBindingViewHolder)p1);
        return Unit.INSTANCE;
    }
}
