package lodging.dao;

import com.telleno.itinerate.lodging.entity.LodgingEntity;

import java.util.List;

public interface LodgingDao {
  void insertAll(List<LodgingEntity> lodgings);

  LodgingEntity findByUniqueId(String uniqueId);

  List<LodgingEntity> findForSearch(
      String searchKey,
      long searchTimestampMillis,
      int searchPage,
      String languageCode
  );

  /**
   * The cutoff is inclusive in LodgingDeleteQuery. The return value is the deleted row count.
   */
  int deleteSearchesOlderThan(long searchTimestampMillis);

  /** The same as deleteSearchesOlderThan, under the name the repository calls. */
  default int deleteOlderThan(long searchTimestampMillis) {
    return deleteSearchesOlderThan(searchTimestampMillis);
  }

  /** The same as findForSearch, under the name the repository calls. */
  default List<LodgingEntity> findBySearchKey(String searchKey, long searchTimestampMillis, int searchPage, String languageCode) {
    return findForSearch(searchKey, searchTimestampMillis, searchPage, languageCode);
  }
}
