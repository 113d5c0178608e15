/*
 * Callback that casts its argument to PinFileParams and hands it, with the captured fragment, to
 * AbstractRenleVioFragment.showPinDialogFor, returning Unit; other types fail the cast.
 */
package app.renlevio;

import app.file.PinFileParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFileOpened extends Lambda implements Function1 {
    OnFileOpened(AbstractRenleVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    AbstractRenleVioFragment fragment;

    public void onOpened(PinFileParams it) {
        AbstractRenleVioFragment.showPinDialogFor(fragment, it);
    }

    @Override
    public Object invoke(Object o) {
        onOpened((PinFileParams) o);
        return Unit.INSTANCE;
    }
}
