/*
 * Per-holder setup block for the adapter delegate. For each AdapterDelegateViewBindingViewHolder
 * passed in, it registers a PinCardBinder tied to that holder and the owning MiroVelDelegate, so
 * later binds read the holder's current binding and item.
 */
package app.mirovel;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PinCardDelegateSetup extends Lambda implements Function1 {
    final MiroVelDelegate owner;

    PinCardDelegateSetup(MiroVelDelegate owner) {
        super(1);
        this.owner = owner;
    }

    public final void configureDelegate(AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // This only registers the bind block; no row data is touched until that block runs.
        $this$adapterDelegateViewBinding.bind(new PinCardBinder($this$adapterDelegateViewBinding, this.owner));
    }

    @Override
    public Object invoke(Object object0) {
        this.configureDelegate(((AdapterDelegateViewBindingViewHolder) object0));
        return Unit.INSTANCE;
    }
}
