/*
 * Creates the TextItemBinding for each new view holder of FlagAdapterHolder's delegate, using the
 * LayoutInflater and parent that the library passes in.
 */
package app.flights.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.TextItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FourthInflater extends Lambda implements Function2 {
    public static final FourthInflater INSTANCE = new FourthInflater();

    FourthInflater() {
        super(2);
    }

    public final TextItemBinding inflateFourth(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false keeps the row detached, since the RecyclerView adds it later. The parent
        // only supplies layout params for the inflated root.
        TextItemBinding textItemBindingInflate = TextItemBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(textItemBindingInflate, "inflate(layoutInflater, root, false)");
        return textItemBindingInflate;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object layoutInflater, Object viewGroup) {
        return inflateFourth((LayoutInflater) layoutInflater, (ViewGroup) viewGroup);
    }
}
