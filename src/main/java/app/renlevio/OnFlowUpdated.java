/*
 * Takes a coroutines Flow argument and passes it, with the captured fragment, to
 * AbstractRenleVioFragment.startLoading, returning Unit; a non-Flow argument fails the cast in
 * invoke.
 */
package app.renlevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFlowUpdated extends Lambda implements Function1 {
    OnFlowUpdated(AbstractRenleVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    AbstractRenleVioFragment fragment;

    public void onUpdated(kotlinx.coroutines.flow.Flow it) {
        AbstractRenleVioFragment.startLoading(fragment, it);
    }

    @Override
    public Object invoke(Object o) {
        onUpdated((kotlinx.coroutines.flow.Flow) o);
        return Unit.INSTANCE;
    }
}
