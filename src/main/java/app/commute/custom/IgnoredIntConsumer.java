/*
 * Offers one shared int callback that ignores its argument. Before that, invoke casts the argument
 * to Number, so a non-Number throws ClassCastException and a null throws NullPointerException.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoredIntConsumer extends Lambda implements Function1 {
    public static final IgnoredIntConsumer INSTANCE = new IgnoredIntConsumer();

    IgnoredIntConsumer() {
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
