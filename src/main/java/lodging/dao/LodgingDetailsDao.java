package lodging.dao;

import com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity;

/**
 * Cache of lodging details (table lodging_details), one row a location, read back while it is
 * newer than the given time.
 */
public interface LodgingDetailsDao {
  void insert(LodgingDetailsEntity details);

  LodgingDetailsEntity findDetails(String locationId, long searchTimestampMillis);
}
