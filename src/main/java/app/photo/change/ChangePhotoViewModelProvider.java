/*
 * Zero-argument Kotlin function that, each time it is invoked, asks Koin's getViewModel for a
 * DestinationViewModel for the stored fragment. It passes along the four other values captured at
 * construction.
 */
package app.photo.change;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.destination.DestinationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the view model for the given fragment when invoked.
 */

public final class ChangePhotoViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier storeOwner;
    final Function0 qualifier;

    final Function0 parameters;
    final Function0 extrasProducer;

    public ChangePhotoViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier storeOwner, Function0 qualifier, Function0 parameters, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = storeOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The declared return type is the general ViewModel, so callers cast the result to
        // DestinationViewModel.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, storeOwner, qualifier, parameters, Reflection.getOrCreateKotlinClass(DestinationViewModel.class), extrasProducer);
    }
}
