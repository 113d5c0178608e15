package app.commute;

import eq.f0_2;

import pq.a_2;

import qq.r_2;

final class DelegatingAction extends r_2 implements a_2 {
    final a_2 action;

    DelegatingAction(a_2 action) {
        this.action = action;
        super(0);
    }

    /**
     * Runs the wrapped action and drops its result; invoke always returns f0_2.a.
     */
    public final void run() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return f0_2.a;
    }
}
