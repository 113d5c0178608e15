/*
 * Binds a DestinationEntity into Room's INSERT OR IGNORE statement for the destinations table.
 * Room hands each entity to bind, which casts it and delegates to bindInsertValues; that method
 * fills positions 1 to 13 in the order of the column list. Plain strings are bound directly, while
 * latLng, pinBoard and photoPayload are first turned into strings by the converters of the owning
 * DestinationDaoImpl, the same converters DestinationLoader uses to read them back.
 */
package app.destination.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.entity.destination.DestinationEntity;

class DestinationInsertAdapter extends EntityInsertionAdapter {
   /**
    * Owning dao, kept only to reach its shared converters while binding.
    */
   final DestinationDaoImpl dao;

   DestinationInsertAdapter(DestinationDaoImpl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      // OR IGNORE means an insert that breaks a uniqueness or key constraint is dropped without an
      // error and the stored row stays as it was.
      return "INSERT OR IGNORE INTO `destinations` (`placeId`,`region`,`countryName`,`countryCode`,`address`,`latLng`,`placeAttributions`,`tripId`,`pinBoard`,`photoPayload`,`regionPlaceId`,`adminAreaName`,`adminAreaCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      this.bindInsertValues(statement, (DestinationEntity) entity);
   }

   /**
    * Position n must match the n-th name in the column list above; reordering either one silently
    * stores values in the wrong columns. Every null field, or null converter result, is bound as
    * SQL NULL rather than skipped, so all 13 placeholders are always filled.
    */
   public void bindInsertValues(SupportSQLiteStatement statement, DestinationEntity entity) {
      if (entity.getPlaceId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getPlaceId());
      }

      if (entity.getRegion() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getRegion());
      }

      if (entity.getCountryName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getCountryName());
      }

      if (entity.getCountryCode() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getCountryCode());
      }

      if (entity.getAddress() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getAddress());
      }

      // A null result from the converter is bound as NULL, so the stored column is empty whenever
      // the converter yields null.
      String converted = DestinationDaoImpl.getConverters(this.dao).fromLatLng(entity.getLatLng());
      if (converted == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, converted);
      }

      if (entity.getPlaceAttributions() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getPlaceAttributions());
      }

      if (entity.getTripId() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.getTripId());
      }

      // The converted variable is reused for each object column; each value is bound before it is
      // overwritten.
      converted = DestinationDaoImpl.getConverters(this.dao).fromPinBoard(entity.getPinBoard());
      if (converted == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, converted);
      }

      // photoPayload goes to position 10, between pinBoard and regionPlaceId, as in the column
      // list.
      converted = DestinationDaoImpl.getConverters(this.dao).fromPhotoPayload(entity.getPhotoPayload());
      if (converted == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, converted);
      }

      if (entity.getRegionPlaceId() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, entity.getRegionPlaceId());
      }

      if (entity.getAdminAreaName() == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, entity.getAdminAreaName());
      }

      if (entity.getAdminAreaCode() == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, entity.getAdminAreaCode());
      }

   }
}
