/*
 * Supplies the LayoutInflater for header rows, taken from the parent view group's context.
 */
package ui.listrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderParentInflater extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final HeaderParentInflater INSTANCE = new HeaderParentInflater();

    public HeaderParentInflater() {
        super(1);
    }

    /**
     * Taking the inflater from the parent's context lets inflated rows use that context's
     * resources and theme.
     */
    public final LayoutInflater createInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    /**
     * This is the entry point the adapter delegate calls; it delegates to createInflater.
     */
    @Override // kotlin.jvm.functions.Function1
    public LayoutInflater invoke(ViewGroup viewGroup) {
        return createInflater(viewGroup);
    }
}
