/*
 * Supplies the LayoutInflater for pin category rows, built from the parent ViewGroup's context, as
 * a shared singleton function.
 */
package app.pin.actions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PinCategoryInflaterFactory
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final PinCategoryInflaterFactory INSTANCE = new PinCategoryInflaterFactory();

    public PinCategoryInflaterFactory() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Using the parent's context rather than an application context keeps the parent's theme
        // on inflated rows; either null check throws a descriptive exception.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object parent) {
        return createInflater((ViewGroup) parent);
    }

}
