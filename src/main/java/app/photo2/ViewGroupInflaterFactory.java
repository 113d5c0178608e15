/*
 * Function1 that turns a parent ViewGroup into a LayoutInflater built from that parent's context,
 * behaving the same as LayoutInflaterFactory in this package.
 */
package app.photo2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupInflaterFactory extends Lambda implements Function1 {
    public static final ViewGroupInflaterFactory INSTANCE = new ViewGroupInflaterFactory();

    public ViewGroupInflaterFactory() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Asserts the platform result is non-null before returning it to Kotlin callers typed as
        // non-null.
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object p1) {
        // Casts the argument to ViewGroup; another type fails with ClassCastException.
        return createInflater((ViewGroup) p1);
    }
}
