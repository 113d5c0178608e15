/*
 * Typed navigation arguments for a fragment that needs exactly one non-null CommuteArgs.
 * fromBundle delegates to the Companion factory, which reads and checks the bundle. Equality, hash
 * and string form come only from the wrapped CommuteArgs, so two instances that wrap equal
 * arguments are interchangeable.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.CommuteArgs;

public final class CommuteFragmentArgs implements NavArgs {
    public static final CommuteFragmentArgsFactory Companion = new CommuteFragmentArgsFactory(null);
    private final CommuteArgs commuteArgs;

    public CommuteFragmentArgs(CommuteArgs commuteArgs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
        this.commuteArgs = commuteArgs;
    }

    public final CommuteArgs getCommuteArgs() {
        return commuteArgs;
    }

    public static final CommuteFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommuteFragmentArgs)) {
            return false;
        } else {
            CommuteFragmentArgs otherArgs = (CommuteFragmentArgs) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value. The constructor already rejects null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(commuteArgs, otherArgs.commuteArgs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return commuteArgs.hashCode();
    }

    @Override
    public String toString() {
        return "CommuteFragmentArgs(commuteArgs=" + commuteArgs + ")";
    }
}
