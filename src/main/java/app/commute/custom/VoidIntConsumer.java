/*
 * Holds one shared int callback with an empty body. invoke's cast to Number throws for a null or
 * non-Number argument, so callers must pass a Number.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VoidIntConsumer extends Lambda implements Function1 {
    public static final VoidIntConsumer INSTANCE = new VoidIntConsumer();

    VoidIntConsumer() {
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
