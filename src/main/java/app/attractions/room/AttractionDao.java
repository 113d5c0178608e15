package app.attractions.room;

import com.telleno.itinerate.attractions.entity.AttractionEntity;

import java.util.List;

/**
 * Cache of Tripadvisor attractions (table attraction), one page of a region's search at a time.
 */
public interface AttractionDao {
    void insertAll(List<AttractionEntity> attractions);

    AttractionEntity getAttractionByUniqueId(String uniqueId);

    /** The rows of one search page stored after the given time (exclusive). */
    List<AttractionEntity> getAttractionsByRegionAndSearch(String regionLocationId, long searchTimestampMillis,
            int searchPage, String languageCode);

    /** Deletes the rows stored at or before the cutoff; returns how many went. */
    int deleteBySearchTimestamp(long cutoff);

    /** The same as getAttractionByUniqueId, under the name the repository calls. */
    default AttractionEntity findByUniqueId(String uniqueId) {
        return getAttractionByUniqueId(uniqueId);
    }

    /** The same as getAttractionsByRegionAndSearch, under the name the repository calls. */
    default List<AttractionEntity> findPage(String regionLocationId, long searchTimestampMillis, int searchPage,
            String languageCode) {
        return getAttractionsByRegionAndSearch(regionLocationId, searchTimestampMillis, searchPage, languageCode);
    }

    /** The same as deleteBySearchTimestamp, under the name the repository calls. */
    default int deleteOlderThan(long cutoff) {
        return deleteBySearchTimestamp(cutoff);
    }
}
