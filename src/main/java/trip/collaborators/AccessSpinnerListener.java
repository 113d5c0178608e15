/*
 * Reports a row's access-spinner choice to the adapter holder's access-changed listener as a pair
 * of collaborator id and AccessLevel, but only when the chosen position differs from the access
 * the row's collaborator already has.
 */
package trip.collaborators;

import android.view.View;
import android.widget.AdapterView;

import collaborator.AccessLevel;
import kotlin.TuplesKt;

/**
 * Listens to changes made to the dropdown spinner for changing collaborator access
 */
public final class AccessSpinnerListener implements AdapterView.OnItemSelectedListener {
    final CollaboratorAdapterHolder adapterDelegate;
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder stateHolder;

    AccessSpinnerListener(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder stateHolder, CollaboratorAdapterHolder collaboratorAdapterHolder) {
        this.stateHolder = stateHolder;
        this.adapterDelegate = collaboratorAdapterHolder;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Positions map to AccessLevel by ordinal, so the spinner entries must stay in AccessLevel
        // declaration order. Comparing against the current ordinal skips selections that only
        // restate the present access.
        if (((TripCollaboratorItem) this.stateHolder.getItem()).getCollaborator().getAccess().ordinal() != position) {
            this.adapterDelegate.getAccessChangedListener().invoke(TuplesKt.to(((TripCollaboratorItem) this.stateHolder.getItem()).getCollaborator().getId(), AccessLevel.values()[position]));
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }
}
