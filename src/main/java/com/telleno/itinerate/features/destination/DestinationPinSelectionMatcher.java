/*
 * Predicate over pins that matches the pin whose unique id equals the pin id of the captured
 * selection params.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.entity.pin.PinEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.destination.pinboard.EditDestinationMiroVelParams;

final class DestinationPinSelectionMatcher extends Lambda implements Function1 {
    final EditDestinationMiroVelParams pinSelection;

    DestinationPinSelectionMatcher(EditDestinationMiroVelParams editDestinationMiroVelParams) {
        super(1);
        this.pinSelection = editDestinationMiroVelParams;
    }

    public final Boolean isSelected(PinEntity pinEntity) {
        // The comparison is null-safe: a pin with a null unique id matches when the selection's
        // pin id is also null. The selection's id is read again on each call.
        return Boolean.valueOf(Intrinsics.areEqual(pinEntity.getUniqueId(), this.pinSelection.getPinId()));
    }

    @Override
    public Object invoke(Object obj) {
        return isSelected((PinEntity) obj);
    }
}
