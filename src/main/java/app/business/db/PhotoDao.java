package app.business.db;

import com.telleno.itinerate.businesses.entity.photos.BusinessPhotoEntity;

import java.util.List;

/**
 * Photo URLs stored per business in the business_photo table.
 */
public interface PhotoDao {
    void insertAll(List<BusinessPhotoEntity> list);

    List<BusinessPhotoEntity> findByBusinessId(String businessId);

    /** The same as findByBusinessId, under the name the repository calls. */
    default List<BusinessPhotoEntity> getByBusinessId(String businessId) {
        return findByBusinessId(businessId);
    }
}
