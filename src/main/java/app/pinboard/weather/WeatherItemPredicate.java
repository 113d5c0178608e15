/*
 * Decides which adapter items the weather delegate handles: true exactly when the item is a
 * DynamicWeatherView, ignoring the item list and the position.
 */
package app.pinboard.weather;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeatherItemPredicate extends Lambda implements Function3 {
    public static final WeatherItemPredicate INSTANCE = new WeatherItemPredicate();

    public WeatherItemPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object var1, Object var2, Object var3) {
        // The position arrives boxed and is unboxed through Number.
        return this.matches(var1, (List)var2, ((Number)var3).intValue());
    }

    public final boolean matches(Object var1, List var2, int var3) {
        Intrinsics.checkNotNullParameter(var2, "<anonymous parameter 1>");
        return var1 instanceof DynamicWeatherView;
    }
}
