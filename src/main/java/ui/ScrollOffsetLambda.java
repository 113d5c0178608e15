/*
 * Text layout callback that passes the new layout input to the TextLayoutState held by
 * LayoutHolder; when no state exists yet, the input is dropped.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutInput;

final class ScrollOffsetLambda extends Lambda implements Function1 {
    final LayoutHolder state;

    ScrollOffsetLambda(LayoutHolder state) {
        super(1);
        this.state = state;
    }

    public final void update(TextLayoutInput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The state is read on each call, so a state created after this lambda was built is still
        // reached.
        TextLayoutState state = this.state.getState();
        if (state != null) {
            state.update(it);
        }
    }

    @Override
    public Object invoke(Object object) {
        this.update((TextLayoutInput)object);
        return Unit.INSTANCE;
    }
}
