/*
 * Shared no-op callback for a text layout result. The single INSTANCE is reused wherever nothing
 * needs to happen after layout, and only a null argument causes an exception.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

final class EmptyNodeLambda extends Lambda implements Function1 {
    public static final EmptyNodeLambda INSTANCE = new EmptyNodeLambda();

    EmptyNodeLambda() {
        super(1);
    }

    public final void update(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // empty lambda
    }

    @Override
    public Object invoke(Object object) {
        this.update((TextLayoutResult)object);
        return Unit.INSTANCE;
    }
}
