/*
 * Declares a source that takes a trip's access params and returns a Flow to observe that trip's
 * access.
 */
package trip.collaborators;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import kotlinx.coroutines.flow.Flow;

public interface TripAccessSource {
    Flow observeTripAccess(AccessTripParams accessTripParams);
}
