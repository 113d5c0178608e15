/*
 * Converts a reviews response, together with its business id, into review entities.
 */
package app.business;

import java.util.List;

public interface ReviewMapper {
   List mapReviews(BusinessReviewsParams params);
}
