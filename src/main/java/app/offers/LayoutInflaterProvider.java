/*
 * Stateless Function1 singleton that returns a LayoutInflater for a row's parent view group.
 */
package app.offers;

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

    public final LayoutInflater createInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Because the inflater comes from the parent's context, rows are inflated with the
        // parent's theme and configuration.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object parent) {
        return this.createInflater((ViewGroup) parent);
    }
}
