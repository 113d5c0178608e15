package app.booking.flight;

import androidx.room.z0_2;

import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity;

import t3.q_2;

import w3.f_2;

class FlightBookingStateInsertionAdapter extends q_2 {

    final FlightBookingStateDao_Impl dao;

    FlightBookingStateInsertionAdapter(FlightBookingStateDao_Impl dao, z0_2 database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String d() {
        // A row that collides on the table's primary or unique key is replaced rather than
        // rejected, so saving the same state again overwrites it.
        return "INSERT OR REPLACE INTO `flightBookingHelperState` (`qualaVelId`,`originId`,`destinationId`,`destinationOrder`,`tripArgs`,`isProcessed`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void g(f_2 statement, Object obj) {
        bindEntity(statement, (FlightBookingHelperStateEntity) obj);
    }

    /**
     * Bind indexes are 1-based and must follow the column order in the INSERT statement. Nullable
     * fields are bound as SQL NULL.
     */
    public void bindEntity(f_2 statement, FlightBookingHelperStateEntity value) {
        if (value.getQualaVelId() == null) {
            statement.y0(1);
        } else {
            statement.D(1, value.getQualaVelId());
        }
        if (value.getOriginId() == null) {
            statement.y0(2);
        } else {
            statement.D(2, value.getOriginId());
        }
        if (value.getDestinationId() == null) {
            statement.y0(3);
        } else {
            statement.D(3, value.getDestinationId());
        }
        if (value.getDestinationOrder() == null) {
            statement.y0(4);
        } else {
            statement.Z(4, (long) value.getDestinationOrder().intValue());
        }
        String _tmp = FlightBookingStateDao_Impl.getConverters(this.dao).tripArgsToString(value.getTripArgs());
        if (_tmp == null) {
            statement.y0(5);
        } else {
            statement.D(5, _tmp);
        }
        // isProcessed is never null and is stored as 1 or 0, which is the value getState filters
        // on.
        statement.Z(6, value.isProcessed() ? 1 : 0);
    }
}
