/*
 * Wraps the caller's onValueSelected so that DropdownMenu receives a remembered callback. Each
 * call unboxes the index and forwards the string and index unchanged.
 */
package app.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectionForwarder extends Lambda implements Function2 {
    final Function2 onSelected;

    SelectionForwarder(Function2 onSelected) {
        super(2);
        this.onSelected = onSelected;
    }

    /**
     * A null string makes checkNotNullParameter throw before the caller's callback runs.
     */
    public final void forward(String string, int i) {
        Intrinsics.checkNotNullParameter(string, "string");
        onSelected.invoke(string, i);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        forward(((String) (arg0)), ((Number) (arg1)).intValue());
        return Unit.INSTANCE;
    }
}
