/*
 * Inflates the currency row layout into a RowCurrencyBinding for the adapter delegate. The parent
 * is passed so the layout's parameters are resolved against it. attachToParent is false because
 * the list adds the row view itself, and attaching here would give the view a parent too early. A
 * single stateless INSTANCE is shared.
 */
package currency;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowCurrencyBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RowBindingFactory extends Lambda<RowCurrencyBinding> implements Function2<LayoutInflater, ViewGroup, RowCurrencyBinding> {
    final public static RowBindingFactory INSTANCE = new RowBindingFactory();

    RowBindingFactory() {
        super(2);
    }

    @NotNull
    public final RowCurrencyBinding inflateRow(@NotNull final LayoutInflater layoutInflater, @NotNull final ViewGroup root) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter((Object) root, "root");
        // The root argument is still needed even though nothing is attached, because without it
        // the layout params that RowListBinder later reads from the root would not be created from
        // the layout.
        final RowCurrencyBinding inflate = RowCurrencyBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public RowCurrencyBinding invoke(final LayoutInflater layoutInflater, final ViewGroup root) {
        return inflateRow(layoutInflater, root);
    }
}
