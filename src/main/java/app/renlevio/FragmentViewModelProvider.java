/*
 * Deferred lookup of a FileTransferViewModel for a fragment. invoke passes the captured fragment
 * and qualifier, plus the owner, parameters and extras functions, to Koin's fragment getViewModel
 * along with the FileTransferViewModel class. The store supplied by the owner function decides
 * which instance is returned, so a different owner gives a different scope.
 */
package app.renlevio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.file.FileTransferViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the shared {@link FileTransferViewModel} for the fragment.
 */
public final class FragmentViewModelProvider extends Lambda implements Function0 {
    public FragmentViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$owner = function0;
        this.$parameters = function02;
        this.$extras = function03;
    }

    final Fragment $this_sharedViewModel;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final Function0 $owner;
    final Function0 $parameters;
    final Function0 $extras;

    @Override
    public final ViewModel invoke() {
        ViewModel sharedViewModel = org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(this.$this_sharedViewModel, this.$qualifier, this.$owner, this.$parameters, Reflection.getOrCreateKotlinClass(FileTransferViewModel.class), this.$extras);
        return sharedViewModel;
    }
}
