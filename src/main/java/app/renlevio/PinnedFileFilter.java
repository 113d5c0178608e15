/*
 * Stateless predicate, shared through INSTANCE, that is true only when an InputDialogResult's
 * additional payload is a PinFileParams; a null payload fails instanceof and gives false.
 */
package app.renlevio;

import app.dialog.InputDialogResult;
import app.file.PinFileParams;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PinnedFileFilter extends Lambda implements Function1 {
    PinnedFileFilter() {
        super(1);
    }

    public static final PinnedFileFilter INSTANCE = new PinnedFileFilter();

    public Boolean isPinned(InputDialogResult result) {
        return (result.getAdditionalPayload() instanceof PinFileParams);
    }

    @Override
    public Object invoke(Object o) {
        return isPinned((InputDialogResult) o);
    }
}
