/*
 * Initializer for each weather view holder created by WeatherPinController's adapter delegate: it
 * registers a WeatherItemBinder, tied to that holder and the controller, as the holder's bind
 * callback.
 */
package app.pinboard.weather;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WeatherDelegateConfigurer extends Lambda implements Function1 {
    final WeatherPinController controller;

    WeatherDelegateConfigurer(WeatherPinController var1) {
        super(1);
        this.controller = var1;
    }

    @Override
    public Object invoke(Object var1) {
        this.configure((AdapterDelegateViewBindingViewHolder)var1);
        return Unit.INSTANCE;
    }

    public final void configure(AdapterDelegateViewBindingViewHolder var1) {
        Intrinsics.checkNotNullParameter(var1, "$this$adapterDelegateViewBinding");
        // One binder is created per holder, not per bind, and serves every later bind of that
        // holder.
        var1.bind(new WeatherItemBinder(var1, this.controller));
    }
}
