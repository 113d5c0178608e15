/*
 * No-argument action that starts a coroutine in the stored scope running moveUpContinuation with
 * the stored task and value. It mirrors LaunchTaskAction, which calls moveDownContinuation
 * instead.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

final class LaunchTaskLambda extends Lambda implements Function0 {
    final CoroutineScope scope;
    final Function3 task;
    final int value;

    LaunchTaskLambda(CoroutineScope scope, Function3 task, int value) {
        super(0);
        this.scope = scope;
        this.task = task;
        this.value = value;
    }

    public void launchTask() {
        // The launched block ignores the coroutine scope it is given. It uses the value captured
        // at construction, whenever the coroutine runs.
        app.compose.ComposeFromJavaRow.launch(
                this.scope,
                null,
                null,
                (scope, continuation) -> MoveUpContinuationKt.moveUpContinuation(this.task, this.value, continuation),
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
