/*
 * Singleton composable block that renders editSection with fixed arguments: zero size, the blank
 * item from CommuteItemListKt, and the default item and no-op int callbacks.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteContentLambda extends Lambda implements Function2 {
    public static final CommuteContentLambda INSTANCE = new CommuteContentLambda();

    CommuteContentLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {

        // Skips only when the masked changed bits equal 2 and the composer reports it may skip.
        // Otherwise it calls editSection with the constant flag 6, whatever changed holds.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommuteEditScreensKt.editSection(
                    app.compose.ComposeFromJava.dp(0),
                    CommuteItemListKt.getBlankItem(),
                    ItemDefaultLambda.INSTANCE,
                    NoOpIntLambda.INSTANCE,
                    composer,
                    6
            );
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
