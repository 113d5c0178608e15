/*
 * No-argument action that starts a coroutine in the stored scope, and that coroutine runs
 * moveDownContinuation with the stored task and value.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

final class LaunchTaskAction extends Lambda implements Function0 {
    final CoroutineScope scope;
    final Function3 task;
    final int value;

    LaunchTaskAction(CoroutineScope scope, Function3 task, int value) {
        super(0);
        this.scope = scope;
        this.task = task;
        this.value = value;
    }

    public void launchTask() {
        // The block ignores the coroutine scope it receives and uses only the captured task and
        // value. LaunchTaskLambda is the same except that it calls moveUpContinuation.
        app.compose.ComposeFromJavaRow.launch(
                this.scope,
                null,
                null,
                (scope, continuation) -> MoveDownContinuationKt.moveDownContinuation(this.task, this.value, continuation),
                3,
                null
        );

    }

    @Override
    public Object invoke() {
        launchTask();
        return Unit.INSTANCE;
    }
}
