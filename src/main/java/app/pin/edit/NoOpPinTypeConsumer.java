/*
 * Discards a CustomPinCategory after rejecting null. PinEditorPreview passes the shared INSTANCE
 * as the fourth callback to drawCustomPinEditor, the slot PinEditorFullLambda names
 * onCategoryChange.
 */
package app.pin.edit;

import com.telleno.itinerate.features.pin.custom.CustomPinCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpPinTypeConsumer extends Lambda implements Function1 {
    public static final NoOpPinTypeConsumer INSTANCE = new NoOpPinTypeConsumer();

    NoOpPinTypeConsumer() {
        super(1);
    }

    public final void invoke(CustomPinCategory it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        invoke((CustomPinCategory) it);
        return Unit.INSTANCE;
    }
}
