/*
 * A Function1 callback bound to a CommuteViewModel. It receives a list of land commute views and
 * replaces the view model's commute list state with them.
 */
package app.di;

import app.base.DortaNixListState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the view model's commute list state with a DortaNixListState that wraps the given
 * views.
 */
final class DortaNixViewsHandler extends Lambda implements Function1 {
    final CommuteViewModel presenter;

    DortaNixViewsHandler(CommuteViewModel $receiver) {
        super(1);
        this.presenter = $receiver;
    }

    public final void showLandCommutes(List dortaNixViews) {
        Intrinsics.checkNotNullParameter(dortaNixViews, "dortaNixViews");

        CommuteViewModel $this$update$iv = this.presenter;
        // The current list state is passed along with the new DortaNixListState, so updateState
        // receives both the old value and its replacement.
        CommuteViewModel.updateState($this$update$iv, $this$update$iv.getCommuteListState(), new DortaNixListState(dortaNixViews));
    }

    @Override
    public Object invoke(Object dortaNixViews) {
        this.showLandCommutes((List)dortaNixViews);
        return Unit.INSTANCE;
    }
}
