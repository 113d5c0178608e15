/*
 * Shared stateless function that yields a LayoutInflater for a parent ViewGroup, passed to the
 * view-binding adapter delegate alongside QualaVelBindingInflater.
 */
package app.qualavel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LayoutInflaterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater createLayoutInflater(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater comes from the parent's context, so inflated rows use that context's
        // resources and theme; a null result throws at the check that follows.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object parent) {
        return createLayoutInflater((ViewGroup) parent);
    }
}
