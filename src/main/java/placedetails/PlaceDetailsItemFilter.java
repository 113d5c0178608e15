/*
 * Shared stateless predicate that tells the location info adapter delegate which items it handles:
 * PlaceDetailsLocationInfoView instances, whatever the list or position.
 */
package placedetails;

import java.util.List;

public final class PlaceDetailsItemFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PlaceDetailsItemFilter INSTANCE = new PlaceDetailsItemFilter();

    public PlaceDetailsItemFilter() {
        super(3);
    }

    public final boolean isPlaceDetails(Object $noName_0, List $noName_1, int $noName_2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($noName_1, "<anonymous parameter 1>");
        // A null item is not an instance, so the result is false rather than an exception.
        return $noName_0 instanceof PlaceDetailsLocationInfoView;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        return this.isPlaceDetails(item, (List)items, ((Number)position).intValue());
    }

}
