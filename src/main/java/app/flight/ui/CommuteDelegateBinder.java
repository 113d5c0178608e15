/*
 * View-holder setup block for QualaVelSection's adapter delegate. The library runs it once for
 * each view holder it creates, and it registers a CommuteRowBinder that carries the same section,
 * so button clicks reach that section's listener.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommuteDelegateBinder extends Lambda implements Function1 {
    final QualaVelSection owner;

    CommuteDelegateBinder(QualaVelSection qualaVelSection) {
        super(1);
        this.owner = qualaVelSection;
    }

    public final void setupBinding(AdapterDelegateViewBindingViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");
        viewHolder.bind(new CommuteRowBinder(viewHolder, this.owner));
    }

    @Override
    public Object invoke(Object obj) {
        setupBinding((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
