/*
 * Binds one FlightItineraryEntity to the sixteen placeholders of an INSERT OR IGNORE on
 * flight_itineraries, writing null properties as SQL NULL. agesOfChildren, flights and offers are
 * first turned into text by the owning DAO's converters. These are reached through the DAO
 * reference kept at construction, so writing and reading use the same converter instance.
 */
package app.flights.cache;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.flights.entity.FlightItineraryEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class FlightItineraryInsertAdapter extends EntityInsertionAdapter {
  /**
   * Owning DAO, held only so binding can reach its FlightRoomConverters.
   */
  final FlightItineraryDaoImpl this$;

  FlightItineraryInsertAdapter(FlightItineraryDaoImpl this$, RoomDatabase __db) {
    super(__db);
    this.this$ = this$;
  }

  /**
   * OR IGNORE skips a row that conflicts with an existing one under a table constraint.
   * Re-inserting an itinerary therefore keeps the stored copy, including its old
   * searchTimestampMillis.
   */
  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `flight_itineraries` (`itineraryId`,`searchParamsAsJson`,`externalSearchUrl`,`searchTimestampMillis`,`searchId`,`searchHash`,`numAdults`,`numSeniors`,`agesOfChildren`,`flightScore`,`cabin`,`currencyCode`,`bestOfferPrice`,`bestOfferPriceDisplay`,`flights`,`offers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Entry point used by the base adapter for each entity; any object that is not a
   * FlightItineraryEntity fails the cast.
   */
  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
    bindEntity(statement, (FlightItineraryEntity) entity);
  }

  /**
   * Placeholder numbers follow createQuery's column list, 1 itineraryId through 16 offers. Editing
   * either list alone shifts every later value into the wrong column.
   */
  public void bindEntity(SupportSQLiteStatement statement, FlightItineraryEntity entity) {
    if (entity.getItineraryId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getItineraryId());
    }

    if (entity.getSearchParamsAsJson() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSearchParamsAsJson());
    }

    if (entity.getExternalSearchUrl() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getExternalSearchUrl());
    }

    if (entity.getSearchTimestampMillis() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getSearchTimestampMillis());
    }

    if (entity.getSearchId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getSearchId());
    }

    if (entity.getSearchHash() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getSearchHash());
    }

    // Integer counts and cabin are bound with bindLong, widening to long; scores and prices use
    // bindDouble.
    if (entity.getNumAdults() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getNumAdults());
    }

    if (entity.getNumSeniors() == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, entity.getNumSeniors());
    }

    // Converters run for every row even when the list is null; only a null converter result is
    // stored as SQL NULL.
    final String _tmp = FlightItineraryDaoImpl.getConverters(this$).intListToJson(entity.getAgesOfChildren());
    if (_tmp == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _tmp);
    }

    if (entity.getFlightScore() == null) {
      statement.bindNull(10);
    } else {
      statement.bindDouble(10, entity.getFlightScore());
    }

    if (entity.getCabin() == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, entity.getCabin());
    }

    if (entity.getCurrencyCode() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getCurrencyCode());
    }

    if (entity.getBestOfferPrice() == null) {
      statement.bindNull(13);
    } else {
      statement.bindDouble(13, entity.getBestOfferPrice());
    }

    if (entity.getBestOfferPriceDisplay() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getBestOfferPriceDisplay());
    }

    final String _tmp_1 = FlightItineraryDaoImpl.getConverters(this$).flightsToJson(entity.getFlights());
    if (_tmp_1 == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, _tmp_1);
    }

    final String _tmp_2 = FlightItineraryDaoImpl.getConverters(this$).offersToJson(entity.getOffers());
    if (_tmp_2 == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, _tmp_2);
    }
  }
}
