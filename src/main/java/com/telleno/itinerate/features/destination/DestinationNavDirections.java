/*
 * Builds the NavDirections objects for leaving the destination screen. Each method null-checks its
 * arguments and wraps them in its own NavDirections object, which carries them to the target
 * screen. The class has no state, and its public constructor takes only a marker argument.
 */
package com.telleno.itinerate.features.destination;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.ChangePhotoArgs;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;
import com.telleno.itinerate.nav_args.PinCategoryArgs;
import com.telleno.itinerate.nav_args.ReadNoteArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationNavDirections {
    private DestinationNavDirections() {
    }

    public DestinationNavDirections(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final NavDirections miroVelDetailsAction(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        Intrinsics.checkNotNullParameter(destinationMiroVelDetailsArgs, "destinationMiroVelDetailsArgs");
        return new DestinationToPlaceDetails(destinationMiroVelDetailsArgs);
    }

    /**
     * Both args are required. The resulting DestinationToPinBoardMap puts them under the keys
     * tripArgs and destinationArgs when its Bundle is built, and throws there if either class is
     * neither Parcelable nor Serializable.
     */
    public final NavDirections pinBoardMapAction(TripArgs tripArgs, DestinationArgs destinationArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        return new DestinationToPinBoardMap(tripArgs, destinationArgs);
    }

    public final NavDirections readNoteAction(ReadNoteArgs readNoteArgs) {
        Intrinsics.checkNotNullParameter(readNoteArgs, "readNoteArgs");
        return new DestinationToReadNote(readNoteArgs);
    }

    /**
     * DestinationToChangePhoto stores these args under the key changePhotoArgs in its Bundle.
     */
    public final NavDirections changePhotoAction(ChangePhotoArgs changePhotoArgs) {
        Intrinsics.checkNotNullParameter(changePhotoArgs, "changePhotoArgs");
        return new DestinationToChangePhoto(changePhotoArgs);
    }

    public final NavDirections pinCategoryAction(PinCategoryArgs pinCategoryArgs) {
        Intrinsics.checkNotNullParameter(pinCategoryArgs, "pinCategoryArgs");
        return new DestinationToPinCategories(pinCategoryArgs);
    }
}
