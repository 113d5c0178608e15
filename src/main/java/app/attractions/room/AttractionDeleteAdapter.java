package app.attractions.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Deletes the cached attractions stored at or before a cutoff time. */
class AttractionDeleteAdapter extends SharedSQLiteStatement {
  AttractionDeleteAdapter(AttractionDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM attraction WHERE searchTimestampMillis <= ?";
  }
}
