/*
 * Decides whether the list adapter delegate handles an item: it answers true only for
 * PlaceDetailsOfferView instances, whatever the list or position.
 */
package place.details.offers;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OfferMatcher extends Lambda implements Function3 {
    public static final OfferMatcher INSTANCE = new OfferMatcher();

    public OfferMatcher() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null position would throw when it is unboxed through Number.
        return Boolean.valueOf(matches(obj, (List<? extends Object>) obj2, ((Number) obj3).intValue()));
    }

    public final boolean matches(Object obj, List<? extends Object> list, int index) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof PlaceDetailsOfferView;
    }
}
