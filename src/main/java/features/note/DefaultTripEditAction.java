/*
 * Concrete TripEditAction that only carries the trip access parameters it is given; a null
 * argument throws once the base constructor has run.
 */
package features.note;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTripEditAction extends TripEditAction {
    public DefaultTripEditAction(AccessTripParams atp) {
        super(atp, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(atp, "atp");
    }
}
