/*
 * Base type for an edit request on a trip, holding only the access parameters that
 * ReadNoteViewModel.performEdit verifies before acting.
 */
package features.note;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TripEditAction {
    private final AccessTripParams accessParams;

    private TripEditAction(AccessTripParams accessParams) {
        this.accessParams = accessParams;
    }

    /**
     * The only public way for subclasses to construct it; the marker argument is ignored.
     */
    public TripEditAction(AccessTripParams accessParams, DefaultConstructorMarker defaultconstructormarker)
    {
        this(accessParams);
    }

    public final AccessTripParams getAccessParams()
    {
        return accessParams;
    }
}
