/*
 * Composable content that calls CommuteEditScreensKt.manualAddLabel on every run, passing only the
 * captured flags.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;

final class ComposableFlagLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    final int flags;

    ComposableFlagLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    public final void invokeContent(Composer composer, int changed) {
        // changed is not read. flags | 1 turns 0 into 1 and leaves 7 as 7.
        CommuteEditScreensKt.manualAddLabel(composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
