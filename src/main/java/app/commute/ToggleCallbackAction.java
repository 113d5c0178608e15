/*
 * Function0 that forwards each call to one wrapped callback. The composables remember one instance
 * per callback, so a button keeps the same object until the callback changes.
 */
package app.commute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleCallbackAction extends Lambda implements Function0 {
    final Function0 callback;

    ToggleCallbackAction(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    public final void runCallback() {
        this.callback.invoke();
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return Unit.INSTANCE;
    }

}
