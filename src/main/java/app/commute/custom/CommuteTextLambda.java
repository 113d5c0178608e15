/*
 * Keeps the three strings, the focus manager and the callback of one editableField call, and
 * replays that call whenever it is invoked with a Composer. Only the stored changedBits, with bit
 * 0 set, reach editableField as flags.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteTextLambda extends Lambda implements Function2 {
    final String title;

    final String subtitle;

    /**
     * A FocusManager that is forwarded as editableField's third argument.
     */
    final androidx.compose.ui.focus.FocusManager icon;

    final String label;

    final Function1 onClick;

    final int changedBits;

    CommuteTextLambda(String title, String subtitle, androidx.compose.ui.focus.FocusManager icon, String label, Function1 onClick,
            int changedBits) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // For example, a changedBits of 2 is forwarded as 3.
        CommuteEditScreensKt.editableField(this.title, this.subtitle, this.icon, this.label, this.onClick, composer, this.changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
