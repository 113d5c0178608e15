/*
 * Deferred factory of a Koin ViewModelOwner for a fragment; nothing is built until invoke, and
 * each invoke builds a new owner.
 */
package app.pinboard.place;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeProvider(Fragment var1) {
        super(0);
        this.fragment = var1;
    }

    @Override
    @NotNull
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion var10000 = ViewModelOwner.Companion;
        Fragment var1 = this.fragment;
        // The same fragment is passed as both arguments of ViewModelOwner.from.
        return var10000.from(var1, var1);
    }
}
