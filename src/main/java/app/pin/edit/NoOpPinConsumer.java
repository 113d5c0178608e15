/*
 * Ignores each CustomPinView it receives after a null check. PinEditorPreview passes the shared
 * INSTANCE where the editor expects its pin-change callback.
 */
package app.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpPinConsumer extends Lambda implements Function1 {
    public static final NoOpPinConsumer INSTANCE = new NoOpPinConsumer();

    NoOpPinConsumer() {
        super(1);
    }

    public final void invoke(CustomPinView it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        invoke((CustomPinView) it);
        return Unit.INSTANCE;
    }
}
