package trip.collaborators;

import mo.b_2;

/**
 * Row delegate binder, built once per CollaboratorAdapterHolder and tied to that holder.
 */
final class CollaboratorDelegateBinder extends qq.r_2 implements pq.l_2 {
    final CollaboratorAdapterHolder this$0;

    CollaboratorDelegateBinder(CollaboratorAdapterHolder collaboratorAdapterHolder) {
        super(1);
        this.this$0 = collaboratorAdapterHolder;
    }

    /**
     * Gives each view holder a CollaboratorsListBinder tied to the same CollaboratorAdapterHolder
     * that built this delegate.
     */
    public final void bind(b_2 adapterVh) {
        qq.q_2.f(adapterVh, "$this$adapterDelegateViewBinding");
        adapterVh.b(new CollaboratorsListBinder(adapterVh, this.this$0));
    }

    @Override
    public Object invoke(Object obj) {
        bind((b_2) obj);
        return eq.f0_2.a;
    }
}
