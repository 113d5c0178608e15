/*
 * Wraps an upstream flow so that each collection runs it through a new ChunkedFileCollector. That
 * collector is built around the downstream collector, the pins list, the repository and the load
 * request.
 */
package app.file;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DownloadSessionFlow implements Flow {
    final Flow upstream;
    final ArrayList pins;
    final FileTransferRepositoryImpl source;
    final LoadFileParams request;

    public DownloadSessionFlow(Flow flow, ArrayList arrayList, FileTransferRepositoryImpl fileTransferRepositoryImpl, LoadFileParams loadFileParams) {
        this.upstream = flow;
        this.pins = arrayList;
        this.source = fileTransferRepositoryImpl;
        this.request = loadFileParams;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Nothing runs until collect is called, and every collection gets the same pins list
        // object.
        Object collect = this.upstream.collect(new ChunkedFileCollector(flowCollector, this.pins, this.source, this.request), continuation);
        // A suspended upstream collect is passed back as COROUTINE_SUSPENDED; otherwise completion
        // is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
