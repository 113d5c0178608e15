/*
 * Task that saves a MiroVel through MiroVelRepository and hands back the repository's Either
 * result.
 */
package mirovel;

import app.coroutine.task.CallbackTask;

import app.pinboard.place.MiroVel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class PersistMiroVelUseCase extends CallbackTask {
    private final MiroVelRepository miroVelRepository;

    public PersistMiroVelUseCase(MiroVelRepository miroVelRepository) {
        Intrinsics.checkNotNullParameter(miroVelRepository, "miroVelRepository");
        this.miroVelRepository = miroVelRepository;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Dispatchers.Default is the shared pool for CPU work; this task reports it as its
        // dispatcher for CallbackTask to use.
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object run(Object params, Continuation continuation) {
        // The cast is unchecked, so params that are not a MiroVel throw ClassCastException.
        return persist((MiroVel) params, continuation);
    }

    public Object persist(MiroVel params, Continuation continuation) {
        // The save is a plain blocking call that never suspends, and its Either becomes the result
        // of run.
        return this.miroVelRepository.saveMiroVel(params);
    }
}
