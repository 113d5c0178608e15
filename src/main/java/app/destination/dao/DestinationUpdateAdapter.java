/*
 * Binds a DestinationEntity into Room's UPDATE OR ABORT statement for the destinations table. bind
 * casts the entity and delegates to bindUpdateValues, which fills positions 1 to 13 with the new
 * column values in SET order and position 14 with the placeId that selects the row. latLng,
 * pinBoard and photoPayload are turned into strings by the converters of the owning
 * DestinationDaoImpl, the same ones used by the insert adapter.
 */
package app.destination.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.entity.destination.DestinationEntity;

class DestinationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   final DestinationDaoImpl dao;

   DestinationUpdateAdapter(DestinationDaoImpl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      // Rows are matched by placeId alone, so tripId is written from the entity but plays no part
      // in choosing the row. OR ABORT makes a constraint violation fail this statement and raise
      // an error instead of being skipped.
      return "UPDATE OR ABORT `destinations` SET `placeId` = ?,`region` = ?,`countryName` = ?,`countryCode` = ?,`address` = ?,`latLng` = ?,`placeAttributions` = ?,`tripId` = ?,`pinBoard` = ?,`photoPayload` = ?,`regionPlaceId` = ?,`adminAreaName` = ?,`adminAreaCode` = ? WHERE `placeId` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      this.bindUpdateValues(statement, (DestinationEntity) entity);
   }

   /**
    * Positions 1 to 13 follow the SET list; the placeId is bound twice. For example, an entity
    * with placeId "p" binds "p" at 1 and at 14, and rewrites the row whose placeId is already "p",
    * including its placeId.
    */
   public void bindUpdateValues(SupportSQLiteStatement statement, DestinationEntity entity) {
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

      // A null converter result is bound as NULL and clears the stored column rather than leaving
      // it unchanged.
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

      converted = DestinationDaoImpl.getConverters(this.dao).fromPinBoard(entity.getPinBoard());
      if (converted == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, converted);
      }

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

      // WHERE clause key
      if (entity.getPlaceId() == null) {
         // With a null placeId the WHERE clause compares against NULL, which SQL never treats as
         // equal, so no row is updated.
         statement.bindNull(14);
      } else {
         statement.bindString(14, entity.getPlaceId());
      }

   }
}
