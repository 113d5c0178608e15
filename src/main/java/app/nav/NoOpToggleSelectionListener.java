package app.nav;

import eq.f0_2;

import pq.l_2;

import qq.q_2;
import qq.r_2;

/**
 * Default listener, so the adapter always holds a callable listener. It ignores every toggled row.
 */
final class NoOpToggleSelectionListener extends r_2 implements l_2 {
    public static final NoOpToggleSelectionListener INSTANCE;

    static {
        NoOpToggleSelectionListener instance = new NoOpToggleSelectionListener();
        INSTANCE = instance;
    }

    NoOpToggleSelectionListener() {
        super(1);
    }

    public final void onToggle(PinGeneralInfoView it) {
        q_2.f(it, "it");
    }

    @Override
    public Object invoke(Object view) {
        this.onToggle((PinGeneralInfoView) view);
        return f0_2.a;
    }
}
