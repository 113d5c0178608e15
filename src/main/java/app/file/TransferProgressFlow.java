/*
 * Wraps a transfer progress flow so that collecting it runs the upstream into a new
 * QuotaMappingFlow. That flow is built from the downstream collector, the view model and the flag.
 */
package app.file;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransferProgressFlow implements Flow {
    final Flow upstream;
    final FileTransferViewModel owner;
    final boolean fromCloud;

    public TransferProgressFlow(Flow flow, FileTransferViewModel fileTransferViewModel, boolean z) {
        this.upstream = flow;
        this.owner = fileTransferViewModel;
        this.fromCloud = z;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The flag is the same boolean that was given to postTransferProgress: true for downloads,
        // false for saves.
        Object collect = this.upstream.collect(new QuotaMappingFlow(flowCollector, this.owner, this.fromCloud), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
