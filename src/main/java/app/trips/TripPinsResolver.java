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
 * Maps the params' pin categories to pins and merges them with the pins already on the trip.
 */
final class TripPinsResolver extends r_2 implements l_2 {
    final TripRepositoryService repository;

    final TripPinsParams source;

    TripPinsResolver(TripRepositoryService repository, TripPinsParams source) {
        super(1);
        this.repository = repository;
        this.source = source;
    }

    public final List resolvePins(TripEntity tripEntity) {
        q_2.f(tripEntity, "tripEntity");
        Iterable categories = this.source.getPinCategories();
        ArrayList pins = new ArrayList<>(c0_2.v(categories, 10));
        // Mapping keeps the category order.
        for (PinCategory category : (Iterable<PinCategory>) categories) {
            pins.add(PinEntityMapper.INSTANCE.map(category));
        }
        // The trip must have a pin board, because a null from getPinBoardEntity() throws
        // NullPointerException here.
        return TripRepositoryService.mergeTripLists(this.repository, pins, tripEntity.getPinBoardEntity().getPinEntities());
    }

    @Override
    public Object invoke(Object value) {
        return this.resolvePins((TripEntity) value);
    }
}
