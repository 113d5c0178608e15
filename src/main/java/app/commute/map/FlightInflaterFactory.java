/*
 * Stateless singleton function that turns a parent ViewGroup into a LayoutInflater taken from the
 * parent's context, so inflated views use that context's theme and resources.
 */
package app.commute.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlightInflaterFactory extends Lambda implements Function1 {
    public static final FlightInflaterFactory INSTANCE = new FlightInflaterFactory();

    public FlightInflaterFactory() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        // A null parent throws at this check. The result check below ensures callers receive a
        // non-null inflater.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        return createInflater((ViewGroup) obj);
    }
}
