package app.drawer;

import java.util.List;

/**
 * Kept as one shared instance because it holds no state.
 */
final class UnavailableItemFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final UnavailableItemFilter INSTANCE = new UnavailableItemFilter();

    UnavailableItemFilter() {
        super(3);
    }

    // Matches header items whose user flag is explicitly false.
    public final Boolean isUnavailable(Object item, List $noName_1, int $noName_2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
        // Comparing with areEqual against Boolean.FALSE means a null flag never gets unboxed.
        // Items that are not DrawerHeaderItem are rejected before the cast.
        return item instanceof DrawerHeaderItem && kotlin.jvm.internal.Intrinsics.areEqual(((DrawerHeaderItem)item).getUser().isAnonymous(), Boolean.FALSE);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        // The position arrives boxed and is unboxed through Number. The list and the position play
        // no part in the result.
        return this.isUnavailable(item, (List)items, ((Number)position).intValue());
    }

}
