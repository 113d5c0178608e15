/*
 * Declares saving a lodging search state entity and looking one up by destination id.
 */
package data.lodgingsearch;

import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

public interface LodgingSearchStateDao {

    void save(LodgingSearchStateEntity lodgingSearchState);

    LodgingSearchStateEntity findByDestinationId(String destinationId);

}
