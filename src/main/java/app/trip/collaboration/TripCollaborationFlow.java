/*
 * Flow that sends each upstream collaboration result through the repository's mapping before it
 * reaches the collector, by wrapping the collector in MappingFlowCollector.
 */
package app.trip.collaboration;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class TripCollaborationFlow implements Flow {

    final Flow upstream;
    final TripCollaborationRepositoryImpl transform;

    public TripCollaborationFlow(Flow upstream, TripCollaborationRepositoryImpl transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new MappingFlowCollector(collector, transform), continuation);
        // The suspended marker is returned untouched so the coroutine can resume later; a finished
        // collect is reported as Unit.
        Object c = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (collect == c) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
