/*
 * Creates the CenterTitleHeaderBinding for each new header view holder in FlagAdapterFactory's
 * delegate, using the LayoutInflater from ParentInflaterB and the RecyclerView parent.
 */
package app.flights.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.CenterTitleHeaderBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemInflater extends Lambda implements Function2 {
    public static final ItemInflater INSTANCE = new ItemInflater();

    ItemInflater() {
        super(2);
    }

    public final CenterTitleHeaderBinding inflateItem(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false leaves attaching to the RecyclerView, while the parent still lets the
        // root's layout params be generated.
        CenterTitleHeaderBinding centerTitleHeaderBindingInflate = CenterTitleHeaderBinding.inflate(layoutInflater, root, false);
        // A null result throws here with the given expression text, rather than failing later
        // during binding.
        Intrinsics.checkNotNullExpressionValue(centerTitleHeaderBindingInflate, "inflate(layoutInflater, root, false)");
        return centerTitleHeaderBindingInflate;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object layoutInflater, Object viewGroup) {
        return inflateItem((LayoutInflater) layoutInflater, (ViewGroup) viewGroup);
    }
}
