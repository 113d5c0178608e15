/*
 * Declares lookup of one stored location info by search query, and its insertion.
 */
package app.tripadvisor.data;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity;

public interface LocationInfoDao {

    TripadvisorLocationInfoEntity findBySearchQuery(String searchQuery);

    void insert(TripadvisorLocationInfoEntity locationInfoEntity);

}
