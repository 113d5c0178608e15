/*
 * Bind callback run each time a currency row holder is bound to its item. It hands the
 * DynamicCurrencyView to the layout's data binding and adjusts the root's layout params so the row
 * spans the full grid width. It then fills the amount fields through CurrencyRowDelegate.bindRow
 * and binds the unpin control with the fixed pin key. The order matters: bindRow reads the
 * presenter's content, and the unpin binding comes last on the fully prepared root.
 */
package currency;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.databinding.RowCurrencyBinding;
import app.maps.util.StaggeredGridExtensionsKt;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import unpin.UnpinCheckBinder;

final class RowListBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    final AdapterDelegateViewBindingViewHolder<DynamicCurrencyView, RowCurrencyBinding> binding;
    final CurrencyRowDelegate owner;

    RowListBinder(
            @NotNull final AdapterDelegateViewBindingViewHolder<DynamicCurrencyView, RowCurrencyBinding> binding,
            @NotNull final CurrencyRowDelegate owner) {
        super(1);
        this.binding = binding;
        this.owner = owner;
    }

    public final void bindList(@NotNull final List<?> it) {
        Intrinsics.checkNotNullParameter((Object) it, "it");
        ((RowCurrencyBinding) this.binding.getBinding()).setViewModel(this.binding.getItem());
        final ViewGroup.LayoutParams layoutParams = ((RowCurrencyBinding) this.binding.getBinding()).getRoot().getLayoutParams();
        Intrinsics.checkNotNullExpressionValue((Object) layoutParams, "binding.root.layoutParams");
        // Acts on the params object the root already holds, which exists because the row was
        // inflated against its parent.
        StaggeredGridExtensionsKt.setFullSpan(layoutParams);
        CurrencyRowDelegate.bindRow(this.owner, (RowCurrencyBinding) this.binding.getBinding(), (DynamicCurrencyView) this.binding.getItem());
        final UnpinCheckBinder unpinner = CurrencyRowDelegate.getUnpinner(this.owner);
        final View root = ((RowCurrencyBinding) this.binding.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue((Object) root, "binding.root");
        // The same key that CurrencyPinItem.getIdentifier returns, so the unpin control refers to
        // that pin-board entry.
        unpinner.bind(root, "PIN_BOARD_CURRENCY_ID");
    }

    @Override
    public Unit invoke(final List<?> it) {
        bindList(it);
        return Unit.INSTANCE;
    }
}
