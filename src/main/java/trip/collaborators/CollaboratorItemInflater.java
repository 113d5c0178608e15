/*
 * Stateless shared function that inflates a collaborator row's view binding from a LayoutInflater
 * and a parent ViewGroup.
 */
package trip.collaborators;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.TripCollaboratorRowBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CollaboratorItemInflater extends Lambda implements Function2 {
    public static final CollaboratorItemInflater INSTANCE = new CollaboratorItemInflater();

    CollaboratorItemInflater() {
        super(2);
    }

    public final TripCollaboratorRowBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // Passing false builds the view against the parent's layout params but leaves attaching it
        // to the caller, as list adapters expect.
        TripCollaboratorRowBinding inflate = TripCollaboratorRowBinding.inflate(layoutInflater, root, false);
        return inflate;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return inflate((LayoutInflater) first, (ViewGroup) second);
    }
}
