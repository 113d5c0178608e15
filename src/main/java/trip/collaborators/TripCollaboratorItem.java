/*
 * Immutable list row holding one collaborator's display texts, preset access spinner and the
 * collaborator record behind them. Its DiffableItem id comes from the collaborator id, so a row
 * keeps its identity across updates, while equals over all fields detects content changes.
 */
package trip.collaborators;

import app.model.DiffableItem;
import app.ui.spinner.SpinnerView;
import collaboration.EditTripCollaborator;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item describing a trip collaborator and their access
 */
public final class TripCollaboratorItem extends DiffableItem {
    private final String accessLabel;
    private final EditTripCollaborator collaborator;
    /**
     * Filled from whether the viewer owns the trip, not from this collaborator's own access.
     */
    private final boolean canUserEdit;
    private final String contact;
    private final String name;
    private final String photoUrl;
    private final SpinnerView spinnerView;

    public TripCollaboratorItem(String name, String contact, SpinnerView spinnerView, String photoUrl, boolean canUserEdit, String accessLabel, EditTripCollaborator editTripCollaborator) {
        // Example: collaborator id abc gives the id "TripCollaboratorView abc", so two rows for
        // the same collaborator share an id even when their other fields differ.
        super("TripCollaboratorView " + editTripCollaborator.getId());
        this.name = name;
        this.contact = contact;
        this.spinnerView = spinnerView;
        this.photoUrl = photoUrl;
        this.canUserEdit = canUserEdit;
        this.accessLabel = accessLabel;
        this.collaborator = editTripCollaborator;
    }

    public final String getAccessLabel() {
        return this.accessLabel;
    }

    public final boolean getCanUserEdit() {
        return this.canUserEdit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripCollaboratorItem)) {
            return false;
        }
        TripCollaboratorItem tripCollaboratorItem = (TripCollaboratorItem) obj;
        // The spinner and collaborator record take part through their own equals, so row equality
        // is only as fine-grained as theirs.
        return Intrinsics.areEqual(this.name, tripCollaboratorItem.name) && Intrinsics.areEqual(this.contact, tripCollaboratorItem.contact) && Intrinsics.areEqual(this.spinnerView, tripCollaboratorItem.spinnerView) && Intrinsics.areEqual(this.photoUrl, tripCollaboratorItem.photoUrl) && this.canUserEdit == tripCollaboratorItem.canUserEdit && Intrinsics.areEqual(this.accessLabel, tripCollaboratorItem.accessLabel) && Intrinsics.areEqual(this.collaborator, tripCollaboratorItem.collaborator);
    }

    public final EditTripCollaborator getCollaborator() {
        return this.collaborator;
    }

    public final String getContact() {
        return this.contact;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public int hashCode() {
        // Uses the same 31-multiplier chain over the fields as equals. Only photoUrl is
        // null-checked, so name, contact, spinner, access label and collaborator must be non-null.
        int hashCode = (this.spinnerView.hashCode() + ((this.contact.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31;
        String str = this.photoUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int i = this.canUserEdit ? 1 : 0;
        return this.collaborator.hashCode() + ((this.accessLabel.hashCode() + ((hashCode2 + i) * 31)) * 31);
    }

    public final SpinnerView getSpinnerView() {
        return this.spinnerView;
    }

    public String toString() {
        return "TripCollaboratorView(name=" + this.name + ", contact=" + this.contact + ", spinnerView=" + this.spinnerView + ", photoUrl=" + this.photoUrl + ", canUserEdit=" + this.canUserEdit + ", accessLabel=" + this.accessLabel + ", collaborator=" + this.collaborator + ")";
    }
}
