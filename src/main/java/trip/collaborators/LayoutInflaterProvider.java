/*
 * Creates the LayoutInflater that inflates collaborator rows; CollaboratorAdapterHolder passes one
 * shared instance to the adapter delegate.
 */
package trip.collaborators;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LayoutInflaterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Taking the inflater from the parent's context makes rows inflate with that context's
        // theme. The next check throws if the platform returns null.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        return createInflater((ViewGroup) obj);
    }
}
