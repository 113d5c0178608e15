/*
 * Callback that casts its argument to a coroutines Flow and passes it, with the captured fragment,
 * to AbstractRenleVioFragment.startSaving, returning Unit. A non-Flow argument fails the cast.
 */
package app.renlevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFlowCollected extends Lambda implements Function1 {
    OnFlowCollected(AbstractRenleVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    AbstractRenleVioFragment fragment;

    public void onCollected(kotlinx.coroutines.flow.Flow it) {
        AbstractRenleVioFragment.startSaving(fragment, it);
    }

    @Override
    public Object invoke(Object o) {
        onCollected((kotlinx.coroutines.flow.Flow) o);
        return Unit.INSTANCE;
    }
}
