/*
 * Bind callback for one weather row: on each bind it pushes the holder's current
 * DynamicWeatherView into the row binding, builds an optional click payload for opening the
 * weather page, stretches the row across all grid columns and hooks up the unpin control. The
 * holder and controller are fixed at construction; the item is read fresh each time.
 */
package app.pinboard.weather;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.WeatherRowBinding;
import app.maps.util.StaggeredGridExtensionsKt;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.openurl.OpenUrlWithLoggingPayload;
import unpin.UnpinCheckBinder;

import java.util.List;

final class WeatherItemBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder binding;

    final WeatherPinController controller;

    WeatherItemBinder(AdapterDelegateViewBindingViewHolder var1, WeatherPinController var2) {
        super(1);
        this.binding = var1;
        this.controller = var2;
    }

    public final void bind(List var1) {
        // The payload list is only null-checked; every bind sets all fields again.
        Intrinsics.checkNotNullParameter(var1, "it");
        ((WeatherRowBinding)this.binding.getBinding()).setWeatherModel((DynamicWeatherView)this.binding.getItem());
        WeatherRowBinding var10000 = (WeatherRowBinding)this.binding.getBinding();
        OpenUrlWithLoggingPayload payload = null;
        WeatherContent var3 = ((DynamicWeatherView)this.binding.getItem()).getContent();
        // A payload exists only when content and its browser URL are both present; otherwise null
        // is set, and only in the URL case is the controller's analytics prefix read, which throws
        // if never set.
        if (var3 != null) {
            String var4 = var3.getOpenInBrowserUrl();
            if (var4 != null) {
                WeatherPinController var2 = this.controller;
                payload = new OpenUrlWithLoggingPayload(var4, var2.getAnalyticsPrefix(), "weather_clicked");
            }
        }

        var10000.setUnitsModel(payload);
        ViewGroup.LayoutParams var5 = ((WeatherRowBinding)this.binding.getBinding()).getRoot().getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(var5, "binding.root.layoutParams");
        StaggeredGridExtensionsKt.setFullSpan(var5);
        UnpinCheckBinder var6 = WeatherPinController.getUnpinner(this.controller);
        View var7 = ((WeatherRowBinding)this.binding.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(var7, "binding.root");
        // Uses the same fixed id that a default WeatherPin carries.
        var6.bind(var7, "PIN_BOARD_WEATHER_ID");
    }

    @Override
    public Object invoke(Object var1) {
        this.bind((List)var1);
        return Unit.INSTANCE;
    }
}
