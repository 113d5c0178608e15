/*
 * Event handler that ignores its Unit argument and asks the captured fragment, through
 * AbstractRenleVioFragment.launchFilePicker, to start the file picker; invoke returns Unit.
 */
package app.renlevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnClearRequested extends Lambda implements Function1 {
    OnClearRequested(AbstractRenleVioFragment abstractRenleVioFragment) {
        super(1);
        this.this_ = abstractRenleVioFragment;
    }

    AbstractRenleVioFragment this_;

    public void onEvent(Unit it) {
        AbstractRenleVioFragment.launchFilePicker(this_);
    }

    @Override
    public Object invoke(Object o) {
        onEvent((Unit) o);
        return Unit.INSTANCE;
    }
}
