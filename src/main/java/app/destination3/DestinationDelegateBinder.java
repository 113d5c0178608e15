/*
 * Configures the destination header delegate. When invoked with the delegate's holder scope, it
 * registers a DestinationBindAction as the bind callback. That action captures both the scope and
 * the header binder, so each bind can reach the current item, the binding and the binder's
 * helpers.
 */
package app.destination3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DestinationDelegateBinder
extends Lambda
implements Function1 {
    final DestinationHeaderBinder this$0;

    DestinationDelegateBinder(DestinationHeaderBinder destinationOwner) {
        super(1);
        this.this$0 = destinationOwner;
    }

    public final void configureDelegate(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // A new bind action is made for each scope passed in, so each holder keeps its own
        // reference to its binding and item.
        $this$adapterDelegateViewBinding.bind(new DestinationBindAction($this$adapterDelegateViewBinding, this.this$0));
    }

    @Override
    public Object invoke(Object object) {
        this.configureDelegate((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder)object);
        return Unit.INSTANCE;
    }
}
