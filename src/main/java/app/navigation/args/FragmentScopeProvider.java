/*
 * Supplies a Koin ViewModelOwner for a fragment, using that fragment as both arguments of
 * ViewModelOwner.from.
 */
package app.navigation.args;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner.Companion;
import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment $this_scope;

    public FragmentScopeProvider(Fragment $receiver) {
        super(0);
        this.$this_scope = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        Companion viewModelFactoryHolder = ViewModelOwner.Companion;
        // Built anew on each invoke from the captured fragment rather than cached.
        return viewModelFactoryHolder.from(this.$this_scope, this.$this_scope);
    }
}
