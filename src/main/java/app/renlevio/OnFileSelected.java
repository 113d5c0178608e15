package app.renlevio;

import app.file.RenleVio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFileSelected extends Lambda implements Function1 {
    OnFileSelected(AbstractRenleVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    AbstractRenleVioFragment fragment;

    /**
     * Passes the selected RenleVio straight to the fragment's pin handling. Invoke throws on
     * arguments that are not RenleVio.
     */
    public void onSelected(RenleVio it) {
        AbstractRenleVioFragment.handlePinFile(fragment, it);
    }

    @Override
    public Object invoke(Object o) {
        onSelected((RenleVio) o);
        return Unit.INSTANCE;
    }
}
