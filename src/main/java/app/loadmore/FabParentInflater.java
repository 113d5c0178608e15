/*
 * Supplies the LayoutInflater that the adapter delegate uses to build rows. The inflater is taken
 * from the parent ViewGroup's context, so inflated views use that context and its theme. It holds
 * no state, so the single shared INSTANCE can serve every delegate.
 */
package app.loadmore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FabParentInflater extends Lambda implements Function1 {
    public static final FabParentInflater INSTANCE = new FabParentInflater();

    public FabParentInflater() {
        super(1);
    }

    @NotNull
    public final LayoutInflater createInflater(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Throws a NullPointerException at once if no inflater is returned.
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");

        return from;
    }

    @Override
    public Object invoke(Object parent) {
        return this.createInflater((ViewGroup) parent);
    }
}
