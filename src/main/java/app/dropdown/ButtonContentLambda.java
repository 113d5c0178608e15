/*
 * Restart lambda for AuthButton. It holds the arguments of one AuthButton call, and when the
 * runtime invokes it with a composer it calls AuthButton again with those arguments.
 */
package app.dropdown;

import kotlin.Unit;

final class ButtonContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function0 onClick;
    final androidx.compose.ui.Modifier modifier;
    final boolean enabled;
    final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    final kotlin.jvm.functions.Function2 content;
    final int changedFlags;
    final int defaultFlags;

    ButtonContentLambda(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content,
            int changedFlags, int defaultFlags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming changed value is ignored, and bit 0 is set on the stored flags. Because
     * AuthButton's skip mask includes bit 0, the repeated call always runs its body instead of
     * skipping.
     */
    public final void restart(androidx.compose.runtime.Composer composer, int changed) {
        AuthButtonKt.AuthButton(onClick, modifier, enabled, interactionSource, content, composer, changedFlags | 1,
                defaultFlags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Function2 receives boxed arguments, so the second is unboxed through Number before the
        // call.
        restart((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
