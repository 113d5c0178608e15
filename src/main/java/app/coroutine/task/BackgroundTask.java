package app.coroutine.task;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shorthand for launching a coroutine with an asynchronous callback
 *
 * Examples:
 *
 * class SomeTask : BackgroundTask<Int>() {
 *   override suspend fun doWork(input: Int) {
 *      delay(2000)
 *
 *      // process result
 *   }
 * }
 *
 * fun mainFunction() {
 *     val task = SomeTask()
 *     task.execute(coroutineScope = viewModelScope, input = 7) {
 *          // success
 *     }
 * }
 */
public abstract class BackgroundTask<I, O> {
    public static void execute$default(BackgroundTask task, Object input, CoroutineScope coroutineScope, Function1 onResult,
            int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        if ((mask & 4) != 0) {
            onResult = null;
        }
        task.execute(input, coroutineScope, onResult);
    }

    public abstract Object doWork(I input, Continuation<? super O> continuation);

    public CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    /**
     * Runs {@code doWork} on {@link #getDispatcher()}. Once the job is completed, the
     * {@code onResult} callback is invoked on the main dispatcher, if provided.
     */
    public final void execute(I input, CoroutineScope coroutineScope, Function1<? super O, kotlin.Unit> onResult) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Deferred deferred = kotlinx.coroutines.BuildersKt.async(coroutineScope, getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GuaranteedJobLambda((BackgroundTask) this, input));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GuaranteedExecuteLambda(deferred, (Function1) onResult));
    }

    /**
     * The call form of {@link #execute}: {@code task.invoke(input, scope, onResult)}.
     */
    public final void invoke(I input, CoroutineScope coroutineScope, Function1<? super O, kotlin.Unit> onResult) {
        execute(input, coroutineScope, onResult);
    }
}
