/*
 * Exposes a single Function1 that does nothing with its int. The cast in invoke still throws for a
 * null or non-Number argument.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopIntConsumer extends Lambda implements Function1 {
    public static final NoopIntConsumer INSTANCE = new NoopIntConsumer();

    NoopIntConsumer() {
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
