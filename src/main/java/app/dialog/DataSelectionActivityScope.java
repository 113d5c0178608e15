package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ju.a_2;
import ju.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * requireActivity throws IllegalStateException while the fragment is detached, so invoke only
 * while attached.
 */
public final class DataSelectionActivityScope extends Lambda implements Function0<b_2> {

    final Fragment fragment;




    public DataSelectionActivityScope(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }




    public final b_2 invoke() {

        a_2 companion = b_2.c;

        FragmentActivity activity = this.fragment.requireActivity();

        Intrinsics.e(activity, "requireActivity()");

        // The same activity is passed in both argument positions.
        return companion.a(activity, this.fragment.requireActivity());

    }

}
