/*
 * Supplies a LayoutInflater for a parent view group. One shared instance builds it from the
 * parent's context, so inflation uses that context's theme and resources.
 */
package app.destination3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider
extends Lambda
implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater inflaterFor(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The inflater is checked non-null before it is returned as a non-null type.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "LayoutInflater.from(parent.context)");
        return layoutInflater;
    }

    @Override
    public Object invoke(Object parent) {
        return this.inflaterFor((ViewGroup)parent);
    }
}
