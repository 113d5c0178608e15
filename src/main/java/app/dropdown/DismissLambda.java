/*
 * Callback that closes a dropdown by calling onExpandedChange with false each time it is invoked,
 * then returns Unit.
 */
package app.dropdown;

import kotlin.Unit;

final class DismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1 onExpandedChange;

    DismissLambda(kotlin.jvm.functions.Function1 onExpandedChange) {
        super(0);
        this.onExpandedChange = onExpandedChange;
    }

    public final void dismiss() {
        this.onExpandedChange.invoke(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
