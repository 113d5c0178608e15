/*
 * Turns a destination into pin lists. The pins carried by the captured EditDestinationPinsParams
 * are converted to entities and passed, together with the destination's stored pin entities, to
 * DestinationRepositoryImpl.buildPinLists for the captured repository.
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

final class DestinationPinsListMapper extends Lambda implements Function1 {
    final DestinationRepositoryImpl mapper;
    final EditDestinationPinsParams pinBoard;

    DestinationPinsListMapper(DestinationRepositoryImpl destinationRepositoryImpl, EditDestinationPinsParams editDestinationPinsParams) {
        super(1);
        this.mapper = destinationRepositoryImpl;
        this.pinBoard = editDestinationPinsParams;
    }

    public final List mapPinLists(DestinationEntity destinationEntity) {
        DestinationRepositoryImpl destinationRepositoryImpl = this.mapper;
        Iterable<PinBoardItem> categories = pinBoard.getPins();
        // collectionSizeOrDefault gives the exact size when getPins returns a Collection and 10
        // otherwise, so three pins presize the list to 3.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (PinBoardItem entity : categories) {
            // Conversion keeps the order of getPins, so entry i of the new list comes from pin i
            // of the params.
            arrayList.add(PinEntityMapper.INSTANCE.toEntity(entity));
        }
        // The static helper takes the repository first, then the converted pins, then the
        // destination's existing pin entities.
        return DestinationRepositoryImpl.buildPinLists(destinationRepositoryImpl, arrayList, destinationEntity.getPinBoard().getPinEntities());
    }

    @Override
    public Object invoke(Object obj) {
        return mapPinLists((DestinationEntity) obj);
    }
}
