/*
 * Returns a LayoutInflater for the parent ViewGroup's context. It checks both the parent and the
 * resulting inflater for null.
 */
package features.note;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LayoutInflaterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater inflaterFrom(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater comes from the parent's context, so anything inflated with it uses that
        // context's theme.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object parent) {
        // An argument that is not a ViewGroup fails this cast.
        return inflaterFrom((ViewGroup) parent);
    }
}
