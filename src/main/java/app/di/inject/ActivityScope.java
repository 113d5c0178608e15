package app.di.inject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ju.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the scope from the fragment's host activity, not from the fragment itself.
 */
public final class ActivityScope extends Lambda implements Function0
{
    final Fragment fragment;

    public ActivityScope(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final b_2 invoke() {
        ju.a_2 companion = b_2.c;
        // requireActivity throws IllegalStateException while the fragment is detached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.a(activity, this.fragment.requireActivity());
    }
}
