/*
 * Event handler that ignores its Unit argument and asks the fragment's view model, fetched again
 * on each event, to cancel its active transfer.
 */
package app.renlevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFilesRefreshed extends Lambda implements Function1 {
    OnFilesRefreshed(AbstractRenleVioFragment fragment) {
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
