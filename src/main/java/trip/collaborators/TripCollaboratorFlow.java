/*
 * Flow wrapper whose collect puts a CollaboratorMappingFlowCollector around the downstream
 * collector, so every upstream value reaches the caller through it.
 */
package trip.collaborators;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the wrapped flow through a mapping collector.
 */
public final class TripCollaboratorFlow implements Flow {
    final Flow $this_map;

    public TripCollaboratorFlow(Flow flow) {
        this.$this_map = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.$this_map.collect(new CollaboratorMappingFlowCollector(flowCollector), continuation);
        // The suspension marker is passed back as it is, so the caller suspends; any other result
        // means collection finished.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
