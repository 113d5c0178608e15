package app.collection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred so the activity is read only when invoked. The fragment must be attached by then.
 */
public final class ActivityViewModelProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public ActivityViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ju.b_2 invoke() {
        ju.a_2 companion = ju.b_2.c;
        // requireActivity throws IllegalStateException when the fragment has no activity.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.a(activity, this.fragment.requireActivity());
    }
}
