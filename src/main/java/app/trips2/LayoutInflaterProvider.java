/*
 * Function that yields a LayoutInflater for the context of a given parent view group. A single
 * stateless INSTANCE is shared.
 */
package app.trips2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//Layout inflater for UI
public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Because the parent's context is used, inflated views get that context's theme and
        // resources.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The library result is checked for null so that this function's non-null return holds.
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        return createInflater((ViewGroup) obj);
    }
}
