/*
 * A do-nothing zero-argument action shared as one INSTANCE. invoke runs the empty perform and
 * returns Unit, and PinEditorPreview passes it as the dismiss callback.
 */
package app.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void perform() {}

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
