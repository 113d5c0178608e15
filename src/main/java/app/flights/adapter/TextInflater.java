/*
 * Supplies TransitionNamer's destination header delegate with the LayoutInflater of the parent
 * ViewGroup's context, so headers inflate with that context's theme.
 */
package app.flights.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInflater extends Lambda implements Function1 {
    public static final TextInflater INSTANCE = new TextInflater();

    public TextInflater() {
        super(1);
    }

    public final LayoutInflater inflaterFrom(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is the RecyclerView the header goes into. The check above rejects null before
        // its context is read.
        LayoutInflater inflaterFrom = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflaterFrom, "LayoutInflater.from(parent.context)");
        return inflaterFrom;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object viewGroup) {
        return inflaterFrom((ViewGroup) viewGroup);
    }
}
