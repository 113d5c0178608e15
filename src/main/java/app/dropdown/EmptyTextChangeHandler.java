/*
 * Stateless text-change handler for the dropdown's text field. It accepts each edit and drops it,
 * so the field keeps showing the selectedValue it was given.
 */
package app.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyTextChangeHandler extends Lambda implements Function1 {
    public static final EmptyTextChangeHandler INSTANCE = new EmptyTextChangeHandler();

    EmptyTextChangeHandler() {
        super(1);
    }

    /**
     * Throws if given null; otherwise it does nothing.
     */
    public final void handleText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object arg0) {
        handleText(((String) (arg0)));
        return Unit.INSTANCE;
    }
}
