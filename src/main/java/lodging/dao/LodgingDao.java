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
}
