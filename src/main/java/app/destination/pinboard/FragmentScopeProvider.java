package app.destination.pinboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Produces its value from ju.b_2.c.a, passing the captured fragment as both arguments.
 */
public final class FragmentScopeProvider extends Lambda implements Function0 {
    final Fragment $this_createViewModelLazyStaticCallbackExtension;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazyStaticCallbackExtension = fragment;
    }

    @Override
    public final ju.b_2 invoke() {
        return ju.b_2.c.a(this.$this_createViewModelLazyStaticCallbackExtension, this.$this_createViewModelLazyStaticCallbackExtension);
    }
}
