/*
 * Binds each LodgingSearchStateEntity onto the 15 placeholders of an INSERT OR REPLACE statement
 * for the lodgingSearchState table. The EntityInsertionAdapter base prepares the statement from
 * createQuery and calls bind once per insert; LodgingSearchStateDaoImpl.save starts that insert.
 * Converters come from the owning DAO, so the stored encoding matches what findByDestinationId
 * decodes.
 */
package data.lodgingsearch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

class LodgingSearchStateInsertionAdapter extends EntityInsertionAdapter<LodgingSearchStateEntity> {
  /**
   * The owning DAO, kept only to reach its converters.
   */
  final LodgingSearchStateDaoImpl __dbQ;

  LodgingSearchStateInsertionAdapter(LodgingSearchStateDaoImpl __dbQ, RoomDatabase database) {
    super(database);
    this.__dbQ = __dbQ;
  }

  @Override
  public String createQuery() {
    // The column order here fixes the 1-based indexes used in bind; OR REPLACE makes a row that
    // conflicts on a key be replaced instead of failing.
    return "INSERT OR REPLACE INTO `lodgingSearchState` (`costPerNightLabel`,`minCostPerNightIndicator`,`maxCostPerNightIndicator`,`currencyTicker`,`adultCountSpinnerSelectionIndex`,`childCountSpinnerSelectionIndex`,`chosenChildrenAges`,`sortingTypeSpinnerSelectionIndex`,`minCostPerNight`,`maxCostPerNight`,`chosenCostLimit`,`costPerNightSliderProgress`,`arrivalDate`,`departureDate`,`destinationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LodgingSearchStateEntity value) {
    // A null string goes through bindNull, because Android's bindString throws on a null value.
    if (value.getCostPerNightLabel() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCostPerNightLabel());
    }
    if (value.getMinCostPerNightIndicator() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getMinCostPerNightIndicator());
    }
    if (value.getMaxCostPerNightIndicator() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getMaxCostPerNightIndicator());
    }
    if (value.getCurrencyTicker() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCurrencyTicker());
    }
    // Int fields are bound through bindLong, which widens them.
    stmt.bindLong(5, value.getAdultCountSpinnerSelectionIndex());
    stmt.bindLong(6, value.getChildCountSpinnerSelectionIndex());
    final String _tmp;
    // The list is encoded to text; a null encoding is stored as NULL in column 7.
    _tmp = LodgingSearchStateDaoImpl.getConverters(__dbQ).intListToString(value.getChosenChildrenAges());
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp);
    }
    stmt.bindLong(8, value.getSortingTypeSpinnerSelectionIndex());
    // Doubles fill columns 9 to 11, in the same order as the query's column list.
    stmt.bindDouble(9, value.getMinCostPerNight());
    stmt.bindDouble(10, value.getMaxCostPerNight());
    stmt.bindDouble(11, value.getChosenCostLimit());
    stmt.bindLong(12, value.getCostPerNightSliderProgress());
    final Long _tmp_1;
    // Arrival date goes to column 13 and departure date to column 14; a null conversion result is
    // bound as NULL.
    _tmp_1 = LodgingSearchStateDaoImpl.getConverters(__dbQ).dateToLong(value.getArrivalDate());
    if (_tmp_1 == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, _tmp_1);
    }
    final Long _tmp_2;
    _tmp_2 = LodgingSearchStateDaoImpl.getConverters(__dbQ).dateToLong(value.getDepartureDate());
    if (_tmp_2 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, _tmp_2);
    }
    // destinationId is the last column, so it takes index 15.
    if (value.getDestinationId() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getDestinationId());
    }
  }
}
