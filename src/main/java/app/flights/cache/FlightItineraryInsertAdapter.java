package app.flights.cache;

import androidx.room.z0_2;

import com.telleno.itinerate.flights.entity.FlightItineraryEntity;

import t3.q_2;
import w3.f_2;

class FlightItineraryInsertAdapter extends q_2 {
  /**
   * Kept so the ages, flights and offers columns can be bound through the DAO's converters.
   */
  final FlightItineraryDaoImpl this$;

  FlightItineraryInsertAdapter(FlightItineraryDaoImpl this$, z0_2 __db) {
    super(__db);
    this.this$ = this$;
  }

  @Override
  public String d() {
    // A row that clashes with an existing key is skipped. A repeated itinerary keeps its first
    // searchTimestampMillis, offers and price.
    return "INSERT OR IGNORE INTO `flight_itineraries` (`itineraryId`,`searchParamsAsJson`,`externalSearchUrl`,`searchTimestampMillis`,`searchId`,`searchHash`,`numAdults`,`numSeniors`,`agesOfChildren`,`flightScore`,`cabin`,`currencyCode`,`bestOfferPrice`,`bestOfferPriceDisplay`,`flights`,`offers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void g(f_2 statement, Object entity) {
    bindEntity(statement, (FlightItineraryEntity) entity);
  }

  /**
   * Placeholder indexes 1 to 16 follow the column order in the INSERT text, so both must change
   * together. Null fields are stored as NULL.
   */
  public void bindEntity(f_2 statement, FlightItineraryEntity entity) {
    if (entity.getItineraryId() == null) {
      statement.y0(1);
    } else {
      statement.D(1, entity.getItineraryId());
    }

    if (entity.getSearchParamsAsJson() == null) {
      statement.y0(2);
    } else {
      statement.D(2, entity.getSearchParamsAsJson());
    }

    if (entity.getExternalSearchUrl() == null) {
      statement.y0(3);
    } else {
      statement.D(3, entity.getExternalSearchUrl());
    }

    if (entity.getSearchTimestampMillis() == null) {
      statement.y0(4);
    } else {
      statement.Z(4, entity.getSearchTimestampMillis());
    }

    if (entity.getSearchId() == null) {
      statement.y0(5);
    } else {
      statement.D(5, entity.getSearchId());
    }

    if (entity.getSearchHash() == null) {
      statement.y0(6);
    } else {
      statement.D(6, entity.getSearchHash());
    }

    if (entity.getNumAdults() == null) {
      statement.y0(7);
    } else {
      statement.Z(7, entity.getNumAdults());
    }

    if (entity.getNumSeniors() == null) {
      statement.y0(8);
    } else {
      statement.Z(8, entity.getNumSeniors());
    }

    // Lists are stored as JSON text. A null result from the converter is stored as NULL.
    final String _tmp = FlightItineraryDaoImpl.getConverters(this$).intListToJson(entity.getAgesOfChildren());
    if (_tmp == null) {
      statement.y0(9);
    } else {
      statement.D(9, _tmp);
    }

    if (entity.getFlightScore() == null) {
      statement.y0(10);
    } else {
      statement.P(10, entity.getFlightScore());
    }

    if (entity.getCabin() == null) {
      statement.y0(11);
    } else {
      statement.Z(11, entity.getCabin());
    }

    if (entity.getCurrencyCode() == null) {
      statement.y0(12);
    } else {
      statement.D(12, entity.getCurrencyCode());
    }

    if (entity.getBestOfferPrice() == null) {
      statement.y0(13);
    } else {
      statement.P(13, entity.getBestOfferPrice());
    }

    if (entity.getBestOfferPriceDisplay() == null) {
      statement.y0(14);
    } else {
      statement.D(14, entity.getBestOfferPriceDisplay());
    }

    // The whole flights list goes into one text column, and the offers do the same below.
    final String _tmp_1 = FlightItineraryDaoImpl.getConverters(this$).flightsToJson(entity.getFlights());
    if (_tmp_1 == null) {
      statement.y0(15);
    } else {
      statement.D(15, _tmp_1);
    }

    final String _tmp_2 = FlightItineraryDaoImpl.getConverters(this$).offersToJson(entity.getOffers());
    if (_tmp_2 == null) {
      statement.y0(16);
    } else {
      statement.D(16, _tmp_2);
    }
  }
}
