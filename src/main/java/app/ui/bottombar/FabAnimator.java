package app.ui.bottombar;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the FAB animations a screen schedules. BottomChromeController starts them once the chrome
 * is bound (runPending) and cancels the running ones when asked (stop).
 */
public final class FabAnimator {
    private final List<Animator> pending = new ArrayList<>();
    private final List<Animator> running = new ArrayList<>();

    public final void schedule(Animator animator) {
        pending.add(animator);
    }

    public final void runPending() {
        for (Animator animator : pending) {
            running.add(animator);
            animator.start();
        }
        pending.clear();
    }

    public final void stop() {
        for (Animator animator : running) {
            animator.cancel();
        }
        running.clear();
    }
}
