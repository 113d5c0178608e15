/*
 * Navigation action R.id.destination_to_read_note with a single required ReadNoteArgs, which
 * getArguments places in a fresh Bundle under the key readNoteArgs. Equality, hashing and text
 * form rest only on that argument, so two actions with equal args compare and hash the same.
 */
package com.telleno.itinerate.features.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.ReadNoteArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class DestinationToReadNote implements NavDirections {
    private final ReadNoteArgs readNoteArgs;

    /**
     * A null ReadNoteArgs throws at once, so every instance holds a value.
     */
    public DestinationToReadNote(ReadNoteArgs readNoteArgs) {
        Intrinsics.checkNotNullParameter(readNoteArgs, "readNoteArgs");
        this.readNoteArgs = readNoteArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, against the class and not the instance. If
        // ReadNoteArgs implements neither, every getArguments call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ReadNoteArgs.class)) {
            bundle.putParcelable("readNoteArgs", (Parcelable) (Object) this.readNoteArgs);
        } else if (Serializable.class.isAssignableFrom(ReadNoteArgs.class)) {
            bundle.putSerializable("readNoteArgs", this.readNoteArgs);
        } else {
            throw new UnsupportedOperationException(ReadNoteArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.destination_to_read_note;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DestinationToReadNote)) {
                return false;
            }
            DestinationToReadNote destinationToReadNote = (DestinationToReadNote) obj;
            if (!Intrinsics.areEqual(this.readNoteArgs, destinationToReadNote.readNoteArgs)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        ReadNoteArgs readNoteArgs = this.readNoteArgs;
        if (readNoteArgs != null) {
            return readNoteArgs.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "DestinationToReadNote(readNoteArgs=" + this.readNoteArgs + ")";
    }
}
