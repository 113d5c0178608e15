/*
 * Decides which adapter items the pin category delegate handles, as a shared three-argument
 * function.
 */
package app.pin.actions;

import java.util.List;

public final class PinCategoryViewTypeMatcher
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function3 {
    public static final PinCategoryViewTypeMatcher INSTANCE = new PinCategoryViewTypeMatcher();

    public PinCategoryViewTypeMatcher() {
        super(3);
    }

    public final boolean isForViewType(Object item, List list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Only the item's type matters: list and position are ignored apart from the list null
        // check.
        return item instanceof PinCategoryItem;
    }

    @Override
    public Object invoke(Object item, Object list, Object position) {
        return isForViewType(item, (List) list, ((Number) position).intValue());
    }
}
