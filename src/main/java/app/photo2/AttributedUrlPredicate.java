/*
 * Function3 predicate over (item, payload list, position) that answers true only when the item is
 * an AttributedUrlPhoto; the list must be non-null but, like the position, does not affect the
 * answer.
 */
package app.photo2;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttributedUrlPredicate extends Lambda implements Function3 {
    public static final AttributedUrlPredicate INSTANCE = new AttributedUrlPredicate();

    public AttributedUrlPredicate() {
        super(3);
    }

    public final boolean isAttributedUrlPhoto(Object updatedPayload, List<Object> dispatchedPayloads, int position) {
        Intrinsics.checkNotNullParameter(dispatchedPayloads, "<anonymous parameter 1>");
        return updatedPayload instanceof AttributedUrlPhoto;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the position from any Number and boxes the boolean result for the generic
        // Function3 caller.
        return isAttributedUrlPhoto(p1, (List) p2, ((Number) p3).intValue());
    }
}
