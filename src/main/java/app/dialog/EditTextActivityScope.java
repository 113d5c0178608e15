package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ju.a_2;
import ju.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * requireActivity throws IllegalStateException once the fragment is detached, so invoke only while
 * attached.
 */
public final class EditTextActivityScope extends Lambda implements Function0<b_2> {

    final Fragment fragment;




    public EditTextActivityScope(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }




    public final b_2 invoke() {

        a_2 companion = b_2.c;

        FragmentActivity activity = this.fragment.requireActivity();

        Intrinsics.e(activity, "requireActivity()");

        // Both arguments receive the same activity.
        return companion.a(activity, this.fragment.requireActivity());

    }

}
