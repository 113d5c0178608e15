/*
 * Supplies FlagAdapterHolder's delegate with a LayoutInflater taken from the parent ViewGroup's
 * context, so rows inflate with that context's theme and configuration.
 */
package app.flights.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentInflater extends Lambda implements Function1 {
    public static final ParentInflater INSTANCE = new ParentInflater();

    public ParentInflater() {
        super(1);
    }

    public final LayoutInflater inflaterFrom(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Looked up on each call; LayoutInflater.from returns the inflater service of the given
        // context.
        LayoutInflater inflaterFrom = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflaterFrom, "LayoutInflater.from(parent.context)");
        return inflaterFrom;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object viewGroup) {
        return inflaterFrom((ViewGroup) viewGroup);
    }
}
