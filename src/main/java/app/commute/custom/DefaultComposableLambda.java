/*
 * Composable content that emits the label from CommuteEditScreensKt.manualAddLabel unless the
 * composer lets it skip. The single INSTANCE can be reused because nothing is captured.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;

final class DefaultComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final DefaultComposableLambda INSTANCE = new DefaultComposableLambda();

    DefaultComposableLambda() {
        super(2);
    }

    public final void invokeContent(Composer composer, int changed) {
        // Skip when the composer reports that nothing changed.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike ComposableFlagLambda, this passes a fixed mask of 0 rather than captured
            // flags.
            CommuteEditScreensKt.manualAddLabel(composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
