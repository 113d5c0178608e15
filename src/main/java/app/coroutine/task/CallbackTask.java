package app.coroutine.task;

import com.telleno.itinerate.common.extension.FlowExtensionsKt;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shorthand for launching a coroutine with an asynchronous callback
 *
 * Examples:
 *
 * class SomeTask : CallbackTask<Int, Int>() {
 *   override suspend fun doWork(input: Int): Int {
 *      delay(2000)
 *
 *      // process result
 * 
 *      return result
 *   }
 * }
 *
 * fun mainFunction() {
 *     val task = SomeTask()
 *     task.execute(coroutineScope = viewModelScope, input = 7) { result ->
 *          // success
 *     }
 * }
 */
public abstract class CallbackTask<I, O> {
    public static void execute$default(CallbackTask callbackTask, Object input, CoroutineScope coroutineScope, Function1 onResult,
            int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        if ((mask & 4) != 0) {
            onResult = null;
        }
        callbackTask.execute(input, coroutineScope, onResult);
    }

    public Object doWork(I input, Continuation<? super O> continuation) {
        return run(input, continuation);
    }

    /**
     * The work itself, for subclasses that name it run rather than overriding doWork.
     */
    public Object run(I input, Continuation<? super O> continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither doWork nor run");
    }

    public Object suspendUnit(Continuation continuation) {
        return Unit.INSTANCE;
    }

    public abstract CoroutineContext getDispatcher();

    /**
     * Runs {@code doWork} on {@link #getDispatcher()}. Once the job is completed, the
     * {@code onResult} callback is invoked on the main dispatcher, if provided.
     */
    public final void execute(I input, CoroutineScope coroutineScope, Function1<? super O, Unit> onResult) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Deferred deferred = kotlinx.coroutines.BuildersKt.async(coroutineScope, getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UseCaseJobLambda((CallbackTask) this, input));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UseCaseExecuteLambda(deferred, (Function1) onResult));
    }

    /**
     * The call form of {@link #execute}: {@code task.invoke(input, scope, onResult)}.
     */
    public final void invoke(I input, CoroutineScope coroutineScope, Function1<? super O, Unit> onResult) {
        execute(input, coroutineScope, onResult);
    }

    public final Job executeForResult(I input, CoroutineScope coroutineScope, Function1<? super O, Unit> onResult) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Deferred deferred = kotlinx.coroutines.BuildersKt.async(coroutineScope, getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UseCaseCancellableJobLambda((CallbackTask) this, input));
        Job job = kotlinx.coroutines.BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UseCaseMainJobLambda((Function1) onResult, deferred));
        FlowExtensionsKt.launchCollect(job, coroutineScope, new UseCaseExecuteCancellableLambda(deferred, (CallbackTask) this));
        return job;
    }
}
