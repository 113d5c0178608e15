/*
 * Composable content that emits the confirm button wired to the captured onConfirm callback.
 * invoke casts and unboxes its arguments for invokeContent, which skips the group when allowed and
 * otherwise calls CommuteEditScreensKt.confirmButton.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;

final class ComposableBoxLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    final kotlin.jvm.functions.Function0 onConfirm;
    final int flags;

    ComposableBoxLambda(kotlin.jvm.functions.Function0 onConfirm, int flags) {
        super(2);
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    public final void invokeContent(Composer composer, int changed) {
        // Skip when the composer reports that nothing changed.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The captured flags are shifted right by 15 and masked with 14. For example, flags =
            // 65536 gives 2 and flags = 32768 gives 0.
            CommuteEditScreensKt.confirmButton(onConfirm, composer, (flags >> 15) & 14);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
