package app.renlevio;

import app.file.RenleVio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFileDelete extends Lambda implements Function1 {
    OnFileDelete(AbstractRenleVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    AbstractRenleVioFragment fragment;

    /**
     * Reports the pin through onRenleVioSuccess. No separate delete path is called from here.
     */
    public void onDelete(RenleVio it) {
        fragment.onRenleVioSuccess(it);
    }

    @Override
    public Object invoke(Object o) {
        onDelete((RenleVio) o);
        return Unit.INSTANCE;
    }
}
