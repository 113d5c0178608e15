package app.trips;

import app.di5.PinCategory;
import app.di5.PinEntityMapper;
import app.talvevex.TripPinsParams;

import com.telleno.itinerate.entity.trip.TripEntity;

import fq.c0_2;

import java.util.ArrayList;
import java.util.List;

import pq.l_2;

import qq.q_2;
import qq.r_2;

/**
 * Maps the params' pin categories to pins and runs them against the pins already on the trip.
 */
final class TripPinsLoader extends r_2 implements l_2 {
    final TripRepositoryService repository;

    final TripPinsParams source;

    TripPinsLoader(TripRepositoryService repository, TripPinsParams source) {
        super(1);
        this.repository = repository;
        this.source = source;
    }

    public final List loadPins(TripEntity tripEntity) {
        q_2.f(tripEntity, "tripEntity");
        Iterable categories = this.source.getPinCategories();
        ArrayList pins = new ArrayList<>(c0_2.v(categories, 10));
        for (PinCategory category : (Iterable<PinCategory>) categories) {
            pins.add(PinEntityMapper.INSTANCE.map(category));
        }
        // This passes the same pair to subtractTripLists that TripPinsResolver passes to
        // mergeTripLists.
        return TripRepositoryService.subtractTripLists(this.repository, pins, tripEntity.getPinBoardEntity().getPinEntities());
    }

    @Override
    public Object invoke(Object value) {
        return this.loadPins((TripEntity) value);
    }
}
