package app.dropdown;

import eq.f0_2;

/**
 * Holds the arguments of one AuthButton call so the composer can run it again with the same
 * inputs.
 */
final class ButtonContentLambda extends qq.r_2 implements pq.p_2 {
    final pq.a_2 onClick;
    final q0.r_2 modifier;
    final boolean enabled;
    final w.l_2 interactionSource;
    final pq.p_2 content;
    final int changedFlags;
    final int defaultFlags;

    ButtonContentLambda(pq.a_2 onClick, q0.r_2 modifier, boolean enabled, w.l_2 interactionSource, pq.p_2 content,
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

    public final void restart(e0.q_2 composer, int changed) {
        // Reruns with the original defaults and with 1 OR-ed into the flags; that bit alone keeps
        // AuthButton off its skip path.
        AuthButtonKt.AuthButton(onClick, modifier, enabled, interactionSource, content, composer, changedFlags | 1,
                defaultFlags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        restart((e0.q_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }
}
