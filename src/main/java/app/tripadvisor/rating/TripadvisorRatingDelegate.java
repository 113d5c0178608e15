/*
 * Builds the adapter delegate for the average-rating row and holds the per-row logic that its bind
 * callback calls back into. The constructor wires a binding inflater, a predicate that picks
 * TripadvisorAverageRating items, a setup that registers the bind callback, and a LayoutInflater
 * provider into DslViewBindingListAdapterDelegate. analyticsPrefix must be set before any row with
 * a web URL is bound, because the read-more model reads it at that point.
 */
package app.tripadvisor.rating;

import app.databinding.TripAdvisorRatingBinding;

import app.openurl.OpenUrlWithLoggingPayload;

import app.analytics.EventCategory;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class TripadvisorRatingDelegate {
    /**
     * Stays null until set; reading it through getAnalyticsPrefix before then throws
     * UninitializedPropertyAccessException.
     */
    public EventCategory analyticsPrefix;
    private final AdapterDelegate delegate;

    public TripadvisorRatingDelegate() {
        RatingViewBindingInflater inflater = RatingViewBindingInflater.instance;
        // Passing this before delegate is assigned works because the setup and bind callbacks run
        // only later, at bind time.
        RatingBindingDelegateInit init = new RatingBindingDelegateInit(this);
        RatingItemPredicate predicate = RatingItemPredicate.instance;
        LayoutInflaterProvider layoutInflaterProvider = LayoutInflaterProvider.instance;
        AdapterDelegate adapterDelegate = new DslViewBindingListAdapterDelegate(inflater, predicate, init, layoutInflaterProvider);
        this.delegate = adapterDelegate;
    }

    public final AdapterDelegate getDelegate() {
        return this.delegate;
    }

    public final EventCategory getAnalyticsPrefix() {
        EventCategory eventCategory = this.analyticsPrefix;
        if (eventCategory != null) {
            return eventCategory;
        }
        // This throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    public final void setAnalyticsPrefix(EventCategory eventCategory) {
        Intrinsics.checkNotNullParameter(eventCategory, "<set-?>");
        this.analyticsPrefix = eventCategory;
    }

    /**
     * The prefix is read only when webUrl is present. With a null webUrl the rating model and the
     * button's click are cleared.
     */
    private final void bindReadMore(TripAdvisorRatingBinding $this$bindReadMore, TripadvisorAverageRating item) {
        String webUrl = item.getWebUrl();
        if (webUrl != null) {
            // The model carries the web URL, the analytics prefix and a fixed event label used
            // when the button is tapped.
            $this$bindReadMore.setRatingModel(new OpenUrlWithLoggingPayload(webUrl, getAnalyticsPrefix(), "tripadvisor_read_more"));
        } else {
            $this$bindReadMore.setRatingModel(null);
            $this$bindReadMore.actionButton.setOnClickListener(null);
        }
    }

    /**
     * Static bridge that lets RatingItemBindCallback reach the private bindReadMore of the given
     * instance.
     */
    public static final void bindRating(TripadvisorRatingDelegate $this, TripAdvisorRatingBinding $receiver, TripadvisorAverageRating item) {
        $this.bindReadMore($receiver, item);
    }
}
