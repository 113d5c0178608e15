/*
 * Gives Koin the fragment's host activity as the owner of both the view model store and the saved
 * state. A progress view model requested this way outlives the fragment for as long as the
 * activity lives.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner.Companion;
import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressActivityScope extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    final Fragment fragment;




    public ProgressActivityScope(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }




    /**
     * requireActivity throws IllegalStateException before attach and after detach, so calls must
     * fall inside that window.
     */
    public final ViewModelOwner invoke() {

        Companion companion = ViewModelOwner.Companion;

        FragmentActivity activity = this.fragment.requireActivity();

        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        return companion.from(activity, this.fragment.requireActivity());

    }

}
