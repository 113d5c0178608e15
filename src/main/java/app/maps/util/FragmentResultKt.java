/*
 * Passes a Serializable result back through the Navigation back stack. setNavResult writes the
 * result into the SavedStateHandle of the previous entry. getNavResult, called on that screen once
 * it is the current entry again, observes the same key as LiveData. Both default the key to
 * "result" through their $default forms.
 */
package app.maps.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentResultKt {
    public static final androidx.lifecycle.MutableLiveData getNavResult(Fragment $this$getNavResult, String key) {
        Intrinsics.checkNotNullParameter($this$getNavResult, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        androidx.lifecycle.MutableLiveData result;
        // findNavController throws when the fragment is not inside a navigation host; with no
        // current entry the method returns null.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.FragmentKt.findNavController($this$getNavResult).getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // getLiveData creates the entry if the key is absent, so observing before any
                // result has been set is allowed.
                result = savedStateHandle.getLiveData(key);
                return result;
            }
        }

        result = null;
        return result;
    }

    public static androidx.lifecycle.MutableLiveData getNavResult$default(Fragment fragment, String key, int mask, Object unused) {
        // Bit 1 of the mask marks key as omitted.
        if ((mask & 1) != 0) {
            key = "result";
        }

        return getNavResult(fragment, key);
    }

    public static final void setNavResult(Fragment $this$setNavResult, Serializable result, String key) {
        Intrinsics.checkNotNullParameter($this$setNavResult, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(key, "key");
        // With no previous entry, for example on the start destination, the result is silently
        // dropped.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.FragmentKt.findNavController($this$setNavResult).getPreviousBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set(key, result);
            }
        }

    }

    public static void setNavResult$default(Fragment fragment, Serializable result, String key, int mask, Object unused) {
        // Bit 2 stands for key, the second value after result, so setNavResult$default(f, r, null,
        // 2, null) stores the result under "result".
        if ((mask & 2) != 0) {
            key = "result";
        }

        setNavResult(fragment, result, key);
    }
}
