/*
 * Setup block run by the DSL adapter delegate for a row's view holder; it registers a
 * BindRowAction, tied to that holder and to the owning delegate, as the holder's bind callback.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupRowBindingAction extends Lambda implements Function1 {
    final PinGeneralInfoAdapterDelegate owner;

    SetupRowBindingAction(PinGeneralInfoAdapterDelegate owner) {
        super(1);
        this.owner = owner;
    }

    public final void setupBinding(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // The holder is passed in so the bind callback reads the binding and item currently
        // attached to it.
        $this$adapterDelegateViewBinding.bind(new BindRowAction($this$adapterDelegateViewBinding, this.owner));
    }

    @Override
    public Object invoke(Object scope) {
        this.setupBinding((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) scope);
        return Unit.INSTANCE;
    }
}
