package app.dropdown;

import eq.f0_2;

final class SelectItemAction extends qq.r_2 implements pq.a_2 {
    final pq.l_2 onExpandedChange;
    final pq.p_2 onItemSelected;
    final eq.q_2 item;
    final int index;

    SelectItemAction(pq.l_2 onExpandedChange, pq.p_2 onItemSelected, eq.q_2 item, int index) {
        super(0);
        this.onExpandedChange = onExpandedChange;
        this.onItemSelected = onItemSelected;
        this.item = item;
        this.index = index;
    }

    /**
     * Closes the menu first, then reports item.c() and the row's index.
     */
    public final void select() {
        this.onExpandedChange.invoke(Boolean.FALSE);
        onItemSelected.invoke(item.c(), index);
    }

    @Override
    public Object invoke() {
        select();
        return f0_2.a;
    }
}
