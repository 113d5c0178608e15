/*
 * Setup block for an AdapterDelegates view-binding delegate. When it runs against a view holder,
 * it registers a CommuteListChangeAction as the holder's bind callback and hands that callback
 * both the holder and the controller, so later binds reach DortaNixDelegate.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommuteAdapterDelegateSetup extends Lambda implements Function1 {
    final DortaNixDelegate controller;

    CommuteAdapterDelegateSetup(DortaNixDelegate controller) {
        super(1);
        this.controller = controller;
    }

    public final void setup(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterbindingscope) {
        Intrinsics.checkNotNullParameter(adapterbindingscope, "$this$adapterDelegateViewBinding");
        // Each holder gets its own callback instance.
        adapterbindingscope.bind(new CommuteListChangeAction(adapterbindingscope, controller));
    }

    @Override
    public Object invoke(Object object) {
        setup((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) object);
        return Unit.INSTANCE;
    }
}
