/*
 * Builds the navigation action from reading a note to writing it; create rejects null args and
 * always returns a ReadNoteToWriteNoteDirections.
 */
package features.note;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.WriteNoteArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WriteNoteDirectionsFactory
{
    private WriteNoteDirectionsFactory() {}

    /**
     * Callers pass null for the marker; it only separates this constructor's signature from the
     * private one.
     */
    public WriteNoteDirectionsFactory(DefaultConstructorMarker defaultconstructormarker)
    {
        this();
    }

    public final NavDirections create(WriteNoteArgs writeNoteArgs)
    {
        Intrinsics.checkNotNullParameter(writeNoteArgs, "writeNoteArgs");
        return new ReadNoteToWriteNoteDirections(writeNoteArgs);
    }
}
