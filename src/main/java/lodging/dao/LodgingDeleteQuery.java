package lodging.dao;

import androidx.room.z0_2;

import persistence.SharedStatement;

class LodgingDeleteQuery extends SharedStatement {
  LodgingDeleteQuery(LodgingDaoImpl dao, z0_2 database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // The cutoff is inclusive: rows stamped exactly at the given millis are also deleted.
    return "DELETE FROM lodging WHERE searchTimestampMillis <= ?";
  }
}
