/*
 * One-argument Kotlin lambda that maps the pin board items from captured parameters into pin
 * entities. It passes them, along with the given trip's stored pin entities, to the repository's
 * merge step. Only the final repository call differs from TripPinsLoader; the items are re-read on
 * every invoke.
 */
package app.trips;

import com.telleno.itinerate.entity.pin.PinEntity;

import com.telleno.itinerate.features.pin.category.PinCategory;
import app.di5.PinEntityMapper;
import app.di5.PinBoardItem;
import app.talvevex.TripPinsParams;

import com.telleno.itinerate.entity.trip.TripEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripPinsResolver extends Lambda implements Function1 {
    final TripRepositoryService repository;

    final TripPinsParams source;

    TripPinsResolver(TripRepositoryService repository, TripPinsParams source) {
        super(1);
        this.repository = repository;
        this.source = source;
    }

    public final List<PinEntity> resolvePins(TripEntity tripEntity) {
        // A null trip throws here, before any mapping.
        Intrinsics.checkNotNullParameter(tripEntity, "tripEntity");
        Iterable categories = this.source.getPins();
        // Initial capacity is the source's size when it is a Collection, otherwise 10.
        ArrayList pins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        // Each element is cast to PinBoardItem, so any other type throws ClassCastException.
        for (PinBoardItem category : (Iterable<PinBoardItem>) categories) {
            pins.add(PinEntityMapper.toEntity(category));
        }
        // Mapped pins go first and the trip's stored pins second.
        return TripRepositoryService.mergeTripLists(this.repository, pins, tripEntity.getPinBoardEntity().getPinEntities());
    }

    @Override
    public Object invoke(Object value) {
        return this.resolvePins((TripEntity) value);
    }
}
