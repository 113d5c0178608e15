/*
 * Setup block that the view-binding adapter delegate runs for each new ranking row view holder. It
 * registers a RankingListUpdater as the holder's bind callback, so every later bind copies the
 * holder's current item into the row binding.
 */
package app.ui.rankingadapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DelegateBindingInitializer extends Lambda implements Function1 {
    public static final DelegateBindingInitializer INSTANCE = new DelegateBindingInitializer();

    DelegateBindingInitializer() {
        super(1);
    }

    public final void initBinding(
        AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // The updater keeps this holder and reads getItem only when a bind happens, so a recycled
        // holder shows its new item.
        $this$adapterDelegateViewBinding.bind(new RankingListUpdater($this$adapterDelegateViewBinding));
    }

    @Override
    public Object invoke(Object object) {
        initBinding((AdapterDelegateViewBindingViewHolder) object);
        return Unit.INSTANCE;
    }
}
