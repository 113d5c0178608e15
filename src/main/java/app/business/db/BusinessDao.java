package app.business.db;

import com.telleno.itinerate.businesses.entity.BusinessEntity;

import java.util.List;

public interface BusinessDao {
    void insertAll(List<BusinessEntity> list);

    BusinessEntity findByUniqueId(String uniqueId);

    /**
     * Only rows with searchTimestampMillis strictly above minSearchTimestampMillis are returned.
     */
    List<BusinessEntity> findByDestination(String destinationId, int businessCategoryOrdinal, long minSearchTimestampMillis, int searchPage);

    int deleteOlderThan(long maxSearchTimestampMillis);

    /** The same as findByDestination, under the name the repository calls. */
    default List<BusinessEntity> getCachedBusinesses(String destinationId, int businessCategoryOrdinal, long minSearchTimestampMillis, int searchPage) {
        return findByDestination(destinationId, businessCategoryOrdinal, minSearchTimestampMillis, searchPage);
    }

    /** The same as findByUniqueId, under the name the repository calls. */
    default BusinessEntity getByUniqueId(String uniqueId) {
        return findByUniqueId(uniqueId);
    }
}
