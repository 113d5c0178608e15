/*
 * Owns the adapter delegate that renders the weather card and the state its rows need at bind
 * time: the unpin binder and an analytics prefix. The delegate is built once in the constructor
 * from the view binding factory, item predicate, per-holder configurer and inflater provider; the
 * configurer keeps a reference to this controller, which rows read when they bind.
 */
package app.pinboard.weather;

import app.analytics.EventCategory;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unpin.UnpinCheckBinder;
import unpin.UnpinnerHolder;

public final class WeatherPinController extends UnpinnerHolder {
    private final UnpinCheckBinder unpinner;
    /**
     * Has to be set through setAnalyticsPrefix before a row with a browser URL binds, since the
     * getter throws while it is null.
     */
    public EventCategory analyticsPrefix;
    private final AdapterDelegate delegate;

    public WeatherPinController(@NotNull UnpinCheckBinder unpinner) {
        super(unpinner);
        Intrinsics.checkNotNullParameter(unpinner, "unpinner");
        this.unpinner = unpinner;
        WeatherInflater var10000 = WeatherInflater.INSTANCE;
        WeatherDelegateConfigurer var10002 = new WeatherDelegateConfigurer(this);
        WeatherItemPredicate var10003 = WeatherItemPredicate.INSTANCE;
        InflaterProvider var10004 = InflaterProvider.INSTANCE;
        this.delegate = new DslViewBindingListAdapterDelegate(var10000, var10003, var10002, var10004);
    }

    public static final UnpinCheckBinder getUnpinner(WeatherPinController controller) {
        return controller.unpinner;
    }

    @NotNull
    public final EventCategory getAnalyticsPrefix() {
        EventCategory var10000 = this.analyticsPrefix;
        if (var10000 != null) {
            return var10000;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
            return null;
        }
    }

    public final void setAnalyticsPrefix(@NotNull EventCategory var1) {
        Intrinsics.checkNotNullParameter(var1, "<set-?>");
        this.analyticsPrefix = var1;
    }

    @NotNull
    public final AdapterDelegate getDelegate() {
        return this.delegate;
    }
}
