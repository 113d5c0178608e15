/*
 * Typed navigation arguments for the note reading screen, wrapping one non-null ReadNoteArgs; the
 * static fromBundle delegates to the shared ReadNoteArgsFactory instance.
 */
package features.note;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.ReadNoteArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ReadNoteFragmentArgs
        implements NavArgs
{
    private final ReadNoteArgs readNoteArgs;

    public ReadNoteFragmentArgs(ReadNoteArgs readNoteArgs)
    {
        Intrinsics.checkNotNullParameter(readNoteArgs, "readNoteArgs");
        this.readNoteArgs = readNoteArgs;
    }

    public static final ReadNoteFragmentArgs fromBundle(Bundle bundle)
    {
        return Companion.fromBundle(bundle);
    }

    public final ReadNoteArgs getReadNoteArgs()
    {
        return readNoteArgs;
    }

    /**
     * Two instances are equal when their ReadNoteArgs are equal, and hashCode uses only that
     * value, so equal instances also hash alike.
     */
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ReadNoteFragmentArgs))
            return false;
        ReadNoteFragmentArgs readnotefragmentargs = (ReadNoteFragmentArgs)obj;
        return Intrinsics.areEqual(readNoteArgs, readnotefragmentargs.readNoteArgs);
    }

    public int hashCode()
    {
        return readNoteArgs.hashCode();
    }

    public String toString()
    {
        return (new StringBuilder()).append("ReadNoteFragmentArgs(readNoteArgs=").append(readNoteArgs).append(")").toString();
    }

    /**
     * Created once when the class loads and reused by every fromBundle call.
     */
    public static final ReadNoteArgsFactory Companion = new ReadNoteArgsFactory(null);

}
