/*
 * Function1 that maps a parent ViewGroup to a LayoutInflater built from that parent's context, so
 * inflated views use the parent's theme and resources.
 */
package app.photo2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterFactory extends Lambda implements Function1 {
    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory();

    public LayoutInflaterFactory() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Asserts the platform call returned non-null before handing it to Kotlin callers that
        // assume non-null.
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object p1) {
        return createInflater((ViewGroup) p1);
    }
}
