/*
 * Provides a shared Function1 that accepts an int and does nothing. invoke casts its argument to
 * Number, so a non-Number throws ClassCastException and a null throws NullPointerException.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyIntConsumer extends Lambda implements Function1 {
    public static final EmptyIntConsumer INSTANCE = new EmptyIntConsumer();

    EmptyIntConsumer() {
        super(1);
    }

    public final void ignore(int index) {
    }

    @Override
    public Object invoke(Object value) {
        ignore(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
