/*
 * Builds the list adapter delegate for Yelp review rows and supplies the per-row binding steps.
 * The delegate inflates row_yelp_review for items that YelpReviewPredicate accepts, and
 * YelpReviewDelegateInit gives each holder a binder that calls bindImage, bindRating and bindLogo
 * here. Those steps load the star image for the review, set the creation-date subtitle, and set
 * the logo's click payload and image. analyticsPrefix must be set before a review with a source
 * URL binds, because its getter throws when unset.
 */
package app.yelp;

import android.widget.ImageView;

import com.telleno.itinerate.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;

import app.analytics.EventCategory;
import app.databinding.RowYelpReviewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.openurl.OpenUrlWithLoggingPayload;
import app.review.Review;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.testing.IdlingResourceCounter;
import app.maps.util.ImageViewExtensionsKt;
import com.bumptech.glide.request.target.ViewTarget;

public final class YelpReviewDelegate {
    /**
     * Filled by the owner and read in this class only through getAnalyticsPrefix.
     */
    public EventCategory analyticsPrefix;
    private final IconResolver resourceResolver;
    private final TripTextFormatter stringResolver;
    /**
     * Passed to both image loads this class starts.
     */
    private final IdlingResourceCounter idlingResource;
    private final AdapterDelegate delegate;

    public YelpReviewDelegate(IconResolver resourceResolver, TripTextFormatter stringResolver,
            IdlingResourceCounter idlingResource) {
        this.resourceResolver = resourceResolver;
        this.stringResolver = stringResolver;
        this.idlingResource = idlingResource;
        YelpReviewPredicate predicate = YelpReviewPredicate.INSTANCE;
        // YelpReviewDelegateInit receives this before construction finishes; the three
        // collaborators are already assigned above.
        YelpReviewDelegateInit delegateInit = new YelpReviewDelegateInit(this);
        ViewInflater viewInflater = ViewInflater.INSTANCE;
        delegate = new DslListAdapterDelegate(R.layout.row_yelp_review, predicate, delegateInit, viewInflater);
    }

    /**
     * Static forwards to the private binding steps so YelpReviewBinder can call them with a
     * delegate instance.
     */
    public static final ViewTarget bindImage(YelpReviewDelegate reviewDelegate, RowYelpReviewBinding binding,
            Review review) {
        return reviewDelegate.loadImage(binding, review);
    }

    public static final Unit bindRating(YelpReviewDelegate reviewDelegate, RowYelpReviewBinding binding,
            Review review) {
        return reviewDelegate.applyRating(binding, review);
    }

    public static final void bindLogo(YelpReviewDelegate reviewDelegate, RowYelpReviewBinding binding,
            Review review) {
        reviewDelegate.applyLogo(binding, review);
    }

    private final ViewTarget loadImage(RowYelpReviewBinding binding, Review review) {
        ImageView barImage = binding.rowYelpReviewBarImage;
        // The image id comes from resourceResolver, which maps the review's stars value to a Yelp
        // stars drawable.
        return (ViewTarget) ImageViewExtensionsKt.loadResourceScaled$default(barImage,
                resourceResolver.getYelpStarsResId(review.getStars()), idlingResource,
                ImageView.ScaleType.FIT_CENTER, null, 8, null);
    }

    /**
     * Returns null and clears the subtitle when the review has no creation time.
     * Otherwise it formats the time and returns Unit.
     */
    private final Unit applyRating(RowYelpReviewBinding binding, Review review) {
        Number timeCreated = review.getTimeCreated();
        Unit result;
        if (timeCreated == null) {
            // Clearing the text keeps a reused row from showing the date of the review it held
            // before.
            binding.subtitle.setText("");
            result = null;
        } else {
            long longValue = timeCreated.longValue();
            // longValue narrows the Number, so a fractional time value is truncated before
            // createdOn formats it.
            binding.subtitle.setText(stringResolver.createdOn(longValue));
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * The click payload is set only when the review has a source URL, and cleared otherwise. The Yelp logo is loaded
     * either way.
     */
    private final void applyLogo(RowYelpReviewBinding binding, Review review) {
        String sourceUrl = review.getSourceUrl();
        if (sourceUrl != null) {
            // The payload carries the analytics prefix and the event name
            // yelp_review_logo_clicked; getAnalyticsPrefix throws here if the prefix was never
            // set.
            binding.setPlaceItem(
                    new OpenUrlWithLoggingPayload(sourceUrl, getAnalyticsPrefix(), "yelp_review_logo_clicked"));
        } else {
            binding.setPlaceItem(null);
            // This branch also removes the logo's click listener, so the logo keeps no listener
            // from an earlier bind.
            binding.rowYelpReviewLogo.setOnClickListener(null);
        }
        ImageView logo = binding.rowYelpReviewLogo;
        ImageViewExtensionsKt.loadResourceScaled$default(logo, R.drawable.logo_yelp, idlingResource,
                ImageView.ScaleType.FIT_CENTER, null, 8, null);
    }

    /**
     * Returns the prefix or throws UninitializedPropertyAccessException; the trailing return null
     * is never reached.
     */
    public final EventCategory getAnalyticsPrefix() {
        EventCategory prefix = analyticsPrefix;
        if (prefix != null) {
            return prefix;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    public final AdapterDelegate getDelegate() {
        return delegate;
    }

    public final void setAnalyticsPrefix(EventCategory analyticsPrefix) {
        this.analyticsPrefix = analyticsPrefix;
    }
}
