/*
 * Turns a FlightSearchStateEntity into the bound parameters of one INSERT OR REPLACE row for
 * FlightSearchStateDaoImpl.insert. createQuery supplies the SQL with thirteen placeholders. bind,
 * called by the Room base class for each entity, forwards to j, which fills the placeholders in
 * the same column order. Absent text and converted values become SQL NULL, and list and date
 * values go through the DAO's converters so they match what findByPlaceIds decodes.
 */
package app.flight.state;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

class FlightSearchStateInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Kept only to reach the DAO's converters through FlightSearchStateDaoImpl.getConverters.
     */
    final FlightSearchStateDaoImpl dao;

    FlightSearchStateInsertionAdapter(FlightSearchStateDaoImpl flightSearchStateDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = flightSearchStateDaoImpl;
    }

    @Override // EntityInsertionAdapter
    public String createQuery() {
        // The column list fixes placeholder indexes 1 to 13 used in j, so adding or moving a
        // column means renumbering every bind there. OR REPLACE swaps out a conflicting row
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `flightSearchState` (`departureAirportLabel`,`arrivalAirportLabel`,`adultCountSpinnerSelectionIndex`,`seniorCountSpinnerSelectionIndex`,`childCountSpinnerSelectionIndex`,`chosenChildrenAges`,`cabinClassSpinnerSelectionIndex`,`departureDate`,`returnDate`,`departurePlaceId`,`arrivalPlaceId`,`currencyTicker`,`key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast throws ClassCastException if anything other than a FlightSearchStateEntity is
        // passed.
        j(statement, (FlightSearchStateEntity) obj);
    }

    public void j(SupportSQLiteStatement statement, FlightSearchStateEntity flightSearchStateEntity) {
        if (flightSearchStateEntity.getDepartureAirportLabel() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, flightSearchStateEntity.getDepartureAirportLabel());
        }
        if (flightSearchStateEntity.getArrivalAirportLabel() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, flightSearchStateEntity.getArrivalAirportLabel());
        }
        // Spinner indexes are primitive ints, so they are always bound as integers and never as
        // NULL.
        statement.bindLong(3, flightSearchStateEntity.getAdultCountSpinnerSelectionIndex());
        statement.bindLong(4, flightSearchStateEntity.getSeniorCountSpinnerSelectionIndex());
        statement.bindLong(5, flightSearchStateEntity.getChildCountSpinnerSelectionIndex());
        // Index 6 holds the children ages as text; a null result from the converter binds NULL.
        String intListToString = FlightSearchStateDaoImpl.getConverters(this.dao).intListToString(flightSearchStateEntity.getChosenChildrenAges());
        if (intListToString == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, intListToString);
        }
        statement.bindLong(7, flightSearchStateEntity.getCabinClassSpinnerSelectionIndex());
        // Departure and return dates are stored as longs at indexes 8 and 9, with NULL when the
        // converter yields null.
        Long dateToLong3 = FlightSearchStateDaoImpl.getConverters(this.dao).dateToLong(flightSearchStateEntity.getDepartureDate());
        if (dateToLong3 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, dateToLong3);
        }
        Long dateToLong4 = FlightSearchStateDaoImpl.getConverters(this.dao).dateToLong(flightSearchStateEntity.getReturnDate());
        if (dateToLong4 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, dateToLong4);
        }
        if (flightSearchStateEntity.getDeparturePlaceId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, flightSearchStateEntity.getDeparturePlaceId());
        }
        if (flightSearchStateEntity.getArrivalPlaceId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, flightSearchStateEntity.getArrivalPlaceId());
        }
        if (flightSearchStateEntity.getCurrencyTicker() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, flightSearchStateEntity.getCurrencyTicker());
        }
        // The key goes last at index 13, matching the final column in createQuery.
        if (flightSearchStateEntity.getKey() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, flightSearchStateEntity.getKey());
        }
    }
}
