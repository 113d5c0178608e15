/*
 * Tells the DSL delegate whether a list entry is the bottom graphic row, judging by type alone.
 */
package pinboard.bottom;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicItemMatcher extends Lambda implements Function3 {
    public static final GraphicItemMatcher INSTANCE = new GraphicItemMatcher();

    public GraphicItemMatcher() {
        super(3);
    }

    public final boolean isGraphicItem(Object item, List<? extends Object> list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // The list and position are ignored; a null item fails the instanceof test and is not
        // matched.
        return item instanceof BottomGraphicItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(isGraphicItem(obj, (List<? extends Object>) obj2, ((Number) obj3).intValue()));
    }
}
