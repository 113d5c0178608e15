/*
 * Discards a CustomPinType after rejecting null. PinEditorPreview passes the shared INSTANCE as
 * the fifth callback to drawCustomPinEditor, the slot PinEditorFullLambda names onTypeChange.
 */
package app.pin.edit;

import com.telleno.itinerate.features.pin.custom.CustomPinType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpPinOptionConsumer extends Lambda implements Function1 {
    public static final NoOpPinOptionConsumer INSTANCE = new NoOpPinOptionConsumer();

    NoOpPinOptionConsumer() {
        super(1);
    }

    public final void invoke(CustomPinType it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        invoke((CustomPinType) it);
        return Unit.INSTANCE;
    }
}
