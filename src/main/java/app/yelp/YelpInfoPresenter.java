/*
 * Supplies the list adapter delegate for the Yelp info row, along with its click wiring. The
 * constructor builds the delegate from ReviewRowInflater, ReviewItemFilter, ReviewDelegateInit
 * (which captures this presenter) and LayoutInflaterSource. Binding a row puts click listeners on
 * three views. analyticsPrefix and openInYelpListener must be set before onYelpInfoClicked runs,
 * because their getters throw while the fields are null.
 */
package app.yelp;

import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.EventCategory;
import app.databinding.RowYelpInfoBinding;
import listeners.ReviewListener;
import app.maps.util.ViewExtensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class YelpInfoPresenter {
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate;

    private final ReviewListener genericLogger;

    public YelpInfoPresenter(ReviewListener genericLogger) {
        this.genericLogger = genericLogger;
        ReviewRowInflater bindingInflater = ReviewRowInflater.INSTANCE;
        ReviewDelegateInit onViewHolderCreated = new ReviewDelegateInit(this);
        ReviewItemFilter isForViewType = ReviewItemFilter.INSTANCE;
        LayoutInflaterSource viewGroupInflater = LayoutInflaterSource.INSTANCE;
        delegate = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(bindingInflater, isForViewType, onViewHolderCreated, viewGroupInflater);
    }

    public EventCategory analyticsPrefix;
    public Function1 openInYelpListener;

    /**
     * Static entry points to the private bindViews and onYelpInfoClicked for code that holds a
     * presenter instance.
     */
    public static void bindRow(YelpInfoPresenter presenter, RowYelpInfoBinding binding, YelpInfoView model) {
        presenter.bindViews(binding, model);
    }

    public static void openYelpInfo(YelpInfoPresenter presenter, YelpInfoView model) {
        presenter.onYelpInfoClicked(model);
    }

    private void onYelpInfoClicked(YelpInfoView model) {
        // The event is reported before the listener runs, so an unset listener still leaves a
        // logged yelp_info event; an unset prefix throws before either step.
        genericLogger.onReviewAdded(getAnalyticsPrefix(), "yelp_info");
        getOpenInYelpListener().invoke(model);
    }

    private void bindViews(RowYelpInfoBinding binding, YelpInfoView model) {
        ImageView rowYelpInfoViewYelpIcon = binding.rowYelpInfoViewYelpIcon;
        Intrinsics.checkNotNullExpressionValue(rowYelpInfoViewYelpIcon, "rowYelpInfoViewYelpIcon");
        // The icon, label and read-more text each get a separate action object built for this
        // bind's model, so a recycled row acts on the item it now shows.
        ViewExtensions.setDebouncedClickListener$default(rowYelpInfoViewYelpIcon, 0L, new ReviewSelectionAction(this, model), 1, null);

        TextView rowYelpInfoLabel = binding.rowYelpInfoLabel;
        Intrinsics.checkNotNullExpressionValue(rowYelpInfoLabel, "rowYelpInfoLabel");
        ViewExtensions.setDebouncedClickListener$default(rowYelpInfoLabel, 0L, new ReviewSelectionRefreshAction(this, model), 1, null);

        TextView rowYelpInfoReadMore = binding.rowYelpInfoReadMore;
        Intrinsics.checkNotNullExpressionValue(rowYelpInfoReadMore, "rowYelpInfoReadMore");
        ViewExtensions.setDebouncedClickListener$default(rowYelpInfoReadMore, 0L, new ReviewSelectionResetAction(this, model), 1, null);
    }

    public EventCategory getAnalyticsPrefix() {
        EventCategory analyticsPrefix = this.analyticsPrefix;
        if (analyticsPrefix != null) {
            return analyticsPrefix;
        }
        // Always throws UninitializedPropertyAccessException, so the return null is unreachable;
        // getOpenInYelpListener works the same way.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    public com.hannesdorfmann.adapterdelegates4.AdapterDelegate getDelegate() {
        return delegate;
    }

    public Function1 getOpenInYelpListener() {
        Function1 openInYelpListener = this.openInYelpListener;
        if (openInYelpListener != null) {
            return openInYelpListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("openInYelpListener");
        return null;
    }

    public void setAnalyticsPrefix(EventCategory analyticsPrefix) {
        this.analyticsPrefix = analyticsPrefix;
    }

    public void setOpenInYelpListener(Function1 openInYelpListener) {
        this.openInYelpListener = openInYelpListener;
    }
}
