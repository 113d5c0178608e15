/*
 * Turns one attraction entity into one row of table attraction for Room. createQuery names 32
 * columns in a fixed order, and bind fills placeholders 1 to 32 in that same order. Nullable
 * fields become SQL NULL when they are absent. Because the statement is INSERT OR REPLACE, a row
 * that clashes with an existing one on a uniqueness constraint replaces it instead of failing.
 */
package app.attractions.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.attractions.entity.AttractionEntity;

/**
 * Binds attraction entities to an insert-or-replace statement. The subtype, award and offer lists
 * go through the DAO's converters as JSON.
 */
class AttractionInsertAdapter extends EntityInsertionAdapter<AttractionEntity> {
  /**
   * Kept only so bind can reach the DAO's converters.
   */
  final AttractionDaoImpl dao;

  AttractionInsertAdapter(AttractionDaoImpl dao, RoomDatabase database) {
    // Room's base adapter takes the database and prepares the statement from createQuery.
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The column order fixes the 1-based placeholder positions used in bind.
    return "INSERT OR REPLACE INTO `attraction` (`uniqueId`,`regionLocationId`,`attractionLocationId`,`name`,`description`,`subtypes`,`regionRanking`,`displayRanking`,`ratingOn5`,`numReviews`,`writeReview`,`photoUrl`,`latitude`,`longitude`,`distanceFromCityMeters`,`address`,`location`,`city`,`postalCode`,`state`,`countryName`,`timezone`,`email`,`phone`,`webUrl`,`website`,`lowestPrice`,`awards`,`offers`,`searchTimestampMillis`,`searchPage`,`languageCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, AttractionEntity entity) {
    // uniqueId is bound with no null check, and so are the three JSON columns. A null there
    // reaches bindString, which the Android SQLite statement rejects, so each entity must supply
    // them.
    statement.bindString(1, entity.getUniqueId());
    if (entity.getRegionLocationId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getRegionLocationId());
    }
    if (entity.getAttractionLocationId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getAttractionLocationId());
    }
    if (entity.getName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getName());
    }
    if (entity.getDescription() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getDescription());
    }
    // Placeholder positions count from 1. subtypes, the 6th column, goes to index 6, and its list
    // is bound as the text the converter returns.
    statement.bindString(6, AttractionDaoImpl.getConverters(dao).stringListToJson(entity.getSubtypes()));
    if (entity.getRegionRanking() == null) {
      statement.bindNull(7);
    } else {
      // The Integer is unboxed into bindLong only after the null check above.
      statement.bindLong(7, entity.getRegionRanking());
    }
    if (entity.getDisplayRanking() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getDisplayRanking());
    }
    // The rating is stored as a REAL value, and a missing rating stays NULL instead of becoming 0.
    if (entity.getRatingOn5() == null) {
      statement.bindNull(9);
    } else {
      statement.bindDouble(9, entity.getRatingOn5());
    }
    if (entity.getNumReviews() == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.getNumReviews());
    }
    if (entity.getWriteReview() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getWriteReview());
    }
    if (entity.getPhotoUrl() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getPhotoUrl());
    }
    // Latitude and longitude are separate nullable columns, so a row can hold one without the
    // other.
    if (entity.getLatitude() == null) {
      statement.bindNull(13);
    } else {
      statement.bindDouble(13, entity.getLatitude());
    }
    if (entity.getLongitude() == null) {
      statement.bindNull(14);
    } else {
      statement.bindDouble(14, entity.getLongitude());
    }
    // The distance is stored as a whole number of meters through bindLong.
    if (entity.getDistanceFromCityMeters() == null) {
      statement.bindNull(15);
    } else {
      statement.bindLong(15, entity.getDistanceFromCityMeters());
    }
    if (entity.getAddress() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getAddress());
    }
    if (entity.getLocation() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.getLocation());
    }
    if (entity.getCity() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.getCity());
    }
    if (entity.getPostalCode() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.getPostalCode());
    }
    if (entity.getState() == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.getState());
    }
    if (entity.getCountryName() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.getCountryName());
    }
    if (entity.getTimezone() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, entity.getTimezone());
    }
    if (entity.getEmail() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, entity.getEmail());
    }
    if (entity.getPhone() == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, entity.getPhone());
    }
    if (entity.getWebUrl() == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, entity.getWebUrl());
    }
    if (entity.getWebsite() == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, entity.getWebsite());
    }
    // The lowest price is stored as text, just as the entity holds it.
    if (entity.getLowestPrice() == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, entity.getLowestPrice());
    }
    // Awards and offers take columns 28 and 29, right after lowestPrice and before the search
    // fields.
    statement.bindString(28, AttractionDaoImpl.getConverters(dao).awardListToJson(entity.getAwards()));
    statement.bindString(29, AttractionDaoImpl.getConverters(dao).offerListToJson(entity.getOffers()));
    // With a null timestamp, "searchTimestampMillis <= ?" in AttractionDeleteAdapter is never
    // true, so that row is never matched by the cutoff delete.
    if (entity.getSearchTimestampMillis() == null) {
      statement.bindNull(30);
    } else {
      statement.bindLong(30, entity.getSearchTimestampMillis());
    }
    // The search page and language code, together with the timestamp, tie a row to one page of one
    // search.
    if (entity.getSearchPage() == null) {
      statement.bindNull(31);
    } else {
      statement.bindLong(31, entity.getSearchPage());
    }
    if (entity.getLanguageCode() == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, entity.getLanguageCode());
    }
  }
}
