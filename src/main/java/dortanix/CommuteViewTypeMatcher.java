package dortanix;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommuteViewTypeMatcher extends Lambda implements Function3 {
    public static final CommuteViewTypeMatcher INSTANCE = new CommuteViewTypeMatcher();

    public CommuteViewTypeMatcher() {
        super(3);
    }

    /**
     * Matches on type alone. The list and the position are ignored, so every DortaNixView, at
     * any position, goes to this delegate.
     */
    public final boolean isForViewType(Object item, List items, int position) {
        Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
        return item instanceof DortaNixView;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        return Boolean.valueOf(isForViewType(item, (List) items, ((Number) position).intValue()));
    }
}
