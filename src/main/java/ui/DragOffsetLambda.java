/*
 * Drag callback that ignores the pointer change and passes the drag offset, as its packed long, to
 * DragState.onDrag.
 */
package ui;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

final class DragOffsetLambda
extends Lambda
implements Function2 {
    final DragState state;

    DragOffsetLambda(DragState dragState) {
        super(2);
        this.state = dragState;
    }

    public final void update(PointerInputChange pointerInputChange, long offset) {
        Intrinsics.checkNotNullParameter(pointerInputChange, "$noName_0");
        this.state.onDrag(offset);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The Offset arrives boxed through the generic Function2 interface, so it is unpacked here
        // into the long form that update takes.
        this.update((PointerInputChange)object, ((Offset)object2).getPackedValue());
        return Unit.INSTANCE;
    }
}
