/*
 * Supplies the LayoutInflater for a parent ViewGroup from the parent's own context; the shared
 * INSTANCE is handed to the list adapter delegate as its inflater factory.
 */
package place.details.offers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so an argument that is not a ViewGroup throws ClassCastException.
        return provide((ViewGroup) obj);
    }

    public final LayoutInflater provide(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }
}
