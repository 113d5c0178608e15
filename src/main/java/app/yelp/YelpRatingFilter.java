/*
 * Accepts a list item for the average-rating row only when the item is a YelpAverageRating; the
 * list and position are not consulted.
 */
package app.yelp;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class YelpRatingFilter extends Lambda implements Function3 {
    public static final YelpRatingFilter INSTANCE = new YelpRatingFilter();

    public YelpRatingFilter() {
        super(3);
    }

    public final boolean matches(Object item, List items, int position) {
        return item instanceof YelpAverageRating;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        // The boxed position is read through Number.intValue, and the boolean result is returned
        // boxed.
        return matches(item, (List) items, ((Number) position).intValue());
    }
}
