/*
 * Creates the header row's view binding whenever the adapter needs a new view holder; one shared
 * two-argument instance serves every call.
 */
package app.pinboard.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.PinBoardCategoryHeaderBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderViewBindingInflater extends Lambda<PinBoardCategoryHeaderBinding> implements Function2<LayoutInflater, ViewGroup, PinBoardCategoryHeaderBinding> {

    public static final HeaderViewBindingInflater INSTANCE = new HeaderViewBindingInflater();

    HeaderViewBindingInflater() {
        super(2);
    }

    @Override
    public PinBoardCategoryHeaderBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false still applies the parent's layout params but does not attach the view,
        // because the RecyclerView adds holder views itself and rejects a view that already has a
        // parent.
        PinBoardCategoryHeaderBinding binding = PinBoardCategoryHeaderBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }
}
