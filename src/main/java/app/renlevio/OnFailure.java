/*
 * One-argument callback that casts its argument to Failure and forwards it, with the captured
 * fragment, to AbstractRenleVioFragment.onFailure, returning Unit; other argument types fail the
 * cast.
 */
package app.renlevio;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFailure extends Lambda implements Function1 {
    OnFailure(AbstractRenleVioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    AbstractRenleVioFragment fragment;

    public void onFailure(Failure it) {
        AbstractRenleVioFragment.onFailure(fragment, it);
    }

    @Override
    public Object invoke(Object o) {
        onFailure((Failure) o);
        return Unit.INSTANCE;
    }
}
