/*
 * Singleton function that gives the row delegate a LayoutInflater for a parent view. The inflater
 * is taken from the parent's context, so rows use that context's theme and resources.
 */
package app.collection;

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
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-ViewGroup argument throws ClassCastException.
        return createInflater((ViewGroup)p1);
    }

}
