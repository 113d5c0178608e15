package app.business.db;

import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewEntity;

import java.util.List;

/**
 * Reviews stored per business in the business_review table.
 */
public interface ReviewDao {
    void insertAll(List<BusinessReviewEntity> list);

    List<BusinessReviewEntity> findByBusinessId(String businessId);

    /** The same as findByBusinessId, under the name the repository calls. */
    default List<BusinessReviewEntity> getByBusinessId(String businessId) {
        return findByBusinessId(businessId);
    }
}
