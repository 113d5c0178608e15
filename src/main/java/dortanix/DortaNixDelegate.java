/*
 * Owns the adapter delegate for commute rows and the state its row callbacks share: the click
 * listener and the ReviewListener used for analytics. The DSL delegate combines BindingInflater,
 * CommuteViewTypeMatcher, a ViewBindingConfigurator that sets up each holder, and
 * InflaterProvider. Bound rows reach back into this object through the static bindView and
 * getGenericLogger helpers.
 */
package dortanix;

import app.databinding.RowCommuteBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ReviewListener;

public final class DortaNixDelegate {
    public Function1 clickListener;
    private final ReviewListener genericLogger;
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapterDelegate;

    public DortaNixDelegate(ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.genericLogger = genericLogger;
        // The delegate is built once per DortaNixDelegate, so every row created through it shares
        // this instance's listener and logger.
        this.adapterDelegate = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(BindingInflater.INSTANCE, CommuteViewTypeMatcher.INSTANCE, new ViewBindingConfigurator(this), InflaterProvider.INSTANCE);
    }

    private final void attachClickListener(RowCommuteBinding binding, DortaNixView item) {
        // Starts an asynchronous map load on the row's map view and hands the binding, the item
        // and this delegate to a CommuteMapCallback.
        binding.mapView.loadMapAsync(new CommuteMapCallback(binding, item, this));
    }

    public static final void bindView(DortaNixDelegate delegate, RowCommuteBinding binding, DortaNixView item) {
        delegate.attachClickListener(binding, item);
    }

    public static final ReviewListener getGenericLogger(DortaNixDelegate delegate) {
        return delegate.genericLogger;
    }

    /**
     * The listener must be set before rows are clicked. While it is unset,
     * Intrinsics.throwUninitializedPropertyAccessException("clickListener") is called before null is returned.
     */
    public final Function1 getClickListener() {
        Function1 listener = this.clickListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickListener");
        return null;
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }

    public final void setClickListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.clickListener = listener;
    }
}
