package com.telleno.itinerate.lodging.persistence;

import lodging.dao.LodgingDao;
import lodging.dao.LodgingDaoImpl;
import lodging.dao.LodgingDetailsDao;
import lodging.dao.LodgingDetailsDaoImpl;

import ui.t0_2;

import androidx.room.InvalidationTracker;

import t3.o_2;
import t3.x_2;
import t3.y_2;

import u3.g_2;
import u3.k_2;

import w3.b_2;
import w3.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class LodgingLocalDatabase_Impl extends LodgingLocalDatabase {
  // Volatile so the unlocked read in lodgingDao never sees a partly constructed object.
  private volatile LodgingDao _lodgingDao;

  private volatile LodgingDetailsDao _lodgingDetailsDao;

  // Builds the SQLite open helper with the schema callbacks of this database
  @Override
  protected c_2 h(o_2 configuration) {
    final x_2 _openCallback = new x_2(configuration, new x_2.a_2(8) {
      // Creates all tables
      @Override
      public void a(b_2 _db) {
        // IF NOT EXISTS keeps these statements from failing on a file that already holds the
        // tables.
        _db.C("CREATE TABLE IF NOT EXISTS `lodging` (`uniqueId` TEXT NOT NULL, `locationId` TEXT, `name` TEXT, `latitude` REAL, `longitude` REAL, `distanceFromCityCenterMeters` INTEGER, `arrivalDate` INTEGER, `numNights` INTEGER, `currencyCode` TEXT, `searchKey` TEXT, `searchTimestampMillis` INTEGER NOT NULL, `searchPage` INTEGER, `languageCode` TEXT, `awards` TEXT NOT NULL, `offers` TEXT NOT NULL, `lodgingClass` TEXT, `displayRanking` TEXT, `type` TEXT, `region` TEXT, `mainPhotoUrl` TEXT, `priceLevel` TEXT, `priceDisplay` TEXT, `ratingOn5` REAL, `reviewCount` INTEGER, PRIMARY KEY(`uniqueId`))");
        _db.C("CREATE TABLE IF NOT EXISTS `lodging_details` (`locationId` TEXT NOT NULL, `searchTimestampMillis` INTEGER NOT NULL, `address` TEXT, `country` TEXT, `phone` TEXT, `fullDescription` TEXT, `hotelClass` TEXT, `generalExternalUrl` TEXT, `amenities` TEXT NOT NULL, PRIMARY KEY(`locationId`))");
        _db.C("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to x_2 below,
        // so a schema change must update both together. INSERT OR REPLACE keeps one row under id
        // 42, so running this again overwrites that row instead of failing on the key.
        _db.C("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'faaf437977652cf3ea358779a79e7ef5')");
      }

      // Drops all tables
      @Override
      public void b(b_2 _db) {
        // Neither table declares a foreign key, so the drop order has no effect.
        _db.C("DROP TABLE IF EXISTS `lodging`");
        _db.C("DROP TABLE IF EXISTS `lodging_details`");
        if (LodgingLocalDatabase_Impl.this.h != null && LodgingLocalDatabase_Impl.this.h.size() > 0) {
          t0_2.a(LodgingLocalDatabase_Impl.this.h.get(0));
          throw null;
        }
      }

      @Override
      protected void c(b_2 _db) {
        if (LodgingLocalDatabase_Impl.this.h != null && LodgingLocalDatabase_Impl.this.h.size() > 0) {
          t0_2.a(LodgingLocalDatabase_Impl.this.h.get(0));
          throw null;
        }
      }

      @Override
      public void d(b_2 _db) {
        LodgingLocalDatabase_Impl.this.a = _db;
        LodgingLocalDatabase_Impl.this.u(_db);
        if (LodgingLocalDatabase_Impl.this.h != null && LodgingLocalDatabase_Impl.this.h.size() > 0) {
          t0_2.a(LodgingLocalDatabase_Impl.this.h.get(0));
          throw null;
        }
      }

      @Override
      public void e(b_2 _db) {
      }

      @Override
      public void f(b_2 _db) {
        u3.c_2.b(_db);
      }

      // Validates the existing tables against the expected schema
      @Override
      protected y_2 g(b_2 _db) {
        // Capacity 24 equals the column count. HashMap rounds it up to a 32-slot table with a
        // threshold of 24 at the default 0.75 load factor, so all 24 puts fit without a rehash.
        final HashMap<String, g_2> _columnsLodging = new HashMap<String, g_2>(24);
        // Each entry must mirror the CREATE TABLE statement above. The third argument is true
        // exactly for the NOT NULL columns (uniqueId, searchTimestampMillis, awards, offers), and
        // the fourth is 1 only for the primary key. Editing one side alone makes the comparison
        // below fail.
        _columnsLodging.put("uniqueId", new g_2("uniqueId", "TEXT", true, 1, null, 1));
        _columnsLodging.put("locationId", new g_2("locationId", "TEXT", false, 0, null, 1));
        _columnsLodging.put("name", new g_2("name", "TEXT", false, 0, null, 1));
        _columnsLodging.put("latitude", new g_2("latitude", "REAL", false, 0, null, 1));
        _columnsLodging.put("longitude", new g_2("longitude", "REAL", false, 0, null, 1));
        _columnsLodging.put("distanceFromCityCenterMeters", new g_2("distanceFromCityCenterMeters", "INTEGER", false, 0, null, 1));
        _columnsLodging.put("arrivalDate", new g_2("arrivalDate", "INTEGER", false, 0, null, 1));
        _columnsLodging.put("numNights", new g_2("numNights", "INTEGER", false, 0, null, 1));
        _columnsLodging.put("currencyCode", new g_2("currencyCode", "TEXT", false, 0, null, 1));
        _columnsLodging.put("searchKey", new g_2("searchKey", "TEXT", false, 0, null, 1));
        _columnsLodging.put("searchTimestampMillis", new g_2("searchTimestampMillis", "INTEGER", true, 0, null, 1));
        _columnsLodging.put("searchPage", new g_2("searchPage", "INTEGER", false, 0, null, 1));
        _columnsLodging.put("languageCode", new g_2("languageCode", "TEXT", false, 0, null, 1));
        _columnsLodging.put("awards", new g_2("awards", "TEXT", true, 0, null, 1));
        _columnsLodging.put("offers", new g_2("offers", "TEXT", true, 0, null, 1));
        _columnsLodging.put("lodgingClass", new g_2("lodgingClass", "TEXT", false, 0, null, 1));
        _columnsLodging.put("displayRanking", new g_2("displayRanking", "TEXT", false, 0, null, 1));
        _columnsLodging.put("type", new g_2("type", "TEXT", false, 0, null, 1));
        _columnsLodging.put("region", new g_2("region", "TEXT", false, 0, null, 1));
        _columnsLodging.put("mainPhotoUrl", new g_2("mainPhotoUrl", "TEXT", false, 0, null, 1));
        _columnsLodging.put("priceLevel", new g_2("priceLevel", "TEXT", false, 0, null, 1));
        _columnsLodging.put("priceDisplay", new g_2("priceDisplay", "TEXT", false, 0, null, 1));
        _columnsLodging.put("ratingOn5", new g_2("ratingOn5", "REAL", false, 0, null, 1));
        _columnsLodging.put("reviewCount", new g_2("reviewCount", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysLodging = new HashSet(0);
        final HashSet _indicesLodging = new HashSet(0);
        final k_2 _infoLodging = new k_2("lodging", _columnsLodging, _foreignKeysLodging, _indicesLodging);
        final k_2 _existingLodging = k_2.a(_db, "lodging");
        // Returns on the first table that differs, so lodging_details is never compared when
        // lodging already mismatches.
        if (! _infoLodging.equals(_existingLodging)) {
          return new y_2(false, "lodging(com.telleno.itinerate.lodging.entity.LodgingEntity).\n"
                  + " Expected:\n" + _infoLodging + "\n"
                  + " Found:\n" + _existingLodging);
        }
        // Nine columns, matching the lodging_details statement, with locationId as the only key
        // column.
        final HashMap<String, g_2> _columnsLodgingDetails = new HashMap<String, g_2>(9);
        _columnsLodgingDetails.put("locationId", new g_2("locationId", "TEXT", true, 1, null, 1));
        _columnsLodgingDetails.put("searchTimestampMillis", new g_2("searchTimestampMillis", "INTEGER", true, 0, null, 1));
        _columnsLodgingDetails.put("address", new g_2("address", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("country", new g_2("country", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("phone", new g_2("phone", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("fullDescription", new g_2("fullDescription", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("hotelClass", new g_2("hotelClass", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("generalExternalUrl", new g_2("generalExternalUrl", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("amenities", new g_2("amenities", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLodgingDetails = new HashSet(0);
        final HashSet _indicesLodgingDetails = new HashSet(0);
        final k_2 _infoLodgingDetails = new k_2("lodging_details", _columnsLodgingDetails, _foreignKeysLodgingDetails, _indicesLodgingDetails);
        final k_2 _existingLodgingDetails = k_2.a(_db, "lodging_details");
        if (! _infoLodgingDetails.equals(_existingLodgingDetails)) {
          return new y_2(false, "lodging_details(com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity).\n"
                  + " Expected:\n" + _infoLodgingDetails + "\n"
                  + " Found:\n" + _existingLodgingDetails);
        }
        return new y_2(true, null);
      }
    }, "faaf437977652cf3ea358779a79e7ef5", "82049a2bc0b3aaf723aae37761a43dbc");
    final c_2.b_2 _sqliteBuilder = c_2.b_2.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final c_2 _helper = configuration.a.a(_sqliteBuilder);
    return _helper;
  }

  @Override
  protected InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here are tracked for change notifications. A table added to the CREATE
    // statements must be listed here too, or observers of it are never told about writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lodging","lodging_details");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> o() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO exposed by this class, keyed by its interface.
    _typeConvertersMap.put(LodgingDao.class, LodgingDaoImpl.getEmptyList());
    _typeConvertersMap.put(LodgingDetailsDao.class, LodgingDetailsDaoImpl.getEmptyList());
    return _typeConvertersMap;
  }

  @Override
  public LodgingDao lodgingDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
    // null check under the lock makes sure only one instance is built even when two threads arrive
    // together.
    if (_lodgingDao != null) {
      return _lodgingDao;
    } else {
      synchronized(this) {
        if(_lodgingDao == null) {
          _lodgingDao = new LodgingDaoImpl(this);
        }
        return _lodgingDao;
      }
    }
  }

  @Override
  public LodgingDetailsDao offerDao() {
    // Same lazy single-instance pattern as lodgingDao, for the LodgingDetailsDao field.
    if (_lodgingDetailsDao != null) {
      return _lodgingDetailsDao;
    } else {
      synchronized(this) {
        if(_lodgingDetailsDao == null) {
          _lodgingDetailsDao = new LodgingDetailsDaoImpl(this);
        }
        return _lodgingDetailsDao;
      }
    }
  }
}
