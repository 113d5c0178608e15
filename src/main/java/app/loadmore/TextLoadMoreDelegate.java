/*
 * Builds and owns a list adapter delegate that shows a LoadMoreView as a text row with a progress
 * bar. The constructor passes the library's view-binding delegate a row inflater, a matcher for
 * LoadMoreView items, a per-holder setup bound to this instance, and a provider of the parent's
 * LayoutInflater. Row clicks call back into this object for its logger, analytics prefix and click
 * listener. The prefix and the listener start unset and must be assigned before any click. Unlike
 * the FAB path, this path does not use the item's own callback or count.
 */
package app.loadmore;

import app.analytics.EventCategory;

import listeners.ReviewListener;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextLoadMoreDelegate {

    public TextLoadMoreDelegate(@NotNull ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.genericLogger = genericLogger;

        final Function2 buildItemViewFor = TextRowInflater.INSTANCE;
        // This setup is built per delegate so that the setup, and later each click action, can
        // reach this instance.
        final Function1 adapterDelegateViewBinding = new TextDelegateSetup(this);
        final Function3 isForViewType = TextRowMatcher.INSTANCE;
        final Function1 buildParentViewWith = TextParentInflater.INSTANCE;

        DslViewBindingListAdapterDelegate adapterDelegate = new DslViewBindingListAdapterDelegate(buildItemViewFor, (Function3)isForViewType, (Function1)adapterDelegateViewBinding, buildParentViewWith);
        this.adapter = adapterDelegate;
    }

    // Static accessor used by the click lambdas to reach the logger.
    public static final ReviewListener getGenericLogger(TextLoadMoreDelegate delegate) {
        return delegate.genericLogger;
    }

    @NotNull
    public final EventCategory getAnalyticsPrefix() {
        EventCategory analyticsPrefix = this.analyticsPrefix;
        if (analyticsPrefix != null) {
            return analyticsPrefix;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    public final void setAnalyticsPrefix (@NotNull EventCategory analyticsPrefix) {
        Intrinsics.checkNotNullParameter(analyticsPrefix, "<set-?>");
        this.analyticsPrefix = analyticsPrefix;
    }

    @NotNull
    public final Function1<Object, Unit> getClickListener() {
        Function1<Object, Unit> clickListener = this.clickListener;
        if (clickListener != null) {
            return clickListener;
        }
        // This call throws UninitializedPropertyAccessException until setClickListener has run.
        Intrinsics.throwUninitializedPropertyAccessException("clickListener");
        return null;
    }

    /**
     * The listener is called with the row's ProgressBar view as its argument.
     */
    public final void setClickListener(@NotNull Function1<Object, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "<set-?>");
        this.clickListener = clickListener;
    }

    @NotNull
    public final AdapterDelegate getAdapter() {
        return adapter;
    }

    private final ReviewListener genericLogger;

    public EventCategory analyticsPrefix;

    public Function1 clickListener;
    @NotNull
    private final AdapterDelegate adapter;

}
