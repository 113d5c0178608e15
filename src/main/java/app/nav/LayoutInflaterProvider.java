/*
 * Shared stateless function that gives the adapter delegate a LayoutInflater built from the parent
 * view group's context, so inflated rows take that context's theme.
 */
package app.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE;

    static {
        LayoutInflaterProvider instance = new LayoutInflaterProvider();
        INSTANCE = instance;
    }

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater getInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Confirms the inflater is non-null before it is returned as a non-null value to Kotlin
        // callers.
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object parent) {
        return this.getInflater((ViewGroup) parent);
    }
}
