/*
 * Bind step for a collaborator row. It gives the row's data binding its TripCollaboratorItem and
 * attaches a new AccessSpinnerListener to the role spinner, so selections reach the adapter
 * holder's access-changed listener.
 */
package trip.collaborators;

import java.util.List;

import app.databinding.TripCollaboratorRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CollaboratorsListBinder extends Lambda implements Function1 {
    final CollaboratorAdapterHolder adapterDelegate;
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder stateHolder;

    CollaboratorsListBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder stateHolder, CollaboratorAdapterHolder collaboratorAdapterHolder) {
        super(1);
        this.stateHolder = stateHolder;
        this.adapterDelegate = collaboratorAdapterHolder;
    }

    /**
     * Each call rebinds the whole row from the holder's current item and replaces the spinner's
     * previous listener, so a recycled row reports for the item it now shows.
     */
    public final void bindCollaborators(List list) {
        ((TripCollaboratorRowBinding) this.stateHolder.getBinding()).setCollaboratorModel((TripCollaboratorItem) this.stateHolder.getItem());
        ((TripCollaboratorRowBinding) this.stateHolder.getBinding()).roleSpinner.setOnItemSelectedListener(new AccessSpinnerListener(this.stateHolder, this.adapterDelegate));
    }

    @Override
    public Object invoke(Object obj) {
        bindCollaborators((List) obj);
        return Unit.INSTANCE;
    }
}
