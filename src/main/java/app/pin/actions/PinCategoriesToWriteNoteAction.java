/*
 * Navigation directions to the write-note destination, carrying one WriteNoteArgs value.
 * getActionId gives the navigation action, and getArguments packs the value into a new Bundle
 * under the writeNoteArgs key. Equality, hash code and string form depend on that value alone, so
 * two directions with equal args compare equal.
 */
package app.pin.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.WriteNoteArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class PinCategoriesToWriteNoteAction implements NavDirections {
    private final WriteNoteArgs writeNoteArgs;

    public PinCategoriesToWriteNoteAction(WriteNoteArgs writeNoteArgs) {
        Intrinsics.checkNotNullParameter(writeNoteArgs, "writeNoteArgs");
        this.writeNoteArgs = writeNoteArgs;
    }

    @Override
    public int getActionId() {
        return R.id.pin_categories_to_write_note;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The Bundle method is chosen from the declared WriteNoteArgs class, Parcelable first and
        // then Serializable. The check is on the class, not the instance, so every call takes the
        // same branch.
        if (Parcelable.class.isAssignableFrom(WriteNoteArgs.class)) {
            result.putParcelable("writeNoteArgs", (Parcelable) (Object) writeNoteArgs);
        } else if (Serializable.class.isAssignableFrom(WriteNoteArgs.class)) {
            result.putSerializable("writeNoteArgs", (Serializable) writeNoteArgs);
        } else {
            // If the type is neither Parcelable nor Serializable, every call to getArguments
            // throws.
            throw new UnsupportedOperationException(WriteNoteArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinCategoriesToWriteNoteAction)) return false;
        PinCategoriesToWriteNoteAction that = (PinCategoriesToWriteNoteAction) other;
        // areEqual compares the args by their own equals.
        return Intrinsics.areEqual(writeNoteArgs, that.writeNoteArgs);
    }

    @Override
    public int hashCode() {
        // Matches equals. writeNoteArgs is non-null because of the constructor check, so this call
        // cannot throw.
        return writeNoteArgs.hashCode();
    }

    @Override
    public String toString() {
        return "PinCategoriesToWriteNote(writeNoteArgs=" + writeNoteArgs + ")";
    }
}
