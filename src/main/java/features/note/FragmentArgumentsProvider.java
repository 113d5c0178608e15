/*
 * Deferred supplier of a fragment's argument Bundle: each invoke call reads the fragment's current
 * arguments and returns them, or throws IllegalStateException naming the fragment when none are
 * set.
 */
package features.note;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider
        extends Lambda
        implements Function0
{
    public FragmentArgumentsProvider(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke()
    {
        Bundle arguments = fragment.getArguments();
        if (arguments != null)
        {
            return arguments;
        } else
        {
            throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(fragment).append(" has null arguments").toString());
        }
    }

    final Fragment fragment;
}
