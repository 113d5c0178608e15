/*
 * Item-type check for a list: matches is true only when the item is a NotePin, and it ignores the
 * position.
 */
package features.note;

import java.util.List;

public final class IsNotePinPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final IsNotePinPredicate INSTANCE = new IsNotePinPredicate();

    public IsNotePinPredicate() {
        super(3);
    }

    public final boolean matches(Object item, List list, int position) {
        // The list is checked for null though it is never read, so a null list throws. A null item
        // simply yields false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof NotePin;
    }

    @Override
    public Object invoke(Object item, Object list, Object position) {
        return matches(item, (List) list, ((Number) position).intValue());
    }
}
