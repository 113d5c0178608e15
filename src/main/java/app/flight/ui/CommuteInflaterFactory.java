/*
 * Supplies the LayoutInflater for QualaVelSection's delegate, built from the context of the parent
 * ViewGroup the row is created in, so rows inflate with that parent's theme and resources. invoke
 * only casts its generic argument and delegates.
 */
package app.flight.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommuteInflaterFactory extends Lambda implements Function1 {
    public static final CommuteInflaterFactory INSTANCE = new CommuteInflaterFactory();

    public CommuteInflaterFactory() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        return createInflater((ViewGroup) obj);
    }
}
