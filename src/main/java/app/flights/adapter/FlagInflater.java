/*
 * Creates the RowTextWithOverlineBinding for each new view holder of TransitionAdapterHolder's
 * delegate, using the LayoutInflater and parent that the library passes in.
 */
package app.flights.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowTextWithOverlineBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlagInflater extends Lambda implements Function2 {
    public static final FlagInflater INSTANCE = new FlagInflater();

    FlagInflater() {
        super(2);
    }

    public final RowTextWithOverlineBinding inflateFlag(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // passed only so the row root's layout params are generated for it.
        RowTextWithOverlineBinding rowTextWithOverlineBindingInflate = RowTextWithOverlineBinding.inflate(layoutInflater, root, false);
        // Throws here, naming the expression, if inflate ever returns null, rather than failing
        // later during bind.
        Intrinsics.checkNotNullExpressionValue(rowTextWithOverlineBindingInflate, "inflate(layoutInflater, root, false)");
        return rowTextWithOverlineBindingInflate;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object layoutInflater, Object viewGroup) {
        return inflateFlag((LayoutInflater) layoutInflater, (ViewGroup) viewGroup);
    }
}
