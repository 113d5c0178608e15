/*
 * Shared stateless predicate that tells the intro adapter delegate which items it handles:
 * IntroView instances, whatever the list or position.
 */
package intro;

import java.util.List;

public final class IntroItemFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final IntroItemFilter INSTANCE = new IntroItemFilter();

    public IntroItemFilter() {
        super(3);
    }

    public final boolean isIntroView(Object $noName_0, List $noName_1, int $noName_2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($noName_1, "<anonymous parameter 1>");
        // A null item is not an instance of IntroView, so the result is false rather than an
        // exception.
        return $noName_0 instanceof IntroView;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        return this.isIntroView(item, (List)items, ((Number)position).intValue());
    }

}
