/*
 * Navigation action from reading a note to writing one, carrying a single WriteNoteArgs value.
 * getArguments packs it into a Bundle under the key writeNoteArgs, and getActionId names the
 * navigation action. Equality, hashing and the text form depend only on that argument.
 */
package features.note;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.WriteNoteArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class ReadNoteToWriteNoteDirections
        implements NavDirections
{
    private final WriteNoteArgs writeNoteArgs;

    public ReadNoteToWriteNoteDirections(WriteNoteArgs writeNoteArgs)
    {
        Intrinsics.checkNotNullParameter(writeNoteArgs, "writeNoteArgs");
        this.writeNoteArgs = writeNoteArgs;
    }

    @Override
    public Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        // Parcelable is tried first and Serializable is the fallback; a type that is neither
        // throws instead of handing the destination a Bundle without its argument.
        if(Parcelable.class.isAssignableFrom(WriteNoteArgs.class))
        {
            bundle.putParcelable("writeNoteArgs", (Parcelable)(Object)writeNoteArgs);
        } else
        {
            if(!Serializable.class.isAssignableFrom(WriteNoteArgs.class))
                throw new UnsupportedOperationException((new StringBuilder()).append(WriteNoteArgs.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            bundle.putSerializable("writeNoteArgs", (Serializable)(Object)writeNoteArgs);
        }
        return bundle;
    }

    @Override
    public int getActionId()
    {
        return R.id.read_note_to_write_note;
    }

    /**
     * Two actions built from equal arguments compare equal, and hashCode below agrees with this by
     * hashing only the same argument.
     */
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ReadNoteToWriteNoteDirections))
            return false;
        ReadNoteToWriteNoteDirections read2l = (ReadNoteToWriteNoteDirections)obj;
        return Intrinsics.areEqual(writeNoteArgs, read2l.writeNoteArgs);
    }

    public int hashCode()
    {
        return writeNoteArgs.hashCode();
    }

    public String toString()
    {
        return (new StringBuilder()).append("ReadNoteToWriteNote(writeNoteArgs=").append(writeNoteArgs).append(")").toString();
    }

}
