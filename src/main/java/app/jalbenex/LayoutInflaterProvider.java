/*
 * Singleton function that gives the row delegate a LayoutInflater taken from the parent view
 * group's context, so inflated rows pick up that context's theme.
 */
package app.jalbenex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    @NotNull
    public final LayoutInflater createInflater(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object parent) {
        // Untyped entry point the delegate calls; an argument that is not a ViewGroup fails the
        // cast.
        return createInflater((ViewGroup) parent);
    }
}
