/*
 * Produces the activity that hosts the held fragment as the Koin view model owner, filling both
 * the store role and the saved-state role. This lets a view model requested from the fragment live
 * at activity level.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner.Companion;
import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateRangeActivityScope extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    final Fragment fragment;




    public DateRangeActivityScope(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }




    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     * The lookup is therefore only valid between attach and detach.
     */
    public final ViewModelOwner invoke() {

        Companion companion = ViewModelOwner.Companion;

        FragmentActivity activity = this.fragment.requireActivity();

        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        return companion.from(activity, this.fragment.requireActivity());

    }

}
