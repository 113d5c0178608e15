/*
 * Gives ReviewAdapterFactory's delegate a LayoutInflater taken from the parent view's context, so
 * rows inflate with that context's theme and resources.
 */
package app.reviews.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry; an argument that is not a ViewGroup fails the cast.
        return invoke((ViewGroup) o);
    }
}
