/*
 * Function returning the fragment's arguments bundle, read on each invoke rather than once at
 * construction.
 */
package app.fullscreentext;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class ArgumentsBundleProvider
extends Lambda<Bundle>
implements Function0<Bundle> {
    
    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Fails with an IllegalStateException naming the fragment when no arguments were set.
        if (arguments == null) {
            Fragment fragment = this.fragment;
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
    final Fragment fragment;
}
