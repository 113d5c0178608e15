package app.fullscreentext;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producer called later, so the fragment is read only when the owner is first needed.
 */
public final
class FragmentOwnerProvider
extends Lambda
implements Function0 {
    
    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // The fragment serves both as store owner and as state registry owner.
    @Override
    public final ju.b_2 invoke() {
        ju.a_2 companion = ju.b_2.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
    final Fragment fragment;
}
