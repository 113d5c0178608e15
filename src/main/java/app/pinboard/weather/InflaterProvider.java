/*
 * Produces a LayoutInflater from a parent ViewGroup's context; WeatherPinController passes the
 * shared stateless instance to its adapter delegate as the inflater factory.
 */
package app.pinboard.weather;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InflaterProvider extends Lambda implements Function1 {
    public static final InflaterProvider INSTANCE = new InflaterProvider();

    public InflaterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object var1) {
        return this.createInflater((ViewGroup)var1);
    }

    public final LayoutInflater createInflater(ViewGroup var1) {
        Intrinsics.checkNotNullParameter(var1, "parent");
        // Using the parent's context means the inflater carries whatever theme that context has.
        LayoutInflater var2 = LayoutInflater.from(var1.getContext());
        Intrinsics.checkNotNullExpressionValue(var2, "LayoutInflater.from(parent.context)");
        return var2;
    }
}
