/*
 * Supplies FlagAdapterFactory's header delegate with the LayoutInflater of the parent ViewGroup's
 * context, so header rows pick up that context's theme.
 */
package app.flights.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentInflaterB extends Lambda implements Function1 {
    public static final ParentInflaterB INSTANCE = new ParentInflaterB();

    public ParentInflaterB() {
        super(1);
    }

    public final LayoutInflater inflaterFrom(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Called with the parent the row will live in. A null parent fails the check above before
        // the context is read.
        LayoutInflater inflaterFrom = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflaterFrom, "LayoutInflater.from(parent.context)");
        return inflaterFrom;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object viewGroup) {
        return inflaterFrom((ViewGroup) viewGroup);
    }
}
