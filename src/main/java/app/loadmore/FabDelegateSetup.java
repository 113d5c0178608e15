/*
 * Configures each view holder that the FAB load-more delegate creates. It is called once per
 * holder with that holder, and registers a FabRowBinder that runs on every bind. It passes on the
 * owner reference so that the binder's click action can reach the delegate's logger and analytics
 * prefix.
 */
package app.loadmore;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FabDelegateSetup extends Lambda implements Function1 {
    FabDelegateSetup(FabLoadMoreDelegate owner) {
        super(1);
        this.owner = owner;
    }

    public final void setupBinder(@NotNull AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.bind((Function1)(new FabRowBinder($this$adapterDelegateViewBinding, owner)));
    }

    @Override
    public Object invoke(Object holder) {
        this.setupBinder((AdapterDelegateViewBindingViewHolder)holder);
        return Unit.INSTANCE;
    }

    final FabLoadMoreDelegate owner;
}
