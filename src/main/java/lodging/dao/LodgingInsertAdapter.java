/*
 * Room insertion adapter that writes LodgingEntity objects into the lodging table. createQuery
 * supplies an INSERT OR REPLACE with 24 placeholders, and bind fills each placeholder in column
 * order from the entity's getters, binding SQL NULL wherever a value is null. The arrival date,
 * awards and offers are first turned into storable values by the converters reached through the
 * owning LodgingDaoImpl. Because of OR REPLACE, a row that clashes with an existing row's primary
 * or unique key takes that row's place instead of failing the insert.
 */
package lodging.dao;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.lodging.entity.LodgingEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class LodgingInsertAdapter extends EntityInsertionAdapter<LodgingEntity> {
  /**
   * Kept only so that bind can reach the converters through LodgingDaoImpl.getConverters.
   */
  final LodgingDaoImpl dao;

  LodgingInsertAdapter(LodgingDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The column order here fixes the indexes 1 to 24 used in bind, so a column added or moved
    // must be changed in both places.
    return "INSERT OR REPLACE INTO `lodging` (`uniqueId`,`locationId`,`name`,`latitude`,`longitude`,`distanceFromCityCenterMeters`,`arrivalDate`,`numNights`,`currencyCode`,`searchKey`,`searchTimestampMillis`,`searchPage`,`languageCode`,`awards`,`offers`,`lodgingClass`,`displayRanking`,`type`,`region`,`mainPhotoUrl`,`priceLevel`,`priceDisplay`,`ratingOn5`,`reviewCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, LodgingEntity entity) {
    // Each nullable field is checked so that NULL is bound explicitly; passing a null boxed number
    // to bindDouble or bindLong would throw while unboxing.
    if (entity.getUniqueId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getUniqueId());
    }
    if (entity.getLocationId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getLocationId());
    }
    if (entity.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getName());
    }
    if (entity.getLatitude() == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, entity.getLatitude());
    }
    if (entity.getLongitude() == null) {
      statement.bindNull(5);
    } else {
      statement.bindDouble(5, entity.getLongitude());
    }
    if (entity.getDistanceFromCityCenterMeters() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.getDistanceFromCityCenterMeters());
    }
    // The converter turns the date into a Long, and any null it returns is stored as NULL.
    Long _tmpArrivalDate = LodgingDaoImpl.getConverters(dao).fromDate(entity.getArrivalDate());
    if (_tmpArrivalDate == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmpArrivalDate);
    }
    if (entity.getNumNights() == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, entity.getNumNights());
    }
    if (entity.getCurrencyCode() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getCurrencyCode());
    }
    if (entity.getSearchKey() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getSearchKey());
    }
    // Bound with no null check; this is the column that LodgingDeleteQuery compares against when
    // it deletes old searches.
    statement.bindLong(11, entity.getSearchTimestampMillis());
    if (entity.getSearchPage() == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, entity.getSearchPage());
    }
    if (entity.getLanguageCode() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getLanguageCode());
    }
    // Awards and offers are stored as strings produced by the converters, and a null result is
    // bound as NULL.
    String _tmp = LodgingDaoImpl.getConverters(dao).fromAwards(entity.getAwards());
    if (_tmp == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, _tmp);
    }
    String _tmp_1 = LodgingDaoImpl.getConverters(dao).fromOffers(entity.getOffers());
    if (_tmp_1 == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, _tmp_1);
    }
    if (entity.getLodgingClass() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getLodgingClass());
    }
    if (entity.getDisplayRanking() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.getDisplayRanking());
    }
    if (entity.getType() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.getType());
    }
    if (entity.getRegion() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.getRegion());
    }
    if (entity.getMainPhotoUrl() == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.getMainPhotoUrl());
    }
    if (entity.getPriceLevel() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.getPriceLevel());
    }
    if (entity.getPriceDisplay() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, entity.getPriceDisplay());
    }
    if (entity.getRatingOn5() == null) {
      statement.bindNull(23);
    } else {
      // The rating is stored as a floating-point value.
      statement.bindDouble(23, entity.getRatingOn5());
    }
    if (entity.getReviewCount() == null) {
      statement.bindNull(24);
    } else {
      // The review count is bound as an integer in the last placeholder, index 24.
      statement.bindLong(24, entity.getReviewCount());
    }
  }
}
