/*
 * Forwards each loaded list to a TimelineViewModel by posting it to the view model's timeline
 * state.
 */
package app.di.modules;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListUpdateHandler extends Lambda<Unit> implements Function1<List, Unit> {
    final TimelineViewModel $this_viewModel;

    ListUpdateHandler(TimelineViewModel $this_viewModel) {
        super(1);
        this.$this_viewModel = $this_viewModel;
    }

    public final void onListLoaded(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the access result handlers, the value is posted without a ConsumableEvent
        // wrapper.
        TimelineViewModel.postValue($this_viewModel, $this_viewModel.getTimelineState(), it);
    }

    @Override
    public Unit invoke(List p0) {
        onListLoaded(p0);
        return Unit.INSTANCE;
    }
}
