/*
 * Configures each collaborator row view holder that the adapter delegate in
 * CollaboratorAdapterHolder creates.
 */
package trip.collaborators;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class CollaboratorDelegateBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CollaboratorAdapterHolder this$0;

    CollaboratorDelegateBinder(CollaboratorAdapterHolder collaboratorAdapterHolder) {
        super(1);
        this.this$0 = collaboratorAdapterHolder;
    }

    public final void bind(AdapterDelegateViewBindingViewHolder adapterVh) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterVh, "$this$adapterDelegateViewBinding");
        // Registers a CollaboratorsListBinder as the holder's bind callback. It receives the row
        // holder and the owning adapter holder, so it can reach accessChangedListener.
        adapterVh.bind(new CollaboratorsListBinder(adapterVh, this.this$0));
    }

    @Override
    public Object invoke(Object obj) {
        bind((AdapterDelegateViewBindingViewHolder) obj);
        return kotlin.Unit.INSTANCE;
    }
}
