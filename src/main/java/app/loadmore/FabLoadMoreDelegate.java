/*
 * Builds and owns a list adapter delegate that shows a LoadMoreView as a row with a floating
 * action button. The constructor hands four functions to the library's view-binding delegate: one
 * inflates the row, one decides which items it handles, a per-holder setup installs the binder,
 * and one supplies a LayoutInflater from the parent. Clicks flow back through the stored logger
 * and analytics prefix, so the prefix must be set before the first click.
 */
package app.loadmore;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.EventCategory;

import listeners.ReviewListener;

import org.jetbrains.annotations.NotNull;

public final class FabLoadMoreDelegate {

    public FabLoadMoreDelegate(@NotNull ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.genericLogger = genericLogger;

        final Function2 buildItemViewFor = FabRowInflater.INSTANCE;
        // This setup is created per delegate rather than shared, because it must carry this
        // instance to each binder.
        final Function1 adapterDelegateViewBinding = new FabDelegateSetup(this);
        final Function3 isForViewType = FabRowMatcher.INSTANCE;
        final Function1 buildParentViewWith = FabParentInflater.INSTANCE;

        DslViewBindingListAdapterDelegate adapterDelegate = new DslViewBindingListAdapterDelegate(buildItemViewFor, (Function3)isForViewType, (Function1)adapterDelegateViewBinding, buildParentViewWith);
        this.adapter = adapterDelegate;
    }

    // Static accessor used by the click lambdas to reach the logger.
    public static final ReviewListener getGenericLogger(FabLoadMoreDelegate delegate) {
        return delegate.genericLogger;
    }

    @NotNull
    public final EventCategory getAnalyticsPrefix() {
        EventCategory analyticsPrefix = this.analyticsPrefix;
        if (analyticsPrefix != null) {
            return analyticsPrefix;
        }
        // This call throws UninitializedPropertyAccessException, so the return below is not
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    public final void setAnalyticsPrefix (@NotNull EventCategory analyticsPrefix) {
        Intrinsics.checkNotNullParameter(analyticsPrefix, "<set-?>");
        this.analyticsPrefix = analyticsPrefix;
    }

    @NotNull
    public final AdapterDelegate getAdapter() {
        return adapter;
    }

    private final ReviewListener genericLogger;

    public EventCategory analyticsPrefix;
    @NotNull
    private final AdapterDelegate adapter;

}
