package app.flights.cache;

import androidx.room.z0_2;

import t3.a0_2;

class AirlineDeleteQuery extends a0_2 {
  AirlineDeleteQuery(AirlineDaoImpl this$, z0_2 __db) {
    super(__db);
  }

  @Override
  public String d() {
    // Uses <=, so a row stamped exactly at the cutoff is removed.
    String query = "DELETE FROM airlines WHERE searchTimestampMillis <= ?";
    return query;
  }
}
