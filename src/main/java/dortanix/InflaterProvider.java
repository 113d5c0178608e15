/*
 * Stateless one-argument function that supplies the LayoutInflater for a parent view's context.
 * Its INSTANCE is the inflater source given to the commute adapter delegate alongside
 * BindingInflater.
 */
package dortanix;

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

    public final LayoutInflater getLayoutInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Because the inflater comes from the parent's context, inflated rows pick up that
        // context's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object parent) {
        return getLayoutInflater((ViewGroup) parent);
    }
}
