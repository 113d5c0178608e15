/*
 * Singleton predicate that tells the adapter delegate which items it handles: true only when the
 * item is a PlaceAttributionsView, ignoring the list and the position.
 */
package app.attributions;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AttributionItemPredicate extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final AttributionItemPredicate INSTANCE = new AttributionItemPredicate();

    public AttributionItemPredicate() {
        super(3);
    }

    @Override
    public Boolean invoke(Object obj, List<? extends Object> list, Integer num) {
        // Boxed entry point that unboxes the position and delegates; a null position would throw
        // NullPointerException.
        return Boolean.valueOf(invoke(obj, list, num.intValue()));
    }

    public final boolean invoke(Object item, @NotNull List<? extends Object> list, int $noName_2) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof PlaceAttributionsView;
    }
}
