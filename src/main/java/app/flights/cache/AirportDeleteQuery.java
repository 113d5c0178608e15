package app.flights.cache;

import androidx.room.z0_2;

import t3.a0_2;

class AirportDeleteQuery extends a0_2 {
  AirportDeleteQuery(AirportDaoImpl this$, z0_2 __db) {
    super(__db);
  }

  @Override
  public String d() {
    // Uses <=, so a row stamped exactly at the cutoff is removed.
    String query = "DELETE FROM airports WHERE searchTimestampMillis <= ?";
    return query;
  }
}
