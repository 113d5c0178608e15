/*
 * One-argument Kotlin function that casts its argument to InputDialogResult and passes it, with
 * the captured fragment, to AbstractRenleVioFragment.onPinFileRequested, then returns Unit; any
 * other argument type fails the cast.
 */
package app.renlevio;

import app.dialog.InputDialogResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FileItemClick extends Lambda implements Function1 {
    FileItemClick(AbstractRenleVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    AbstractRenleVioFragment fragment;

    public void onResult(InputDialogResult result) {
        AbstractRenleVioFragment.onPinFileRequested(fragment, result);
    }

    @Override
    public Object invoke(Object o) {
        onResult((InputDialogResult) o);
        return Unit.INSTANCE;
    }
}
