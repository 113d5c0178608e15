package app.flights.cache;

import androidx.room.z0_2;

import t3.a0_2;

class FlightItineraryDeleteQuery extends a0_2 {
  FlightItineraryDeleteQuery(FlightItineraryDaoImpl this$, z0_2 __db) {
    super(__db);
  }

  @Override
  public String d() {
    // Uses <= while the recent queries use >, so with equal cutoffs every row falls in exactly one
    // set.
    String query = "DELETE FROM flight_itineraries WHERE searchTimestampMillis <= ?";
    return query;
  }
}
