/*
 * Declares reading stored reviews for one location within a retrieval index range, and batch
 * insertion.
 */
package app.tripadvisor.data;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewEntity;

import java.util.List;

public interface ReviewDao {
    List<TripadvisorReviewEntity> findByLocationAndIndexRange(String locationId, long startIndex,
            long endIndex);

    void insertAll(List<TripadvisorReviewEntity> reviewEntityList);
}
