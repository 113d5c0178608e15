/*
 * Declares commute fetching, commute submission and polyline colours by id.
 */
package dortanix;

import java.util.List;

public interface CommuteRepository {
    List fetchCommutes(String originId, String destinationId, String travelMode, long tripId);

    int getPolylineColor(long id);

    void submitCommutes(List commutes);
}
