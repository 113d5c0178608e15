/*
 * Function0 that obtains CreateTripViewModel from Koin on every invoke. It uses the fragment,
 * qualifier and the parameter, owner and extras producers captured in the constructor.
 */
package app.createtrip;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class CreateTripViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Function0 ownerProducer;
    final Function0 parametersProvider;
    final Qualifier qualifier;

    final Function0 extrasProducer;

    public CreateTripViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parametersProvider = function0;
        this.ownerProducer = function02;

        this.extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // Which instance comes back depends on the ViewModelStore of the owner from ownerProducer.
        // Two fragments given the same activity owner receive the same view model.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.parametersProvider, this.ownerProducer,
                Reflection.getOrCreateKotlinClass(CreateTripViewModel.class), this.extrasProducer);
    }
}
