/*
 * Handles a Unit event by cancelling the active transfer on the fragment's view model, which is
 * read through getRenleVioViewModel at event time rather than captured.
 */
package app.renlevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFilesRetried extends Lambda implements Function1 {
    OnFilesRetried(AbstractRenleVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    AbstractRenleVioFragment fragment;

    public void onEvent(Unit it) {
        fragment.getRenleVioViewModel().cancelActiveTransfer();
    }

    @Override
    public Object invoke(Object o) {
        onEvent((Unit) o);
        return Unit.INSTANCE;
    }
}
