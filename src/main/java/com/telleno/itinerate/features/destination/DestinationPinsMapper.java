/*
 * Turns a destination into its pins. The pins of the captured EditDestinationPinsParams are
 * converted to entities and combined with the destination's stored pin entities by
 * DestinationRepositoryImpl.buildPins on the captured repository.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.entity.destination.DestinationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.destination.pinboard.EditDestinationPinsParams;
import app.di5.PinBoardItem;
import app.di5.PinEntityMapper;

final class DestinationPinsMapper extends Lambda implements Function1 {
    final DestinationRepositoryImpl mapper;
    final EditDestinationPinsParams pinBoard;

    DestinationPinsMapper(DestinationRepositoryImpl destinationRepositoryImpl, EditDestinationPinsParams editDestinationPinsParams) {
        super(1);
        this.mapper = destinationRepositoryImpl;
        this.pinBoard = editDestinationPinsParams;
    }

    public final List mapPins(DestinationEntity destinationEntity) {
        DestinationRepositoryImpl destinationRepositoryImpl = this.mapper;
        Iterable<PinBoardItem> categories = pinBoard.getPins();
        // The list is presized from collectionSizeOrDefault: the exact count if getPins is a
        // Collection, otherwise 10. For example, five pins give capacity 5.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (PinBoardItem entity : categories) {
            // Order is preserved, and the conversion runs again on every invoke, so later changes
            // to the params' pins are picked up.
            arrayList.add(PinEntityMapper.INSTANCE.toEntity(entity));
        }
        // The argument order is repository, converted params pins, then the destination's existing
        // pin entities.
        return DestinationRepositoryImpl.buildPins(destinationRepositoryImpl, arrayList, destinationEntity.getPinBoard().getPinEntities());
    }

    @Override
    public Object invoke(Object obj) {
        return mapPins((DestinationEntity) obj);
    }
}
