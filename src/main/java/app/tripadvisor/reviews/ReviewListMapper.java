/*
 * Turns one page of a Tripadvisor review-list response into review entities. Reviews are walked by
 * index. Each one with an id becomes a TripadvisorReviewEntity whose offset is the page's
 * requested offset plus that index. Each one without an id is skipped and sent to
 * FailureDispatcher as a mapping error carrying the review's toString. Missing titles and texts
 * become empty strings.
 */
package app.tripadvisor.reviews;

import com.telleno.itinerate.common.entity.failure.TripadvisorFailure;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewEntity;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewListResponse;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

import app.util.date.DateUtils;

import app.failure.FailureDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewListMapper implements ReviewMapper {
    @Override
    public ArrayList map(ReviewListParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        ArrayList list = new ArrayList();

        // Iterating over indices rather than elements keeps each review's position on the page for
        // the offset below.
        Iterable iterable = CollectionsKt.getIndices(params.getResponse().getUserReviews());
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            // getIndices yields an IntRange whose iterator is an IntIterator, so nextInt reads the
            // index without boxing.
            int index = ((IntIterator) iterator).nextInt();
            TripadvisorReviewListResponse.UserReview response = (TripadvisorReviewListResponse.UserReview)
                    params.getResponse().getUserReviews().get(index);

            // Example: requested offset 20 and index 3 give offset 23. A skipped review still uses
            // up its index, leaving a gap in the offsets.
            long offset = params.getRequestedOffset() + (long) index;
            String publishedDate = response.getPublished_date();
            Long publishedEpoch;
            if (publishedDate == null) {
                publishedEpoch = null;
            } else {
                // The date is parsed for every review, including ones later skipped for lacking an
                // id; a null date gives a null epoch.
                publishedEpoch = DateUtils.parseIsoDate(publishedDate).getTime();
            }

            String id = response.getId();
            Object added;
            if (id != null) {
                String rating = response.getRating();
                Float ratingValue;
                if (rating == null) {
                    ratingValue = null;
                } else {
                    // A rating such as "4.5" becomes 4.5f, while an unparsable one such as "n/a"
                    // becomes null rather than throwing.
                    ratingValue = StringsKt.toFloatOrNull(rating);
                }

                String title = response.getTitle();
                if (title == null) {
                    title = "";
                }

                String responseText = response.getText();
                String text;
                if (responseText == null) {
                    text = "";
                } else {
                    text = responseText;
                }

                TripadvisorReviewListResponse.UserReview.User user = response.getUser();
                String username;
                if (user == null) {
                    username = null;
                } else {
                    username = user.getUsername();
                }

                String helpfulVotes = response.getHelpful_votes();

                String url = response.getUrl();

                String locationId = params.getLocationId();

                // added takes list.add's Boolean result, which ArrayList makes true, so it stays
                // null only when the id was missing.
                added = list.add(
                        new TripadvisorReviewEntity(id, ratingValue, title, text, username, helpfulVotes, url, publishedEpoch, offset, locationId));
            } else {
                added = null;
            }

            // Reviews without an id cannot be mapped and are reported as failures
            if (added == null) {
                String message = response.toString();

                FailureDispatcher.INSTANCE.dispatch(new TripadvisorFailure.ResponseReviewMappingError(message));
            }
        }

        // The list may be empty when the page has no reviews or none of them has an id.
        return list;
    }
}
