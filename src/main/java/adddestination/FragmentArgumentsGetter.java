/*
 * Supplier that returns a fragment's arguments Bundle when invoked. If no arguments were set, it
 * throws an IllegalStateException naming the fragment, so callers never receive a null bundle.
 */
package adddestination;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentArgumentsGetter(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
