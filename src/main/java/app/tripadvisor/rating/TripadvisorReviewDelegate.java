/*
 * Builds the adapter delegate for single review rows and loads each row's rating image. The
 * constructor gives DslListAdapterDelegate the row layout id, a predicate that accepts reviews
 * from the one partner checked, a setup that registers ReviewRowBindCallback, and a view inflater.
 * At bind time the callback comes back through bindRating to draw the rating image, using the
 * IconResolver given to the constructor.
 */
package app.tripadvisor.rating;

import android.net.Uri;
import android.widget.ImageView;

import com.telleno.itinerate.R;

import photo.bitmap.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemWithIconBinding;

import app.review.Review;

import app.screen.IconResolver;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;

public final class TripadvisorReviewDelegate {
    private final AdapterDelegate delegate;
    private final IconResolver resourceResolver;

    public TripadvisorReviewDelegate(IconResolver resourceResolver) {
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        this.resourceResolver = resourceResolver;
        ReviewRatingPredicate predicate = ReviewRatingPredicate.instance;
        // Passing this before delegate is assigned works because the setup and bind callbacks run
        // only later, when rows are created and bound.
        ReviewRowDelegateInit init = new ReviewRowDelegateInit(this);
        ReviewRowInflater inflater = ReviewRowInflater.instance;
        AdapterDelegate layoutDelegate = new DslListAdapterDelegate(R.layout.row_tripadvisor_review, predicate, init, inflater);
        this.delegate = layoutDelegate;
    }

    public final AdapterDelegate getDelegate() {
        return this.delegate;
    }

    private final void bindRatingBar(ItemWithIconBinding $this$bindRatingBar, Review review) {
        // The binding's icon view serves as the row's rating image.
        ImageView imageView = $this$bindRatingBar.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "rowTripadvisorReviewRatingBar");
        // The resolver turns the review's star value into a URL string, which is parsed into a Uri
        // for the image loader.
        Uri parse = Uri.parse(this.resourceResolver.getTripadvisorRatingUrl(review.getStars(), true));
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        // mask 2 leaves the third argument at its default value
        app.maps.util.ImageViewExtensionsKt.loadUriWithPlaceholder$default(imageView, parse, null, 2, null);
    }

    /**
     * Static bridge that lets ReviewRowBindCallback reach the private bindRatingBar of the given
     * instance.
     */
    public static final void bindRating(TripadvisorReviewDelegate $this, ItemWithIconBinding $receiver, Review review) {
        $this.bindRatingBar($receiver, review);
    }
}
