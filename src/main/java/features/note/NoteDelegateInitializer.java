package features.note;

final class NoteDelegateInitializer extends qq.r_2 implements pq.l_2 {

    final PinBoardHolder holder;

    NoteDelegateInitializer(PinBoardHolder pinBoardHolder) {
        super(1);
        this.holder = pinBoardHolder;
    }

    public final void initialize(mo.b_2 adapterBindingScope) {
        qq.q_2.f(adapterBindingScope, "$this$adapterDelegateViewBinding");
        // Each scope gets its own NoteItemBinder holding that scope and the shared holder.
        adapterBindingScope.b(new NoteItemBinder(adapterBindingScope, holder));
    }

    @Override
    public Object invoke(Object adapterBindingScope) {
        initialize((mo.b_2) adapterBindingScope);
        return eq.f0_2.a;
    }
}
