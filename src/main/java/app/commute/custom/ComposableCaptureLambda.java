/*
 * Composable content that calls CommuteEditScreensKt.dismissButton with the captured callback
 * every time it runs, with no skipping check of its own.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;

final class ComposableCaptureLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    final kotlin.jvm.functions.Function0 content;
    final int flags;

    ComposableCaptureLambda(kotlin.jvm.functions.Function0 content, int flags) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    public final void invokeContent(Composer composer, int changed) {
        // The incoming change mask is ignored. flags | 1 sets the lowest bit, so flags = 4 passes
        // 5.
        CommuteEditScreensKt.dismissButton(this.content, composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
