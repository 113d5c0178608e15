/*
 * Stateless function, shared through INSTANCE, that returns a LayoutInflater built from the parent
 * view group's context, so inflated views use that context's theme and resources. invoke casts the
 * generic argument to ViewGroup and forwards it.
 */
package app.timeline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE;

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater createLayoutInflater(ViewGroup viewgroup) {
        Intrinsics.checkNotNullParameter(viewgroup, "parent");
        LayoutInflater layoutinflater = LayoutInflater.from(viewgroup.getContext());
        // Checks that the platform call did not return null before handing the inflater on.
        Intrinsics.checkNotNullExpressionValue(layoutinflater, "LayoutInflater.from(parent.context)");
        return layoutinflater;
    }

    @Override
    public Object invoke(Object object) {
        return createLayoutInflater((ViewGroup) object);
    }

    static {
        INSTANCE = new LayoutInflaterProvider();
    }


}
