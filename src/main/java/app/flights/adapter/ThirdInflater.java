/*
 * Supplies SecondAdapterHolder's DualListItem delegate with the LayoutInflater of the parent
 * ViewGroup's context, so rows inflate with that context's theme.
 */
package app.flights.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThirdInflater extends Lambda implements Function1 {
    public static final ThirdInflater INSTANCE = new ThirdInflater();

    public ThirdInflater() {
        super(1);
    }

    public final LayoutInflater inflaterFrom(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Looked up from the parent on each call. A null parent is rejected by the check above
        // first.
        LayoutInflater inflaterFrom = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflaterFrom, "LayoutInflater.from(parent.context)");
        return inflaterFrom;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object viewGroup) {
        return inflaterFrom((ViewGroup) viewGroup);
    }
}
