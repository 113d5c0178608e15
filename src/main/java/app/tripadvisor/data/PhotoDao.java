/*
 * Declares reading stored photos for one location within a retrieval index range, and batch
 * insertion.
 */
package app.tripadvisor.data;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoEntity;

import java.util.List;

public interface PhotoDao {
    List<TripadvisorPhotoEntity> findByLocationAndIndexRange(String locationId, long startIndex, long endIndex);

    void insertAll(List<TripadvisorPhotoEntity> photoEntityList);
}
