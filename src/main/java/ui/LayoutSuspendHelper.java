/*
 * Suspending helpers that install drag or long-press gesture detection on a pointer input scope,
 * with every callback wired to one shared DragState. Each passes the detector's suspended marker
 * back unchanged so the coroutine can resume later, and returns Unit once detection completes.
 */
package ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import input.pointer.GestureDetectorKt;

public abstract class LayoutSuspendHelper {
    public static final Object awaitDragGesture(PointerInputScope pointerInputScope, DragState dragState, Continuation continuation) {
        Object obj = GestureDetectorKt.detectDragGestures(pointerInputScope, new DragStartLambda(dragState), new DragMoveLambda(dragState), new DragEndLambda(dragState), new DragCancelLambda(dragState), continuation);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public static final Object awaitLongPressGesture(PointerInputScope pointerInputScope, DragState dragState, Continuation continuation) {
        // The last callback here is DragOffsetLambda, which passes each drag offset to
        // DragState.onDrag.
        Object obj = GestureDetectorKt.detectLongPressGestures(pointerInputScope, new LongPressStartLambda(dragState), new LongPressMoveLambda(dragState), new LongPressEndLambda(dragState), new DragOffsetLambda(dragState), continuation);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
