/*
 * Rebuilds ReadNoteFragmentArgs from a navigation Bundle, failing fast when the required
 * readNoteArgs entry is missing, null or of a type a Bundle cannot hold.
 */
package features.note;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.ReadNoteArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReadNoteArgsFactory
{
    private ReadNoteArgsFactory() {}

    /**
     * The marker argument only gives this public constructor a signature apart from the private
     * one; callers pass null.
     */
    public ReadNoteArgsFactory(DefaultConstructorMarker defaultconstructormarker)
    {
        this();
    }

    public final ReadNoteFragmentArgs fromBundle(Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so the stored ReadNoteArgs can be rebuilt with
        // the app's classes.
        bundle.setClassLoader(ReadNoteFragmentArgs.class.getClassLoader());
        if(!bundle.containsKey("readNoteArgs"))
            throw new IllegalArgumentException("Required argument \"readNoteArgs\" is missing and does not have an android:defaultValue");
        if(Parcelable.class.isAssignableFrom(ReadNoteArgs.class) || Serializable.class.isAssignableFrom(ReadNoteArgs.class))
        {
            ReadNoteArgs readNoteArgs = (ReadNoteArgs)bundle.get("readNoteArgs");
            // A key that is present but mapped to null still fails, with a message different from
            // the missing-key case.
            if(readNoteArgs == null)
                throw new IllegalArgumentException("Argument \"readNoteArgs\" is marked as non-null but was passed a null value.");
            else
                return new ReadNoteFragmentArgs(readNoteArgs);
        } else
        {
            throw new UnsupportedOperationException((new StringBuilder()).append(ReadNoteArgs.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
    }
}
