/*
 * Supplies the LayoutInflater for FlightLegAdapter's delegate, built from the parent ViewGroup's
 * context.
 */
package app.flight.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlightLegInflater extends Lambda implements Function1 {
    public static final FlightLegInflater INSTANCE = new FlightLegInflater();

    public FlightLegInflater() {
        super(1);
    }

    public final LayoutInflater invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Fails fast with an exception if LayoutInflater.from ever yields null, so callers always
        // receive a non-null inflater.
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument; anything other than a ViewGroup throws ClassCastException.
        return invoke((ViewGroup) o);
    }
}
