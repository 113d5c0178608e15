/*
 * Setup block that the view-binding adapter delegate runs once for each new view holder. It
 * registers a RowListBinder as the holder's bind callback and gives it the holder and the owning
 * CurrencyRowDelegate. Filling the row happens later, each time the holder is bound to an item,
 * not here. invoke adapts setupBinding to Function1 by returning Unit.
 */
package currency;

import app.databinding.RowCurrencyBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DelegateBindingInitializer extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<DynamicCurrencyView, RowCurrencyBinding>, Unit> {
    final CurrencyRowDelegate owner;

    DelegateBindingInitializer(
            @NotNull final CurrencyRowDelegate owner) {
        super(1);
        this.owner = owner;
    }

    public final void setupBinding(@NotNull final AdapterDelegateViewBindingViewHolder<DynamicCurrencyView, RowCurrencyBinding> adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter((Object) adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        adapterDelegateViewBinding.bind(new RowListBinder(adapterDelegateViewBinding, this.owner));
    }

    @Override
    public Unit invoke(final AdapterDelegateViewBindingViewHolder<DynamicCurrencyView, RowCurrencyBinding> adapterDelegateViewBinding) {
        setupBinding(adapterDelegateViewBinding);
        return Unit.INSTANCE;
    }
}
