/*
 * Function3 matcher that accepts an item only when it is a PlaceDetailsStandardTopView. The item's
 * type is the only thing tested: the payload list must be non-null, and the position is ignored.
 */
package app.photo.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StandardTopViewMatcher extends Lambda implements Function3 {
    public static final StandardTopViewMatcher INSTANCE = new StandardTopViewMatcher();

    public StandardTopViewMatcher() {
        super(3);
    }

    public final boolean isStandardTopView(Object item, List payloads, int position) {
        Intrinsics.checkNotNullParameter(payloads, "<anonymous parameter 1>");
        return item instanceof PlaceDetailsStandardTopView;
    }

    @Override
    public Object invoke(Object item, Object list, Object position) {
        return isStandardTopView(item, (List) list, ((Number) position).intValue());
    }
}
