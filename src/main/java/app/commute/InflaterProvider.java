/*
 * Supplies the LayoutInflater the commute adapter delegate uses, taken from the parent ViewGroup's
 * context, through one shared stateless instance.
 */
package app.commute;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InflaterProvider extends Lambda implements Function1 {
    public static final InflaterProvider INSTANCE = new InflaterProvider();

    public InflaterProvider() {
        super(1);
    }

    public final LayoutInflater invoke(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Throws if the platform call returned null, so callers always receive a non-null
        // inflater.
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ViewGroup) o);
    }
}
