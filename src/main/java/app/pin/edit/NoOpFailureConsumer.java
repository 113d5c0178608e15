/*
 * Accepts a Failure and ignores it, apart from rejecting null through checkNotNullParameter. The
 * shared INSTANCE fills the failure callback slot in PinEditorPreview.
 */
package app.pin.edit;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpFailureConsumer extends Lambda implements Function1 {
    public static final NoOpFailureConsumer INSTANCE = new NoOpFailureConsumer();

    NoOpFailureConsumer() {
        super(1);
    }

    public final void invoke(Failure it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        // An argument that is not a Failure fails this cast with ClassCastException before
        // anything else runs.
        invoke((Failure) it);
        return Unit.INSTANCE;
    }
}
