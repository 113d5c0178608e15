/*
 * Maps a ReviewListParams page to a list; ReviewListMapper is the implementation here.
 */
package app.tripadvisor.reviews;

import java.util.List;

public interface ReviewMapper {
    List map(ReviewListParams params);
}
