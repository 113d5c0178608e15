/*
 * Value holder passed to CollaboratorItemsMapper: the trip's collaborators and whether the current
 * user owns the trip, with value equality over both.
 */
package trip.collaborators;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollaboratorsParams {
    private final List collaborators;
    private final boolean isUserTripOwner;

    public CollaboratorsParams(boolean isUserTripOwner, List collaborators) {
        this.isUserTripOwner = isUserTripOwner;
        this.collaborators = collaborators;
    }

    public final List getCollaborators() {
        return this.collaborators;
    }

    public final boolean isUserTripOwner() {
        return this.isUserTripOwner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollaboratorsParams)) {
            return false;
        }
        CollaboratorsParams collaboratorsParams = (CollaboratorsParams) obj;
        // Lists compare element by element, so params built from equal collaborator lists are
        // equal even when the list objects differ.
        return this.isUserTripOwner == collaboratorsParams.isUserTripOwner && Intrinsics.areEqual(this.collaborators, collaboratorsParams.collaborators);
    }

    public int hashCode() {
        int ownerHash = this.isUserTripOwner ? 1 : 0;
        // Example: an owner flag of true and a list whose hash is 7 give 7 + 31 = 38.
        return this.collaborators.hashCode() + (ownerHash * 31);
    }

    public String toString() {
        return "Params(isUserTripOwner=" + this.isUserTripOwner + ", collaborators=" + this.collaborators + ")";
    }
}
