/*
 * Accepts a list item for the Yelp info row only when the item is a YelpInfoView; the list and
 * position arguments play no part.
 */
package app.yelp;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ReviewItemFilter extends Lambda implements Function3 {
    public static final ReviewItemFilter INSTANCE = new ReviewItemFilter();

    public ReviewItemFilter() {
        super(3);
    }

    public final boolean matches(Object item, List items, int position) {
        return item instanceof YelpInfoView;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        // position arrives boxed and is read through Number.intValue.
        return matches(item, (List) items, ((Number) position).intValue());
    }
}
