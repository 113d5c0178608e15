package app.dropdown;

import eq.f0_2;

/**
 * Closes the menu by passing false to onExpandedChange.
 */
final class DismissLambda extends qq.r_2 implements pq.a_2 {
    final pq.l_2 onExpandedChange;

    DismissLambda(pq.l_2 onExpandedChange) {
        super(0);
        this.onExpandedChange = onExpandedChange;
    }

    public final void dismiss() {
        this.onExpandedChange.invoke(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        dismiss();
        return f0_2.a;
    }
}
