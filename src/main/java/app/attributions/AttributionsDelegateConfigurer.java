/*
 * Singleton configuration block for the adapter delegate. For each view holder it is given, it
 * registers a new AttributionsBinder tied to that holder, so every row's bind step reads its own
 * binding and item.
 */
package app.attributions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

final class AttributionsDelegateConfigurer extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {
    public static final AttributionsDelegateConfigurer INSTANCE = new AttributionsDelegateConfigurer();

    AttributionsDelegateConfigurer() {
        super(1);
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        configure(adapterBindingScope);
        return Unit.INSTANCE;
    }

    public final void configure(@NotNull AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // Registered once per holder, the binder then runs on every later bind of that holder.
        $this$adapterDelegateViewBinding.bind(new AttributionsBinder($this$adapterDelegateViewBinding));
    }
}
