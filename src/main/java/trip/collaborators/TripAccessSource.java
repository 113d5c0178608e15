package trip.collaborators;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import kotlinx.coroutines.flow.i_2;

/**
 * Supplies a flow of trip access updates for the given trip params.
 */
public interface TripAccessSource {
    i_2 observeTripAccess(AccessTripParams accessTripParams);
}
