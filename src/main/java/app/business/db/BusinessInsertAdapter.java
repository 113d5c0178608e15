/*
 * Binds one BusinessEntity at a time into a twenty-column INSERT OR REPLACE statement, which
 * Room's EntityInsertionAdapter runs once per list element. Each nullable field is written either
 * as its value or as SQL NULL. The categories list is turned into text with the owning DAO's
 * converter, so BusinessDaoImpl's reads can parse it back with the same instance.
 */
package app.business.db;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.businesses.entity.BusinessEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class BusinessInsertAdapter extends EntityInsertionAdapter {
    /**
     * The owning DAO, held only to reach its converters when the categories column is bound.
     */
    final BusinessDaoImpl owner;

    BusinessInsertAdapter(BusinessDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.owner = dao;
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE resolves a key or unique-constraint clash by removing the existing row
        // and inserting this one, so re-saving a row with an existing key overwrites it instead of
        // failing. The twenty placeholders are numbered 1 to 20 in column-list order, and
        // bindEntity must use the same numbering.
        return "INSERT OR REPLACE INTO `businesses` (`uniqueId`,`name`,`businessId`,`categories`,`address`,`region`,`countryCode`,`latitude`,`longitude`,`price`,`distanceFromCityCenterMeters`,`mainPhotoUrl`,`ratingOn5`,`ratingCount`,`displayedPhoneNumber`,`sourceUrl`,`businessCategoryOrdinal`,`searchTimestampMillis`,`searchPage`,`destinationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Room passes each list element as Object; anything that is not a BusinessEntity fails
        // here with ClassCastException.
        bindEntity(statement, (BusinessEntity) entity);
    }

    public void bindEntity(SupportSQLiteStatement statement, BusinessEntity businessEntity) {
        // Each getter is checked for null first because the bind methods need a value. For
        // example, unboxing a null Double to pass it to bindDouble would throw
        // NullPointerException.
        if (businessEntity.getUniqueId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, businessEntity.getUniqueId());
        }
        if (businessEntity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, businessEntity.getName());
        }
        if (businessEntity.getBusinessId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, businessEntity.getBusinessId());
        }
        // The list is serialized through the DAO's converter before binding. If the converter
        // returns null, the column is stored as NULL.
        String _tmp = BusinessDaoImpl.getConverters(owner).serializeStringList(businessEntity.getCategories());
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp);
        }
        if (businessEntity.getAddress() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, businessEntity.getAddress());
        }
        if (businessEntity.getRegion() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, businessEntity.getRegion());
        }
        if (businessEntity.getCountryCode() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, businessEntity.getCountryCode());
        }
        if (businessEntity.getLatitude() == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(8, businessEntity.getLatitude());
        }
        if (businessEntity.getLongitude() == null) {
            statement.bindNull(9);
        } else {
            statement.bindDouble(9, businessEntity.getLongitude());
        }
        if (businessEntity.getPrice() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, businessEntity.getPrice());
        }
        if (businessEntity.getDistanceFromCityCenterMeters() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, businessEntity.getDistanceFromCityCenterMeters());
        }
        if (businessEntity.getMainPhotoUrl() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, businessEntity.getMainPhotoUrl());
        }
        if (businessEntity.getRatingOn5() == null) {
            statement.bindNull(13);
        } else {
            // The Float rating is widened to double for binding and read back as float, so no
            // precision is lost on the way in.
            statement.bindDouble(13, businessEntity.getRatingOn5());
        }
        if (businessEntity.getRatingCount() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, businessEntity.getRatingCount());
        }
        if (businessEntity.getDisplayedPhoneNumber() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, businessEntity.getDisplayedPhoneNumber());
        }
        if (businessEntity.getSourceUrl() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, businessEntity.getSourceUrl());
        }
        if (businessEntity.getBusinessCategoryOrdinal() == null) {
            statement.bindNull(17);
        } else {
            // The Integer ordinal and page values are widened to long, SQLite's integer type.
            // BusinessDaoImpl reads them back with getInt.
            statement.bindLong(17, businessEntity.getBusinessCategoryOrdinal());
        }
        if (businessEntity.getSearchTimestampMillis() == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, businessEntity.getSearchTimestampMillis());
        }
        if (businessEntity.getSearchPage() == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, businessEntity.getSearchPage());
        }
        if (businessEntity.getDestinationId() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, businessEntity.getDestinationId());
        }
    }
}
