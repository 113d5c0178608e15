/*
 * One-argument Kotlin lambda that maps the pin board items from captured parameters into pin
 * entities. It hands them, together with a given trip's current pin entities, to the repository's
 * subtract step. The repository and parameters are fixed at construction, and each call re-reads
 * the items from the parameters.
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

final class TripPinsLoader extends Lambda implements Function1 {
    final TripRepositoryService repository;

    final TripPinsParams source;

    TripPinsLoader(TripRepositoryService repository, TripPinsParams source) {
        super(1);
        this.repository = repository;
        this.source = source;
    }

    public final List<PinEntity> loadPins(TripEntity tripEntity) {
        // A null trip throws here, before any mapping.
        Intrinsics.checkNotNullParameter(tripEntity, "tripEntity");
        Iterable categories = this.source.getPins();
        // Capacity is the source's size when it is a Collection, otherwise 10.
        ArrayList pins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        // Every element must be a PinBoardItem; anything else fails the cast.
        for (PinBoardItem category : (Iterable<PinBoardItem>) categories) {
            pins.add(PinEntityMapper.toEntity(category));
        }
        // Argument order is the freshly mapped pins first and the trip's stored pins second.
        return TripRepositoryService.subtractTripLists(this.repository, pins, tripEntity.getPinBoardEntity().getPinEntities());
    }

    @Override
    public Object invoke(Object value) {
        return this.loadPins((TripEntity) value);
    }
}
