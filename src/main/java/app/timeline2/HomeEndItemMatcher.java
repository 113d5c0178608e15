package app.timeline2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument item test that returns true only when the item is a TimelineHomeEndItem. The
 * list and position are ignored. Even so, the list must be non-null and the position a Number, or
 * the call fails before the type test.
 */
public final class HomeEndItemMatcher extends Lambda implements Function3 {
    public static final HomeEndItemMatcher INSTANCE = new HomeEndItemMatcher();

    public HomeEndItemMatcher() {
        super(3);
    }

    public final boolean matches(Object obj, List<? extends Object> list, int position) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof TimelineHomeEndItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(matches(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
