package app.commute.custom;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwner
        extends Lambda
        implements Function0 {
    final Fragment fragment;

    public FragmentViewModelOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final ju.b_2 invoke() {
        ju.a_2 companion = ju.b_2.c;
        return companion.a(this.fragment, this.fragment);
    }
}
